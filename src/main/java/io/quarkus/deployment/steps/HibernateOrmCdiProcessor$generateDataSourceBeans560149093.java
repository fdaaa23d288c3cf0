/*
 * Builds a table that maps five entity class names to the names and interfaces of their proxy
 * classes, then hands that table to a Hibernate ORM recorder. The recorder makes a session factory
 * supplier and a session supplier for the persistence unit named "<default>". Both suppliers are
 * stored as values in the shared startup context under fixed keys, so a later task can read them
 * there. deploy names the build step, then delegates the work to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Registers the pre-generated Hibernate proxies and the default persistence unit's
 * session factory and session suppliers in the startup context.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    /**
     * Runs the step: it names the step on the context first, then passes the context and a results
     * array to deploy_0.
     */
    @Override
    public void deploy(final StartupContext context) {
        // Set before any work, so the context names this step while deploy_0 runs.
        context.setCurrentBuildStepName(
                "HibernateOrmCdiProcessor.generateDataSourceBeans");
        // The array has length zero, and deploy_0 never reads it.
        final Object[] results = $quarkus$createArray();
        deploy_0(context, results);
    }

    public void deploy_0(final StartupContext context, final Object[] results) {
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keyed by the entity's fully qualified class name; each value holds that entity's proxy
        // class name and proxy interfaces. The five keys differ, so no put replaces an earlier
        // entry.
        final java.util.HashMap<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder> proxyMap = new java.util.HashMap<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>();
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder crewHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted and unique; each set here holds only the single
        // HibernateProxy interface.
        final java.util.TreeSet<java.lang.String> crewInterfaces = new java.util.TreeSet<java.lang.String>();
        crewInterfaces.add("org.hibernate.proxy.HibernateProxy");
        crewHolder.setProxyInterfaces(crewInterfaces);
        crewHolder.setClassName("org.acme.maintenancescheduling.domain.Crew$HibernateProxy$3shMYDHS");
        // Each of the five entries follows the same steps: new holder, interface set, proxy class
        // name, then put under the entity name.
        proxyMap.put("org.acme.maintenancescheduling.domain.Crew", crewHolder);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder jobHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet<java.lang.String> jobInterfaces = new java.util.TreeSet<java.lang.String>();
        jobInterfaces.add("org.hibernate.proxy.HibernateProxy");
        jobHolder.setProxyInterfaces(jobInterfaces);
        jobHolder.setClassName("org.acme.maintenancescheduling.domain.Job$HibernateProxy$tIlnibO1");
        proxyMap.put("org.acme.maintenancescheduling.domain.Job", jobHolder);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entityBaseHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet<java.lang.String> entityBaseInterfaces = new java.util.TreeSet<java.lang.String>();
        entityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityBaseHolder.setProxyInterfaces(entityBaseInterfaces);
        entityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$EP7nmJrG");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", entityBaseHolder);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder workCalendarHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet<java.lang.String> workCalendarInterfaces = new java.util.TreeSet<java.lang.String>();
        workCalendarInterfaces.add("org.hibernate.proxy.HibernateProxy");
        workCalendarHolder.setProxyInterfaces(workCalendarInterfaces);
        workCalendarHolder.setClassName("org.acme.maintenancescheduling.domain.WorkCalendar$HibernateProxy$0GfBvX0A");
        proxyMap.put("org.acme.maintenancescheduling.domain.WorkCalendar", workCalendarHolder);
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder entityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet<java.lang.String> entityInterfaces = new java.util.TreeSet<java.lang.String>();
        entityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityHolder.setProxyInterfaces(entityInterfaces);
        entityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$thXj2O9d");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityHolder);
        // Called after all five puts, so the proxies object carries all five mappings.
        proxies.setProxies(proxyMap);
        // The recorder takes the filled proxies, so it must be built after setProxies.
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // "<default>" selects the default persistence unit for both suppliers.
        final Object sessionFactorySupplier = recorder.sessionFactorySupplier("<default>");
        // Stored under its key so a later task can read it from the same context; the session
        // supplier below goes under a second key.
        context.putValue("proxykey70", sessionFactorySupplier);
        final Object sessionSupplier = recorder.sessionSupplier("<default>");
        context.putValue("proxykey71", sessionSupplier);
    }

    /**
     * Each call returns a new empty array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
