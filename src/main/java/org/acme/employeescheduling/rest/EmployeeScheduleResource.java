/*
 * Serves the one schedule over REST. GET builds the schedule from all rows and adds the solver
 * status; solve hands loading and saving to the SolverManager; publish moves the draft boundary
 * forward. The SolverManager calls findById to load the problem and save with each new best
 * solution, and each call opens its own transaction.
 */
package org.acme.employeescheduling.rest;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.acme.employeescheduling.domain.EmployeeSchedule;
import org.acme.employeescheduling.domain.ScheduleState;
import org.acme.employeescheduling.domain.Shift;
import org.acme.employeescheduling.persistence.AvailabilityRepository;
import org.acme.employeescheduling.persistence.EmployeeRepository;
import org.acme.employeescheduling.persistence.ScheduleStateRepository;
import org.acme.employeescheduling.persistence.ShiftRepository;
import org.optaplanner.core.api.solver.SolverManager;

/**
 * Reads, solves and publishes the single schedule, whose id is that of its ScheduleState row.
 */
@Path("/schedule")
public class EmployeeScheduleResource {

    /**
     * Serves both as the ScheduleState row id and as the SolverManager problem id, so status
     * lookups and solves refer to the same job.
     */
    public static final Long SINGLETON_SCHEDULE_ID = 1L;

    @Inject
    AvailabilityRepository availabilityRepository;
    @Inject
    EmployeeRepository employeeRepository;
    @Inject
    ShiftRepository shiftRepository;
    @Inject
    ScheduleStateRepository scheduleStateRepository;

    @Inject
    SolverManager<EmployeeSchedule, Long> solverManager;

    @GET
    public EmployeeSchedule getSchedule() {
        EmployeeSchedule schedule = findById(SINGLETON_SCHEDULE_ID);
        // The status is not stored; each GET asks the SolverManager for it.
        schedule.setSolverStatus(solverManager.getSolverStatus(SINGLETON_SCHEDULE_ID));
        return schedule;
    }

    @POST
    @Path("solve")
    public void solve() {
        // Returns at once while the solve runs on its own, so callers poll GET for the status.
        solverManager.solveAndListen(SINGLETON_SCHEDULE_ID, this::findById, this::save);
    }

    @POST
    @Path("publish")
    @Transactional
    public void publish() {
        ScheduleState scheduleState = scheduleStateRepository.findById(SINGLETON_SCHEDULE_ID);
        // The managed entity is written when the transaction commits. Example: a first draft date
        // of 2027-01-04 with a publish length of 7 becomes 2027-01-11, so shifts before the 11th
        // are pinned.
        scheduleState.setFirstDraftDate(scheduleState.getFirstDraftDate().plusDays(scheduleState.getPublishLength()));
    }

    @Transactional
    public EmployeeSchedule findById(Long id) {
        return new EmployeeSchedule(scheduleStateRepository.findById(id), availabilityRepository.listAll(),
                employeeRepository.listAll(), shiftRepository.listAll());
    }

    @Transactional
    public void save(EmployeeSchedule schedule) {
        for (Shift shift : schedule.getShiftList()) {
            // Copies only the employee onto the stored shift, so changes to other fields of the
            // passed shifts are not saved.
            shiftRepository.findById(shift.getId()).setEmployee(shift.getEmployee());
        }
    }
}
