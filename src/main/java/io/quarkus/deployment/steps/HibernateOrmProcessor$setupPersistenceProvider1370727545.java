/*
 * Builds the same proxy details as the other Hibernate steps, constructs a HibernateOrmRecorder
 * from them, and asks it to set up the persistence provider. deploy records the step name and
 * passes an empty array to deploy_0, which does all the work. Unlike the other two Hibernate
 * steps, this step stores nothing in the startup context, so its effect lies entirely in the
 * setupPersistenceProvider call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The name is set before deploy_0, so it is in place during the recorder call.
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Five holders are built: one each for Crew, Job and WorkCalendar, and one for each of the
        // two Panache base classes. Each holder's set holds the single interface name, and the
        // TreeSet would drop a repeated name.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.HashMap proxyMap = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder crewHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet crewInterfaces = new java.util.TreeSet();
        crewInterfaces.add("org.hibernate.proxy.HibernateProxy");
        crewHolder.setProxyInterfaces(crewInterfaces);
        crewHolder.setClassName("org.acme.maintenancescheduling.domain.Crew$HibernateProxy$3shMYDHS");
        // The key is the entity class name and the value is its proxy details; a second put with
        // the same key would replace this holder.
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
        // The map is set on proxies only after all five puts, so it holds every entry when the
        // recorder is constructed.
        proxies.setProxies(proxyMap);
        // The recorder is a local variable, and deploy_0 keeps no reference to it after the call
        // below.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                proxies
        );
        // The configuration is read from the static field at call time. The second argument is a
        // fresh, empty map, and nothing is put into it here.
        recorder.setupPersistenceProvider(io.quarkus.runtime.generated.Config.HibernateOrmRuntimeConfig,
                new java.util.HashMap());
    }

    public Object[] $quarkus$createArray() {

        // Returns a new empty array on each call; deploy_0 does not read it.
        return new Object[] {};
    }

}
