/*
 * Registers static-init synthetic beans. It reads six values already stored in the startup
 * context: the solver-manager and solver configurations, the Hibernate session factory and
 * session, JPA config support and data-source support. These are collected into one map keyed by
 * bean identifier and handed to initStaticSupplierBeans. It creates none of these objects itself,
 * so the tasks that store keys "proxykey28" through "proxykey88" must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Identifiers are used as literal strings; a HashMap keeps only the last value if two
        // entries share an identifier.
        java.util.Map beans = new java.util.HashMap();
        Object solverManagerConfig = context.getValue("proxykey88");
        beans.put(
                "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                solverManagerConfig);
        Object solverConfig = context.getValue("proxykey87");
        beans.put(
                "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                solverConfig);
        // The Hibernate session factory and session are stored under separate keys and registered
        // as two separate beans.
        Object sessionFactory = context.getValue("proxykey70");
        beans.put(
                "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                sessionFactory);
        Object jpaConfigSupport = context.getValue("proxykey68");
        beans.put(
                "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                jpaConfigSupport);
        Object session = context.getValue("proxykey71");
        beans.put(
                "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                session);
        Object dataSourceSupport = context.getValue("proxykey28");
        beans.put(
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                dataSourceSupport);
        // Receives the map only after all six puts, so a new bean must be added above this call.
        recorder.initStaticSupplierBeans(beans);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
