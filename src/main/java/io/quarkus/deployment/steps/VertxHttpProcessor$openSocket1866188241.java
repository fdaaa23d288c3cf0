/*
 * Starts the HTTP server. It builds the HTTP recorder and calls startServer with the Vert.x
 * supplier from "proxykey50", the shutdown context, NORMAL launch mode, the supplier stored under
 * "proxykey52", an empty websocket sub-protocol list and three fixed booleans. It stores nothing
 * back into the context, and it needs "proxykey50" to have been stored by the Vert.x core task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        // Nothing is added before startServer, so the list passed in is empty.
        java.util.List websocketSubProtocols = new java.util.ArrayList();
        // The three booleans are literals; changing them changes how the server starts without
        // touching any context key.
        recorder.startServer(
                ((java.util.function.Supplier) context.getValue("proxykey50")),
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                false,
                true,
                ((java.util.function.Supplier) context.getValue("proxykey52")),
                websocketSubProtocols,
                false);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
