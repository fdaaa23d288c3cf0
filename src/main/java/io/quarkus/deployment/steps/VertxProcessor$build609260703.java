/*
 * Configures the Vert.x instance from "proxykey50" with empty message-consumer and codec maps,
 * NORMAL launch mode and the shutdown context. It then calls forceStart on the same supplier and
 * stores the result under "proxykey91".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // Neither map receives any entries, so configureVertx is given no consumer configurations
        // and no codecs.
        java.util.Map messageConsumerConfigurations = new java.util.HashMap();
        java.util.Map codecByClass = new java.util.HashMap();
        recorder.configureVertx(
                ((java.util.function.Supplier) context.getValue("proxykey50")),
                messageConsumerConfigurations,
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                codecByClass);
        // Runs after configureVertx in this method, and re-reads "proxykey50", which the Vert.x
        // core task must have stored.
        context.putValue("proxykey91", recorder.forceStart(
                ((java.util.function.Supplier) context.getValue("proxykey50"))));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
