/*
 * Starts REST request handling at startup. deploy_0 wraps the HTTP configuration for the
 * standalone recorder and builds a handler config with a fixed response buffer size. It then asks
 * the recorder for a request handler built from a supplier and an executor read off the shared
 * context. The handler goes back onto the context under proxykey109, and the recorder is then
 * started with the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {
            final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationRuntimeValue = new RuntimeValue<>(httpConfiguration);
            io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(httpConfigurationRuntimeValue);
            io.quarkus.resteasy.runtime.ResteasyVertxConfig resteasyVertxConfig = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
            // The buffer size is fixed at 8191 here rather than read from configuration.
            resteasyVertxConfig.responseBufferSize = 8191;
            // Both values must already be on the context under these keys from earlier tasks; a
            // non-null value of another type makes the cast throw ClassCastException.
            Supplier supplier = (Supplier)context.getValue("proxykey50");
            Executor executor = (Executor)context.getValue("proxykey41");
            context.putValue("proxykey109", resteasyStandaloneRecorder.vertxRequestHandler(supplier, executor, resteasyVertxConfig));
            ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
            // start runs only after the request handler is stored, and the shutdown context is
            // looked up by its class name rather than by a numbered key.
            resteasyStandaloneRecorder.start(shutdownContext, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
