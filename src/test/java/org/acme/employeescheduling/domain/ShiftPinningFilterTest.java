/*
 * Checks that the pinning filter pins a shift starting the day before the first draft date and
 * leaves one starting on that date free, so the boundary day belongs to the draft whatever the
 * hour.
 */
package org.acme.employeescheduling.domain;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

class ShiftPinningFilterTest {

    @Test
    void pinsOnlyShiftsBeforeTheFirstDraftDate() {
        ScheduleState scheduleState = new ScheduleState();
        scheduleState.setFirstDraftDate(LocalDate.of(2027, 1, 11));
        // Empty lists are enough because the filter reads only the schedule state.
        EmployeeSchedule schedule = new EmployeeSchedule(scheduleState, List.of(), List.of(), List.of());
        ShiftPinningFilter filter = new ShiftPinningFilter();

        assertTrue(filter.accept(schedule, new Shift(1L, LocalDate.of(2027, 1, 10).atTime(14, 0), null, "Nurse", null)));
        assertFalse(filter.accept(schedule, new Shift(2L, LocalDate.of(2027, 1, 11).atTime(6, 0), null, "Nurse", null)));
    }
}
