/*
 * Runs in the static init phase. It builds a recorder, fills one QuarkusResteasyDeployment through
 * its setters and ends with a single staticInit call. No value is read from or stored into the
 * startup context, so that final call is the step's only effect, and every setter must run before
 * it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Describes the RESTEasy deployment in full and hands it to the recorder's static init, mounted at
 * the root path "/".
 */
public class ResteasyStandaloneBuildStep$staticInit345281060
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded first, so it is already in place if building the deployment or
        // the staticInit call throws.
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // A new empty array is passed as the results argument on each deploy.
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Works in three stages: create the recorder, set every deployment field, then start the
     * deployment at the root path. A setter placed after the final staticInit call would not be
     * seen by that call.
     */
    public void deploy_0(StartupContext context, Object[] results) {
        // An empty RuntimeValue. At this phase the recorder gets no HTTP configuration, unlike the
        // boot step, which passes one.
        RuntimeValue runtimeValue = new RuntimeValue();
        // The recorder gets the empty RuntimeValue in place of an HTTP configuration, so nothing
        // here can read HTTP settings through it.
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
        // Each setter below stores one setting on this object. The object is not read again until
        // it is passed to staticInit at the end.
        io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment quarkusResteasyDeployment = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        // Collections that stay empty are still given as fresh instances rather than null.
        Map languageExtensions = new HashMap<>();
        quarkusResteasyDeployment.setLanguageExtensions(languageExtensions);
        List resourceClasses = new ArrayList<>();
        quarkusResteasyDeployment.setResourceClasses(resourceClasses);
        Map constructedDefaultContextObjects = new HashMap<>();
        quarkusResteasyDeployment.setConstructedDefaultContextObjects(constructedDefaultContextObjects);
        // Wider request matching stays off, so the flag is set explicitly rather than left to a
        // default.
        quarkusResteasyDeployment.setWiderRequestMatching(false);
        Map defaultContextObjects = new HashMap<>();
        quarkusResteasyDeployment.setDefaultContextObjects(defaultContextObjects);
        quarkusResteasyDeployment.setDeploymentSensitiveFactoryEnabled(false);
        // Built-in provider registration is off, so the providers this application relies on are
        // named explicitly in providerClasses below.
        quarkusResteasyDeployment.setRegisterBuiltin(false);
        List resourceFactories = new ArrayList<>();
        quarkusResteasyDeployment.setResourceFactories(resourceFactories);
        // Container form parameters are not used, and the flag is set to false explicitly.
        quarkusResteasyDeployment.setUseContainerFormParams(false);
        List actualResourceClasses = new ArrayList<>();
        quarkusResteasyDeployment.setActualResourceClasses(actualResourceClasses);
        List jndiResources = new ArrayList<>();
        quarkusResteasyDeployment.setJndiResources(jndiResources);
        // Capacity 1 matches the single scanned resource class.
        List scannedResourceClasses = new ArrayList<>(1);
        // The resource is given as a fully qualified name string, so renaming or moving the class
        // does not update this line and the name must be changed here by hand.
        scannedResourceClasses.add("org.acme.maintenancescheduling.rest.MaintenanceScheduleResource");
        quarkusResteasyDeployment.setScannedResourceClasses(scannedResourceClasses);
        // These async job settings are set even though the async job service is switched off a few
        // lines below.
        quarkusResteasyDeployment.setAsyncJobServiceMaxJobResults(100);
        quarkusResteasyDeployment.setAsyncJobServiceThreadPoolSize(100);
        // The base path is a plain string starting with a slash.
        quarkusResteasyDeployment.setAsyncJobServiceBasePath("/asynch/jobs");
        Map scannedResourceClassesWithBuilder = new HashMap<>();
        quarkusResteasyDeployment.setScannedResourceClassesWithBuilder(scannedResourceClassesWithBuilder);
        // With this flag false, the maximum results, pool size, base path and maximum wait values
        // are stored but the service itself is not turned on.
        quarkusResteasyDeployment.setAsyncJobServiceEnabled(false);
        // Charset adding is switched on. It is one of the few flags in this step set to true.
        quarkusResteasyDeployment.setAddCharset(true);
        // Capacity 35 matches the 35 provider names added. Adding more simply grows the list.
        List providerClasses = new ArrayList<>(35);
        // Names are added in a fixed order and the list keeps that order. ArrayList also keeps
        // duplicates, so adding a name twice lists it twice.
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("io.quarkus.hibernate.orm.rest.data.panache.runtime.RestDataPanacheExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("io.quarkus.rest.data.panache.runtime.sort.SortQueryParamFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.links.runtime.hal.HalServerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // The list is handed over only after all 35 names have been added.
        quarkusResteasyDeployment.setProviderClasses(providerClasses);
        // The injector factory is given as a class name string, not as a Class object.
        quarkusResteasyDeployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        List resources = new ArrayList<>();
        quarkusResteasyDeployment.setResources(resources);
        quarkusResteasyDeployment.setAsyncJobServiceMaxWait(300000L);
        Map mediaTypeMappings = new HashMap<>();
        quarkusResteasyDeployment.setMediaTypeMappings(mediaTypeMappings);
        List jndiComponentResources = new ArrayList<>();
        quarkusResteasyDeployment.setJndiComponentResources(jndiComponentResources);
        List unwrappedExceptions = new ArrayList<>();
        quarkusResteasyDeployment.setUnwrappedExceptions(unwrappedExceptions);
        List actualProviderClasses = new ArrayList<>();
        quarkusResteasyDeployment.setActualProviderClasses(actualProviderClasses);
        List scannedProviderClasses = new ArrayList<>();
        quarkusResteasyDeployment.setScannedProviderClasses(scannedProviderClasses);
        List scannedJndiComponentResources = new ArrayList<>();
        quarkusResteasyDeployment.setScannedJndiComponentResources(scannedJndiComponentResources);
        // Security is switched off on the deployment object itself. Any security handling would
        // have to come from the providers listed above.
        quarkusResteasyDeployment.setSecurityEnabled(false);
        // A TreeMap, not a HashMap, so properties iterate in sorted key order.
        Map properties = new TreeMap<>();
        // The map starts empty, so sorted order only matters once entries are added.
        quarkusResteasyDeployment.setProperties(properties);
        List providers = new ArrayList<>();
        quarkusResteasyDeployment.setProviders(providers);
        // "/" mounts the deployment at the root. The deployment is passed here only after all its
        // settings are in place.
        resteasyStandaloneRecorder.staticInit(quarkusResteasyDeployment, "/");
    }

    /**
     * A new empty array is returned on each call, so no state is shared between deploys.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
