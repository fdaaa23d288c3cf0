/*
 * Builds the web-jar request handler. A map of five web-jar names to version strings is filled in
 * and passed to getHandler with the "/webjars/" path prefix. The resulting handler is stored under
 * "proxykey35".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class WebJarLocatorStandaloneBuildStep$findWebjarsAndCreateHandler874432905 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName(
                "WebJarLocatorStandaloneBuildStep.findWebjarsAndCreateHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder recorder = new io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder();
        // webjar name to version
        java.util.Map versions = new java.util.HashMap();
        // The versions are fixed here, so upgrading a web jar means editing its entry; a repeated
        // name would replace the earlier version.
        versions.put("bootstrap", "4.5.3");
        versions.put("js-joda", "1.11.0");
        versions.put("popper.js", "1.16.0");
        versions.put("font-awesome", "5.15.1");
        versions.put("jquery", "3.5.1");
        // The prefix and the version map are passed together, and the handler is built only from
        // these two values.
        context.putValue("proxykey35", recorder.getHandler("/webjars/",
                versions));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
