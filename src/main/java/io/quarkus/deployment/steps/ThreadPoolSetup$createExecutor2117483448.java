/*
 * Builds the application's main executor from the thread-pool configuration. It passes in the
 * shutdown context, NORMAL launch mode, a thread factory and a context handler, and stores the
 * result under "proxykey41". The context-propagation, Vert.x core and HTTP router tasks read that
 * key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(
                io.quarkus.runtime.generated.Config.ThreadPoolConfig);
        // The thread factory ("proxykey31") and context handler ("proxykey26") are read by key, so
        // the tasks that store them must run first. The launch mode is parsed from the fixed name
        // "NORMAL".
        context.putValue("proxykey41", recorder.setupRunTime(
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                ((java.util.concurrent.ThreadFactory) context.getValue("proxykey31")),
                ((org.jboss.threads.ContextHandler) context.getValue("proxykey26"))));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
