/*
 * Adapts an intercepted save call into a Function over the invocation context, so the interceptor
 * chain ends by running the superclass method.
 */
package org.acme.employeescheduling.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class EmployeeScheduleResource_Subclass$$function$$3 implements Function<InvocationContext, Object> {

    private final EmployeeScheduleResource_Subclass resource;

    public EmployeeScheduleResource_Subclass$$function$$3(EmployeeScheduleResource_Subclass resource) {
        this.resource = resource;
    }

    public Object apply(InvocationContext invocationContext) {
        // The schedule comes from the first context parameter, so interceptors that replace
        // parameters must keep an EmployeeSchedule there.
        resource.save$$superforward1((org.acme.employeescheduling.domain.EmployeeSchedule)invocationContext.getParameters()[0]);
        return null;
    }

}
