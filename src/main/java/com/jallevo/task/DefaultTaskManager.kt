/*
 * Keeps task records in a holder grouped by task type and runs a single-threaded operations scope
 * tied to the session's job. Submissions, control actions and persisted-task loading all run on
 * that one thread. Persistence creates new records, which are then added to the holder. At
 * construction it launches the counters and the other updaters against the holder, then loads
 * stored tasks. Callers watch records through flows or listener subscriptions, and pause, resume,
 * cancel, retry and execution start/stop go to a controller that shares the same holder and scope.
 */
package com.jallevo.task

import com.jallevo.task.TaskRecord.Event.REMOVE
import com.jallevo.utils.Disposable
import com.jallevo.utils.invokeOnCompletion
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import com.jallevo.task.TaskRecordHolder.Companion.latest
import com.jallevo.task.TaskRecordHolder.Companion.monitorChanges
import com.jallevo.task.TaskRecordHolder.Companion.subscribe
import com.jallevo.utils.createThreadFactory

/**
 * The primary constructor takes the holder directly; the counters passed in are also launched as
 * updaters and exposed as this manager's counters.
 */
internal class DefaultTaskManager(
    private val taskRecordHolder: CategorizedTaskRecordHolder<String>,
    taskUpdaters: Set<TaskUpdater>,
    private val sessionScope: CoroutineScope,
    taskStateCounter: TaskStateCounter,
    taskTaskConstraintCounter: TaskConstraintCounter,
    private val taskPersistenceUpdater: TaskPersistenceUpdater,
    private val compositeConstraintMonitor: CompositeConstraintMonitor,
    private val executionTaskUpdaters : Set<TaskUpdater>
) : TaskManager {

    /**
     * Builds a holder that groups records by their `type` field.
     */
    constructor(
        taskUpdaters: Set<TaskUpdater>,
        @BackgroundTasks sessionScope: CoroutineScope,
        taskStateCounter: TaskStateCounter,
        taskTaskConstraintCounter: TaskConstraintCounter,
        taskPersistenceUpdater: TaskPersistenceUpdater,
        compositeConstraintMonitor: CompositeConstraintMonitor,
        @Execution executionTaskUpdaters: Set<TaskUpdater>
    ) : this(CategorizedTaskRecordHolder{ it.type }, taskUpdaters, sessionScope, taskStateCounter, taskTaskConstraintCounter,
        taskPersistenceUpdater, compositeConstraintMonitor, executionTaskUpdaters)

    private val operationsDispatcher: ExecutorCoroutineDispatcher

    private val operationsScope: CoroutineScope

    private val loadTasksJob: Job

    override val stateCounter: ObservableCounter<TaskState>

    override val constraintsCounter: ObservableCounter<Constraint>

    private val taskDriver: DefaultTaskController

    override val taskExecutionState: StateFlow<Boolean>

    init {
        // One thread for every operation, so holder additions from submits, loading and controller
        // actions never run in parallel with each other.
        operationsDispatcher = Executors.newSingleThreadExecutor(
            createThreadFactory("TaskManager Operations")
        ).asCoroutineDispatcher()
        // The supervisor's parent is the session's job, so cancelling the session cancels this
        // scope, while one failing child such as an updater does not cancel its siblings.
        operationsScope = CoroutineScope(sessionScope.coroutineContext[Job].let(::SupervisorJob) + operationsDispatcher).also { scope ->
            scope.invokeOnCompletion {
                // Shuts down the executor thread once the operations scope's job has completed.
                operationsDispatcher.close()
            }
        }
        // The two counters are launched first; removing them from the updater set keeps them from
        // being launched twice if the set also contains them.
        listOf(taskStateCounter, taskTaskConstraintCounter)
            .plus(taskUpdaters.minus(setOf(taskStateCounter, taskTaskConstraintCounter)))
            .forEach { launchTaskUpdater(it) }
        loadTasksJob = operationsScope.launch {
            // Yields the operations thread once so work already queued there gets to run before
            // persisted records start arriving.
            yield()
            taskPersistenceUpdater.loadPersistedTasks { taskRecordHolder.add(it) }
        }
        stateCounter = taskStateCounter
        constraintsCounter = taskTaskConstraintCounter
        // The controller gets the same holder and operations scope, and its execution state is
        // exposed unchanged.
        taskDriver = DefaultTaskController(taskRecordHolder, executionTaskUpdaters, operationsScope)
        taskExecutionState = taskDriver.taskExecutionState
    }

    /**
     * The cast is unchecked; it relies on the composite returning the monitor registered for the
     * constraint's runtime class.
     */
    override fun <T : Constraint> getConstraintMonitor(constraint: T): ConstraintMonitor<T> {
        @Suppress("UNCHECKED_CAST")
        return this.compositeConstraintMonitor.getConstraintMonitor(constraint::class.java) as ConstraintMonitor<T>
    }

    /**
     * A null set watches every type, an empty set throws, and a single type uses that type's own
     * holder. Several types filter all changes, checking the old record's type for REMOVE and the
     * new record's type otherwise. The live collection is emitted once at start and again after
     * each change, so collectors see current contents rather than a snapshot.
     */
    override fun monitor(taskTypes: Set<String>?): Flow<Iterable<TaskRecord>>{
        val flow: Flow<*>
        val collection : Iterable<TaskRecord>
        when {
            taskTypes == null -> {
                collection = this.taskRecordHolder
                flow = taskRecordHolder.monitorChanges()
            }
            taskTypes.isEmpty() -> throw IllegalArgumentException()
            taskTypes.size == 1 -> {
                collection = this.taskRecordHolder.getByType(taskTypes.first())
                flow = collection.monitorChanges()
            }
            else -> {
                // Rebuilt on every iteration. For {"a","b"} it yields all current "a" records,
                // then all "b" records.
                collection = Iterable {
                    taskTypes.flatMap { this.taskRecordHolder.getByType(it) }.iterator()
                }
                flow = taskRecordHolder.monitorChanges(predicate = { result, oldValue, newValue ->
                        val target = when{
                            result == REMOVE -> oldValue!!
                            else -> newValue!!
                        }
                        taskTypes.contains(target.type)
                    })
            }
        }
        return flow.distinctUntilChanged().map {
            collection
        }.onStart {
            emit(collection)
        }
    }

    /**
     * A null type returns the whole holder rather than a per-type view.
     */
    override fun getTasks(taskType: String?): TaskRecordHolder {
        return taskType?.let { taskRecordHolder.getByType(it) } ?: taskRecordHolder
    }

    /**
     * Persistence creates the record first, and only the returned record is added to the holder,
     * all on the operations thread.
     */
    override suspend fun submit(request: TaskRequest): TaskRecord = withContext(operationsDispatcher) {
        taskPersistenceUpdater.submit(request).also(taskRecordHolder::add)
    }

    /**
     * Every record returned by persistence is added in order, and the same list is returned.
     */
    override suspend fun submit(requests: Iterable<TaskRequest>): List<TaskRecord> = withContext(operationsDispatcher){
        taskPersistenceUpdater.submit(requests).onEach(taskRecordHolder::add)
    }

    override fun subscribe(
        taskTypes: Set<String>?,
        events: Set<TaskRecord.Event>?,
        listener: TaskRecordObserver
    ): Disposable {
        // Only the multi-type case needs a predicate. An empty set also lands there, and its
        // predicate matches nothing.
        var predicate: TaskRecordPredicate? = null
        val holder: TaskRecordHolder = if (taskTypes == null) {
            taskRecordHolder
        } else if (taskTypes.size == 1) {
            taskRecordHolder.getByType(taskTypes.first())
        } else {
            predicate = { event, oldValue, newValue ->
                taskTypes.contains(event.latest(oldValue, newValue).type)
            }
            taskRecordHolder
        }
        // Listener callbacks are delivered through the session scope.
        return holder.subscribe(events, predicate) { event, oldValue, newValue ->
            sessionScope.launch(Dispatchers.Default) {
                listener(event, oldValue, newValue)
            }
        }
    }

    /**
     * Waits for persisted tasks to load and then emits the task's current record and each later
     * change. It completes when the task is removed or is not found.
     */
    override fun monitor(taskId: UUID): Flow<TaskRecord> {
        return callbackFlow {
            // Load the tasks if needed.
            awaitTasksLoaded()
            val observer : TaskRecordObserver = { event, oldValue, newValue ->
                when (event.latest(oldValue, newValue).id == taskId) {
                    true -> when {
                        // A REMOVE of this task ends the flow. Send failures other than a closed
                        // channel or cancellation close the flow with that error.
                        event != REMOVE -> {
                            trySendBlocking(newValue!!).apply {
                                exceptionOrNull()?.let {
                                    if (!(it is ClosedSendChannelException || it is CancellationException)) {
                                        close(it)
                                    }
                                }
                            }
                        }
                        else -> close()
                    }
                    else -> {
                    }
                }
            }
            // The observer is registered before the current record is read, so a change between
            // the two steps is not lost. Any resulting repeat is caught by distinctUntilChanged.
            taskRecordHolder.add(null, null, observer)
            @Suppress("UNCHECKED_CAST")
            taskRecordHolder.get(taskId)?.apply {
                send(this as TaskRecord)
            } ?: close()

            // Unregisters the observer when the collector stops or the channel closes.
            awaitClose {
                taskRecordHolder.remove(observer)
            }
        }.buffer(Channel.UNLIMITED).distinctUntilChanged()
    }

    private suspend fun awaitTasksLoaded(){
        // Returns at once after loading has finished; otherwise suspends until it does.
        loadTasksJob.join()
    }

    private fun launchTaskUpdater(taskUpdater: TaskUpdater): Job {
        return operationsScope.launch {
            when {
                // Only a filtered updater with at least one target type gets a partial view. A
                // null or empty target set gets the full holder.
                taskUpdater is FilteredTaskUpdater && !taskUpdater.targetTypes.isNullOrEmpty() -> {
                    val filteredTasks = PartialTaskRecordHolderKt.partial(taskRecordHolder, taskUpdater.targetTypes!!)
                    taskUpdater.launch(filteredTasks)
                }
                else -> taskUpdater.launch(taskRecordHolder)
            }
        }
    }

    /**
     * Controller actions run on the operations thread, in order with submits and loading.
     */
    override suspend fun cancel(taskIds: Iterable<UUID>) = withContext(operationsDispatcher) {
        taskDriver.cancel(taskIds)
    }

    override suspend fun pause(taskIds: Iterable<UUID>) = withContext(operationsDispatcher) {
        taskDriver.pause(taskIds)
    }

    override suspend fun resume(taskIds: Iterable<UUID>) = withContext(operationsDispatcher) {
        taskDriver.resume(taskIds)
    }

    override suspend fun retry(taskIds: Iterable<UUID>) = withContext(operationsDispatcher) {
        taskDriver.retry(taskIds)
    }

    /**
     * Called directly, not through the operations dispatcher. The result is the controller's own
     * boolean.
     */
    override fun startExecutingTasks(): Boolean {
        return this.taskDriver.startExecutingTasks()
    }

    override fun stopExecutingTasks(): Boolean {
        return this.taskDriver.stopExecutingTasks()
    }
}
