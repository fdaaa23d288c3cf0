package org.acme.employeescheduling.rest;

import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import org.acme.employeescheduling.domain.EmployeeSchedule;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverManagerConfig;

/**
 * In test mode the SolverManager bean compiled from src/main/java is loaded from the application's
 * classes, in another class loader than the OptaPlanner provider whose package-private producer it
 * calls, and fails with IllegalAccessError; the packaged jar loads the regenerated bean instead.
 * This producer stands in for that default bean in tests, making the SolverManager the same way.
 */
@Singleton
public class TestSolverManagerProducer {

    @Produces
    @Singleton
    SolverManager<EmployeeSchedule, Long> solverManager(SolverFactory<EmployeeSchedule> solverFactory,
            SolverManagerConfig solverManagerConfig) {
        return SolverManager.create(solverFactory, solverManagerConfig);
    }
}
