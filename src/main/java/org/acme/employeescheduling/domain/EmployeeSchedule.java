/*
 * Holds one planning problem and its result for OptaPlanner. The schedule state and availabilities
 * are problem facts, the employees are both facts and the value range, the shifts are the planning
 * entities, and the score is hard/soft. A solver status that callers may update is kept alongside.
 */
package org.acme.employeescheduling.domain;

import java.util.List;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.solution.ProblemFactProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.solver.SolverStatus;

/**
 * The whole schedule as the solver sees it: the employees are the values that each shift can take.
 */
@PlanningSolution
public class EmployeeSchedule {

    @ProblemFactProperty
    ScheduleState scheduleState;

    @ProblemFactCollectionProperty
    List<Availability> availabilityList;

    @ProblemFactCollectionProperty
    @ValueRangeProvider
    List<Employee> employeeList;

    @PlanningEntityCollectionProperty
    List<Shift> shiftList;

    @PlanningScore
    HardSoftScore score;

    /**
     * This field has no planning annotation, and setSolverStatus is its only setter in this class.
     */
    SolverStatus solverStatus;

    /**
     * Leaves every field null, score and solver status included.
     */
    public EmployeeSchedule() {
    }

    /**
     * Stores the given lists as passed, without copying, so later changes to those lists show
     * through. Score and solver status stay null here.
     */
    public EmployeeSchedule(ScheduleState scheduleState, List<Availability> availabilityList, List<Employee> employeeList,
            List<Shift> shiftList) {
        this.scheduleState = scheduleState;
        this.availabilityList = availabilityList;
        this.employeeList = employeeList;
        this.shiftList = shiftList;
    }

    public ScheduleState getScheduleState() {
        return scheduleState;
    }

    public List<Availability> getAvailabilityList() {
        return availabilityList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    /**
     * Returns null until the field is filled. This class never assigns it itself.
     */
    public HardSoftScore getScore() {
        return score;
    }

    public SolverStatus getSolverStatus() {
        return solverStatus;
    }

    public void setSolverStatus(SolverStatus solverStatus) {
        this.solverStatus = solverStatus;
    }
}
