/*
 * Builds a table that maps five entity class names to their pre-generated Hibernate proxy classes,
 * wraps it in a HibernateOrmRecorder, and calls startAllPersistenceUnits with the bean container
 * read from the startup context. Control enters through deploy, which records the step name and
 * then calls deploy_0. The StartupContext is the only state shared with other tasks. This task
 * sets the step name on it and reads one value from it, but stores nothing back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that starts every persistence unit. It uses the bean container another task stored
 * under "proxykey99".
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Set before deploy_0 runs, so everything deploy_0 triggers happens under this step name.
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        // $quarkus$createArray always returns a zero-length array, so results carries no inputs
        // from earlier steps.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The proxy table must stay identical to the ones built in the other Hibernate tasks.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Each of the five puts below uses a distinct key, so no entry replaces another and the
        // map ends with exactly five entries.
        java.util.HashMap proxyMap = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder crewHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet crewInterfaces = new java.util.TreeSet();
        crewInterfaces.add("org.hibernate.proxy.HibernateProxy");
        crewHolder.setProxyInterfaces(crewInterfaces);
        crewHolder.setClassName("org.acme.maintenancescheduling.domain.Crew$HibernateProxy$3shMYDHS");
        // The holder is stored by reference, so a later change to crewHolder or its interface set
        // would also show through the map.
        proxyMap.put("org.acme.maintenancescheduling.domain.Crew", crewHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder jobHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet jobInterfaces = new java.util.TreeSet();
        jobInterfaces.add("org.hibernate.proxy.HibernateProxy");
        jobHolder.setProxyInterfaces(jobInterfaces);
        jobHolder.setClassName("org.acme.maintenancescheduling.domain.Job$HibernateProxy$tIlnibO1");
        proxyMap.put("org.acme.maintenancescheduling.domain.Job", jobHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entityBaseHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet entityBaseInterfaces = new java.util.TreeSet();
        entityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityBaseHolder.setProxyInterfaces(entityBaseInterfaces);
        entityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$EP7nmJrG");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", entityBaseHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder workCalendarHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet workCalendarInterfaces = new java.util.TreeSet();
        workCalendarInterfaces.add("org.hibernate.proxy.HibernateProxy");
        workCalendarHolder.setProxyInterfaces(workCalendarInterfaces);
        workCalendarHolder.setClassName("org.acme.maintenancescheduling.domain.WorkCalendar$HibernateProxy$0GfBvX0A");
        proxyMap.put("org.acme.maintenancescheduling.domain.WorkCalendar", workCalendarHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet entityInterfaces = new java.util.TreeSet();
        entityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityHolder.setProxyInterfaces(entityInterfaces);
        entityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$thXj2O9d");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityHolder);
        // The map is installed only after all five entries are added, so the recorder below gets
        // the finished table.
        proxies.setProxies(proxyMap);
        // This recorder is new for this task and holds only this task's proxy table. Its
        // startAllPersistenceUnits call is the last step of deploy_0.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                proxies
        );
        // This task must run after the one that stores "proxykey99". If that value is not a
        // BeanContainer, the cast throws ClassCastException.
        recorder.startAllPersistenceUnits((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey99"));
    }

    /**
     * Each call allocates a new empty array, so no two calls ever share one array instance.
     */
    public Object[] $quarkus$createArray() {

        return new Object[] {};
    }

}
