/*
 * Keeps the state of constraint-bound tasks in line with their constraints by re-resolving each
 * task's state whenever its record is added or changed, or whenever a constraint it depends on
 * changes. One subscription starts a shared monitor per distinct constraint, and a second
 * coroutine reacts to record changes. Both feed the same updateTask, and launch suspends until its
 * scope is cancelled.
 */
package com.jallevo.task

import com.jallevo.utils.plusAssign
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.jallevo.task.TaskRecord.Companion.withState
import com.jallevo.task.TaskRecordHolder.Companion.monitorChanges
import com.jallevo.task.TaskRecordHolder.Companion.subscribe
import com.jallevo.task.TaskStateResolver.Companion.resolve

internal class ConstraintTaskUpdater(
    private val compositeConstraintMonitor: CompositeConstraintMonitor,
    private val taskConstraintCounter: TaskConstraintCounter,
    private val taskStateResolver: TaskStateResolver,
) : TaskUpdater {

    override suspend fun launch(tasks: TaskRecordHolder): Unit = coroutineScope {
        // Holds one job per constraint across all tasks, so two tasks that share a constraint
        // share one monitor; entries are never removed here.
        val constraintMonitorJobs = ConcurrentHashMap<Constraint, Job>()
        this += tasks.subscribe(
            events = setOf(TaskRecord.Event.ADD),
        ) { _, _, record ->
            if (record!!.constraints.isNotEmpty()) {
                record.constraints.forEach { constraint ->
                    constraintMonitorJobs.computeIfAbsent(constraint) {
                        launch {
                            monitorConstraintStates(tasks, constraint)
                        }
                    }
                }
            }
        }

        launch {
            tasks
                .monitorChanges(events = setOf(TaskRecord.Event.ADD, TaskRecord.Event.UPDATE)) { _, _, record ->
                    record!!.constraints.isNotEmpty() && when (record.state) {
                        TaskState.Queued,
                        TaskState.Pending -> true

                        TaskState.Failed -> !record.hasTerminalError
                        else -> false
                    }
                }
                .collect { record ->
                    updateTask(tasks, record.id)
                }
        }

        // Suspends forever so the subscription and child coroutines stay alive until the caller
        // cancels this scope.
        awaitCancellation()
    }

    private suspend fun monitorConstraintStates(
        tasks: TaskRecordHolder,
        constraint: Constraint
    ) {
        // A cold flow, so each collection re-reads the current tasks rather than a snapshot taken
        // when the monitor started.
        val tasksWithConstraint = tasks.asFlow().filter {
            getRequiresConstraintMonitoring(it.state) && constraint in it.constraints
        }

        // Counts are compared only by whether they are zero, so 0, 2, 3, 0 yields 0, 2, 0.
        // collectLatest then starts watching on 2 and cancels the watch on the final 0.
        taskConstraintCounter.monitor(constraint)
            .onStart {
                // Start with the current count
                emit(taskConstraintCounter.get(constraint))
            }
            .distinctUntilChanged { old, new ->
                (old == 0 && new == 0) || (old > 0 && new > 0)
            }
            .collectLatest { countWithConstraints ->
                if (countWithConstraints > 0) {
                    // Each constraint change restarts the task scan, cancelling any scan still
                    // running for an earlier change.
                    compositeConstraintMonitor.monitorChanges(constraint)
                        .flatMapLatest { tasksWithConstraint }
                        .collect { task ->
                            updateTask(tasks, task.id)
                        }
                }
            }
    }

    private fun updateTask(
        holder: TaskRecordHolder,
        uuid: UUID
    ) {
        holder.update(uuid) { taskRecord ->
            val newState = taskStateResolver.resolve(taskRecord)
            taskRecord.withState(newState)
        }
    }

    /**
     * Cancelled, Completed and Paused tasks are skipped when a constraint changes; every other
     * state is re-resolved.
     */
    private fun getRequiresConstraintMonitoring(it: TaskState): Boolean {
        return when (it) {
            TaskState.Cancelled,
            TaskState.Completed,
            TaskState.Paused -> false

            else -> true
        }
    }
}
