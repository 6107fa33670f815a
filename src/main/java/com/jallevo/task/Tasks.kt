/*
 * Reads two error markers out of an execution state's data, and lets a task record answer the
 * terminal-error check by delegating to its execution state.
 */
package com.jallevo.task

import com.jallevo.task.Data.Companion.contains

/**
 * Checks for the key only; a stored false value still counts as a terminal error.
 */
val ExecutionState.hasTerminalError: Boolean
    get() = Tasks.HasTerminalError.INSTANCE in data

/**
 * Null when no error has been recorded.
 */
val ExecutionState.error: Throwable?
    get() = data.getOrNull(Tasks.Error.INSTANCE)

val TaskRecord.hasTerminalError: Boolean
    get() = executionState.hasTerminalError
