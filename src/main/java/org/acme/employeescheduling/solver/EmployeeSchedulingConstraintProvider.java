/*
 * Scores a schedule on hard and soft levels, one point per match. The three hard constraints are a
 * missing skill, overlapping shifts for one employee and work on an unavailable day; the two soft
 * ones penalize undesired days and reward desired days. The three availability constraints share
 * shiftOnDayOf, which matches a shift with its own employee's availabilities on the date the shift
 * starts. A shift that runs past midnight therefore counts only for its start day.
 */
package org.acme.employeescheduling.solver;

import org.acme.employeescheduling.domain.Availability;
import org.acme.employeescheduling.domain.AvailabilityType;
import org.acme.employeescheduling.domain.Shift;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;

public class EmployeeSchedulingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        return new Constraint[] {
                requiredSkill(constraintFactory),
                noOverlappingShifts(constraintFactory),
                unavailableEmployee(constraintFactory),
                undesiredDayForEmployee(constraintFactory),
                desiredDayForEmployee(constraintFactory)
        };
    }

    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        // Example: a shift that needs Doctor, assigned to an employee with skills {Nurse}, costs
        // one hard point.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> !shift.getEmployee().getSkillSet().contains(shift.getRequiredSkill()))
                .penalize(HardSoftScore.ONE_HARD)
                .asConstraint("Missing required skill");
    }

    Constraint noOverlappingShifts(ConstraintFactory constraintFactory) {
        // forEachUniquePair scores each pair once, not twice. The overlapping joiner treats ranges
        // as half-open, so 06:00–14:00 and 10:00–22:00 match, but a shift ending at 14:00 and one
        // starting at 14:00 do not.
        return constraintFactory.forEachUniquePair(Shift.class,
                Joiners.equal(Shift::getEmployee),
                Joiners.overlapping(Shift::getStart, Shift::getEnd))
                .penalize(HardSoftScore.ONE_HARD)
                .asConstraint("Overlapping shift");
    }

    Constraint unavailableEmployee(ConstraintFactory constraintFactory) {
        return shiftOnDayOf(constraintFactory, AvailabilityType.UNAVAILABLE)
                .penalize(HardSoftScore.ONE_HARD)
                .asConstraint("Unavailable employee");
    }

    Constraint undesiredDayForEmployee(ConstraintFactory constraintFactory) {
        return shiftOnDayOf(constraintFactory, AvailabilityType.UNDESIRED)
                .penalize(HardSoftScore.ONE_SOFT)
                .asConstraint("Undesired day for employee");
    }

    Constraint desiredDayForEmployee(ConstraintFactory constraintFactory) {
        // reward raises the soft score, so the solver seeks desired days and does not only avoid
        // undesired ones.
        return shiftOnDayOf(constraintFactory, AvailabilityType.DESIRED)
                .reward(HardSoftScore.ONE_SOFT)
                .asConstraint("Desired day for employee");
    }

    // Each shift whose employee has an availability of this type on the shift's date.
    private static BiConstraintStream<Shift, Availability> shiftOnDayOf(
            ConstraintFactory constraintFactory, AvailabilityType availabilityType) {
        // Joins on date and employee, then keeps only availabilities of the given type. If several
        // availabilities match one shift, each pair counts on its own.
        return constraintFactory.forEach(Shift.class)
                .join(Availability.class,
                        Joiners.equal((Shift shift) -> shift.getStart().toLocalDate(), Availability::getDate),
                        Joiners.equal(Shift::getEmployee, Availability::getEmployee),
                        Joiners.filtering((shift, availability) -> availability.getAvailabilityType() == availabilityType));
    }
}
