package org.acme.employeescheduling.domain;

import java.time.LocalDate;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Entity that splits the schedule in two: shifts before firstDraftDate are published, the rest
 * are the draft. One publish releases publishLength more days.
 */
@Entity
public class ScheduleState {

    @Id
    Long id;

    LocalDate firstDraftDate;

    Integer publishLength;

    public Long getId() {
        return id;
    }

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        this.firstDraftDate = firstDraftDate;
    }

    public Integer getPublishLength() {
        return publishLength;
    }

    public boolean isDraft(Shift shift) {
        return !shift.getStart().toLocalDate().isBefore(firstDraftDate);
    }
}
