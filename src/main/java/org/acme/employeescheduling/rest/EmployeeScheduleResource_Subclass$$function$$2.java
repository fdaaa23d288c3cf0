/*
 * Adapts an intercepted publish call into a Function over the invocation context, so the
 * interceptor chain ends by running the superclass method.
 */
package org.acme.employeescheduling.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class EmployeeScheduleResource_Subclass$$function$$2 implements Function<InvocationContext, Object> {

    private final EmployeeScheduleResource_Subclass resource;

    public EmployeeScheduleResource_Subclass$$function$$2(EmployeeScheduleResource_Subclass resource) {
        this.resource = resource;
    }

    public Object apply(InvocationContext invocationContext) {
        resource.publish$$superforward1();
        // publish returns nothing, so the chain receives null as its result.
        return null;
    }

}
