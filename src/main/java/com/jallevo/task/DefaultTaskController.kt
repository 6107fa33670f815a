package com.jallevo.task

import com.jallevo.utils.CompletedJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.UUID
import com.jallevo.task.TaskRecord.Companion.withState

/**
 * The default implementation of [TaskController]. Provides methods for controlling and executing tasks.
 */
internal class DefaultTaskController(
    private val taskRecordHolder: CategorizedTaskRecordHolder<String>,
    private val taskExecutors: Set<TaskUpdater>,
    private val operationsScope: CoroutineScope,
) : TaskController {

    /**
     * Starts as an already-completed job so the first start sees it inactive and launches.
     */
    private var taskExecutionJob: Job = CompletedJob.INSTANCE
    private val _taskExecutionState = MutableStateFlow(false)

    override val taskExecutionState: StateFlow<Boolean> = _taskExecutionState.asStateFlow()

    /**
     * Cancels the tasks with the given IDs that can be cancelled. Tasks that cannot be cancelled
     * are left unchanged.
     *
     * @param ids the IDs of the tasks to be cancelled.
     * @return `true` if at least one task was cancelled.
     */
    override suspend fun cancel(ids: Iterable<UUID>): Boolean {
        // count visits every ID, so every matching task is updated even after one succeeds; an
        // empty ids gives a count of 0 and returns false.
        return ids.count { id ->
            val updatedRecord = taskRecordHolder.update(id) { record ->
                if (TaskState.COMPANION.getCanBeCancelled(record.state)) {
                    val cancelledTask = record.withState(TaskState.Cancelled)
                    cancelledTask
                } else {
                    record
                }
            }
            // A null result means no record with this ID exists and it is not counted. A task
            // already in the Cancelled state also counts as cancelled, so the result can be true
            // with nothing changed.
            updatedRecord?.state == TaskState.Cancelled
        } > 0
    }

    /**
     * Pauses the tasks with the given IDs that can be paused. Tasks that cannot be paused
     * are left unchanged.
     *
     * @param ids the IDs of the tasks to be paused.
     * @return `true` if at least one task was paused.
     */
    override suspend fun pause(ids: Iterable<UUID>): Boolean {
        return ids.count { id ->
            val updatedRecord = taskRecordHolder.update(id) { record ->
                if (TaskState.COMPANION.getCanBePaused(record.state)) {
                    val pausedTask = record.withState(TaskState.Paused)
                    pausedTask
                } else {
                    record
                }
            }
            // A task already paused is counted too, since only the resulting state is compared.
            updatedRecord?.state == TaskState.Paused
        } > 0
    }

    /**
     * Re-queues the tasks with the given IDs that can be resumed. Tasks that cannot be resumed
     * are left unchanged.
     *
     * @param ids the IDs of the tasks to be resumed.
     * @return `true` if at least one task was queued again.
     */
    override suspend fun resume(ids: Iterable<UUID>): Boolean {
        return ids.count { id ->
            val updatedRecord = taskRecordHolder.update(id) { record ->
                if (TaskState.COMPANION.getCanBeResumed(record.state)) {
                    val resumedTask = record.withState(TaskState.Queued)
                    resumedTask
                } else {
                    record
                }
            }
            // Any record left in Queued counts, including one that was already queued before the
            // call.
            updatedRecord?.state == TaskState.Queued
        } > 0
    }

    /**
     * Re-queues the tasks with the given IDs that can be retried. Tasks that cannot be retried
     * are left unchanged.
     *
     * @param ids the IDs of the tasks to be retried.
     * @return `true` if at least one task was queued again.
     */
    override suspend fun retry(ids: Iterable<UUID>): Boolean {
        return ids.count { id ->
            val updatedRecord = taskRecordHolder.update(id) { record ->
                if (TaskState.COMPANION.getCanBeRetried(record.state)) {
                    val cancelledTask = record.withState(TaskState.Queued)
                    cancelledTask
                } else {
                    record
                }
            }
            // Retry and resume both move a task back to Queued; they differ only in the
            // eligibility check.
            updatedRecord?.state == TaskState.Queued
        } > 0
    }

    /**
     * Starts executing enqueued tasks. The execution is launched in [operationsScope].
     *
     * @return `true` if the execution was started by this call.
     */
    override fun startExecutingTasks(): Boolean {
        var taskExecutionStateChanged: Boolean
        synchronized(this) {
            // The check and the launch share one lock so two concurrent callers can never both
            // start an execution; only the first sees an inactive job.
            taskExecutionStateChanged = if (!taskExecutionJob.isActive) {
                taskExecutionJob = operationsScope.launch {
                    taskRecordHolder.launchUpdaters(taskExecutors)
                }
                true
            } else {
                false
            }
        }

        if (taskExecutionStateChanged) {
            // The flag is set after the lock is released, so a concurrent stop can slip in
            // between; compareAndSet keeps the flag from moving to a value this call did not
            // intend.
            _taskExecutionState.compareAndSet(expect = false, update = true)
        }
        return taskExecutionStateChanged
    }

    /**
     * Stops the active task execution, if any.
     *
     * @return `true` if the execution was stopped by this call.
     */
    override fun stopExecutingTasks(): Boolean {
        var taskExecutionStateChanged: Boolean
        synchronized(this) {
            taskExecutionStateChanged = if (taskExecutionJob.isActive) {
                // Cancelling only requests stop; isActive turns false at once, so a following
                // start launches a new job even while the old one is still finishing.
                taskExecutionJob.cancel()
                true
            } else {
                false
            }
        }
        if (taskExecutionStateChanged) {
            _taskExecutionState.compareAndSet(expect = true, update = false)
        }
        return taskExecutionStateChanged
    }

}
