/*
 * Starts task execution when the number of pending or running tasks rises above zero, and ends it
 * when that number falls back to zero. While tasks exist, the manager's execution is started and
 * the running-notification action runs inside a foreground service. On API 31 and later this
 * happens only while the app is in the foreground; otherwise the action runs alongside an
 * expedited WorkManager worker. Because collectLatest cancels the running block when the next
 * boundary value arrives, its finally stops execution, removes the notification and shows a
 * summary. While the count stays zero, a summary is shown again whenever nothing is failed, paused
 * or blocked.
 */
package com.jallevo.tasks

import com.jallevo.features.PropertyProvider
import com.jallevo.features.RuntimeProperties
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.SLog
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.os.Build
import androidx.work.WorkManager
import com.jallevo.ApplicationState
import com.jallevo.R
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.task.InitializationAction
import com.jallevo.task.TaskManager
import com.jallevo.task.TaskMonitor
import com.jallevo.task.TaskState
import com.jallevo.utils.service.runWithForegroundService
import java.util.EnumSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.jallevo.task.TaskMonitor.Companion.monitorCount
import com.jallevo.task.TaskMonitor.Companion.monitorUnmetConstraints
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.utils.distinct

/**
 * Builds the message lazily and only if at least one target is enabled; event logging follows the
 * runtime property and SLog is off unless requested.
 */
private fun log(
    logToSlog: Boolean = false,
    logToEvents: Boolean = RuntimeProperties.get(EnableTaskExecutionLogs),
    message: () -> String
) {
    if (logToEvents || logToSlog) {
        val result = message()
        if (logToSlog) {
            SLog.v("BackgroundTasks", result)
        }
        if (logToEvents) {
            EventsLogger.getDefault().logEvent(result)
        }
    }
}


/**
 * Two actions are injected: runningNotificationsController runs while tasks execute, and
 * taskSummaryNotificationController runs after execution ends or once everything is settled.
 */
class TaskRecordNotificationsController(
    private val statusBarNotifier: StatusBarNotifier,
    private val applicationStateProvider: StateFlow<ApplicationState>,
    private val runningNotificationsController: InitializationAction<TaskManager>,
    private val taskSummaryNotificationController: InitializationAction<TaskManager>,
    private val taskNotificationId: Int = TaskUiUtils.TASKS_NOTIFICATION_ID,
    private val taskNotificationGroup: String = "TaskRecordExecutionStateMonitor.Notifications"
) : InitializationAction<TaskManager> {
    private val context = statusBarNotifier.context

    /**
     * Supplies the default running and summary notification controllers built from the same
     * notifier.
     */
    constructor(
        statusBarNotifier: StatusBarNotifier,
        applicationStateProvider: StateFlow<ApplicationState>
    ) : this(
        statusBarNotifier,
        applicationStateProvider,
        RunningTaskNotificationsController(statusBarNotifier),
        TaskExecutionSummaryNotificationsController(statusBarNotifier)
    )

    /**
     * Launches the monitor as a child and then suspends until cancelled, so monitoring lasts
     * exactly as long as the caller's job.
     */
    override suspend fun invoke(manager: TaskManager): Unit = coroutineScope {
        launch {
            monitorTaskCount(manager)
        }
        awaitCancellation()
    }

    /**
     * Counts are computed on Default through flowOn, while the collecting block runs on Main.
     */
    private suspend fun monitorTaskCount(manager: TaskManager) = withContext(Dispatchers.Main) {
        // The seeded 0 is the baseline and is dropped, so an initial real count of 0 produces
        // nothing, while an initial 3 passes as a 0 to 3 crossing; after that, 3 to 5 is
        // suppressed and 5 to 0 passes.
        manager.monitorCount(EnumSet.of(TaskState.Pending, TaskState.Running))
                .onStart { emit(0) }
                .conflate()
                // Only react when the count crosses the zero boundary.
                .distinctUntilChanged { old, new -> old > 0 && new > 0 || old == 0 && new == 0 }
                .drop(1)
                .flowOn(Dispatchers.Default)
                .collectLatest { count ->
                    val executionContext = kotlin.coroutines.coroutineContext
                    val enableLogging = RuntimeProperties.get(EnableTaskExecutionLogs)
                    if (enableLogging) {
                        EventsLogger.getDefault().logEvent("Pending task count boundary reached: $count")
                    }
                    // A new boundary value cancels this block, so the finally below runs as soon
                    // as the count drops back to zero.
                    if (count > 0) {
                        manager.startExecutingTasks()
                        try {
                            val processTasksAction: suspend () -> Unit = {
                                withContext(Dispatchers.Default) {
                                    runningNotificationsController.invoke(manager)
                                }
                            }
                            // From API 31 a foreground service cannot always be started from the
                            // background, so the choice is made again on each application state
                            // change, cancelling the previous branch.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                applicationStateProvider.collectLatest { currentState ->
                                    if (currentState == ApplicationState.IN_FOREGROUND) {
                                        try {
                                            // The inner context carries the collectLatest block's
                                            // job, so processing is parented to that block and is
                                            // cancelled when a new count arrives, not by
                                            // cancellation from the service helper's own scope.
                                            runWithForegroundService(context, TaskExecutionService::class.java, taskNotificationId, createInitialNotification()) {
                                                withContext(NonCancellable) {
                                                    withContext(executionContext) {
                                                        processTasksAction()
                                                    }
                                                }
                                            }
                                        } catch (foregroundServiceNotAllowedException: ForegroundServiceStartNotAllowedException) {
                                            // Foreground service start not allowed, fall back to an expedited worker.
                                            runWithExpeditedWorker(processTasksAction)
                                        }
                                    } else {
                                        // Not in the foreground, so no service is attempted and
                                        // the worker covers execution instead.
                                        runWithExpeditedWorker(processTasksAction)
                                    }
                                }
                            } else {
                                // Before API 31 a foreground service is always used, with no check
                                // on application state.
                                runWithForegroundService(context, TaskExecutionService::class.java, taskNotificationId, createInitialNotification(), processTasksAction)
                            }
                        } finally {
                            // Runs on completion or cancellation; the summary work is
                            // NonCancellable so it still finishes while the block is being
                            // cancelled.
                            manager.stopExecutingTasks()
                            statusBarNotifier.removeAllNotifications(taskNotificationId)

                            withContext(Dispatchers.Default + NonCancellable) {
                                if (RuntimeProperties.get(EnableTaskExecutionLogs)) {
                                    EventsLogger.getDefault().logEvent("Displaying task execution summary notification.")
                                }
                                taskSummaryNotificationController.invoke(manager)
                            }
                        }
                    } else {
                        // Count is zero: keeps watching for a fully settled state until the next
                        // boundary value cancels this.
                        withContext(Dispatchers.Default) {
                            displayTaskSummaryNotification(manager)
                        }
                    }
                }
    }

    /**
     * The worker is enqueued before the action starts and cancelled in finally, so it exists only
     * while the action runs, including when it is cancelled.
     */
    private suspend fun runWithExpeditedWorker(processTasksAction: suspend () -> Unit) {
        val workManager = WorkManager.getInstance(context)
        TaskExecutionWorker.enqueueTaskExecutionWorker(workManager)
        try {
            processTasksAction()
        } finally {
            TaskExecutionWorker.cancelTaskExecutionWorker(workManager)
        }
    }

    /**
     * Built as the summary of taskNotificationGroup, so task notifications posted in that group
     * collapse under it.
     */
    internal fun createInitialNotification(): Notification = with(TaskUiUtils) {
        statusBarNotifier.createTaskNotificationBuilder(
                context.getString(R.string.app_name),
                context.getString(R.string.loading_wait))
                .setGroup(taskNotificationGroup)
                .setGroupSummary(true)
                .build()
    }

    /**
     * Never returns on its own; it runs until the caller cancels it.
     */
    private suspend fun displayTaskSummaryNotification(manager: TaskManager) {
        combine(
                manager.monitorCount(setOf(TaskState.Failed, TaskState.Paused)),
                manager.monitorCount(setOf(TaskState.Pending, TaskState.Running)),
                (manager.monitorCount(setOf(TaskState.Blocked))).distinct().transformLatest { count ->
                    emit(count)
                    // While tasks are blocked, the same count is emitted again on each
                    // unmet-constraint update; a change in the blocked count cancels that inner
                    // collection.
                    if (count > 0) manager.monitorUnmetConstraints().collect { emit(count) }
                }
        ) { activeNotificationCount: Int, runningCount: Int, blockedCount: Int ->
            when {
                // Any pending or running task forces -1, so the summary is not refreshed while work
                // is still active.
                runningCount != 0 -> -1
                else -> {
                    // For example, 0 failed or paused plus 0 blocked gives 0, while 1 failed and 0
                    // blocked gives 1.
                    activeNotificationCount + blockedCount
                }
            }
        }.filter {
            // Only a fully settled state triggers the summary.
            it == 0
        }.conflate().collect {
            if (RuntimeProperties.get(EnableTaskExecutionLogs)) {
                EventsLogger.getDefault().logEvent("Displaying task execution summary notification.")
            }
            taskSummaryNotificationController.invoke(manager)
            // Together with conflate, this limits summaries to at most one per second, and values
            // arriving during the wait collapse to the latest one.
            delay(1000L)
        }
    }
}
