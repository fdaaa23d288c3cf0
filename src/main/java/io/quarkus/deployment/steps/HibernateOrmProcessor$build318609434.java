/*
 * Builds Hibernate ORM proxy details and a set of persistence-unit names, hands them to a
 * HibernateOrmRecorder, and stores what the recorder returns in the startup context. deploy
 * records the step name, then calls deploy_0 with an empty array. deploy_0 builds a five-entry map
 * from entity class name to proxy details and wraps it in PreGeneratedProxies, which goes to the
 * recorder constructor. The value of jpaConfigSupportSupplier is then put under "proxykey68". No
 * fields are kept, so each deploy call builds fresh objects.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build318609434 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already in the context while the
        // recorder calls below execute.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The array is always empty, and deploy_0 never reads results.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Every entry below follows one pattern. A holder gets a sorted set holding the single
        // interface name, plus the proxy class name, and then goes into proxyMap keyed by the
        // entity class name. HashMap keys are unique, so a repeated key would replace the earlier
        // holder; the five keys here are distinct.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.HashMap proxyMap = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder crewHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet crewInterfaces = new java.util.TreeSet();
        crewInterfaces.add("org.hibernate.proxy.HibernateProxy");
        crewHolder.setProxyInterfaces(crewInterfaces);
        crewHolder.setClassName("org.acme.maintenancescheduling.domain.Crew$HibernateProxy$3shMYDHS");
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
        proxies.setProxies(proxyMap);
        // The recorder gets the proxy details at construction and is used here only for the single
        // jpaConfigSupportSupplier call.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                proxies
        );
        io.quarkus.hibernate.orm.runtime.JPAConfigSupport configSupport = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        // The set holds one name, "<default>"; a HashSet would drop a repeated name and keeps no
        // order.
        java.util.HashSet persistenceUnitNames = new java.util.HashSet();
        persistenceUnitNames.add("<default>");
        configSupport.persistenceUnitNames = persistenceUnitNames;
        // The value returned by jpaConfigSupportSupplier is stored under this exact key string,
        // which is the only way to look it up in the context.
        context.putValue("proxykey68", recorder.jpaConfigSupportSupplier(configSupport));
    }

    public Object[] $quarkus$createArray() {

        // Returns a new zero-length array on each call.
        return new Object[] {};
    }

}
