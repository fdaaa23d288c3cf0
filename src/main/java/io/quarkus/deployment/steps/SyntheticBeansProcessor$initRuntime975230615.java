/*
 * Registers runtime-created objects as synthetic beans. First, the two router runtime values under
 * "proxykey61" and "proxykey63" are wrapped in suppliers and stored as "proxykey93" and
 * "proxykey94". Those suppliers and other stored values (Vert.x, both event-loop groups, the
 * managed executor, the raw command-line arguments and more) are then collected into one map keyed
 * by bean identifier. The map is passed to initRuntimeSupplierBeans. Each value is read by key, so
 * the tasks that store those keys must have run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // "proxykey61" holds the plain router that preinitializeRouter stored, and its supplier
        // becomes the value read back under "proxykey93" below.
        context.putValue("proxykey93", recorder.createSupplier(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61"))));
        // "proxykey63" holds the Mutiny router, and its supplier is stored as "proxykey94".
        context.putValue("proxykey94", recorder.createSupplier(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey63"))));
        // Each entry pairs a bean identifier string, used exactly as written, with an object from
        // the context; because it is a HashMap, a repeated identifier would keep only the last
        // value.
        java.util.Map beans = new java.util.HashMap();
        // "proxykey54" is the boss supplier that VertxCoreProcessor.build stored.
        Object bossGroup = context.getValue("proxykey54");
        beans.put(
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                bossGroup);
        Object vertx = context.getValue("proxykey50");
        beans.put(
                "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                vertx);
        // Reads back the value stored just above, so the bean gets the supplier wrapping the
        // Mutiny router, not the raw runtime value.
        Object mutinyRouter = context.getValue("proxykey94");
        beans.put(
                "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                mutinyRouter);
        // The managed executor stored by the runtime context-propagation task.
        Object managedExecutor = context.getValue("proxykey56");
        beans.put(
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                managedExecutor);
        Object router = context.getValue("proxykey93");
        beans.put(
                "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                router);
        Object basicAuth = context.getValue("proxykey39");
        beans.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                basicAuth);
        // The command-line arguments are read under a fixed descriptive name set by the startup
        // context, not under a numbered key.
        Object commandLineArgs = context.getValue(
                "io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put(
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                commandLineArgs);
        // "proxykey53" is the main-loop supplier from VertxCoreProcessor.build, kept under its own
        // identifier, separate from the boss group.
        Object mainGroup = context.getValue("proxykey53");
        beans.put(
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                mainGroup);
        Object dataSource = context.getValue("proxykey45");
        beans.put(
                "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                dataSource);
        // Called once with the complete map, so every put must come before this line.
        recorder.initRuntimeSupplierBeans(beans);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
