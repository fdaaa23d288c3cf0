/*
 * Sets up context propagation at static init. Three context providers (Arc, JTA, RESTEasy) and one
 * Mutiny context-manager extension are built directly and handed together to configureStaticInit.
 * Unlike the runtime propagation task, it reads nothing from the startup context and stores
 * nothing. Its only inputs are the fixed lists built here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {

        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // The capacity 3 matches the three providers added below; adding another provider only
        // grows the list past this starting size.
        java.util.List providers = new java.util.ArrayList(3);
        io.quarkus.arc.runtime.context.ArcContextProvider arcProvider = new io.quarkus.arc.runtime.context.ArcContextProvider();
        providers.add(arcProvider);
        io.smallrye.context.jta.context.propagation.JtaContextProvider jtaProvider = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        providers.add(jtaProvider);
        io.quarkus.resteasy.common.runtime.ResteasyContextProvider resteasyProvider = new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
        providers.add(resteasyProvider);
        // The capacity 1 matches the single Mutiny extension added next.
        java.util.List extensions = new java.util.ArrayList(1);
        io.smallrye.mutiny.context.MutinyContextManagerExtension mutinyExtension = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        extensions.add(mutinyExtension);
        // Providers and extensions are passed as two separate lists, so adding an entry means
        // choosing the right list.
        recorder.configureStaticInit(providers, extensions);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
