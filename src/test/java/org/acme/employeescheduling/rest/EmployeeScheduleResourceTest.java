/*
 * Drives the REST resource end to end in a fixed order: read the imported schedule, solve it and
 * wait, then publish. The steps share the database and the single solver job, and nothing is
 * rolled back, so each step works on the state the one before left. The first step pins the
 * imported values that later steps rely on, such as the publish length of 7.
 */
package org.acme.employeescheduling.rest;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Inject;

import io.quarkus.test.junit.QuarkusTest;

import org.acme.employeescheduling.domain.EmployeeSchedule;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.solver.SolutionManager;

// Publishing pins the first week, so it runs after the solve.
@QuarkusTest
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EmployeeScheduleResourceTest {

    @Inject
    EmployeeScheduleResource resource;
    @Inject
    SolutionManager<EmployeeSchedule, HardSoftScore> solutionManager;

    @Test
    @Order(1)
    void getReturnsTheImportedSchedule() {
        get("/schedule").then().statusCode(200)
                .body("scheduleState.id", equalTo(1))
                .body("scheduleState.firstDraftDate", equalTo("2027-01-04"))
                .body("scheduleState.publishLength", equalTo(7))
                .body("employeeList.size()", equalTo(5))
                .body("employeeList.find { it.name == 'Chad Green' }.skillSet", equalTo(List.of("Doctor", "Nurse")))
                .body("availabilityList.size()", equalTo(6))
                .body("shiftList.size()", equalTo(28))
                .body("solverStatus", equalTo("NOT_SOLVING"));
    }

    @Test
    @Order(2)
    void solveAssignsEveryShiftWithoutBreakingAHardConstraint() throws InterruptedException {
        given().post("/schedule/solve").then().statusCode(204);
        // Polls at most 60 times, 500 ms apart, which is about 30 seconds, and stops early once
        // the status is NOT_SOLVING. The assertion after the loop fails if the solver is still
        // running.
        for (int i = 0; i < 60 && !"NOT_SOLVING".equals(get("/schedule").path("solverStatus")); i++) {
            Thread.sleep(500);
        }
        get("/schedule").then().body("solverStatus", equalTo("NOT_SOLVING"));

        List<Object> employees = get("/schedule").path("shiftList.employee");
        // A null employee would mean the solve left a shift unassigned.
        assertFalse(employees.contains(null));
        // Reloads the saved schedule and has the SolutionManager recompute its score from the
        // constraints; a hard score of 0 means no hard constraint is broken.
        assertEquals(0, solutionManager.update(resource.findById(EmployeeScheduleResource.SINGLETON_SCHEDULE_ID)).hardScore());
    }

    @Test
    @Order(3)
    void publishMovesTheFirstDraftDateOnByThePublishLength() {
        // Reads the current date first, so the check does not depend on which date the import set.
        LocalDate before = LocalDate.parse(get("/schedule").path("scheduleState.firstDraftDate"));
        given().post("/schedule/publish").then().statusCode(204);
        get("/schedule").then().body("scheduleState.firstDraftDate", equalTo(before.plusDays(7).toString()));
    }
}
