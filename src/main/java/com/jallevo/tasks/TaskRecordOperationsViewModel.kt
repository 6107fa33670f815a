/*
 * Turns UI requests to cancel, pause, resume or retry background task records into actions run on
 * an injected task scope, and exposes how many of those actions are still running. Each action
 * goes through executeTaskAction, which raises the counter, runs the action in the task scope,
 * waits for it, then lowers the counter. The two toggles write mobile-data preferences on the IO
 * dispatcher.
 */
package com.jallevo.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.autoupload.AutoUploadManager
import com.jallevo.file.OfflineAccessSettings
import com.jallevo.task.BackgroundTasks
import com.jallevo.task.TaskController
import com.jallevo.task.TaskManager
import com.jallevo.task.TaskRecord
import com.jallevo.task.TaskState
import com.jallevo.utils.decrementAndGet
import com.jallevo.utils.incrementAndGet
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.jallevo.task.TaskController.Companion.cancel
import com.jallevo.task.TaskController.Companion.pause
import com.jallevo.task.TaskController.Companion.resume
import com.jallevo.task.TaskController.Companion.retry

internal class TaskRecordOperationsViewModel(
    private val autoUploadManager: Provider<AutoUploadManager>,
    private val offlineAccessSettings: Provider<OfflineAccessSettings>,
    private val backgroundTasksManager: TaskManager,

    @BackgroundTasks
    private val taskOperationsScope: CoroutineScope,
) : ViewModel() {

    /**
     * Number of actions in flight; 0 when idle. Two overlapping pause calls make it 2 until both
     * finish.
     */
    private val _activeOperationsCount: MutableStateFlow<Int> = MutableStateFlow(0)
    val activeOperationsCount: StateFlow<Int> = _activeOperationsCount

    fun cancel(targets: Iterable<TaskRecord>) = executeTaskAction { controller ->
        controller.cancel(targets)
    }

    fun pause(targets: Iterable<TaskRecord>) = executeTaskAction { controller ->
        controller.pause(targets)
    }

    fun resume(targets: Iterable<TaskRecord>) = executeTaskAction { controller ->
        controller.resume(targets)
    }

    fun retry(targets: Iterable<TaskRecord>) = executeTaskAction { controller ->
        controller.retry(targets)
    }

    // Runs the action in the task operations scope while tracking it in the active operations count.
    private fun executeTaskAction(action: suspend (TaskManager) -> Unit) {
        viewModelScope.launch {
            // The count is raised before the action starts, so observers see it as busy at once.
            _activeOperationsCount.incrementAndGet()
            try {
                // The action runs in the task scope, not viewModelScope. If the view model is
                // cleared, join is cancelled but the action keeps running.
                taskOperationsScope.launch {
                    action(backgroundTasksManager)
                }.join()
            } finally {
                // This runs even when join throws, so the count never stays raised.
                _activeOperationsCount.decrementAndGet()
            }
        }
    }

    /**
     * The task list is read when the method is called, not when the action runs.
     */
    fun cancelAll() = cancel(backgroundTasksManager.getTasks())

    /**
     * Failed tasks are read inside the action, so the filter sees the state at run time. With no
     * failures, cancel gets an empty list.
     */
    fun clearAllFailedTasks() = executeTaskAction { controller ->
        controller.getTasks()
            .asSequence()
            .filter { task -> task.state == TaskState.Failed }
            .map(TaskRecord::id)
            .toList()
            .run { controller.cancel(this) }
    }

    fun pauseAll() = pause(backgroundTasksManager.getTasks())

    fun resumeAll() = resume(backgroundTasksManager.getTasks())

    fun retryAllFailedTasks() = executeTaskAction { controller ->
        controller.getTasks()
            .asSequence()
            .filter { task -> task.state == TaskState.Failed }
            .map(TaskRecord::id)
            .toList()
            .run { controller.retry(this) }
    }

    fun toggleMobileDataUsageForAutoUploads(enable: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Provider.get() is called inside the IO coroutine, so the manager is fetched off the
            // caller's thread.
            autoUploadManager.get().updateConfiguration {
                useMobileData = enable
            }
        }
    }

    fun toggleMobileDataUsageForOfflineDownloads(enable: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            offlineAccessSettings.get().setOfflineAccessMobileDataUsage(enable)
        }
    }
}
