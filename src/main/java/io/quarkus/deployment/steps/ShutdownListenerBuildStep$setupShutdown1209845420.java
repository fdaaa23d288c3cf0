/*
 * Registers shutdown listeners at startup: deploy_0 builds a ShutdownRecorder from the shutdown
 * config and passes it a one-element list holding the listener an earlier task stored under
 * proxykey111.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {
        final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
            List shutdownListeners = new ArrayList<>(1);
            // The value is added with no check or cast, so the list always holds exactly one
            // entry, whatever getValue returned.
            Object listener = context.getValue("proxykey111");
            shutdownListeners.add(listener);
        shutdownRecorder.setListeners(shutdownListeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
