/*
 * Gives the program typed access to stored ScheduleState rows: each method passes its arguments
 * straight to the shared JpaOperations.INSTANCE with ScheduleState.class fixed as the entity and
 * casts the untyped result back. Overloads differ only in how parameters are given (positional
 * Object[], Parameters or Map) and whether a Sort applies. Reads return a deferred PanacheQuery,
 * an eager List or a lazily read Stream; writes are bulk update and delete statements. Having no
 * fields, the bean adds no state of its own to these calls.
 */
package org.acme.employeescheduling.persistence;

import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

import org.acme.employeescheduling.domain.ScheduleState;

/**
 * A single shared instance serves all callers; with no fields it holds nothing that calls could
 * interfere through.
 */
@ApplicationScoped
public class ScheduleStateRepository implements PanacheRepository<ScheduleState> {

    /**
     * Counts every ScheduleState row as a long, so the total stays exact beyond Integer.MAX_VALUE.
     */
    public long count() {
        return JpaOperations.INSTANCE.count(ScheduleState.class);
    }

    /**
     * Positional binding: "field = ?1" with new Object[] { v } is expanded by Panache to a count
     * over "from ScheduleState where field = ?1" with v in ?1.
     */
    public long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(ScheduleState.class, query, params);
    }

    public long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(ScheduleState.class, query, params);
    }

    public long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(ScheduleState.class, query, params);
    }

    /**
     * Executes a bulk delete and returns the number of rows removed; a ScheduleState already
     * loaded in the persistence context is not changed by it.
     */
    public long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(ScheduleState.class, query, params);
    }

    public long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(ScheduleState.class, query, params);
    }

    public long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(ScheduleState.class, query, params);
    }

    /**
     * Deletes all ScheduleState rows in a single bulk statement and returns the count; no cascade
     * is applied to related entities.
     */
    public long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(ScheduleState.class);
    }

    /**
     * Gives true only if a row with that id existed and was removed, false otherwise.
     */
    public boolean deleteById(Long id) {
        return JpaOperations.INSTANCE.deleteById(ScheduleState.class, id);
    }

    /**
     * No database access happens here; the query runs when list(), firstResult(), count() or
     * similar is called, and the unchecked cast holds because it was built for
     * ScheduleState.class.
     */
    public PanacheQuery<ScheduleState> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ScheduleState.class, query, params);
    }

    public PanacheQuery<ScheduleState> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ScheduleState.class, query, params);
    }

    public PanacheQuery<ScheduleState> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ScheduleState.class, query, sort, params);
    }

    public PanacheQuery<ScheduleState> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ScheduleState.class, query, sort, params);
    }

    public PanacheQuery<ScheduleState> find(String query, Sort sort, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ScheduleState.class, query, sort, params);
    }

    /**
     * Map keys bind by name to ":key" placeholders, so each key must match a placeholder in the
     * query.
     */
    public PanacheQuery<ScheduleState> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(ScheduleState.class, query, params);
    }

    /**
     * Covers every row, and nothing is fetched until a terminal method runs, so a page set first
     * limits the read.
     */
    public PanacheQuery<ScheduleState> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(ScheduleState.class);
    }

    public PanacheQuery<ScheduleState> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(ScheduleState.class, sort);
    }

    /**
     * Returns null, not an exception, when no row has this id, as EntityManager.find does.
     */
    public ScheduleState findById(Long id) {
        return (ScheduleState) JpaOperations.INSTANCE.findById(ScheduleState.class, id);
    }

    /**
     * Pessimistic lock modes need an active transaction, and the row stays locked until it ends.
     */
    public ScheduleState findById(Long id, LockModeType lockModeType) {
        return (ScheduleState) JpaOperations.INSTANCE.findById(ScheduleState.class, id, lockModeType);
    }

    public Optional<ScheduleState> findByIdOptional(Long id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(ScheduleState.class, id);
    }

    /**
     * Same locked lookup, with a missing id given as Optional.empty() rather than null.
     */
    public Optional<ScheduleState> findByIdOptional(Long id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(ScheduleState.class, id, lockModeType);
    }

    /**
     * Returns the entity manager that JpaOperations resolves for ScheduleState.class.
     */
    public EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(ScheduleState.class);
    }

    /**
     * Uses the class argument instead of ScheduleState.class, so the manager may belong to another
     * persistence unit.
     */
    public EntityManager getEntityManager(Class<?> clazz) {
        return JpaOperations.INSTANCE.getEntityManager(clazz);
    }

    /**
     * Runs at once and loads all matches into memory; no match gives an empty list, never null.
     */
    public List<ScheduleState> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(ScheduleState.class, query, params);
    }

    public List<ScheduleState> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(ScheduleState.class, query, params);
    }

    public List<ScheduleState> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(ScheduleState.class, query, sort, params);
    }

    public List<ScheduleState> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(ScheduleState.class, query, sort, params);
    }

    public List<ScheduleState> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(ScheduleState.class, query, sort, params);
    }

    public List<ScheduleState> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(ScheduleState.class, query, params);
    }

    /**
     * Loads every ScheduleState row in one read.
     */
    public List<ScheduleState> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(ScheduleState.class);
    }

    public List<ScheduleState> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(ScheduleState.class, sort);
    }

    /**
     * Rows are fetched as the stream is consumed, so it must be closed after use and fully read
     * inside the transaction.
     */
    public Stream<ScheduleState> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(ScheduleState.class, query, params);
    }

    public Stream<ScheduleState> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(ScheduleState.class, query, params);
    }

    public Stream<ScheduleState> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(ScheduleState.class, query, sort, params);
    }

    public Stream<ScheduleState> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(ScheduleState.class, query, sort, params);
    }

    public Stream<ScheduleState> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(ScheduleState.class, query, sort, params);
    }

    public Stream<ScheduleState> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(ScheduleState.class, query, params);
    }

    /**
     * Streams all rows; memory stays small only if each element is processed in turn rather than
     * collected.
     */
    public Stream<ScheduleState> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(ScheduleState.class);
    }

    public Stream<ScheduleState> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(ScheduleState.class, sort);
    }

    /**
     * Bulk update returning the changed row count as an int; it needs an active transaction, and
     * Panache supplies the update and set parts for a short form such as "field = ?1 where id =
     * ?2".
     */
    public int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(ScheduleState.class, query, params);
    }

    public int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(ScheduleState.class, query, params);
    }

    /**
     * Same bulk update with ":key" placeholders bound by name from the map.
     */
    public int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(ScheduleState.class, query, params);
    }
}
