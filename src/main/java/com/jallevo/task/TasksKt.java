/*
 * Accessors over the data of an ExecutionState or TaskRecord: one reads the stored error, and the
 * others test for the terminal-error flag.
 */
package com.jallevo.task;

import kotlin.jvm.internal.Intrinsics;

public final class TasksKt {

    public static final boolean getHasTerminalError(ExecutionState executionState) {
        Intrinsics.checkNotNullParameter(executionState, "<this>");
        // Tests only key presence through Data.contains; the stored Boolean value is not read
        // here.
        return Data.COMPANION.contains(executionState.getData(), Tasks.HasTerminalError.INSTANCE);
    }

    public static final Throwable getError(ExecutionState executionState) {
        Intrinsics.checkNotNullParameter(executionState, "<this>");
        // Null when no error is stored.
        return executionState.getData().getOrNull(Tasks.Error.INSTANCE);
    }

    public static final boolean getHasTerminalError(TaskRecord taskRecord) {
        Intrinsics.checkNotNullParameter(taskRecord, "<this>");
        return getHasTerminalError(taskRecord.getExecutionState());
    }
}
