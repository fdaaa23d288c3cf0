package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Adds routes to the router in proxykey61, so it must run after the router is created. The webjars
 * handler in proxykey35 and the handler in proxykey109 must also be stored by then.
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        // A new recorder is built on each run from the build-time HTTP config and the runtime HTTP
        // config wrapped in a RuntimeValue.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        {
            io.quarkus.vertx.http.runtime.BasicRoute webjarsRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
            // Must match the "/webjars/" prefix the webjar handler is built with.
            webjarsRoute.setPath("/webjars/*");
            // The webjars route sets no order, so it keeps whatever order a new BasicRoute has.
            recorder.addRoute(
                    ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")),
                    webjarsRoute,
                    ((io.vertx.core.Handler) context.getValue("proxykey35")),
                    io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        }
        {
            io.quarkus.vertx.http.runtime.BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
            rootRoute.setPath("/");
            // The root route and the wildcard route below both use 10001 and the same proxykey109
            // handler.
            rootRoute.setOrder(10001);
            recorder.addRoute(
                    ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")),
                    rootRoute,
                    ((io.vertx.core.Handler) context.getValue("proxykey109")),
                    io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        }
        {
            io.quarkus.vertx.http.runtime.BasicRoute wildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
            wildcardRoute.setPath("/*");
            wildcardRoute.setOrder(10001);
            recorder.addRoute(
                    ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")),
                    wildcardRoute,
                    ((io.vertx.core.Handler) context.getValue("proxykey109")),
                    io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        }

    }

    /**
     * Always empty, so deploy_0 gets no earlier results and reads every input from the context.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
