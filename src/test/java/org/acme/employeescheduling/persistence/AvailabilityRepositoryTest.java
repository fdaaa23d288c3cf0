/*
 * Runs Panache queries, an update and deletes against the availabilities imported at startup.
 * @TestTransaction rolls the work back afterwards, so the imported rows stay for other tests. The
 * test relies on six imported rows: two UNAVAILABLE, two for Amy Cole, and one on 2027-01-08,
 * which belongs to Elsa King.
 */
package org.acme.employeescheduling.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.quarkus.panache.common.Parameters;
import io.quarkus.test.TestTransaction;
import io.quarkus.test.junit.QuarkusTest;

import org.acme.employeescheduling.domain.Availability;
import org.acme.employeescheduling.domain.AvailabilityType;
import org.junit.jupiter.api.Test;

@QuarkusTest
class AvailabilityRepositoryTest {

    @Inject
    AvailabilityRepository availabilityRepository;

    @Test
    @TestTransaction
    void queriesUpdatesAndDeletesTheImportedAvailabilities() {
        assertEquals(6, availabilityRepository.count());
        // Panache expands a bare property name with one parameter into an equality query.
        assertEquals(2, availabilityRepository.count("availabilityType", new Object[] { AvailabilityType.UNAVAILABLE }));
        List<Availability> amys = availabilityRepository.list("employee.name = :name", Parameters.with("name", "Amy Cole"));
        assertEquals(2, amys.size());
        LocalDate friday = LocalDate.of(2027, 1, 8);
        Availability elsas = availabilityRepository.find("date", new Object[] { friday }).singleResult();
        assertEquals("Elsa King", elsas.getEmployee().getName());
        // Within one transaction the persistence context returns the same instance for the same
        // id.
        assertSame(elsas, availabilityRepository.findById(elsas.getId()));

        assertEquals(1, availabilityRepository.update("availabilityType = ?1 where date = ?2",
                new Object[] { AvailabilityType.DESIRED, friday }));
        assertEquals(3, availabilityRepository.count("availabilityType", new Object[] { AvailabilityType.DESIRED }));
        // Deleting by query returns the row count; Elsa's row is not among Amy's, so it is left
        // for deleteById.
        assertEquals(2, availabilityRepository.delete("employee.name = :name", Map.of("name", "Amy Cole")));
        assertTrue(availabilityRepository.deleteById(elsas.getId()));
        assertFalse(availabilityRepository.deleteById(elsas.getId()));
        // Six rows, minus two for Amy and one for Elsa, leaves three.
        assertEquals(3, availabilityRepository.count());
    }
}
