/*
 * Routes each constraint call to the monitor registered for the constraint's exact runtime class.
 * The lookup uses a private copy of the injected map and throws IllegalStateException when no
 * monitor is registered.
 */
package com.jallevo.task;

import com.jallevo.graph.UserScope;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

@UserScope
public final class CompositeConstraintMonitor implements ConstraintMonitor<Constraint> {
    private final HashMap<Class<? extends Constraint>, ConstraintMonitor<?>> constraintMonitors;

    public CompositeConstraintMonitor(Map<Class<? extends Constraint>, ConstraintMonitor<?>> constraintMonitors) {
        // Copied so that later changes to the injected map do not alter routing.
        this.constraintMonitors = new HashMap<>(constraintMonitors);
    }

    public final <T extends Constraint> ConstraintMonitor<T> getConstraintMonitor(Class<T> type) {
        // Lookup is by exact Class key, so a subclass of a registered constraint type finds
        // nothing and ends in the exception below.
        ConstraintMonitor monitor$core = this.constraintMonitors.get(type);
        if (monitor$core != null) {
            return monitor$core;
        }
        throw new IllegalStateException("No matching registered ConstraintMonitor for constraint:  " + type + ".");
    }

    @Override
    public boolean isCausedByConstraint(Constraint constraint, Throwable error) {
        // Raw casts let the wildcard monitor accept the constraint; the class match in getMonitor
        // is what makes this call type-correct.
        return ((ConstraintMonitor) getMonitor(constraint)).isCausedByConstraint(constraint, error);
    }

    @Override
    public boolean isConstraintMet(Constraint constraint) {
        return ((ConstraintMonitor) getMonitor(constraint)).isConstraintMet(constraint);
    }

    @Override
    public Flow<Unit> monitorChanges(Constraint constraint) {
        return ((ConstraintMonitor) getMonitor(constraint)).monitorChanges(constraint);
    }

    private final <T extends Constraint> ConstraintMonitor<T> getMonitor(T constraint) {
        return getConstraintMonitor((Class<T>) constraint.getClass());
    }
}
