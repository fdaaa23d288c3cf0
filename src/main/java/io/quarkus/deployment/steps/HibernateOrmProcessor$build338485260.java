/*
 * Builds the boot description of one Hibernate ORM persistence unit and turns it into metadata
 * stored in the startup context. deploy_0 first rebuilds the same five-entry proxy map as the
 * other Hibernate steps, constructs a recorder with it, runs feature init and enlists three entity
 * classes. It then fills a serialized unit definition with name, transaction type, properties,
 * managed classes and data source, and deserializes it. The one-unit list goes to initMetadata
 * together with a scanner of three model class descriptors and an empty extra-entry set. The
 * result is put under "proxykey73".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build338485260 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Same pattern as the proxy map in the other Hibernate steps: five holders, each with one
        // interface name and one proxy class name, keyed by entity class name. These are separate
        // instances, so editing this map leaves the others unchanged.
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
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                proxies
        );
        // Called with true before the unit is enlisted and before metadata is built, so it is the
        // first recorder call in this method.
        recorder.callHibernateFeatureInit(true);
        // Three entity names are enlisted: Crew, Job and WorkCalendar. The two Panache base
        // classes appear in the managed list below but not here. The TreeSet keeps the names
        // sorted and drops duplicates.
        java.util.TreeSet entityClassNames = new java.util.TreeSet();
        entityClassNames.add("org.acme.maintenancescheduling.domain.Crew");
        entityClassNames.add("org.acme.maintenancescheduling.domain.Job");
        entityClassNames.add("org.acme.maintenancescheduling.domain.WorkCalendar");
        recorder.enlistPersistenceUnit(entityClassNames);
        // Capacity 1 matches the single unit added below; adding more would only make the list
        // grow.
        java.util.ArrayList persistenceUnits = new java.util.ArrayList(1);
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serializedUnit = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        serializedUnit.setPuName("<default>");
        // valueOf finds the enum constant by its exact name and throws IllegalArgumentException if
        // none matches; the same holds for every valueOf call in this method.
        serializedUnit.setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA"));
        // Values are stored as given. Some are Strings such as "2048" and "16"; others are Boolean
        // or enum objects. Properties.getProperty returns null for any non-String value, so
        // reading true from "hibernate.cache.use_query_cache" needs get, not getProperty.
        java.util.Properties properties = new java.util.Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        org.hibernate.id.SequenceMismatchStrategy sequenceMismatchStrategy = org.hibernate.id.SequenceMismatchStrategy
                .valueOf("NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        serializedUnit.setPuProperties(properties);
        serializedUnit.setMultitenancyStrategy(
                io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy.valueOf("NONE")
        );
        serializedUnit.setReactive(false);
        serializedUnit.setPuUseQuotedIdentifiers(false);
        serializedUnit.setFromPersistenceXml(false);
        serializedUnit.setIntegrationStaticDescriptors(java.util.Collections.emptyList());
        // The argument is a non-null literal, so this Optional is always present, never empty.
        serializedUnit.setDataSource(java.util.Optional.ofNullable("<default>"));
        // Capacity 5 matches the five names added: the three entities plus the two Panache base
        // classes, kept in insertion order.
        java.util.ArrayList managedClassNames = new java.util.ArrayList(5);
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("org.acme.maintenancescheduling.domain.Crew");
        managedClassNames.add("org.acme.maintenancescheduling.domain.Job");
        managedClassNames.add("org.acme.maintenancescheduling.domain.WorkCalendar");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        serializedUnit.setPuManagedClassNames(managedClassNames);
        serializedUnit.setXmlMappingBindings(java.util.Collections.emptyList());
        // All setters above run before this call, so the definition is built from the complete
        // unit description.
        Object persistenceUnit = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution()
                .deserialize(serializedUnit);
        persistenceUnits.add(persistenceUnit);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // There are three descriptors, all categorized MODEL, one per enlisted entity; the Panache
        // base classes are not among them. A HashSet keeps no iteration order, so the insertion
        // order Job, Crew, WorkCalendar is lost.
        java.util.HashSet classDescriptors = new java.util.HashSet();
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl jobDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        jobDescriptor.setCategorization(
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL")
        );
        jobDescriptor.setName("org.acme.maintenancescheduling.domain.Job");
        classDescriptors.add(jobDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl crewDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        crewDescriptor.setCategorization(
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL")
        );
        crewDescriptor.setName("org.acme.maintenancescheduling.domain.Crew");
        classDescriptors.add(crewDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl workCalendarDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        workCalendarDescriptor.setCategorization(
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL")
        );
        workCalendarDescriptor.setName("org.acme.maintenancescheduling.domain.WorkCalendar");
        classDescriptors.add(workCalendarDescriptor);
        scanner.setClassDescriptors(classDescriptors);
        // Package descriptors are set to an empty set rather than left unset.
        scanner.setPackageDescriptors(new java.util.HashSet());
        // The set is empty, but as a LinkedHashSet it would keep insertion order for any entries
        // added.
        java.util.LinkedHashSet additionalEntries = new java.util.LinkedHashSet();
        // initMetadata receives the one-element unit list, the scanner and the empty set, and its
        // return value is stored under this key.
        context.putValue("proxykey73", recorder.initMetadata(persistenceUnits, scanner, additionalEntries));
    }

    public Object[] $quarkus$createArray() {

        return new Object[] {};
    }

}
