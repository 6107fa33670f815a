/*
 * Writes task records to TaskRecordStore and starts cleanup for tasks that finish or are removed.
 * launch subscribes to a TaskRecordHolder. Each UPDATE puts the latest record for its id into a
 * concurrent map and signals a one-slot trigger flow, and a background loop drains that map in
 * chunked store transactions. Each REMOVE drops the pending entry, starts cleanup and deletes the
 * stored record. submit adds new records in a transaction, and loadPersistedTasks reads unfinished
 * ones back with constraints merged and state re-resolved.
 */
package com.jallevo.task

import com.jallevo.graph.UserScope
import com.jallevo.task.TaskRecord.Companion.copy
import com.jallevo.task.TaskRecordHolder.Companion.subscribe
import com.jallevo.task.TaskRecordStore.Companion.remove
import com.jallevo.utils.SLog
import com.jallevo.utils.plusAssign
import com.jallevo.utils.withAll
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.conflate
import com.jallevo.task.TaskRecordHolder.Companion.latest

@UserScope
public class TaskPersistenceUpdater(
    private val taskRecordStore: TaskRecordStore,
    private val cleanupAction: TaskCleanupAction,
    private val perTypeConstraints: Map<String, Set<Constraint>>,
    private val taskStateResolver: TaskStateResolver
) : TaskUpdater, TaskCollector {

    private companion object {
        const val MAX_CHUNK_SIZE = 10000
    }

    /**
     * Running, Pending, Blocked and Queued are all stored as Queued, so a task active when written
     * comes back queued on reload; Failed, Paused, Cancelled and Completed are stored unchanged.
     */
    private fun getPersistentVariant(state: TaskState): TaskState = when(state) {
        TaskState.Running,
        TaskState.Pending,
        TaskState.Blocked,
        TaskState.Queued -> TaskState.Queued

        TaskState.Failed,
        TaskState.Paused,
        TaskState.Cancelled,
        TaskState.Completed -> state
    }

    /**
     * Adds the task type's full constraint set only when the record already holds at least one of
     * them. Example: type set {A,B} and record {A,C} gives {A,B,C}, while record {C} stays {C}; an
     * empty record set is returned as is.
     */
    private fun persistentConstraints(type: String, constraints: Set<Constraint>): Set<Constraint> {
        if (constraints.isEmpty()) return constraints
        val taskTypeConstraints = perTypeConstraints[type] ?: emptySet()
        if (taskTypeConstraints.any { constraints.contains(it) }) {
            return constraints.union(taskTypeConstraints)
        }
        return constraints
    }

    /**
     * Runs until cancelled and shares pendingUpdates with the subscriber set up in launch.
     */
    private suspend fun startPendingUpdatesLoop(
        pendingUpdates: MutableMap<UUID, TaskRecord>,
        flow: SharedFlow<*>,
    ) {

        // Reuse the buffer instead of allocating a new one on every iteration.
        val terminalRecordsBuffer = ArrayList<TaskRecord>(MAX_CHUNK_SIZE)
        try {
            // Conflation collapses triggers that arrive during a write into a single extra pass,
            // which is enough because each pass drains the whole map.
            flow.conflate().collect {
                writePendingUpdates(
                    pendingUpdates = pendingUpdates,
                    buffer = terminalRecordsBuffer,
                    maxChunkSize = MAX_CHUNK_SIZE
                )
            }
        } catch (e: CancellationException) {
            // Flush whatever is still pending before propagating the cancellation.
            writePendingUpdates(
                pendingUpdates = pendingUpdates,
                buffer = terminalRecordsBuffer,
                maxChunkSize = MAX_CHUNK_SIZE
            )
            // Rethrown after the final flush so the cancellation still reaches the caller.
            throw e
        }
    }

    /**
     * Loops until the map is empty, writing at most maxChunkSize records per transaction. Example:
     * 25,000 pending records with no new updates take three transactions of 10,000, 10,000 and
     * 5,000.
     */
    private suspend fun writePendingUpdates(
        pendingUpdates: MutableMap<UUID, TaskRecord>,
        buffer: ArrayList<TaskRecord>,
        maxChunkSize: Int
    ) = withContext(Dispatchers.IO) {
        taskRecordStore.edit().use { editor ->
            while(pendingUpdates.isNotEmpty()) {
                val start = System.currentTimeMillis()
                editor.begin(null)
                try {
                    // Takes the first values in the map's iteration order; entries added during
                    // the write may or may not be included.
                    val chunk = pendingUpdates.values.take(maxChunkSize)
                    chunk.forEach { record ->
                        editor.update(
                            id = record.id,
                            type = record.type,
                            state = getPersistentVariant(record.state),
                            executionState = record.executionState,
                            lastUpdated = record.lastUpdated,
                            parameters = record.parameters,
                            constraints = persistentConstraints(record.type, record.constraints),
                            created = record.created
                        )
                        // Records are kept in the buffer and leave the map only after apply
                        // succeeds, so a failed transaction leaves them pending.
                        buffer.add(record)
                    }
                    editor.apply()
                } catch (e: Throwable) {
                    try {
                        // An abort failure is attached as suppressed so that the original error is
                        // the one propagated.
                        editor.abort()
                    } catch (ignored: Exception) {
                        e.addSuppressed(ignored)
                    }
                    throw e
                }
                var terminalThings: ArrayList<TaskRecord>? = null
                buffer.forEach { record ->
                    val removed = pendingUpdates.remove(record.id, record)
                    if (removed && isTerminal(record.state)) {
                        val list = terminalThings ?: ArrayList<TaskRecord>().also { terminalThings = it }
                        list.add(record)
                    }
                }
                val bufferSize = buffer.size
                // Cleanups are launched as children of the withContext scope, so this call does
                // not return until they finish.
                terminalThings?.let { launchCleanupActions(this, it) }
                buffer.clear()
                val end = System.currentTimeMillis()
                SLog.v("BackgroundTasks", "Persisting $bufferSize updates took ${end - start}ms.")
            }
        }
    }

    /**
     * Never returns normally; the scope keeps the writer coroutine and the subscription alive
     * until cancelled.
     */
    override suspend fun launch(holder: TaskRecordHolder): Nothing = coroutineScope {

        val pendingUpdates = ConcurrentHashMap<UUID, TaskRecord>()
        // Replay of one keeps a signal emitted before the loop starts collecting. DROP_OLDEST
        // makes tryEmit succeed without suspending, which the check below relies on.
        val updatesTrigger = MutableSharedFlow<Unit>(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        // ATOMIC start lets the loop begin even if the scope is cancelled first, so its
        // cancellation handler still flushes pending updates.
        launch(Dispatchers.IO, start = CoroutineStart.ATOMIC) {
            startPendingUpdatesLoop(pendingUpdates, updatesTrigger)
            pendingUpdates.clear()
        }
        this += holder.subscribe(
            setOf(TaskRecord.Event.UPDATE, TaskRecord.Event.REMOVE)
        ) { event, fromRecord, toRecord ->

            val taskRecord = event.latest(fromRecord, toRecord)

            when (event) {
                TaskRecord.Event.UPDATE -> {
                    // Replaces any unwritten record for the same id, so only the latest state is
                    // persisted.
                    pendingUpdates[taskRecord.id] = taskRecord
                    check(updatesTrigger.tryEmit(Unit))
                }
                TaskRecord.Event.REMOVE -> {
                    // Drops any unwritten update so it is not written after the task is removed.
                    pendingUpdates.remove(taskRecord.id)
                    launchCleanupAction(this@coroutineScope, taskRecord)
                    taskRecordStore.remove(taskRecord.id)
                }
                else -> throw IllegalStateException()
            }
        }
        awaitCancellation()
    }

    override suspend fun submit(requests: Iterable<TaskRequest>): List<TaskRecord> = withContext(Dispatchers.IO) {
        // The job of this withContext block, used by submitRequest to stop retrying ids once
        // cancelled.
        val enterJob = coroutineContext[Job]!!
        taskRecordStore.edit().use { editor ->

            val result = ArrayList<TaskRecord>()

            // All requests share one transaction: if any one fails, the whole batch is aborted and
            // none is persisted.
            editor.begin(null)
            try {
                requests.forEach { request ->
                    result.add(submitRequest(editor, enterJob, request))
                }
                editor.apply()
            } catch (e: Throwable) {
                try {
                    editor.abort()
                } catch (ignored: Exception) {
                    e.addSuppressed(ignored)
                }
                throw e
            }
            return@withContext result
        }
    }

    /**
     * Only Completed and Cancelled are terminal; Failed and Paused records get no cleanup after
     * they are written.
     */
    private fun isTerminal(state: TaskState): Boolean {
        return state == TaskState.Completed || state == TaskState.Cancelled
    }

    private fun launchCleanupAction(scope: CoroutineScope, taskRecord: TaskRecord) {
        // ATOMIC start makes the cleanup run even if the scope is already cancelled when it is
        // launched.
        scope.launch(start = CoroutineStart.ATOMIC) {
            withContext(EmptyCoroutineContext + Dispatchers.Default) {
                cleanupAction(taskRecord)
            }
        }
    }

    private fun launchCleanupActions(scope: CoroutineScope, taskRecords: Iterable<TaskRecord>) {
        scope.launch(start = CoroutineStart.ATOMIC) {
            withContext(EmptyCoroutineContext + Dispatchers.Default) {
                cleanupAction(taskRecords)
            }
        }
    }

    /**
     * The store receives the merged constraints filtered through persistentConstraints, while the
     * returned record carries the full merged set. Both use the state resolved from Queued with an
     * empty execution state.
     */
    private fun submitRequest(
        editor: TaskRecordStore.Editor,
        enterJob: Job,
        request: TaskRequest
    ) : TaskRecord {
        var id = UUID.randomUUID()
        var now = Date()
        val type = request.type
        val parameters = request.parameters
        val lastExecutionState = ExecutionState.EMPTY
        val requestConstraints = request.constraints
        val typeConstraints = (perTypeConstraints[type] ?: emptySet<Constraint>())
        val mergedConstraints = requestConstraints.withAll(typeConstraints)
        val persistentConstraints = persistentConstraints(type, mergedConstraints)
        val queuedState = taskStateResolver.resolve(
            baseState = TaskState.Queued,
            constraints = mergedConstraints,
            executionState = lastExecutionState
        )
        // add returning false is taken to mean the id is in use. A new UUID and timestamp are
        // tried until add succeeds or the job is cancelled.
        while (enterJob.isActive) {
            val idCreated = editor.add(
                id = id,
                type = type,
                state = queuedState,
                executionState = lastExecutionState,
                lastUpdated = now,
                parameters = parameters,
                constraints = persistentConstraints,
                created = now
            )
            if (idCreated) {
                break
            }
            id = UUID.randomUUID()
            now = Date()
        }

        // Throws if cancellation ended the loop, rather than returning a record that was never
        // added.
        enterJob.ensureActive()

        return TaskRecord(
            id = id,
            type = type,
            state = queuedState,
            executionState = lastExecutionState,
            lastUpdated = now,
            parameters = parameters,
            constraints = mergedConstraints,
            created = now
        )
    }

    /**
     * Single-request form sharing submitRequest's id retry and constraint handling.
     */
    override suspend fun submit(request: TaskRequest): TaskRecord {
        return withContext(Dispatchers.IO) {
            val enterJob = coroutineContext[Job]!!
            taskRecordStore.edit().use { editor -> submitRequest(editor, enterJob, request) }
        }
    }

    /**
     * Calls action on an IO thread once for each stored task that is not Completed or Cancelled.
     */
    public suspend fun loadPersistedTasks(
        action: (task: TaskRecord) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            taskRecordStore.scan { entry: TaskRecordStore.Reader ->
                when (entry.state) {
                    TaskState.Completed,
                    TaskState.Cancelled -> {
                        // Finished tasks are not loaded.
                    }
                    else -> {
                        val requestConstraints = entry.constraints
                        val typeConstraints = perTypeConstraints[entry.type] ?: emptySet()
                        val mergedConstraints = requestConstraints.withAll(typeConstraints)
                        // The resolver gets the constraints as stored, while the record passed to
                        // action carries the merged set.
                        val resolvedState = taskStateResolver.resolve(
                            entry.state,
                            entry.constraints,
                            entry.executionState
                        )
                        action(
                            entry.copy(
                                state = resolvedState,
                                constraints = mergedConstraints
                            )
                        )
                    }
                }
            }
        }
    }
}
