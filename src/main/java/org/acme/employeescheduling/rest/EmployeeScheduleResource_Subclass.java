/*
 * Wraps EmployeeScheduleResource so that findById, publish and save each run inside a single
 * @Transactional(REQUIRED) around-invoke interceptor. The constructor resolves that interceptor
 * once and records, per method, the chain, the reflected superclass Method and the bindings. Each
 * override builds a small Function that calls back into a superforward method. It hands that
 * Function to InvocationContexts.performAroundInvoke, and the chain finishes by running the
 * superclass body. Before the constructor completes, calls go straight to the superclass.
 */
package org.acme.employeescheduling.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

public class EmployeeScheduleResource_Subclass extends EmployeeScheduleResource implements Subclass {

    private final InterceptedMethodMetadata findByIdMetadata;
    private final InterceptedMethodMetadata publishMetadata;
    private final InterceptedMethodMetadata saveMetadata;
    /**
     * A final boolean reads false until its assignment at the end of the constructor, which is
     * what makes the guard in the overrides work during superclass construction.
     */
    private final boolean constructed;

    public EmployeeScheduleResource_Subclass(CreationalContext<EmployeeScheduleResource> creationalContext, InjectableInterceptor<?> interceptor) {
        CreationalContextImpl<EmployeeScheduleResource> ctx = CreationalContextImpl.child(creationalContext);
        // One chain holding a single around-invoke entry is built here and shared by all three
        // methods. The interceptor instance is obtained through a child of this bean's creational
        // context.
        List<InterceptorInvocation> chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, ((InjectableReferenceProvider) interceptor).get(ctx)));
        // The Method found on the superclass is what interceptors see as the invoked method. Its
        // name and parameter types must match the superclass declaration.
        Method method = Reflections.findMethod(EmployeeScheduleResource.class, "findById", java.lang.Long.class);
        // The same binding set is reused for all three methods: @Transactional with
        // TxType.REQUIRED.
        Set<Annotation> bindings = Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED));
        findByIdMetadata = new InterceptedMethodMetadata(chain, method, bindings);
        method = Reflections.findMethod(EmployeeScheduleResource.class, "publish");
        publishMetadata = new InterceptedMethodMetadata(chain, method, bindings);
        method = Reflections.findMethod(EmployeeScheduleResource.class, "save", org.acme.employeescheduling.domain.EmployeeSchedule.class);
        saveMetadata = new InterceptedMethodMetadata(chain, method, bindings);
        // Assigned last so that every metadata field is set before any override takes the
        // intercepted path.
        constructed = true;
    }

    /**
     * The Function classes cannot use super themselves, so they call this to run the superclass
     * body without re-entering the override.
     */
    public org.acme.employeescheduling.domain.EmployeeSchedule findById$$superforward1(java.lang.Long id) {
        return super.findById(id);
    }

    @Override
    public org.acme.employeescheduling.domain.EmployeeSchedule findById(java.lang.Long id) {
        try {
            // Calls made while the superclass is still being constructed bypass the interceptors
            if (constructed) {
                // A fresh Function is created per call, bound to this instance.
                Function<InvocationContext, Object> superCall = new EmployeeScheduleResource_Subclass$$function$$1(this);
                try {
                    // The chain runs the interceptor, which in turn runs superCall; the Object it
                    // returns is cast back to EmployeeSchedule.
                    return (org.acme.employeescheduling.domain.EmployeeSchedule) InvocationContexts.performAroundInvoke(this, findByIdMetadata.method, superCall, new Object[] {id}, findByIdMetadata.chain, findByIdMetadata.bindings);
                } catch (RuntimeException e) {
                    // Unchecked exceptions pass through unchanged.
                    throw e;
                } catch (Exception e) {
                    // findById declares no checked exceptions, so any checked exception escaping
                    // the chain is wrapped.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return findById$$superforward1(id);
            }
        } catch (Throwable e) {
            // Anything else, including Errors, is rethrown as is, without wrapping.
            throw rethrowUnchecked(e);
        }
    }

    public void publish$$superforward1() {
        super.publish();
    }

    @Override
    public void publish() {
        try {
            if (constructed) {
                Function<InvocationContext, Object> superCall = new EmployeeScheduleResource_Subclass$$function$$2(this);
                try {
                     // publish takes no arguments, so null is passed as the parameter array.
                     InvocationContexts.performAroundInvoke(this, publishMetadata.method, superCall, null, publishMetadata.chain, publishMetadata.bindings);
                     // Return explicitly because the chain's result is ignored for a void method.
                     return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                publish$$superforward1();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public void save$$superforward1(org.acme.employeescheduling.domain.EmployeeSchedule schedule) {
        super.save(schedule);
    }

    @Override
    public void save(org.acme.employeescheduling.domain.EmployeeSchedule schedule) {
        try {
            if (constructed) {
                Function<InvocationContext, Object> superCall = new EmployeeScheduleResource_Subclass$$function$$3(this);
                try {
                     // The schedule is the only argument; the Function created above reads it back
                     // from position 0.
                     InvocationContexts.performAroundInvoke(this, saveMetadata.method, superCall, new Object[] {schedule}, saveMetadata.chain, saveMetadata.bindings);
                     return;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                save$$superforward1(schedule);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}
