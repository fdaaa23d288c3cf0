/*
 * Adapts an intercepted findById call into a Function over the invocation context, so the
 * interceptor chain ends by running the superclass method.
 */
package org.acme.employeescheduling.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class EmployeeScheduleResource_Subclass$$function$$1 implements Function<InvocationContext, Object> {

    private final EmployeeScheduleResource_Subclass resource;

    public EmployeeScheduleResource_Subclass$$function$$1(EmployeeScheduleResource_Subclass resource) {
        this.resource = resource;
    }

    public Object apply(InvocationContext invocationContext) {
        // The Long id is read from the first context parameter, so interceptors that replace
        // parameters must keep a Long there.
        return resource.findById$$superforward1((java.lang.Long)invocationContext.getParameters()[0]);
    }

}
