/*
 * Creates objects of four scheduling domain and solver classes for callers that hold only a Class
 * value, calling each no-argument constructor directly instead of using reflection.
 */
package org.optaplanner.quarkus.gizmo;

import javax.enterprise.context.ApplicationScoped;

import org.acme.employeescheduling.domain.EmployeeSchedule;
import org.acme.employeescheduling.domain.Shift;
import org.acme.employeescheduling.domain.ShiftPinningFilter;
import org.acme.employeescheduling.solver.EmployeeSchedulingConstraintProvider;

/**
 * CDI shares one instance of this factory across the application, which is fine since it keeps no
 * state.
 */
@ApplicationScoped
public class OptaPlannerGizmoBeanFactory$Implementation implements OptaPlannerGizmoBeanFactory {

  // Returns a new instance of a known class, or null for any other class
  public Object newInstance(Class c) {
    // The check uses exact Class equality, so a subclass of a listed class falls through to null,
    // while a listed class gets a fresh object on every call.
    return !ShiftPinningFilter.class.equals(c) ? (
      !EmployeeSchedule.class.equals(c) ? (
        !Shift.class.equals(c) ? (
          !EmployeeSchedulingConstraintProvider.class.equals(c) ? (null) : (
            new EmployeeSchedulingConstraintProvider()
          )
        ) : (
          new Shift()
        )
      ) : (
        new EmployeeSchedule()
      )
    ) : (
      new ShiftPinningFilter()
    );
  }
}
