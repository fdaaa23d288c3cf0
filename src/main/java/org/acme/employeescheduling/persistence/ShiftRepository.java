/*
 * Gives Panache's generic queries for Shift rows as an application-scoped bean; it adds no methods
 * of its own.
 */
package org.acme.employeescheduling.persistence;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

import javax.enterprise.context.ApplicationScoped;

import org.acme.employeescheduling.domain.Shift;

@ApplicationScoped
public class ShiftRepository implements PanacheRepository<Shift> {
}
