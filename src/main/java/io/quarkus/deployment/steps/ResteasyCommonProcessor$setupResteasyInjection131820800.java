/*
 * Startup step: deploy names the current build step on the shared context, then deploy_0 creates a
 * recorder and stores its setup result in that context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Runs the injector factory setup and publishes its result under "proxykey99", where later tasks
 * read it.
 */
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        // The array passed here has no elements, and deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {
        io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder recorder = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        // Readers must use this exact key string.
        context.putValue("proxykey99", recorder.setup());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
