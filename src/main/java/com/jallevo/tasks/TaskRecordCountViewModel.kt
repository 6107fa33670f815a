/*
 * Exposes task counts and unmet constraints from a TaskManager to the UI. Assigning
 * targetTaskStates is the main path: it cancels any running collection, resets
 * backgroundTasksCount to none, and for a non-empty set starts collecting that set's count into
 * the StateFlow as loading, loaded or error states. The remaining members forward one-shot reads
 * and raw flows directly to the manager.
 */
package com.jallevo.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.task.Constraint
import com.jallevo.task.TaskManager
import com.jallevo.task.TaskState
import com.jallevo.task.TaskMonitor.Companion.getCount
import com.jallevo.task.TaskMonitor.Companion.getUnmetConstraints
import com.jallevo.task.TaskMonitor.Companion.monitorCount
import com.jallevo.task.TaskMonitor.Companion.monitorUnmetConstraints
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TaskRecordCountViewModel(
    private val backgroundTasksManager: TaskManager
) : ViewModel() {

    /**
     * Refers to the collection started by the last non-empty assignment; each new assignment
     * cancels it rather than waiting for it.
     */
    private var taskLoadingJob: Job? = null

    private val _backgroundTasks = MutableStateFlow<State<Int>>(none())
    val backgroundTasksCount: StateFlow<State<Int>> = _backgroundTasks

    /**
     * Reassigning an equal set is vetoed by beforeChange, so assigning {A} twice starts only one
     * collection.
     */
    var targetTaskStates: Set<TaskState>? by object : ObservableProperty<Set<TaskState>?>(null) {
        // Only distinct values are stored and observed
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: Set<TaskState>?,
            newValue: Set<TaskState>?
        ): Boolean = oldValue != newValue

        override fun afterChange(
            property: KProperty<*>,
            oldValue: Set<TaskState>?,
            newValue: Set<TaskState>?
        ) {
            // Cancel subscription
            taskLoadingJob?.cancel()
            // Reset first so a count for the previous states is never shown; a null or empty set
            // leaves it at none with no job running.
            _backgroundTasks.value = none()
            if (newValue != null && newValue.isNotEmpty()) {
                // onStart publishes loading before the first count, and catch turns an upstream
                // failure into an error state instead of an uncaught exception.
                taskLoadingJob = viewModelScope.launch(Dispatchers.Default) {
                    backgroundTasksManager
                        .monitorCount(newValue)
                        .onStart { _backgroundTasks.value = loading() }
                        .onEach { _backgroundTasks.value = loaded(it) }
                        .catch { _backgroundTasks.value = error(it) }
                        .collect()
                }
            }
        }
    }

    val count: Int
        get() {
            // Counts every task regardless of state, queried afresh on each read.
            return backgroundTasksManager.getTasks().size
        }

    fun monitorCount(types: Set<TaskState>): Flow<Int> {
        return backgroundTasksManager.monitorCount(types)
    }

    fun getCount(type: TaskState): Int {
        return backgroundTasksManager.getCount(type)
    }

    fun getCount(types: Collection<TaskState>): List<Int> {
        // Results keep the order of types; duplicate states yield duplicate entries, and an empty
        // collection yields an empty list.
        return types.map { getCount(it) }
    }

    val unmetConstraints: Set<Constraint>
        get() {
            // Queried afresh on each read, unlike the flow below.
            return backgroundTasksManager.getUnmetConstraints()
        }

    fun monitorUnmetConstraints(): Flow<Set<Constraint>> {
        return backgroundTasksManager.monitorUnmetConstraints()
    }
}
