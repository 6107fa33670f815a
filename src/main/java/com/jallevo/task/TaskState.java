package com.jallevo.task;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lifecycle state of the task.
 */
public enum TaskState {

    /**
     * The task is queued and is waiting to be executed.
     */
    Queued,

    /**
     * The task has just been enqueued.
     */
    Pending,

    /**
     * The task is blocked from execution and cannot be executed.
     */
    Blocked,

    /**
     * The task is being executed.
     */
    Running,

    /**
     * The task is currently paused and won't be run until you resume it.
     */
    Paused,

    /**
     * The task has been cancelled and can no longer be executed.
     */
    Cancelled,

    /**
     * An error has occurred during the task execution.
     */
    Failed,

    /**
     * The task has successfully completed.
     */
    Completed;

    @Override
    public String toString() {
        return this.name();
    }

    /**
     * The state predicates below drive which records the controller helpers pass on.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns true when the task can be paused.
         */
        public final boolean getCanBePaused(TaskState taskState) {
            Intrinsics.checkNotNullParameter(taskState, "<this>");
            // Tasks that have not finished and are not already paused can be paused.
            switch(taskState) {
                case Running:
                case Blocked:
                case Pending:
                case Queued:

                    return true;
                default:
                    return false;
            }
        }

        /**
         * Returns true when the task can be resumed.
         */
        public final boolean getCanBeResumed(TaskState taskState) {
            Intrinsics.checkNotNullParameter(taskState, "<this>");
            // Only a paused task can be resumed; a Blocked or Queued task is not covered here.
            return taskState == TaskState.Paused;
        }

        /**
         * Returns true when the task can be cancelled.
         */
        public final boolean getCanBeCancelled(TaskState taskState) {
            Intrinsics.checkNotNullParameter(taskState, "<this>");
            // Failed and Paused tasks can also be cancelled; only Cancelled and Completed cannot.
            switch(taskState) {
                case Running:
                case Blocked:
                case Pending:
                case Queued:
                case Failed:
                case Paused:

                    return true;
                default:
                    return false;
            }
        }

        /**
         * Returns true when the task can be retried.
         */
        public final boolean getCanBeRetried(TaskState taskState) {
            Intrinsics.checkNotNullParameter(taskState, "<this>");
            // Only Failed tasks can be retried; Cancelled tasks cannot.
            return taskState == TaskState.Failed;
        }

        private Companion() {
        }

    }

    public final static Companion COMPANION = new Companion(null);
}
