/*
 * Creates the HTTP router from the Vert.x supplier in "proxykey50" and stores it under
 * "proxykey61". It then builds a Mutiny router from that stored value and stores it under
 * "proxykey63". Both keys are later read by the synthetic-bean and router-finalization tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        context.putValue("proxykey61", recorder.initializeRouter(
                ((java.util.function.Supplier) context.getValue("proxykey50"))));
        // Reads back the "proxykey61" value stored just above, so these two calls cannot be
        // swapped.
        context.putValue("proxykey63", recorder.createMutinyRouter(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61"))));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
