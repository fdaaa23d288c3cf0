/*
 * Holds one persisted statement that an employee has a given availability type on a given date,
 * with a generated id that also serves as the planning id. Public getters and setters never touch
 * fields directly. They go through read and write helpers that defer to an attached Hibernate
 * attribute interceptor when one is set. The write helpers for employee, date and availability
 * type also record the attribute name in a field tracker that is created on the first change.
 * Hibernate reads, clears or suspends that tracker, and keeps its entity entry and neighbour links
 * in transient fields here.
 */
package org.acme.employeescheduling.domain;

import java.time.LocalDate;
import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class Availability implements ManagedEntity,PersistentAttributeInterceptable,SelfDirtinessTracker {

    @PlanningId
    @Id
    @GeneratedValue
    Long id;
    @ManyToOne
    Employee employee;

    LocalDate date;

    AvailabilityType availabilityType;



    /**
     * No-argument constructor for the persistence provider; it leaves every field null.
     */
    public Availability() {
    }

    /**
     * Each value goes through its write helper, so any non-null argument differs from the initial
     * null and is marked dirty. For example, passing an employee, a date and a type leaves the
     * tracker holding all three names.
     */
    public Availability(Employee employee, LocalDate date, AvailabilityType availabilityType) {
        $$_hibernate_write_employee(employee);
        $$_hibernate_write_date(date);
        $$_hibernate_write_availabilityType(availabilityType);
    }

    public Long getId() {
        return $$_hibernate_read_id();
    }

    /**
     * Unlike the other setters, writing the id records no dirty attribute; it only consults the
     * interceptor when one is present.
     */
    public void setId(Long id) {
        $$_hibernate_write_id(id);
    }

    public Employee getEmployee() {
        return $$_hibernate_read_employee();
    }

    public void setEmployee(Employee employee) {
        $$_hibernate_write_employee(employee);
    }

    public LocalDate getDate() {
        return $$_hibernate_read_date();
    }

    public void setDate(LocalDate date) {
        $$_hibernate_write_date(date);
    }

    public AvailabilityType getAvailabilityType() {
        return $$_hibernate_read_availabilityType();
    }

    public void setAvailabilityType(AvailabilityType availabilityType) {
        $$_hibernate_write_availabilityType(availabilityType);
    }

    @Override
    public String toString() {
        // Reads through the helpers so an interceptor can supply values first; the employee part
        // prints Employee's toString, which is its name, giving the form type(name, date).
        return $$_hibernate_read_availabilityType() + "(" + $$_hibernate_read_employee() + ", " + $$_hibernate_read_date() + ")";
    }
    /**
     * These transient fields are not persisted; they hold Hibernate's bookkeeping: the entity
     * entry, links to neighbours in the persistence context's chain of managed entities, the
     * attribute interceptor and the dirty tracker.
     */
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;
    public Object $$_hibernate_getEntityInstance(){
        return this;
    }

    public EntityEntry $$_hibernate_getEntityEntry(){
        return $$_hibernate_entityEntryHolder;
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry){
        $$_hibernate_entityEntryHolder = entry;
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity(){
        return $$_hibernate_previousManagedEntity;
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity){
        $$_hibernate_previousManagedEntity = entity;
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity(){
        return $$_hibernate_nextManagedEntity;
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity){
        $$_hibernate_nextManagedEntity = entity;
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor(){
        return $$_hibernate_attributeInterceptor;
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor){
        $$_hibernate_attributeInterceptor = interceptor;
    }

    /**
     * The tracker is created lazily, so an entity that is never changed carries none; the names
     * added here are the ones the dirty-attribute methods below report.
     */
    public void $$_hibernate_trackChange(String attributeName){
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }

        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Returns an empty array rather than null when nothing was ever tracked.
        return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
    }

    public boolean $$_hibernate_hasDirtyAttributes(){
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }


    /**
     * Clears in place and keeps the tracker object; before any change there is nothing to clear.
     */
    public void $$_hibernate_clearDirtyAttributes(){
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    /**
     * Creates the tracker if needed so the suspend flag can be stored even before the first
     * change.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }

        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // There are no collection-valued attributes here, so a shared no-op collection tracker is
        // returned.
        return NoopCollectionTracker.INSTANCE;
    }

    /**
     * With an interceptor attached, its return value replaces the field before the field is
     * returned; without one the field is returned as is.
     */
    public Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            this.id = (Long)$$_hibernate_getInterceptor().readObject(this, "id", this.id);
        }

        return this.id;
    }

    public void $$_hibernate_write_id(Long id) {
        if ($$_hibernate_getInterceptor() != null) {
            this.id = (Long)$$_hibernate_getInterceptor().writeObject(this, "id", this.id, id);
        } else {
            this.id = id;
        }
    }

    public Employee $$_hibernate_read_employee() {
        if ($$_hibernate_getInterceptor() != null) {
            this.employee = (Employee)$$_hibernate_getInterceptor().readObject(this, "employee", this.employee);
        }

        return this.employee;
    }

    /**
     * Old and new values are compared with Objects.deepEquals first, so writing an equal value,
     * including null over null, leaves the tracker untouched. The name is recorded before the
     * interceptor write, so it stays recorded whatever value the interceptor then stores.
     */
    public void $$_hibernate_write_employee(Employee employee) {
        if (!Objects.deepEquals(employee, this.employee)) {
            $$_hibernate_trackChange("employee");
        }

        if ($$_hibernate_getInterceptor() != null) {
            this.employee = (Employee)$$_hibernate_getInterceptor().writeObject(this, "employee", this.employee, employee);
        } else {
            this.employee = employee;
        }
    }

    public LocalDate $$_hibernate_read_date() {
        if ($$_hibernate_getInterceptor() != null) {
            this.date = (LocalDate)$$_hibernate_getInterceptor().readObject(this, "date", this.date);
        }

        return this.date;
    }

    /**
     * Same pattern as the employee write; LocalDate equality decides whether the date counts as
     * changed.
     */
    public void $$_hibernate_write_date(LocalDate date) {
        if (!Objects.deepEquals(date, this.date)) {
            $$_hibernate_trackChange("date");
        }

        if ($$_hibernate_getInterceptor() != null) {
            this.date = (LocalDate)$$_hibernate_getInterceptor().writeObject(this, "date", this.date, date);
        } else {
            this.date = date;
        }
    }

    public AvailabilityType $$_hibernate_read_availabilityType() {
        if ($$_hibernate_getInterceptor() != null) {
            this.availabilityType = (AvailabilityType)$$_hibernate_getInterceptor().readObject(this, "availabilityType", this.availabilityType);
        }

        return this.availabilityType;
    }

    /**
     * Same pattern again; an unchanged type records nothing.
     */
    public void $$_hibernate_write_availabilityType(AvailabilityType availabilityType) {
        if (!Objects.deepEquals(availabilityType, this.availabilityType)) {
            $$_hibernate_trackChange("availabilityType");
        }

        if ($$_hibernate_getInterceptor() != null) {
            this.availabilityType = (AvailabilityType)$$_hibernate_getInterceptor().writeObject(this, "availabilityType", this.availabilityType, availabilityType);
        } else {
            this.availabilityType = availabilityType;
        }
    }

    /**
     * Reads and writes the raw id field, bypassing both the interceptor and the dirty tracker.
     */
    public Long $get$optaplanner$__field$__id() {
        return this.id;
    }

    public void $set$optaplanner$__field$__id(Long id) {
        this.id = id;
    }
}
