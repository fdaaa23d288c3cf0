/*
 * Completes the HTTP router. It creates a graceful-shutdown handler and stores it under
 * "proxykey111". It wraps the handler from "proxykey43" in a single filter with priority 300. It
 * then passes these to finalizeRouter along with the bean container, the Vert.x supplier, both
 * routers from "proxykey61" and "proxykey63", and the executor from "proxykey41". The router
 * preinit, Vert.x core and thread-pool tasks must already have stored their keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        // The handler is stored before finalizeRouter because that call reads it back from
        // "proxykey111" and casts it to GracefulShutdownFilter.
        context.putValue("proxykey111", recorder.createGracefulShutdownHandler());
        java.util.List filters = new java.util.ArrayList(1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter.setHandler(((io.vertx.core.Handler) context.getValue("proxykey43")));
        // The priority is fixed at 300, so this filter's position among other filters is set here.
        filter.setPriority(300);
        filters.add(filter);
        // The arguments not read from the context are literals: an empty Optional, the root path
        // "/", NORMAL launch mode, false and null.
        recorder.finalizeRouter(
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey99")),
                ((java.util.function.Consumer) context.getValue("proxykey106")),
                filters,
                ((java.util.function.Supplier) context.getValue("proxykey50")),
                io.quarkus.runtime.generated.Config.LiveReloadConfig_2,
                java.util.Optional.empty(),
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")),
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey63")),
                "/",
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                false,
                null,
                ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey111")),
                io.quarkus.runtime.generated.Config.ShutdownConfig,
                ((java.util.concurrent.Executor) context.getValue("proxykey41")));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
