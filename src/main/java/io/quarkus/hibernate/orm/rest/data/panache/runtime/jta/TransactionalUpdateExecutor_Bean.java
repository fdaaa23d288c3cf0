/*
 * Describes TransactionalUpdateExecutor as a singleton ArC bean. The constructor records the
 * bean's types and a supplier of the interceptor to attach. create builds a
 * TransactionalUpdateExecutor_Subclass with that interceptor. get asks the container's active
 * Singleton context for the instance, passing this bean as the Contextual so the context can call
 * create when needed. Equality and hashing rest on the fixed identifier string.
 */
package io.quarkus.hibernate.orm.rest.data.panache.runtime.jta;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TransactionalUpdateExecutor_Bean implements InjectableBean<TransactionalUpdateExecutor>, Supplier {
    /**
     * Holds TransactionalUpdateExecutor, UpdateExecutor and Object, loaded by name.
     */
    private final Set<Type> types;
    /**
     * Queried on each create call, so the interceptor is fetched when an instance is built rather
     * than when the bean is constructed.
     */
    private final Supplier interceptorProviderSupplier;

    public TransactionalUpdateExecutor_Bean(Supplier interceptorProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            // Classes load through the thread context class loader with initialize set to false,
            // so their static initializers do not run here.
            this.types = Sets.of(new Type[]{Class.forName("io.quarkus.hibernate.orm.rest.data.panache.runtime.jta.TransactionalUpdateExecutor", false, classLoader), Class.forName("io.quarkus.rest.data.panache.runtime.UpdateExecutor", false, classLoader), Object.class});
        } catch (final Throwable throwable) {
            throw TransactionalUpdateExecutor_Bean.sneakyThrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "d2ed82e9396ed6951a4191e3dec0edc74e044ee4";
    }

    @Override
    public Object get() {
        // The bean object doubles as a Supplier of itself.
        return this;
    }

    @Override
    public TransactionalUpdateExecutor create(CreationalContext<TransactionalUpdateExecutor> creationalContext) {
        // The supplier's result is cast to InjectableInterceptor, so it must yield that type or
        // the cast fails.
        InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier.get();
        return new TransactionalUpdateExecutor_Subclass(creationalContext, interceptor);
    }

    @Override
    public TransactionalUpdateExecutor get(CreationalContext<TransactionalUpdateExecutor> creationalContext) {
        ArcContainer container = Arc.container();
        // Passes a fresh CreationalContextImpl on every call; the Singleton context decides
        // whether to reuse an existing instance or call create.
        return (TransactionalUpdateExecutor) container.getActiveContext(Singleton.class).get((Contextual) this, (CreationalContext) new CreationalContextImpl((Contextual) this));
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return TransactionalUpdateExecutor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal when their identifiers match, even if they are distinct objects.
        return "d2ed82e9396ed6951a4191e3dec0edc74e044ee4".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since beans that are equal share the
        // same identifier.
        return 1219954503;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the constructor's class-loading failures unchanged, without wrapping; the
     * RuntimeException return type only allows throw at the call site.
     */
    private static<T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T { 
        throw (T) throwable; 
    }
}
