package com.jallevo.task

import com.jallevo.task.Data.Companion.contains
import com.jallevo.task.MutableExecutionState.Companion.snapshot
import com.jallevo.task.TaskRecord.Companion.copy
import com.jallevo.task.TaskRecordHolder.Companion.monitorChanges
import com.jallevo.task.TaskRecordHolder.Companion.subscribe
import com.jallevo.utils.SLog
import com.jallevo.utils.plusAssign
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import com.jallevo.task.TaskRecordHolder.Companion.latest
import com.jallevo.task.Data.Companion.copy

/**
 * A [TaskUpdater] that picks up pending tasks from a [TaskRecordHolder] and runs them.
 * Each task is executed using a [TaskWorker] provided by the provided [TaskWorker.Factory].
 * The executor also manages the lifecycle of running tasks, providing appropriate
 * cancellation and failure resolution based on the task's state.
 *
 * @param taskWorkerFactory a [TaskWorker.Factory] for instantiating [TaskWorker]s for tasks.
 * @param governor an [ExecutionGovernor] that has to grant a permit before each task is started.
 * @param workerDispatcher the coroutine dispatcher for running task workers, defaulting to [Dispatchers.IO].
 * @param taskFailureInterceptor an interceptor to provide additional data upon task failure.
 * @param taskFilter an optional filter to select which tasks the executor should process.
 */
public class TaskWorkerExecutor(
    private val taskWorkerFactory: TaskWorker.Factory,
    private val governor: ExecutionGovernor,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val taskFailureInterceptor: TaskFailureInterceptor,
    private val taskFilter: ((TaskRecord) -> Boolean)? = null,
) : TaskUpdater {

    companion object {
        /**
         * Holds the id of the execution loop that has claimed a task; while present the task is
         * not picked up again.
         */
        object ExecutionLock : Data.Key<UUID> by KeyImpl<UUID>("executionLock", null)
    }

    private suspend fun execute(holder: TaskRecordHolder, running: TaskRecord) {
        // The worker writes into this same mutable state, which resolveTaskStatePostExecute later
        // snapshots.
        val state: MutableExecutionState = running.executionState as MutableExecutionState

        var data: Data? = null
        var error: Throwable? = null
        try {
            val worker: TaskWorker = taskWorkerFactory.create(running.type, running.parameters)
                ?: throw IllegalStateException("Cannot create TaskWorker instance for $running.")
            data = withContext(workerDispatcher) {
                worker.execute(running.type, running.parameters, state)
            }
        } catch (e: Exception) {
            error = e
        } finally {
            // Runs on failure and cancellation too, so the record never stays Running once the
            // worker has ended.
            resolveTaskStatePostExecute(error, data, holder, running, state)
        }
    }

    private suspend fun findNextPendingTask(holder: TaskRecordHolder): TaskRecord {
        val tasksFlow = holder.asFlow()
        // A task holding any ExecutionLock is already claimed, so it is skipped even while
        // Pending.
        val predicate: (TaskRecord) -> Boolean = {
            (taskFilter?.invoke(it) ?: true) &&
                    it.state == TaskState.Pending &&
                    !it.executionState.data.contains(ExecutionLock)
        }
        // Re-read the tasks on start and every time a matching task is added or updated
        return holder.monitorChanges(setOf(TaskRecord.Event.ADD, TaskRecord.Event.UPDATE)) { _, _, new ->
            predicate(new!!)
        }
            .map { }
            .onStart { emit(Unit) }
            .flatMapLatest { tasksFlow }
            .filter(predicate)
            .first()
    }

    private fun getCancellationReason(event: TaskRecord.Event, record: TaskRecord): CancellationReason? {
        return when {
            event == TaskRecord.Event.REMOVE -> CancellationReason.REMOVED
            else -> when (record.state) {
                TaskState.Cancelled -> CancellationReason.CANCELLED
                TaskState.Paused,
                TaskState.Queued,
                TaskState.Blocked,
                TaskState.Pending -> CancellationReason.TRANSIENT

                TaskState.Completed,
                TaskState.Failed -> null

                // Callers only ask for a reason once the record is removed or no longer Running.
                TaskState.Running -> throw IllegalStateException()
            }
        }
    }

    private fun monitorForRunningTaskStateChange(scope: CoroutineScope, holder: TaskRecordHolder, taskId: UUID) {
        // Monitor the holder for changes to this task
        scope.plusAssign(
            holder.subscribe(setOf(TaskRecord.Event.UPDATE, TaskRecord.Event.REMOVE)) { event, old, new ->
                val record = event.latest(old, new)
                // The task's own worker scope is cancelled once the record is removed or leaves
                // Running; Completed and Failed have no reason and get a plain cancel.
                if (record.id == taskId && (event == TaskRecord.Event.REMOVE || record.state != TaskState.Running)) {
                    getCancellationReason(event, record)
                        ?.let { scope.cancel(WorkCancellationException(it)) }
                        ?: scope.cancel()
                }
            })

        // If the task is not running, cancel it, since it can stay active forever, if no changes are made to it.
        val current = holder.get(taskId)
        // The state is checked after subscribing, so a change made just before the subscription
        // still ends the worker instead of being missed.
        if (current?.state != TaskState.Running) {
            scope.cancel()
        }
    }

    private fun resolveTaskStatePostExecute(
        error: Throwable?,
        data: Data?,
        holder: TaskRecordHolder,
        running: TaskRecord,
        expectedState: MutableExecutionState,
    ) {
        // Preserve Data written to the execution state during execution
        val executionData = expectedState.data
        val updatedData = MutableData()
        executionData.copy(updatedData)

        // Execution has finished, so copy any data retrieved from the TaskWorker to the execution state
        if (error !is CancellationException) {
            if (error == null) {
                // With no error, worker.execute returned normally, so data is non-null here.
                updatedData.addAll(data!!)
            } else {
                SLog.w("BackgroundTasks", "Execution of $running failed", error)
                updatedData[Tasks.Error.INSTANCE] = error
                updatedData.addAll(taskFailureInterceptor.invoke(error))
            }
        }
        // Regardless of execution failure or success, remove the task lock so that the task can be scheduled again when needed
        updatedData.remove(ExecutionLock)

        val updatedState = expectedState.snapshot(
            data = updatedData,
        )
        // The state changes only if the record is still Running; if it was moved elsewhere
        // meanwhile, that state is kept and only the execution data is stored.
        holder.update(running.id) { current ->
            if (current.state == TaskState.Running) {
                val state: TaskState = when {
                    error === null -> TaskState.Completed
                    // A cancelled run goes back to Queued rather than Failed, so it can be
                    // scheduled again.
                    error is CancellationException -> TaskState.Queued
                    else -> TaskState.Failed
                }
                current.copy(
                    state = state,
                    executionState = updatedState,
                    lastUpdated = Date()
                )
            } else {
                current.copy(
                    executionState = updatedState,
                    lastUpdated = Date()
                )
            }
        }
    }

    private fun isLocked(current: TaskRecord) = current.executionState.data.contains(ExecutionLock)

    private fun isLockedBy(current: TaskRecord, lock: UUID) = current.executionState.data.getOrNull(ExecutionLock) == lock

    private fun moveToRunningState(holder: TaskRecordHolder, taskId: UUID, executionId: UUID): TaskRecord? {
        return holder.update(taskId) { current ->
            if (current.state == TaskState.Pending && !isLocked(current)) {
                val updatedExecutionState = current.executionState.mutate()
                updatedExecutionState.data[ExecutionLock] = executionId
                current.copy(
                    state = TaskState.Running,
                    executionState = updatedExecutionState,
                    lastUpdated = Date()
                )
            } else {
                current
            }
        }
    }

    private fun removeLock(holder: TaskRecordHolder, taskId: UUID, executionId: UUID) {
        holder.update(taskId) { current ->
            if (current.executionState.data.getOrNull(ExecutionLock) == executionId) {
                val updatedData = MutableData()
                current.executionState.data.copy(updatedData)
                updatedData.remove(ExecutionLock)
                current.copy(
                    executionState = current.executionState.snapshot(
                        data = updatedData,
                    )
                )
            } else {
                current
            }
        }
    }

    private suspend fun startExecutingPendingTasks(holder: TaskRecordHolder) = coroutineScope {
        // Yields before the first search so the caller's other work can run first.
        yield()
        // One id for the whole loop; it marks every lock this loop takes, so removeLock clears
        // only its own.
        val executionId = java.util.UUID.randomUUID()
        while (isActive) {
            // Waits for a permit before searching, which caps how many tasks run at once.
            governor.request()
            var postNotification = false
            try {
                val next = findNextPendingTask(holder)
                moveToRunningState(holder, next.id, executionId)?.let { running ->
                    if (running.state == TaskState.Running && isLockedBy(running, executionId)) {
                        try {
                            // ATOMIC start means the block always begins running even if the scope
                            // is cancelled first, so its finally block is what releases the permit
                            // and the lock once the launch has returned.
                            launch(workerDispatcher, start = CoroutineStart.ATOMIC) {
                                try {
                                    monitorForRunningTaskStateChange(this, holder, running.id)
                                    execute(holder, running)
                                } finally {
                                    // Both lock removal and the permit release run however the
                                    // worker ends, including cancellation.
                                    removeLock(holder, next.id, executionId)
                                    governor.release()
                                }
                            }
                            postNotification = true
                        } finally {
                            // If launch throws before the worker exists, the lock taken by
                            // moveToRunningState would otherwise stay set and the predicate would
                            // never pick this task again.
                            if (!postNotification) {
                                removeLock(holder, next.id, executionId)
                            }
                        }
                    }
                }
            } finally {
                // The permit is released here only when no worker was launched; once one is
                // launched, the worker's own finally releases it, so each request() is matched by
                // exactly one release().
                if (!postNotification) {
                    governor.release()
                }
            }
            yield()
        }
    }

    /**
     * Launches the task execution process within the provided coroutine scope.
     *
     * This method keeps picking up pending tasks from the [holder] and launching them
     * on the worker dispatcher until the calling coroutine is cancelled.
     *
     * @param holder the [TaskRecordHolder] managing all task records.
     */
    override suspend fun launch(holder: TaskRecordHolder) {
        startExecutingPendingTasks(holder = holder)
    }
}
