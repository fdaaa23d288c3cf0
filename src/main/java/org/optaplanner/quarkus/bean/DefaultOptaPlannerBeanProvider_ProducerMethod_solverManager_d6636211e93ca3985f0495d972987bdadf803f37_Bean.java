/*
 * Defines the container bean for the singleton SolverManager produced by
 * DefaultOptaPlannerBeanProvider.solverManager. create obtains a provider instance, the
 * SolverFactory and the SolverManagerConfig, then calls the producer method and destroys the
 * provider instance straight away. get goes through the active Singleton context, which returns
 * the existing instance or calls create. The bean is marked as a default bean. Equality is based
 * solely on the fixed identifier string.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.optaplanner.core.api.solver.SolverManager;

public class DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean implements InjectableBean<SolverManager<?, ?>>, Supplier<InjectableBean<SolverManager<?, ?>>> {

    /**
     * Dependencies are held as suppliers and resolved only when create or getDeclaringBean runs.
     */
    private final Supplier<InjectableBean<org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider>> declaringProviderSupplier;
    private final Supplier<InjectableReferenceProvider<org.optaplanner.core.api.solver.SolverFactory<java.lang.Object>>> solverFactoryProviderSupplier;
    private final Supplier<InjectableReferenceProvider<org.optaplanner.core.config.solver.SolverManagerConfig>> solverManagerConfigProviderSupplier;
    /**
     * The bean types are AutoCloseable, Object and SolverManager parameterized by the type
     * variables Solution_ and ProblemId_.
     */
    private final Set<Type> types;

    public DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean(Supplier<InjectableBean<org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider>> declaringProviderSupplier, Supplier<InjectableReferenceProvider<org.optaplanner.core.api.solver.SolverFactory<java.lang.Object>>> solverFactoryProviderSupplier, Supplier<InjectableReferenceProvider<org.optaplanner.core.config.solver.SolverManagerConfig>> solverManagerConfigProviderSupplier) {
        try {
            // SolverManager is loaded through the thread's context class loader.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.solverFactoryProviderSupplier = solverFactoryProviderSupplier;
            this.solverManagerConfigProviderSupplier = solverManagerConfigProviderSupplier;
            // Class.forName is called with initialize=false, so the class is loaded but not
            // initialized. A ClassNotFoundException is rethrown unchecked by the catch below.
            types = Sets.of(AutoCloseable.class, Object.class, new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.solver.SolverManager", false, classLoader), new TypeVariableImpl("Solution_", Object.class), new TypeVariableImpl("ProblemId_", Object.class)));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public String getIdentifier() {
        // A fixed identifier. equals compares other beans against this same string, so the two
        // must stay identical.
        return "6f9d5f76a8b19cbfc0e494129daf9e9b73abf278";
    }

    public InjectableBean<SolverManager<?, ?>> get() {
        // The bean acts as its own Supplier.
        return this;
    }

    public SolverManager<?, ?> create(CreationalContext<SolverManager<?, ?>> creationalContext) {
        // The provider gets its own fresh context rather than a child of creationalContext, so it
        // can be destroyed right after the producer runs.
        CreationalContextImpl<SolverManager<?, ?>> declaringContext = new CreationalContextImpl<>(this);
        InjectableBean<org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider> declaringBean = declaringProviderSupplier.get();
        // Raw casts are used because the context is typed for SolverManager while the provider
        // bean expects its own type.
        DefaultOptaPlannerBeanProvider provider = declaringBean.get((CreationalContext) declaringContext);
        InjectableReferenceProvider<org.optaplanner.core.api.solver.SolverFactory<java.lang.Object>> solverFactoryProvider = solverFactoryProviderSupplier.get();
        // The factory and config use child contexts of creationalContext, so any dependent
        // instances they create are recorded under the SolverManager's context.
        CreationalContextImpl<org.optaplanner.core.api.solver.SolverFactory<java.lang.Object>> solverFactoryContext = CreationalContextImpl.child(solverFactoryProvider, creationalContext);
        org.optaplanner.core.api.solver.SolverFactory<java.lang.Object> solverFactory = solverFactoryProvider.get(solverFactoryContext);
        InjectableReferenceProvider<org.optaplanner.core.config.solver.SolverManagerConfig> configProvider = solverManagerConfigProviderSupplier.get();
        CreationalContextImpl<org.optaplanner.core.config.solver.SolverManagerConfig> configContext = CreationalContextImpl.child(configProvider, creationalContext);
        org.optaplanner.core.config.solver.SolverManagerConfig config = configProvider.get(configContext);
        SolverManager<?, ?> solverManager = provider.solverManager(solverFactory, config);
        // The declaring provider instance is only needed to run the producer method
        declaringBean.destroy(provider, (CreationalContext) declaringContext);
        return solverManager;
    }

    public SolverManager<?, ?> get(CreationalContext<SolverManager<?, ?>> creationalContext) {
        // Each call passes a new creational context; the Singleton context only uses it when no
        // instance exists yet and create must run.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public InjectableBean<org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return DefaultOptaPlannerBeanProvider.class;
    }

    public boolean isDefaultBean() {
        // As a default bean, it is used only when no other bean of a matching type is present.
        return true;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InjectableBean) {
            // Any InjectableBean that reports the same identifier counts as equal, whatever its
            // class.
            return "6f9d5f76a8b19cbfc0e494129daf9e9b73abf278".equals(((InjectableBean<?>)other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant, so every instance of this class hashes alike and stays consistent with the
        // identifier-based equals.
        return -705624698;
    }

    public String toString() {
        // Formatting is delegated to the shared Beans helper.
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}
