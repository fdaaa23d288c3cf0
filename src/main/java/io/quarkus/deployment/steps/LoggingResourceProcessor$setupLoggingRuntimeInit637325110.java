/*
 * Sets up logging at startup from runtime configuration. deploy names the current step on the
 * startup context and then calls deploy_0. deploy_0 wraps the console config in a RuntimeValue for
 * the logging recorder. It then passes the recorder the two log configs, empty handler and
 * formatter lists, a banner supplier read from the shared context, and the NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit637325110
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {
        final io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        RuntimeValue<io.quarkus.runtime.console.ConsoleRuntimeConfig> consoleRuntimeConfigRuntimeValue = new RuntimeValue<>(consoleRuntimeConfig);
        // The recorder is built from the console config wrapped in a RuntimeValue, not from the
        // bare config object.
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(consoleRuntimeConfigRuntimeValue);

        io.quarkus.runtime.logging.LogConfig logConfig = Config.LogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig buildConfig = Config.LogBuildTimeConfig;
        List additionalHandlers = new ArrayList<>();
        List additionalNamedHandlers = new ArrayList<>();
        List possibleConsoleFormatters = new ArrayList<>();
        List possibleFileFormatters = new ArrayList<>();
        // An earlier startup task must already have stored the banner supplier under this key, so
        // this task depends on running after that one.
        RuntimeValue possibleBannerSupplier = (RuntimeValue) context.getValue("proxykey47");
        // The launch mode is fixed to the NORMAL constant here rather than read from
        // configuration.
        LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The four lists are passed empty, so no extra handlers, named handlers or formatters are
        // added at this point; false and null are passed as they stand.
        loggingSetupRecorder.initializeLogging(logConfig, buildConfig, false, null, additionalHandlers, additionalNamedHandlers, possibleConsoleFormatters, possibleFileFormatters, possibleBannerSupplier, launchMode);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
