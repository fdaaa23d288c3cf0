package io.quarkus.deployment.steps;

/**
 * Registers the named-query map: one set per entity class and per Panache base type.
 */
public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements io.quarkus.runtime.StartupTask {


    private static final String cl0 = "org.acme.employeescheduling.domain.Availability";
    private static final String cl1 = "org.acme.employeescheduling.domain.ScheduleState";
    private static final String cl2 = "org.acme.employeescheduling.domain.Employee";
    private static final String cl3 = "org.acme.employeescheduling.domain.Shift";
    private static final String cl4 = "io.quarkus.hibernate.orm.panache.PanacheEntityBase";

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] ___args) {
            final io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder recorder = new io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder();
            // Every class gets its own new HashSet. Sharing one set would make queries added for
            // one class appear under all of them. Although the variables are called list, the
            // values are Sets.
            java.util.Map map = new java.util.HashMap();
            java.util.Set list = new java.util.HashSet();
            map.put(cl0, list);
            java.util.Set list1 = new java.util.HashSet();
            map.put(cl1, list1);
            java.util.Set list2 = new java.util.HashSet();
            map.put(cl2, list2);
            java.util.Set list3 = new java.util.HashSet();
            map.put(cl3, list3);
            java.util.Set list4 = new java.util.HashSet();
            map.put(cl4, list4);
            java.util.Set list5 = new java.util.HashSet();
            // Both Panache base types are keys alongside the four domain entities, six in all.
            map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", list5);
            recorder.setNamedQueryMap(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
