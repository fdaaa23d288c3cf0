/*
 * Holds a persisted employee keyed by name, which is also the planning id, with an eagerly loaded
 * set of skill strings stored as an element collection. Accessors route through read and write
 * helpers that defer to a Hibernate attribute interceptor when one is set. Unlike Availability,
 * writing the name or the skill set records no dirty attribute. Skill set changes are detected by
 * size instead. Clearing dirty state snapshots the current size, or -1 when the set is null or
 * unloaded, into a collection tracker. Later checks flag skillSet when the live size differs, and
 * the dirty-attribute query merges that result into the field tracker.
 */
package org.acme.employeescheduling.domain;

import java.util.Set;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Transient;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class Employee implements ManagedEntity,PersistentAttributeInterceptable,ExtendedSelfDirtinessTracker {

    /**
     * The name is both the primary key and the planning id and is never generated, so it must be
     * set before the employee is persisted.
     */
    @Id
    @PlanningId
    String name;

    /**
     * Skills are plain strings kept in a JPA collection table rather than as entities, and eager
     * fetching loads them together with the employee.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    Set<String> skillSet;

    public Employee() {
    }

    /**
     * The write helpers track nothing, so a fresh instance reports no dirty field attributes.
     */
    public Employee(String name, Set<String> skillSet) {
        $$_hibernate_write_name(name);
        $$_hibernate_write_skillSet(skillSet);
    }

    public String getName() {
        return $$_hibernate_read_name();
    }

    public void setName(String name) {
        $$_hibernate_write_name(name);
    }

    /**
     * Mutating the returned set records nothing directly; only a change in its size is caught
     * later by the collection checks.
     */
    public Set<String> getSkillSet() {
        return $$_hibernate_read_skillSet();
    }

    public void setSkillSet(Set<String> skillSet) {
        $$_hibernate_write_skillSet(skillSet);
    }

    @Override
    public String toString() {
        // Prints just the name, which is also what Availability's toString shows for its employee.
        return $$_hibernate_read_name();
    }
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
    /**
     * Snapshot of collection sizes by attribute name; it is null until the first clear, and while
     * it is null no collection is reported dirty.
     */
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;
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

    public void $$_hibernate_trackChange(String attributeName){
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }

        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        String[] dirtyAttributes;
        // Without a collection tracker only field changes count. Otherwise the field tracker is
        // created if absent, the collection check adds skillSet to it, and the combined names are
        // returned, so skillSet stays in the field tracker until the next clear.
        if ($$_hibernate_collectionTracker == null) {
            dirtyAttributes = $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
        } else {
            if ($$_hibernate_tracker == null) {
                $$_hibernate_tracker = new SimpleFieldTracker();
            }

            $$_hibernate_getCollectionFieldDirtyNames($$_hibernate_tracker);
            dirtyAttributes = $$_hibernate_tracker.get();
        }

        return dirtyAttributes;
    }

    public boolean $$_hibernate_hasDirtyAttributes(){
        // By operator precedence this reads as (field tracker non-empty) or (collections dirty).
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty() || $$_hibernate_areCollectionFieldsDirty();
    }


    /**
     * Clears field names, then re-snapshots collection sizes, so the current skill set becomes the
     * new baseline.
     */
    public void $$_hibernate_clearDirtyAttributes(){
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }

        $$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }

        $$_hibernate_tracker.suspend(suspend);
    }


    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return this.$$_hibernate_collectionTracker;
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean dirty = false;
        if ($$_hibernate_collectionTracker != null) {
            int size = $$_hibernate_collectionTracker.getSize("skillSet");
            if (this.skillSet == null && size != -1) {
                dirty = true;
            } else if (this.skillSet != null && (!(this.skillSet instanceof PersistentCollection) || ((PersistentCollection)this.skillSet).wasInitialized()) && size != this.skillSet.size()) {
                dirty = true;
            }
        }

        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if ($$_hibernate_collectionTracker != null) {
            int size = $$_hibernate_collectionTracker.getSize("skillSet");
            if (this.skillSet == null && size != -1) {
                tracker.add("skillSet");
            } else if (this.skillSet != null && (!(this.skillSet instanceof PersistentCollection) || ((PersistentCollection)this.skillSet).wasInitialized()) && size != this.skillSet.size()) {
                tracker.add("skillSet");
            }
        }

    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if ($$_hibernate_collectionTracker == null) {
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }

        this.$$_hibernate_removeDirtyFields(null);
    }
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        if ($$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor)$$_hibernate_attributeInterceptor;
        }

        if (interceptor == null || interceptor.isAttributeLoaded("skillSet")) {
            if (this.skillSet != null && (!(this.skillSet instanceof PersistentCollection) || ((PersistentCollection)this.skillSet).wasInitialized())) {
                $$_hibernate_collectionTracker.add("skillSet", this.skillSet.size());
            } else {
                $$_hibernate_collectionTracker.add("skillSet", -1);
            }
        }

    }




    public String $$_hibernate_read_name() {
        if ($$_hibernate_getInterceptor() != null) {
            this.name = (String)$$_hibernate_getInterceptor().readObject(this, "name", this.name);
        }

        return this.name;
    }

    /**
     * Unlike the Availability write helpers, writing the name marks nothing dirty.
     */
    public void $$_hibernate_write_name(String name) {
        if ($$_hibernate_getInterceptor() != null) {
            this.name = (String)$$_hibernate_getInterceptor().writeObject(this, "name", this.name, name);
        } else {
            this.name = name;
        }
    }

    public Set $$_hibernate_read_skillSet() {
        if ($$_hibernate_getInterceptor() != null) {
            this.skillSet = (Set)$$_hibernate_getInterceptor().readObject(this, "skillSet", this.skillSet);
        }

        return this.skillSet;
    }

    /**
     * A new set is noticed only if its size differs from the snapshot; replacing a 2-skill set
     * with another 2-skill set goes undetected.
     */
    public void $$_hibernate_write_skillSet(Set skillSet) {
        if ($$_hibernate_getInterceptor() != null) {
            this.skillSet = (Set)$$_hibernate_getInterceptor().writeObject(this, "skillSet", this.skillSet, skillSet);
        } else {
            this.skillSet = skillSet;
        }
    }

    /**
     * Reads and writes the name field directly, skipping the interceptor and tracking.
     */
    public String $get$optaplanner$__field$__name() {
        return this.name;
    }

    public void $set$optaplanner$__field$__name(String name) {
        this.name = name;
    }
}
