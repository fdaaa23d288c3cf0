/*
 * Records at startup which persistence unit each entity class belongs to. It builds a map from
 * class name to unit name and passes it to the Panache Hibernate ORM recorder, which is the step's
 * only output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class PanacheHibernateResourceProcessor$build113192693
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded before the recorder is built, so it is already set if anything
        // below throws.
        startupContext.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * All three entity class names map to the same unit name, so they share one persistence unit.
     * Keys must be fully qualified class names.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder panacheHibernateOrmRecorder = new io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder();
        Map<String, String> entityToPersistenceUnit = new HashMap<>();
        entityToPersistenceUnit.put("org.acme.maintenancescheduling.domain.Crew", "<default>");
        entityToPersistenceUnit.put("org.acme.maintenancescheduling.domain.Job", "<default>");
        entityToPersistenceUnit.put("org.acme.maintenancescheduling.domain.WorkCalendar", "<default>");
        // The map is filled completely before it is handed over. HashMap keeps one value per key,
        // so a class name put twice keeps only the last unit given.
        panacheHibernateOrmRecorder.setEntityToPersistenceUnit(entityToPersistenceUnit);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
