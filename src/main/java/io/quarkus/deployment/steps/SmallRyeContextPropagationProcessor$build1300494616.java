/*
 * Startup task that ties context propagation to the runtime executor. It reads the ExecutorService
 * stored under "proxykey41" and the shutdown context, and configures a recorder with them. It then
 * builds a managed executor on that same ExecutorService and stores it under "proxykey56". The
 * thread-pool task must have stored "proxykey41" before this one runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        recorder.configureRuntime(((java.util.concurrent.ExecutorService) context.getValue("proxykey41")),
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
        // Reads "proxykey41" a second time rather than reusing the first read, so both calls get
        // whatever the context holds under that key.
        context.putValue("proxykey56", recorder.initializeManagedExecutor(
                ((java.util.concurrent.ExecutorService) context.getValue("proxykey41"))));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
