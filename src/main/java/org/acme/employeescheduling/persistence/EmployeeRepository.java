/*
 * Gives the program typed access to stored Employee rows by forwarding each call to the shared
 * JpaOperations.INSTANCE with Employee.class fixed as the entity, then casting the untyped answer
 * to Employee. Overloads vary only in parameter shape (positional Object[], Parameters or Map) and
 * an optional Sort. Callers choose between a deferred PanacheQuery, an eager List or a row-by-row
 * Stream, and can count, bulk update or bulk delete. No fields are kept, so the bean itself
 * carries no state between calls.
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

import org.acme.employeescheduling.domain.Employee;

/**
 * Application-scoped, so every injection point receives the same instance; that is harmless
 * because the class holds no fields.
 */
@ApplicationScoped
public class EmployeeRepository implements PanacheRepository<Employee> {

    /**
     * Counts all Employee rows; a long keeps the total exact past Integer.MAX_VALUE.
     */
    public long count() {
        return JpaOperations.INSTANCE.count(Employee.class);
    }

    /**
     * Positional form: "field = ?1" with new Object[] { v } counts rows of "from Employee where
     * field = ?1" with v bound to ?1, and an empty array suits a query with no placeholders.
     */
    public long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(Employee.class, query, params);
    }

    public long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(Employee.class, query, params);
    }

    /**
     * Each key in the map names a ":key" placeholder in the query, so map keys and placeholder
     * names must match exactly.
     */
    public long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(Employee.class, query, params);
    }

    /**
     * A bulk delete that returns the removed row count; managed Employee objects already loaded in
     * the persistence context keep existing in memory afterwards.
     */
    public long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(Employee.class, query, params);
    }

    public long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(Employee.class, query, params);
    }

    public long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(Employee.class, query, params);
    }

    /**
     * Deletes every Employee row in one statement and returns the count; being a bulk statement,
     * it does not cascade to related entities, so rows that still refer to an employee can block
     * it under foreign-key constraints.
     */
    public long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(Employee.class);
    }

    /**
     * True only when a row with this id was found and removed; an unknown id gives false.
     */
    public boolean deleteById(Long id) {
        return JpaOperations.INSTANCE.deleteById(Employee.class, id);
    }

    /**
     * The unchecked cast to PanacheQuery<Employee> is sound because the query was created for
     * Employee.class.
     */
    public PanacheQuery<Employee> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Employee.class, query, params);
    }

    public PanacheQuery<Employee> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Employee.class, query, params);
    }

    public PanacheQuery<Employee> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Employee.class, query, sort, params);
    }

    /**
     * The Sort is turned into an ORDER BY clause, for example Sort.by("field").descending() orders
     * from highest to lowest.
     */
    public PanacheQuery<Employee> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Employee.class, query, sort, params);
    }

    public PanacheQuery<Employee> find(String query, Sort sort, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Employee.class, query, sort, params);
    }

    public PanacheQuery<Employee> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Employee.class, query, params);
    }

    /**
     * The returned query is lazy, so a page or range set on it applies before anything is read.
     */
    public PanacheQuery<Employee> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Employee.class);
    }

    public PanacheQuery<Employee> findAll(Sort sort) {
        // As findAll(), with the Sort applied as ORDER BY over all rows.
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Employee.class, sort);
    }

    /**
     * Returns null for an id that has no row, following EntityManager.find.
     */
    public Employee findById(Long id) {
        return (Employee) JpaOperations.INSTANCE.findById(Employee.class, id);
    }

    /**
     * Pessimistic lock modes require an active transaction and hold the row lock until that
     * transaction commits or rolls back.
     */
    public Employee findById(Long id, LockModeType lockModeType) {
        return (Employee) JpaOperations.INSTANCE.findById(Employee.class, id, lockModeType);
    }

    /**
     * Same lookup as findById, with null turned into Optional.empty().
     */
    public Optional<Employee> findByIdOptional(Long id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Employee.class, id);
    }

    public Optional<Employee> findByIdOptional(Long id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Employee.class, id, lockModeType);
    }

    public EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(Employee.class);
    }

    /**
     * Returns the entity manager for the given class, not Employee.class, which matters when
     * entities live in different persistence units.
     */
    public EntityManager getEntityManager(Class<?> clazz) {
        return JpaOperations.INSTANCE.getEntityManager(clazz);
    }

    public List<Employee> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Employee.class, query, params);
    }

    /**
     * Executes immediately and returns all matches in memory; with no matches the list is empty
     * rather than null.
     */
    public List<Employee> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Employee.class, query, params);
    }

    public List<Employee> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Employee.class, query, sort, params);
    }

    public List<Employee> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Employee.class, query, sort, params);
    }

    public List<Employee> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Employee.class, query, sort, params);
    }

    public List<Employee> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Employee.class, query, params);
    }

    /**
     * Loads every Employee at once, so memory use grows with the table size.
     */
    public List<Employee> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(Employee.class);
    }

    public List<Employee> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(Employee.class, sort);
    }

    /**
     * The stream reads from an open result as it is consumed, so close it after use and finish
     * before the transaction ends.
     */
    public Stream<Employee> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Employee.class, query, params);
    }

    public Stream<Employee> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Employee.class, query, params);
    }

    public Stream<Employee> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Employee.class, query, sort, params);
    }

    public Stream<Employee> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Employee.class, query, sort, params);
    }

    public Stream<Employee> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Employee.class, query, sort, params);
    }

    public Stream<Employee> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Employee.class, query, params);
    }

    /**
     * Streams all rows; memory stays small only while elements are handled one at a time rather
     * than collected.
     */
    public Stream<Employee> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(Employee.class);
    }

    public Stream<Employee> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(Employee.class, sort);
    }

    /**
     * Runs a bulk update and returns the changed row count as an int; it needs an active
     * transaction and does not refresh managed entities already loaded.
     */
    public int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(Employee.class, query, params);
    }

    public int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(Employee.class, query, params);
    }

    public int update(String query, Map<String, Object> params) {
        // Map keys bind to ":key" placeholders in the update query by name.
        return JpaOperations.INSTANCE.update(Employee.class, query, params);
    }
}
