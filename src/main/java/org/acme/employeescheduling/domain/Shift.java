/*
 * Holds one shift: its time span, the skill it needs and the employee assigned to it. The solver
 * changes only the employee; the other fields stay fixed. ShiftPinningFilter compares the shift's
 * start date with the ScheduleState's first draft date to decide whether the solver may change the
 * shift.
 */
package org.acme.employeescheduling.domain;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

/**
 * Entity that the solver plans: it assigns an employee to each shift in the draft.
 */
@Entity
@PlanningEntity(pinningFilter = ShiftPinningFilter.class)
public class Shift {

    /**
     * The database generates this value, and the solver also uses it as its planning id; save in
     * the resource finds the stored shift by it so it can copy the solved employee back.
     */
    @Id
    @GeneratedValue
    @PlanningId
    Long id;

    LocalDateTime start;

    // END is an H2 keyword.
    @Column(name = "endDateTime")
    LocalDateTime end;

    String requiredSkill;

    @ManyToOne
    @PlanningVariable
    Employee employee;

    /**
     * JPA needs a no-argument constructor to load rows.
     */
    public Shift() {
    }

    public Shift(Long id, LocalDateTime start, LocalDateTime end, String requiredSkill, Employee employee) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.requiredSkill = requiredSkill;
        this.employee = employee;
    }

    public Long getId() {
        return id;
    }

    public LocalDateTime getStart() {
        return start;
    }

    public LocalDateTime getEnd() {
        return end;
    }

    public String getRequiredSkill() {
        return requiredSkill;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
