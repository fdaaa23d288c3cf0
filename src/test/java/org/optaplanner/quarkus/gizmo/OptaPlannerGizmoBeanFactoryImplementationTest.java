/*
 * Checks the bean factory implementation in OptaPlanner's Quarkus package: newInstance builds an
 * instance of each of the four domain classes and returns null for a class outside them.
 */
package org.optaplanner.quarkus.gizmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.acme.employeescheduling.domain.EmployeeSchedule;
import org.acme.employeescheduling.domain.Shift;
import org.acme.employeescheduling.domain.ShiftPinningFilter;
import org.acme.employeescheduling.solver.EmployeeSchedulingConstraintProvider;
import org.junit.jupiter.api.Test;

class OptaPlannerGizmoBeanFactoryImplementationTest {

    @Test
    void newInstanceMakesTheFourDomainClassesAndNothingElse() {
        OptaPlannerGizmoBeanFactory factory = new OptaPlannerGizmoBeanFactory$Implementation();
        for (Class<?> c : new Class<?>[] { ShiftPinningFilter.class, EmployeeSchedule.class, Shift.class,
                EmployeeSchedulingConstraintProvider.class }) {
            // The classes are compared exactly, so a subclass or proxy instance would fail.
            assertEquals(c, factory.newInstance(c).getClass());
        }
        assertNull(factory.newInstance(Object.class));
    }
}
