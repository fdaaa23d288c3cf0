/*
 * Stands in for a PanacheEntity instance. Each overridden entity, object and proxy method packs
 * its arguments into an array and passes them to ProxyConfiguration.InterceptorDispatcher,
 * together with a cached reflective Method naming the call and the installed interceptor. The
 * interceptor field is the only per-instance state. It is filled by $$_hibernate_set_interceptor,
 * and calls made before then pass a null interceptor. The static initializer resolves the Method
 * constants once, and sneakyThrow lets checked failures escape from code that declares none.
 */
package io.quarkus.hibernate.orm.panache;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$thXj2O9d extends PanacheEntity implements HibernateProxy, ProxyConfiguration {
	/**
	 * Assigned only by $$_hibernate_set_interceptor and read by every forwarding method. It is
	 * neither final nor volatile and has no synchronization.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Each handle tells the interceptor which call is being forwarded. Each is looked up on the
	 * type that declares it: PanacheEntityBase, PanacheEntity, Object or HibernateProxy.
	 */
	private static final java.lang.reflect.Method persistMethod;
	private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
	private static final java.lang.reflect.Method toStringMethod;
	private static final java.lang.reflect.Method equalsMethod;
	private static final java.lang.reflect.Method getIdMethod;
	private static final java.lang.reflect.Method cloneMethod;
	private static final java.lang.reflect.Method hashCodeMethod;
	private static final java.lang.reflect.Method isPersistentMethod;
	private static final java.lang.reflect.Method writeIdMethod;
	private static final java.lang.reflect.Method setIdMethod;
	private static final java.lang.reflect.Method persistAndFlushMethod;
	private static final java.lang.reflect.Method readIdMethod;
	private static final java.lang.reflect.Method writeReplaceMethod;
	private static final java.lang.reflect.Method deleteMethod;
	
	@Override
	public int hashCode() {
		// The stub value is 0 rather than null because the result is unboxed to int, and a null
		// result would throw NullPointerException here.
		return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
	}
	
	@Override
	public boolean equals(final Object o) {
		// Boolean.FALSE is the stub for the same reason as in hashCode: the result is unboxed to a
		// primitive boolean.
		return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, Boolean.FALSE, $$_hibernate_interceptor));
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// Object.clone is protected, so its Method comes from getDeclaredMethod in the static
			// block rather than getMethod.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (final Throwable throwable) {
			// sneakyThrow rethrows the caught Throwable unchanged, even a checked one, so it never
			// returns.
			PanacheEntity$HibernateProxy$thXj2O9d.sneakyThrow(throwable);
			// Required only because the compiler cannot see that sneakyThrow always throws; this
			// line is never reached.
			return null;
		}
	}

	public void persist() {
		try {
			// Failures from the interceptor are rethrown as they are, not wrapped, even though
			// persist declares no checked exceptions.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (final Throwable throwable) {
			PanacheEntity$HibernateProxy$thXj2O9d.sneakyThrow(throwable);
		}
	}
    
	public void persistAndFlush() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (final Throwable throwable) {
			PanacheEntity$HibernateProxy$thXj2O9d.sneakyThrow(throwable);
		}
	}

	public void delete() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (final Throwable throwable) {
			PanacheEntity$HibernateProxy$thXj2O9d.sneakyThrow(throwable);
		}
	}

	public boolean isPersistent() {
		// The stub is Boolean.FALSE so the unboxing to boolean cannot receive null.
		return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.isPersistentMethod, new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor));
	}

	public String toString() {
		return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor));
	}

	public Long getId() {
		return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.getIdMethod, new Object[0], null, this.$$_hibernate_interceptor));
	}

	public void setId(final Long id) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
	}

	public Long $$_hibernate_read_id() {
		// Passes readIdMethod rather than getIdMethod, so the interceptor receives a distinct
		// Method for this accessor.
		return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.readIdMethod, new Object[0], null, this.$$_hibernate_interceptor));
	}
	
	public void $$_hibernate_write_id(final Long id) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.writeIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
	}

	public Object writeReplace() {
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public LazyInitializer getHibernateLazyInitializer() {
		// Even the proxy's own initializer accessor goes through the interceptor instead of being
		// stored here.
		return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$thXj2O9d.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor));
	}

	/**
	 * Must be called before the other methods are used; until then every forwarding call hands the
	 * dispatcher a null interceptor.
	 */
	public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}
	
	static {
		// Runs once per class initialization. If any lookup fails, the original exception is
		// rethrown and class initialization fails.
		try {
			persistMethod = PanacheEntityBase.class.getMethod("persist");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			toStringMethod = PanacheEntity.class.getMethod("toString");
			equalsMethod = Object.class.getMethod("equals", Object.class);
			getIdMethod = PanacheEntity.class.getMethod("getId");
			// getMethod finds only public methods, so the protected Object.clone needs
			// getDeclaredMethod.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			hashCodeMethod = Object.class.getMethod("hashCode");
			isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
			writeIdMethod = PanacheEntity.class.getMethod("$$_hibernate_write_id", Long.class);
			setIdMethod = PanacheEntity.class.getMethod("setId", Long.class);
			persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
			readIdMethod = PanacheEntity.class.getMethod("$$_hibernate_read_id");
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			deleteMethod = PanacheEntityBase.class.getMethod("delete");
		} catch (final Throwable throwable) {
			// The throw form ends the catch abruptly, which the compiler needs to accept that
			// every blank static final field is assigned.
			throw PanacheEntity$HibernateProxy$thXj2O9d.sneakyThrow(throwable);
		}
	}
	
	/**
	 * The cast to T is unchecked and erased, so the Throwable is thrown unchanged. T is inferred
	 * as an unchecked type at each call, so callers need no throws clause. The RuntimeException
	 * return type only lets callers write throw sneakyThrow(t).
	 */
	private static<T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
		throw (T) throwable;
	}
}
