/*
 * Declares control over task execution on two levels: per-task operations that take a set of ids,
 * suspend, and return a Boolean, and global start and stop calls whose current state is published
 * as a StateFlow. The companion extensions adapt records or a single id to the id sets the
 * operations take. The record forms first filter by TaskState's capability checks, so the
 * controller receives only ids whose state allows the operation, while the single-id forms skip
 * that check. Callers import these extensions from TaskController.Companion, as with the other
 * companions in this package.
 */
package com.jallevo.task

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/**
 * An interface that lets external components pause or
 * cancel tasks, indicate changes in execution state, or resume task execution.
 */
interface TaskController {

    /**
     * Pauses the tasks with the given ids.
     */
    suspend fun pause(taskIds: Iterable<UUID>): Boolean

    /**
     * Resumes the tasks with the given ids.
     */
    suspend fun resume(taskIds: Iterable<UUID>): Boolean

    /**
     * Cancels the tasks in the collection.
     */
    suspend fun cancel(taskIds: Iterable<UUID>): Boolean

    /**
     * Retries the tasks in the collection.
     */
    suspend fun retry(taskIds: Iterable<UUID>): Boolean

    /**
     * Stops execution of tasks.
     */
    fun stopExecutingTasks(): Boolean

    /**
     * Starts execution of tasks.
     */
    fun startExecutingTasks(): Boolean

    /**
     * Emits `true` when tasks are being actively executed in the queue.
     */
    val taskExecutionState: StateFlow<Boolean>

    /**
     * Helpers that turn task records or a single id into the id sets the controller methods take.
     */
    companion object {

        /**
         * Only records whose state can be paused are passed on; their ids are collected into a
         * set, so duplicates collapse and an all-filtered input sends an empty set.
         */
        suspend fun TaskController.pause(records: Iterable<TaskRecord>): Boolean =
            pause(records.asSequence().filter { TaskState.COMPANION.getCanBePaused(it.state) }.map { it.id }.toSet())

        /**
         * Keeps only records in the Paused state, the one state that can be resumed, then passes
         * their distinct ids.
         */
        suspend fun TaskController.resume(records: Iterable<TaskRecord>): Boolean =
            resume(records.asSequence().filter { TaskState.COMPANION.getCanBeResumed(it.state) }.map { it.id }.toSet())

        /**
         * Drops records in states that cannot be cancelled, such as Completed or Cancelled, before
         * the ids are passed.
         */
        suspend fun TaskController.cancel(records: Iterable<TaskRecord>): Boolean =
            cancel(records.asSequence().filter { TaskState.COMPANION.getCanBeCancelled(it.state) }.map { it.id }.toSet())

        /**
         * Only Failed records are retried; any other state is filtered out before the call.
         */
        suspend fun TaskController.retry(records: Iterable<TaskRecord>): Boolean =
            retry(records.asSequence().filter { TaskState.COMPANION.getCanBeRetried(it.state) }.map { it.id }.toSet())

        /**
         * Wraps the single id in a one-element set; no state check is made here, unlike the record
         * overloads.
         */
        suspend fun TaskController.cancel(taskId: UUID): Boolean = cancel(setOf(taskId))

        // As with cancel(taskId), no state check is made, so an id whose task cannot be paused
        // still reaches pause.
        suspend fun TaskController.pause(taskId: UUID): Boolean = pause(setOf(taskId))

        // The id is passed even if its task is not Paused; only the record form of resume filters
        // by state.
        suspend fun TaskController.resume(taskId: UUID): Boolean = resume(setOf(taskId))

        // The id is passed whatever its task's state; only the record form of retry keeps Failed
        // records alone.
        suspend fun TaskController.retry(taskId: UUID): Boolean = retry(setOf(taskId))
    }
}
