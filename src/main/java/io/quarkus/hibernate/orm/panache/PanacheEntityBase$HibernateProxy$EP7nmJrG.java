/*
 * Stands in for a PanacheEntityBase instance, forwarding ten methods through
 * ProxyConfiguration.InterceptorDispatcher with a cached Method and the per-instance interceptor.
 * It has no id accessors. The interceptor arrives through $$_hibernate_set_interceptor, and until
 * then forwarding calls pass null. The Method handles are resolved once in the static block, and
 * sneakyThrow carries checked failures out unchanged.
 */
package io.quarkus.hibernate.orm.panache;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$EP7nmJrG extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {
	/**
	 * Set only by $$_hibernate_set_interceptor and read by every forwarding method; it has no
	 * synchronization.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Resolved from Object in the static block, not from PanacheEntityBase.
	 */
	private static final java.lang.reflect.Method toStringMethod;
	private static final java.lang.reflect.Method persistMethod;
	private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
	private static final java.lang.reflect.Method persistAndFlushMethod;
	private static final java.lang.reflect.Method equalsMethod;
	private static final java.lang.reflect.Method writeReplaceMethod;
	private static final java.lang.reflect.Method cloneMethod;
	private static final java.lang.reflect.Method hashCodeMethod;
	private static final java.lang.reflect.Method deleteMethod;
	private static final java.lang.reflect.Method isPersistentMethod;

	@Override
	public int hashCode() {
		// A 0 stub keeps the unboxing to int from meeting null.
		return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$EP7nmJrG.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
	}
	
	@Override
	public boolean equals(final Object o) {
		// Boolean.FALSE is the stub so the unboxing to boolean never sees null.
		return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$EP7nmJrG.equalsMethod, new Object[] { o }, Boolean.FALSE, this.$$_hibernate_interceptor));
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// The clone Method is the protected Object.clone, found with getDeclaredMethod.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$EP7nmJrG.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (final Throwable throwable) {
			PanacheEntityBase$HibernateProxy$EP7nmJrG.sneakyThrow(throwable);
			// Never reached; it only satisfies the compiler, which cannot tell that sneakyThrow
			// always throws.
			return null;
		}
	}
	
	@Override
	public String toString() {
		return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$EP7nmJrG.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor));
	}

	public void persist() {
		try {
			// Exceptions from the interceptor leave through sneakyThrow without wrapping, although
			// persist declares none.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$EP7nmJrG.persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (final Throwable throwable) {
			PanacheEntityBase$HibernateProxy$EP7nmJrG.sneakyThrow(throwable);
		}
	}

	public void persistAndFlush() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$EP7nmJrG.persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (final Throwable throwable) {
			PanacheEntityBase$HibernateProxy$EP7nmJrG.sneakyThrow(throwable);
		}
	}

	public void delete() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$EP7nmJrG.deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (final Throwable throwable) {
			PanacheEntityBase$HibernateProxy$EP7nmJrG.sneakyThrow(throwable);
		}
	}

	public boolean isPersistent() {
		// Boolean.FALSE stub guards the boolean unboxing.
		return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$EP7nmJrG.isPersistentMethod, new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor));
	}

	public Object writeReplace() {
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$EP7nmJrG.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public LazyInitializer getHibernateLazyInitializer() {
		return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntityBase$HibernateProxy$EP7nmJrG.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor));
	}

	/**
	 * Call this first; every other method forwards whatever interceptor this field holds,
	 * including null.
	 */
	public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}
	
	static {
		// A failed lookup is rethrown unchanged and aborts class initialization.
		try {
			toStringMethod = Object.class.getMethod("toString");
			persistMethod = PanacheEntityBase.class.getMethod("persist");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
			equalsMethod = Object.class.getMethod("equals", Object.class);
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			cloneMethod = Object.class.getDeclaredMethod("clone");
			hashCodeMethod = Object.class.getMethod("hashCode");
			deleteMethod = PanacheEntityBase.class.getMethod("delete");
			isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
		} catch (final Throwable throwable) {
			// Written as a throw so the compiler treats the catch as completing abruptly, as the
			// blank final statics require.
			throw PanacheEntityBase$HibernateProxy$EP7nmJrG.sneakyThrow(throwable);
		}
	}
	
	/**
	 * The erased cast lets any Throwable pass unchecked. The RuntimeException return type exists
	 * so callers can write throw.
	 */
	private static<T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T { 
		throw (T) throwable; 
	}
}
