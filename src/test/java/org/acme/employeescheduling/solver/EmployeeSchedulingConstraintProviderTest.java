/*
 * Tests each constraint alone with ConstraintVerifier, which scores only the given shifts and
 * availabilities against one constraint method and checks the match weight. All shifts fall on
 * 2027-01-04 and use three fixed times. The two employees each have one skill, which covers both
 * the skill cases and the same-employee cases.
 */
package org.acme.employeescheduling.solver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Set;

import org.acme.employeescheduling.domain.Availability;
import org.acme.employeescheduling.domain.AvailabilityType;
import org.acme.employeescheduling.domain.Employee;
import org.acme.employeescheduling.domain.EmployeeSchedule;
import org.acme.employeescheduling.domain.Shift;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class EmployeeSchedulingConstraintProviderTest {

    /**
     * MORNING to AFTERNOON is 06:00–14:00 and AFTERNOON to NIGHT is 14:00–22:00, so these two
     * spans touch without overlapping.
     */
    private static final LocalDate DAY = LocalDate.of(2027, 1, 4);
    private static final LocalDateTime MORNING = DAY.atTime(6, 0);
    private static final LocalDateTime AFTERNOON = DAY.atTime(14, 0);
    private static final LocalDateTime NIGHT = DAY.atTime(22, 0);

    /**
     * The builder needs the solution class and the entity class to build the score streams; no
     * solver is started.
     */
    private final ConstraintVerifier<EmployeeSchedulingConstraintProvider, EmployeeSchedule> constraintVerifier =
            ConstraintVerifier.build(new EmployeeSchedulingConstraintProvider(), EmployeeSchedule.class, Shift.class);

    private final Employee nurse = new Employee("Beth", Set.of("Nurse"));
    private final Employee doctor = new Employee("Amy", Set.of("Doctor"));

    @Test
    void requiredSkill() {
        // The shift needs Doctor but has a nurse, so there is one match. The weight is checked
        // without its hard or soft level.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::requiredSkill)
                .given(new Shift(1L, MORNING, AFTERNOON, "Doctor", nurse))
                .penalizesBy(1);
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::requiredSkill)
                .given(new Shift(2L, MORNING, AFTERNOON, "Nurse", nurse))
                .penalizesBy(0);
    }

    @Test
    void noOverlappingShifts() {
        // 06:00–14:00 and 10:00–22:00 for the same nurse overlap by four hours; they form one
        // pair, so the penalty is 1.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::noOverlappingShifts)
                .given(new Shift(3L, MORNING, AFTERNOON, "Nurse", nurse), new Shift(4L, MORNING.plusHours(4), NIGHT, "Nurse", nurse))
                .penalizesBy(1);
        // Back to back, or overlapping for two employees, is allowed.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::noOverlappingShifts)
                .given(new Shift(5L, MORNING, AFTERNOON, "Nurse", nurse), new Shift(6L, AFTERNOON, NIGHT, "Nurse", nurse),
                        new Shift(7L, MORNING, AFTERNOON, "Doctor", doctor))
                .penalizesBy(0);
    }

    @Test
    void availabilityOnTheShiftsDate() {
        Shift shift = new Shift(8L, MORNING, AFTERNOON, "Nurse", nurse);
        // The same shift on DAY meets one availability of each type in turn, and each availability
        // constraint matches exactly once.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::unavailableEmployee)
                .given(shift, new Availability(nurse, DAY, AvailabilityType.UNAVAILABLE))
                .penalizesBy(1);
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::undesiredDayForEmployee)
                .given(shift, new Availability(nurse, DAY, AvailabilityType.UNDESIRED))
                .penalizesBy(1);
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::desiredDayForEmployee)
                .given(shift, new Availability(nurse, DAY, AvailabilityType.DESIRED))
                .rewardsWith(1);
        // Another day, another employee or another type does not count.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::unavailableEmployee)
                .given(shift, new Availability(nurse, DAY.plusDays(1), AvailabilityType.UNAVAILABLE),
                        new Availability(doctor, DAY, AvailabilityType.UNAVAILABLE),
                        new Availability(nurse, DAY, AvailabilityType.UNDESIRED))
                .penalizesBy(0);
    }
}
