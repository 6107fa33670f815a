/*
 * Dagger factory that builds a ConstraintTaskUpdater from three providers: a composite constraint
 * monitor, a constraint counter and a state resolver. Instances come from create. Each get pulls
 * one value from every provider and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConstraintTaskUpdater_Factory implements Factory<ConstraintTaskUpdater> {
    private final Provider<CompositeConstraintMonitor> compositeConstraintMonitorProvider;
    private final Provider<TaskConstraintCounter> taskConstraintCounterProvider;
    private final Provider<TaskStateResolver> taskStateResolverProvider;

    public ConstraintTaskUpdater_Factory(Provider<CompositeConstraintMonitor> compositeConstraintMonitorProvider, Provider<TaskConstraintCounter> taskConstraintCounterProvider, Provider<TaskStateResolver> taskStateResolverProvider) {
        this.compositeConstraintMonitorProvider = compositeConstraintMonitorProvider;
        this.taskConstraintCounterProvider = taskConstraintCounterProvider;
        this.taskStateResolverProvider = taskStateResolverProvider;
    }

    @Override // javax.inject.Provider
    public ConstraintTaskUpdater get() {
        // Nothing is cached here, so every call builds a new ConstraintTaskUpdater. Whether its
        // dependencies are shared depends on each provider's scope.
        return newInstance(this.compositeConstraintMonitorProvider.get(), this.taskConstraintCounterProvider.get(), this.taskStateResolverProvider.get());
    }

    public static ConstraintTaskUpdater_Factory create(Provider<CompositeConstraintMonitor> compositeConstraintMonitorProvider, Provider<TaskConstraintCounter> taskConstraintCounterProvider, Provider<TaskStateResolver> taskStateResolverProvider) {
        return new ConstraintTaskUpdater_Factory(compositeConstraintMonitorProvider, taskConstraintCounterProvider, taskStateResolverProvider);
    }

    /**
     * Lets callers that already hold the three dependencies skip the providers entirely.
     */
    public static ConstraintTaskUpdater newInstance(CompositeConstraintMonitor compositeConstraintMonitor, TaskConstraintCounter taskConstraintCounter, TaskStateResolver taskStateResolver) {
        return new ConstraintTaskUpdater(compositeConstraintMonitor, taskConstraintCounter, taskStateResolver);
    }
}
