/*
 * Gives the rest of the program typed access to stored Availability rows: every method hands its
 * arguments unchanged to the shared JpaOperations.INSTANCE, always naming Availability.class as
 * the entity, and casts the untyped result back to Availability. The overloads differ only in how
 * query parameters arrive (positional Object[], a Parameters builder or a Map) and whether a Sort
 * is added. Reads come back three ways: a PanacheQuery that has not run yet, a List filled at
 * once, or a Stream read row by row. Writes go through bulk update and delete statements. The
 * class keeps no fields, so the entity manager in use is whichever one JpaOperations resolves for
 * Availability.class.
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

import org.acme.employeescheduling.domain.Availability;

/**
 * One instance serves the whole application; because the bean has no fields, concurrent callers
 * share no state through it.
 */
@ApplicationScoped
public class AvailabilityRepository implements PanacheRepository<Availability> {

    /**
     * With no query this counts every Availability row; the result is a long, so large tables do
     * not wrap past Integer.MAX_VALUE.
     */
    public long count() {
        return JpaOperations.INSTANCE.count(Availability.class);
    }

    /**
     * Object[] values bind by position: a short query such as "field = ?1" with new Object[] { v }
     * is expanded by Panache to a count over "from Availability where field = ?1", with v bound to
     * ?1.
     */
    public long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(Availability.class, query, params);
    }

    /**
     * Parameters and Map overloads bind by name instead, so the query uses placeholders like
     * ":field" matched by Parameters.with("field", v).
     */
    public long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(Availability.class, query, params);
    }

    public long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(Availability.class, query, params);
    }

    /**
     * Runs as a bulk delete and returns the number of rows removed; entities already loaded in the
     * persistence context are not changed to reflect it.
     */
    public long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(Availability.class, query, params);
    }

    public long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(Availability.class, query, params);
    }

    public long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(Availability.class, query, params);
    }

    /**
     * Removes every Availability row in one bulk statement and returns how many went; a bulk
     * statement does not cascade to related entities.
     */
    public long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(Availability.class);
    }

    /**
     * Returns true when a row with this id existed and was removed, false when none matched.
     */
    public boolean deleteById(Long id) {
        return JpaOperations.INSTANCE.deleteById(Availability.class, id);
    }

    /**
     * Nothing is read here; the query runs only when a terminal method such as list(),
     * firstResult() or count() is called on it. The cast is unchecked and holds because the query
     * was built for Availability.class.
     */
    public PanacheQuery<Availability> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Availability.class, query, params);
    }

    public PanacheQuery<Availability> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Availability.class, query, params);
    }

    /**
     * The Sort becomes an ORDER BY on the generated query, for example Sort.by("field") orders
     * ascending by that field.
     */
    public PanacheQuery<Availability> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Availability.class, query, sort, params);
    }

    public PanacheQuery<Availability> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Availability.class, query, sort, params);
    }

    public PanacheQuery<Availability> find(String query, Sort sort, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Availability.class, query, sort, params);
    }

    public PanacheQuery<Availability> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Availability.class, query, params);
    }

    /**
     * Same deferred query, but with no WHERE clause, so it covers every row unless a page or range
     * is set before it runs.
     */
    public PanacheQuery<Availability> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Availability.class);
    }

    public PanacheQuery<Availability> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Availability.class, sort);
    }

    /**
     * Returns null rather than throwing when no row has this id, as EntityManager.find does.
     */
    public Availability findById(Long id) {
        return (Availability) JpaOperations.INSTANCE.findById(Availability.class, id);
    }

    /**
     * A pessimistic lock mode needs an active transaction, and the lock is held until that
     * transaction ends.
     */
    public Availability findById(Long id, LockModeType lockModeType) {
        return (Availability) JpaOperations.INSTANCE.findById(Availability.class, id, lockModeType);
    }

    /**
     * Wraps the same lookup so a missing id yields Optional.empty() instead of null.
     */
    public Optional<Availability> findByIdOptional(Long id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Availability.class, id);
    }

    public Optional<Availability> findByIdOptional(Long id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Availability.class, id, lockModeType);
    }

    public EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(Availability.class);
    }

    /**
     * Ignores Availability and returns the entity manager for the class passed in, which may
     * belong to another persistence unit.
     */
    public EntityManager getEntityManager(Class<?> clazz) {
        return JpaOperations.INSTANCE.getEntityManager(clazz);
    }

    /**
     * Runs the query at once and holds all matches in memory; no match gives an empty list, not
     * null.
     */
    public List<Availability> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Availability.class, query, params);
    }

    public List<Availability> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Availability.class, query, params);
    }

    public List<Availability> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Availability.class, query, sort, params);
    }

    public List<Availability> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Availability.class, query, sort, params);
    }

    public List<Availability> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Availability.class, query, sort, params);
    }

    public List<Availability> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Availability.class, query, params);
    }

    public List<Availability> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(Availability.class);
    }

    public List<Availability> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(Availability.class, sort);
    }

    /**
     * Rows are pulled from an open result as the stream is consumed, so close it after use, for
     * example in try-with-resources, and finish reading before the transaction ends.
     */
    public Stream<Availability> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Availability.class, query, params);
    }

    public Stream<Availability> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Availability.class, query, params);
    }

    public Stream<Availability> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Availability.class, query, sort, params);
    }

    public Stream<Availability> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Availability.class, query, sort, params);
    }

    public Stream<Availability> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Availability.class, query, sort, params);
    }

    public Stream<Availability> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Availability.class, query, params);
    }

    /**
     * Streams every row; memory stays low only if the caller processes elements one by one instead
     * of collecting them.
     */
    public Stream<Availability> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(Availability.class);
    }

    public Stream<Availability> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(Availability.class, sort);
    }

    /**
     * Bulk update returning the changed row count as an int; it needs an active transaction, and a
     * short form like "field = ?1 where id = ?2" has its update and set parts supplied by Panache.
     */
    public int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(Availability.class, query, params);
    }

    public int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(Availability.class, query, params);
    }

    public int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(Availability.class, query, params);
    }
}
