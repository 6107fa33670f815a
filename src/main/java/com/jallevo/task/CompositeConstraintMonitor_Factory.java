/*
 * Dagger factory that creates a CompositeConstraintMonitor from the map of constraint class to
 * monitor supplied by its provider.
 */
package com.jallevo.task;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeConstraintMonitor_Factory implements Factory<CompositeConstraintMonitor> {
    private final Provider<Map<Class<? extends Constraint>, ConstraintMonitor<?>>> constraintMonitorsProvider;

    public CompositeConstraintMonitor_Factory(Provider<Map<Class<? extends Constraint>, ConstraintMonitor<?>>> constraintMonitorsProvider) {
        this.constraintMonitorsProvider = constraintMonitorsProvider;
    }

    @Override
    public CompositeConstraintMonitor get() {
        // No instance is cached here; every get() resolves the map and constructs a new monitor,
        // so any single-instance behavior depends on the scope handling around this factory.
        return newInstance(this.constraintMonitorsProvider.get());
    }

    public static CompositeConstraintMonitor_Factory create(Provider<Map<Class<? extends Constraint>, ConstraintMonitor<?>>> constraintMonitorsProvider) {
        return new CompositeConstraintMonitor_Factory(constraintMonitorsProvider);
    }

    public static CompositeConstraintMonitor newInstance(Map<Class<? extends Constraint>, ConstraintMonitor<?>> constraintMonitors) {
        return new CompositeConstraintMonitor(constraintMonitors);
    }
}
