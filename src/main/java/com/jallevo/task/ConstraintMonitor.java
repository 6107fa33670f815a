/*
 * Contract for one kind of constraint: report whether it is met now, give a Flow of Unit signals
 * tied to its changes, and say whether an error came from it.
 */
package com.jallevo.task;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public interface ConstraintMonitor<T extends Constraint> {

    boolean isConstraintMet(T constraint);
    
    Flow<Unit> monitorChanges(T constraint);
    
    /**
     * By default no error is attributed to the constraint, but both arguments are still checked
     * for null first.
     */
    default boolean isCausedByConstraint(T constraint, Throwable error) {
        Intrinsics.checkNotNullParameter(constraint, "constraint");
        Intrinsics.checkNotNullParameter(error, "error");
        return false;
    }
}
