/*
 * Builds, at startup, a map from six class names to empty sets of named queries and hands it to
 * the Panache Hibernate recorder. deploy records the build step name on the context, then calls
 * deploy_0 with the array from $quarkus$createArray. deploy_0 creates a recorder, fills the map
 * and passes it on. Each run builds a fresh map, so no state carries over between calls.
 */
package io.quarkus.deployment.steps;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements io.quarkus.runtime.StartupTask {


    private static final String AVAILABILITY = "org.acme.employeescheduling.domain.Availability";
    private static final String SCHEDULE_STATE = "org.acme.employeescheduling.domain.ScheduleState";
    private static final String EMPLOYEE = "org.acme.employeescheduling.domain.Employee";
    private static final String SHIFT = "org.acme.employeescheduling.domain.Shift";
    private static final String PANACHE_ENTITY_BASE = "io.quarkus.hibernate.orm.panache.PanacheEntityBase";

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        // The results array is empty, and deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
            final io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder recorder = new io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder();
            // Every class gets its own new HashSet. Sharing one set would make queries added for
            // one class appear under all of them.
            java.util.Map namedQueryMap = new java.util.HashMap();
            java.util.Set availabilityQueries = new java.util.HashSet();
            namedQueryMap.put(AVAILABILITY, availabilityQueries);
            java.util.Set scheduleStateQueries = new java.util.HashSet();
            namedQueryMap.put(SCHEDULE_STATE, scheduleStateQueries);
            java.util.Set employeeQueries = new java.util.HashSet();
            namedQueryMap.put(EMPLOYEE, employeeQueries);
            java.util.Set shiftQueries = new java.util.HashSet();
            namedQueryMap.put(SHIFT, shiftQueries);
            java.util.Set entityBaseQueries = new java.util.HashSet();
            namedQueryMap.put(PANACHE_ENTITY_BASE, entityBaseQueries);
            java.util.Set entityQueries = new java.util.HashSet();
            // This key is written as a literal rather than a constant. Like the others, it maps a
            // class name to a set that starts empty.
            namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityQueries);
            // The map is handed over only after all six keys are in place. The map and sets are
            // raw types, so element types are not checked.
            recorder.setNamedQueryMap(namedQueryMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
