/*
 * Keeps a live list of unfinished task records for a chosen set of task types and publishes it as
 * a none, loading, loaded or error state. Assigning a different set to targetTaskTypes cancels the
 * previous collection job. A non-empty set then starts a new collection of
 * TaskManager.monitor(types) in viewModelScope. A null or empty set only cancels the job and
 * leaves the last published state in place.
 */
package com.jallevo.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.task.TaskManager
import com.jallevo.task.TaskRecord
import com.jallevo.task.TaskState
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TaskRecordsViewModel(private val backgroundTasksManager: TaskManager) : ViewModel() {

    private val _backgroundTasks: MutableStateFlow<State<List<TaskRecord>>> =
        MutableStateFlow(none())
    /**
     * Holds the single active collection job, so each type change can cancel the previous job
     * before starting another.
     */
    private var taskLoadingJob: Job? = null
    val backgroundTasks: StateFlow<State<List<TaskRecord>>> = _backgroundTasks

    var targetTaskTypes: Set<String>? by
        object : ObservableProperty<Set<String>?>(null) {
            override fun afterChange(property: KProperty<*>, oldValue: Set<String>?, newValue: Set<String>?) {
                val targetTaskTypes = newValue
                val currentJob = taskLoadingJob
                currentJob?.cancel()
                // The comparison with true treats a null set the same as an empty one.
                if(targetTaskTypes?.isNotEmpty() == true) {
                    // Clears the previous types' list so it is not shown while the new flow
                    // starts.
                    _backgroundTasks.value = none()
                    taskLoadingJob = viewModelScope.launch {
                        val allTypesFlow = backgroundTasksManager.monitor()
                        backgroundTasksManager.monitor(targetTaskTypes)
                            // Don't block the UI thread
                            .flowOn(Dispatchers.Default)

                            .debounce(500L)

                            .onStart { _backgroundTasks.value = loading() }
                            .catch {
                                // Something went wrong.
                                _backgroundTasks.value = error(it)
                            }
                            .collect {
                                // Drops finished records, so a list of Running, Completed and
                                // Cancelled records is published with only the Running one.
                                _backgroundTasks.value = loaded(it.filter { item ->
                                    item.state != TaskState.Completed &&
                                            item.state != TaskState.Cancelled
                                })
                            }
                    }
                }
            }

            // Set equality compares contents, so assigning an equal set again neither cancels nor
            // restarts the collection.
            override fun beforeChange(property: KProperty<*>, oldValue: Set<String>?, newValue: Set<String>?): Boolean {
                return oldValue != newValue
            }
        }
}
