/*
 * Creates the Vert.x instance from the Vert.x configuration, NORMAL launch mode, the shutdown
 * context and the executor in "proxykey41", and stores it under "proxykey50". It then stores the
 * main and boss event-loop suppliers under "proxykey53" and "proxykey54". These three keys are
 * read by the HTTP, Vert.x and synthetic-bean tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // No customizer is added, so configureVertx receives an empty list.
        java.util.List customizers = new java.util.ArrayList();
        context.putValue("proxykey50", recorder.configureVertx(
                io.quarkus.runtime.generated.Config.VertxConfiguration,
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                customizers,
                ((java.util.concurrent.ExecutorService) context.getValue("proxykey41"))));
        // Both suppliers come from the same recorder instance that just ran configureVertx.
        context.putValue("proxykey53", recorder.mainSupplier());
        context.putValue("proxykey54", recorder.bossSupplier());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
