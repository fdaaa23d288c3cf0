/*
 * Checks the dirty tracking that Hibernate's bytecode enhancement adds to Availability and
 * Employee. Availability's constructor marks all three of its fields. A setter that writes an
 * equal value, or a change to the id, marks nothing. For the skill set, Employee compares the size
 * with a snapshot taken at each clear, so a different set of the same size is not seen as a
 * change.
 */
package org.acme.employeescheduling.domain;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DirtyTrackingTest {

    @Test
    void availabilityRecordsChangedFieldsButNotEqualValuesOrId() {
        Employee employee = new Employee("Amy", Set.of("Doctor"));
        Availability availability = new Availability(employee, LocalDate.of(2027, 1, 4), AvailabilityType.DESIRED);
        // Compared as sets because the order of the returned array is not fixed; the constructor
        // does not set the id, so it is absent.
        assertEquals(Set.of("employee", "date", "availabilityType"), Set.of(availability.$$_hibernate_getDirtyAttributes()));

        availability.$$_hibernate_clearDirtyAttributes();
        availability.setEmployee(employee);
        availability.setDate(LocalDate.of(2027, 1, 4));
        availability.setId(5L);
        // The employee is the same object and the date is equal, so neither write is recorded, and
        // the id is not tracked.
        assertFalse(availability.$$_hibernate_hasDirtyAttributes());
        assertArrayEquals(new String[0], availability.$$_hibernate_getDirtyAttributes());

        availability.setAvailabilityType(AvailabilityType.UNAVAILABLE);
        assertArrayEquals(new String[] { "availabilityType" }, availability.$$_hibernate_getDirtyAttributes());
    }

    @Test
    void employeeComparesSkillSetSizeWithTheLastSnapshot() {
        Employee employee = new Employee("Amy", new HashSet<>(Set.of("Doctor")));
        // No snapshot before the first clear, and the writers record nothing.
        employee.getSkillSet().add("Nurse");
        employee.setName("Amy Cole");
        assertFalse(employee.$$_hibernate_hasDirtyAttributes());

        // Takes the snapshot: the set now holds Doctor and Nurse, so its size is 2.
        employee.$$_hibernate_clearDirtyAttributes();
        employee.setSkillSet(new HashSet<>(Set.of("Cook", "Driver")));
        assertFalse(employee.$$_hibernate_hasDirtyAttributes(), "same size, other skills");

        employee.getSkillSet().add("Nurse");
        // Three skills against the snapshot of two.
        assertTrue(employee.$$_hibernate_areCollectionFieldsDirty());
        assertArrayEquals(new String[] { "skillSet" }, employee.$$_hibernate_getDirtyAttributes());
        // The name stays in the field tracker until the next clear.
        employee.getSkillSet().remove("Nurse");
        assertArrayEquals(new String[] { "skillSet" }, employee.$$_hibernate_getDirtyAttributes());

        employee.$$_hibernate_clearDirtyAttributes();
        // The null write itself is recorded; after the clear the null set is snapshotted as -1 and
        // so counts as clean.
        employee.setSkillSet(null);
        assertArrayEquals(new String[] { "skillSet" }, employee.$$_hibernate_getDirtyAttributes());
        employee.$$_hibernate_clearDirtyAttributes();
        assertFalse(employee.$$_hibernate_hasDirtyAttributes(), "null against the -1 snapshot");
    }
}
