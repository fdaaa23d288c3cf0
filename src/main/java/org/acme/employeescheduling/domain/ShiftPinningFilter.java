package org.acme.employeescheduling.domain;

import org.optaplanner.core.api.domain.entity.PinningFilter;

/**
 * Pins the published shifts, so a solve changes only the draft.
 */
public class ShiftPinningFilter implements PinningFilter<EmployeeSchedule, Shift> {

    @Override
    public boolean accept(EmployeeSchedule employeeSchedule, Shift shift) {
        return !employeeSchedule.getScheduleState().isDraft(shift);
    }
}
