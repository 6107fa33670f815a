/*
 * Works out the state a task should move to, given its current state, its constraints and its
 * execution state. Every check on a constraint goes through the shared CompositeConstraintMonitor:
 * one helper asks whether all constraints are met, the other whether any constraint caused the
 * last error. resolve maps each listed state by these answers and returns any other state
 * unchanged.
 */
package com.jallevo.task;

import com.jallevo.graph.UserScope;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@UserScope
public final class DefaultTaskStateResolver implements TaskStateResolver {
    private final CompositeConstraintMonitor compositeConstraintMonitor;

    public DefaultTaskStateResolver(CompositeConstraintMonitor compositeConstraintMonitor) {
        Intrinsics.checkNotNullParameter(compositeConstraintMonitor, "compositeConstraintMonitor");
        this.compositeConstraintMonitor = compositeConstraintMonitor;
    }

    /**
     * An empty set counts as all met, so a task without constraints is never blocked; the loop
     * stops at the first unmet constraint, so later ones are not asked.
     */
    private final boolean getAllMet(Iterable<? extends Constraint> constraints) {
        if (constraints instanceof Collection && ((Collection) constraints).isEmpty()) {
            return true;
        }
        for (Constraint it : constraints) {
            if (compositeConstraintMonitor.isConstraintMet(it)) continue;
            return false;
        }
        return true;
    }

    /**
     * A null error or an empty set yields false, which leaves a failed task in Failed.
     */
    private final boolean isCausedByConstraint(Throwable error, Set<? extends Constraint> constraints) {
        if (error == null) {
            return false;
        }
        for (Constraint it : constraints) {
            if (compositeConstraintMonitor.isCausedByConstraint(it, error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public TaskState resolve(TaskState currentState, Set<? extends Constraint> constraints, ExecutionState executionState) {
        TaskState taskState;
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        Intrinsics.checkNotNullParameter(executionState, "executionState");
        switch (currentState) {
            case Pending: 
            case Running: {
                // Example: a Running task with one unmet constraint becomes Blocked, and once all
                // are met the Blocked case moves it to Pending.
                taskState = this.getAllMet(constraints) ? currentState : TaskState.Blocked;
                break;
            }
            case Queued: {
                taskState = this.getAllMet(constraints) ? TaskState.Pending : TaskState.Blocked;
                break;
            }
            case Blocked: {
                taskState = this.getAllMet(constraints) ? TaskState.Pending : currentState;
                break;
            }
            case Failed: {
                // Only failures caused by a constraint may be retried once the constraints allow it.
                boolean hasTerminalError = TasksKt.getHasTerminalError(executionState);
                // Example: a non-terminal error claimed by a constraint gives Pending if all
                // constraints are now met and Blocked otherwise.
                if (hasTerminalError || !this.isCausedByConstraint(TasksKt.getError(executionState), constraints)) {
                    taskState = currentState;
                    break;
                }
                taskState = this.getAllMet(constraints) ? TaskState.Pending : TaskState.Blocked;
                break;
            }
            default: {
                taskState = currentState;
                break;
            }
        }
        return taskState;
    }

}
