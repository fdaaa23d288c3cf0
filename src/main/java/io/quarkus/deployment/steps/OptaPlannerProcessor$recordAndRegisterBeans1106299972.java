/*
 * Builds the solver setup at startup and publishes it on the shared startup context. deploy_0
 * first creates one accessor object per domain field or method and one solution cloner, storing
 * each as a RuntimeValue under its own key. It then builds a SolverConfig naming the solution
 * class, the single entity class and the constraint provider class. Next it reads the stored
 * values back into two maps keyed by class name and hands the config and maps to
 * OptaPlannerRecorder. The two recorder results go onto the context under proxykey87 and
 * proxykey88 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;

public class OptaPlannerProcessor$recordAndRegisterBeans1106299972
        implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        // The step name is set on the context before deploy_0 does any of its work.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Class.forName can throw the checked ClassNotFoundException; catching Throwable lets
        // deploy_0 keep a signature with no throws clause while passing every failure on
        // unchanged.
        try {
            OptaPlannerRecorder optaPlannerRecorder = new OptaPlannerRecorder();
            // Each accessor is stored right after creation, the ten accessors under proxykey75 to
            // proxykey84 in order; the same keys are read back below, so a key changed in one
            // place must be changed in the other.
            org.acme.maintenancescheduling.domain.Crew$OptaPlanner$MemberAccessor$Field$id crew$OptaPlanner$MemberAccessor$Field$id = new org.acme.maintenancescheduling.domain.Crew$OptaPlanner$MemberAccessor$Field$id();
            context.putValue("proxykey75", new RuntimeValue<>(crew$OptaPlanner$MemberAccessor$Field$id));
            org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Field$crew job$OptaPlanner$MemberAccessor$Field$crew = new org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Field$crew();
            context.putValue("proxykey76", new RuntimeValue<>(job$OptaPlanner$MemberAccessor$Field$crew));
            org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$score maintenanceSchedule$OptaPlanner$MemberAccessor$Field$score = new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$score();
            context.putValue("proxykey77", new RuntimeValue<>(maintenanceSchedule$OptaPlanner$MemberAccessor$Field$score));
            org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Field$startDate job$OptaPlanner$MemberAccessor$Field$startDate = new org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Field$startDate();
            context.putValue("proxykey78", new RuntimeValue<>(job$OptaPlanner$MemberAccessor$Field$startDate));
            org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$crewList maintenanceSchedule$OptaPlanner$MemberAccessor$Field$crewList = new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$crewList();
            context.putValue("proxykey79", new RuntimeValue<>(maintenanceSchedule$OptaPlanner$MemberAccessor$Field$crewList));
            org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$jobList maintenanceSchedule$OptaPlanner$MemberAccessor$Field$jobList = new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$jobList();
            context.putValue("proxykey80", new RuntimeValue<>(maintenanceSchedule$OptaPlanner$MemberAccessor$Field$jobList));
            org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Method$id job$OptaPlanner$MemberAccessor$Method$id = new org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Method$id();
            context.putValue("proxykey81", new RuntimeValue<>(job$OptaPlanner$MemberAccessor$Method$id));
            org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Method$createStartDateList maintenanceSchedule$OptaPlanner$MemberAccessor$Method$createStartDateList = new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Method$createStartDateList();
            context.putValue("proxykey82", new RuntimeValue<>(maintenanceSchedule$OptaPlanner$MemberAccessor$Method$createStartDateList));
            org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$workCalendar maintenanceSchedule$OptaPlanner$MemberAccessor$Field$workCalendar = new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$workCalendar();
            context.putValue("proxykey83", new RuntimeValue<>(maintenanceSchedule$OptaPlanner$MemberAccessor$Field$workCalendar));
            org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Field$endDate job$OptaPlanner$MemberAccessor$Field$endDate = new org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Field$endDate();
            context.putValue("proxykey84", new RuntimeValue<>(job$OptaPlanner$MemberAccessor$Field$endDate));
            // The cloner is stored like the accessors, under proxykey85, but later goes into its
            // own map rather than the accessor map.
            org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$SolutionCloner maintenanceSchedule$OptaPlanner$SolutionCloner = new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$SolutionCloner();
            context.putValue("proxykey85", new RuntimeValue<>(maintenanceSchedule$OptaPlanner$SolutionCloner));
            SolverConfig solverConfig = new SolverConfig();
            // Classes are loaded with initialization through the thread's context class loader, so
            // the domain classes must be visible to that loader when this task runs; a missing
            // class fails the whole step through the catch below.
            solverConfig.setSolutionClass(Class.forName("org.acme.maintenancescheduling.domain.MaintenanceSchedule", true, Thread.currentThread().getContextClassLoader()));
            // Enum valueOf needs the exact constant name; a name not in DomainAccessType would
            // throw IllegalArgumentException.
            solverConfig.setDomainAccessType(DomainAccessType.valueOf("GIZMO"));
            ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = new ScoreDirectorFactoryConfig();
            // The constraint provider class goes on a separate ScoreDirectorFactoryConfig, which
            // is then attached to the solver config.
            scoreDirectorFactoryConfig.setConstraintProviderClass(Class.forName("org.acme.maintenancescheduling.solver.MaintenanceScheduleConstraintProvider", true, Thread.currentThread().getContextClassLoader()));
            solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig);
            // Capacity 1 matches the single entity class, Job, added below.
            List<Class<?>> entityClassList = new ArrayList<>(1);
            Class<?> jobClass = Class.forName("org.acme.maintenancescheduling.domain.Job", true, Thread.currentThread().getContextClassLoader());
            entityClassList.add(jobClass);
            solverConfig.setEntityClassList(entityClassList);

            // Keys are fully qualified accessor class names, and values are the RuntimeValue
            // wrappers fetched back from the context, not the bare accessor objects; ten entries
            // go in, one per accessor created above.
            Map<String, Object> memberAccessorMap = new HashMap<>();
            // Each read uses the same key as the matching store above and is typed Object, so the
            // wrapper passes into the map unchanged.
            Object crew$OptaPlanner$MemberAccessor$Field$idRuntimeValue = context.getValue("proxykey75");
            memberAccessorMap.put("org.acme.maintenancescheduling.domain.Crew$OptaPlanner$MemberAccessor$Field$id", crew$OptaPlanner$MemberAccessor$Field$idRuntimeValue);
            Object job$OptaPlanner$MemberAccessor$Field$crewRuntimeValue = context.getValue("proxykey76");
            memberAccessorMap.put("org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Field$crew", job$OptaPlanner$MemberAccessor$Field$crewRuntimeValue);
            Object maintenanceSchedule$OptaPlanner$MemberAccessor$Field$scoreRuntimeValue = context.getValue("proxykey77");
            memberAccessorMap.put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$score", maintenanceSchedule$OptaPlanner$MemberAccessor$Field$scoreRuntimeValue);
            Object job$OptaPlanner$MemberAccessor$Field$startDateRuntimeValue = context.getValue("proxykey78");
            memberAccessorMap.put("org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Field$startDate", job$OptaPlanner$MemberAccessor$Field$startDateRuntimeValue);
            Object maintenanceSchedule$OptaPlanner$MemberAccessor$Field$crewListRuntimeValue = context.getValue("proxykey79");
            memberAccessorMap.put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$crewList", maintenanceSchedule$OptaPlanner$MemberAccessor$Field$crewListRuntimeValue);
            Object maintenanceSchedule$OptaPlanner$MemberAccessor$Field$jobListRuntimeValue = context.getValue("proxykey80");
            memberAccessorMap.put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$jobList", maintenanceSchedule$OptaPlanner$MemberAccessor$Field$jobListRuntimeValue);
            Object job$OptaPlanner$MemberAccessor$Method$idRuntimeValue = context.getValue("proxykey81");
            memberAccessorMap.put("org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Method$id", job$OptaPlanner$MemberAccessor$Method$idRuntimeValue);
            Object maintenanceSchedule$OptaPlanner$MemberAccessor$Method$createStartDateListRuntimeValue = context.getValue("proxykey82");
            memberAccessorMap.put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Method$createStartDateList", maintenanceSchedule$OptaPlanner$MemberAccessor$Method$createStartDateListRuntimeValue);
            Object maintenanceSchedule$OptaPlanner$MemberAccessor$Field$workCalendarRuntimeValue = context.getValue("proxykey83");
            memberAccessorMap.put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$workCalendar", maintenanceSchedule$OptaPlanner$MemberAccessor$Field$workCalendarRuntimeValue);
            Object job$OptaPlanner$MemberAccessor$Field$endDateRuntimeValue = context.getValue("proxykey84");
            memberAccessorMap.put("org.acme.maintenancescheduling.domain.Job$OptaPlanner$MemberAccessor$Field$endDate", job$OptaPlanner$MemberAccessor$Field$endDateRuntimeValue);
            // A second map holds the one solution cloner, keyed by its class name in the same way
            // as the accessors.
            Map<String, Object> solutionClonerMap = new HashMap<>();
            Object maintenanceSchedule$OptaPlanner$SolutionClonerRuntimeValue = context.getValue("proxykey85");
            solutionClonerMap.put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$SolutionCloner", maintenanceSchedule$OptaPlanner$SolutionClonerRuntimeValue);
            // Both maps are passed through raw Map casts, so no generic type check applies to them
            // here; whatever solverConfigSupplier returns is stored under proxykey87.
            context.putValue("proxykey87", optaPlannerRecorder.solverConfigSupplier(solverConfig, (Map) memberAccessorMap, (Map) solutionClonerMap));
            // A new SolverManagerConfig with no settings changed goes to the recorder, and its
            // result is stored under proxykey88.
            context.putValue("proxykey88", optaPlannerRecorder.solverManagerConfig(new SolverManagerConfig()));
        } catch (Throwable undeclared) {
            // rethrow itself throws, so this throw statement never runs; writing it lets the catch
            // block end in a throw, as Java's flow rules require.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a new empty array; deploy_0 receives it as results but does not read it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, with its
        // type and stack trace untouched.
        throw (T) thrown;
    }

}
