/*
 * Reads the HTTP runtime and build-time configuration from static fields and builds an
 * HttpSecurityRecorder with them. It then calls setupBasicAuth and stores the result in the
 * startup context under "proxykey39".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The runtime configuration is wrapped in a RuntimeValue for the constructor. The
        // build-time configuration is passed twice: once to the constructor and once to
        // setupBasicAuth.
        io.quarkus.runtime.RuntimeValue configValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        context.putValue("proxykey39", new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(configValue,
                buildTimeConfig).setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {

        return new Object[] {};
    }

}
