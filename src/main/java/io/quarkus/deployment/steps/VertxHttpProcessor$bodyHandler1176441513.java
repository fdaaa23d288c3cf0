/*
 * Creates the HTTP request-body handler from the build-time and runtime HTTP configuration, and
 * stores it under "proxykey62".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        // The runtime HTTP config is wrapped in a new RuntimeValue for the constructor; the other
        // HTTP tasks build their recorder the same way.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        context.putValue("proxykey62", recorder.createBodyHandler());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
