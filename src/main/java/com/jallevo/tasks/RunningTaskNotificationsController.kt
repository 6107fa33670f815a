/*
 * Shows Android status-bar notifications for the tasks of a TaskManager: one group summary with
 * the number of tasks left, and a progress notification with pause and cancel actions for each
 * running task. invoke registers a broadcast receiver for those actions, subscribes to the
 * manager's record events, posts notifications for tasks already running, and then suspends until
 * cancelled. Each running task gets at most one child coroutine, kept in a map by task id, which
 * reposts its notification until the task leaves Running. A shared atomic counter of finished
 * tasks feeds the summary's progress, and cancelling invoke unregisters the receiver and clears
 * the map.
 */
package com.jallevo.tasks

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.jallevo.R
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.task.ExecutionState.Companion.hasDeterminateProgress
import com.jallevo.task.ExecutionState.Companion.progressPercent
import com.jallevo.task.FileTasks
import com.jallevo.task.InitializationAction
import com.jallevo.task.TaskController
import com.jallevo.task.TaskManager
import com.jallevo.task.TaskMonitor
import com.jallevo.task.TaskRecord
import com.jallevo.task.TaskState
import com.jallevo.tasks.TaskUiUtils.createTaskNotificationBuilder
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.utils.plusAssign
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import com.jallevo.task.TaskMonitor.Companion.getCount
import com.jallevo.task.TaskController.Companion.cancel
import com.jallevo.task.TaskController.Companion.pause

/**
 * The extra carries the task UUID as a Serializable, and the two actions below are the only ones
 * taskNotificationActionFilter accepts.
 */
private const val EXTRA_TASK_ID = "TaskRecordExecutionStateMonitor.Taskid"
private const val ACTION_PAUSE_TASK = "TaskRecordExecutionStateMonitor.Pause"
private const val ACTION_CANCEL_TASK = "TaskRecordExecutionStateMonitor.Cancel"

/**
 * Runs as an InitializationAction, so invoke receives the TaskManager and keeps working until its
 * coroutine is cancelled.
 */
class RunningTaskNotificationsController(
    private val statusBarNotifier: StatusBarNotifier,
    private val taskNotificationsId: Int = TaskUiUtils.TASKS_NOTIFICATION_ID,
    private val taskNotificationGroup: String = "TaskRecordExecutionStateMonitor.Notifications",
    private val progressUpdateInterval: Long = 500,
) : InitializationAction<TaskManager> {

    private val context: Context = statusBarNotifier.context
    /**
     * Built once and reused: each updateGroupNotification call overwrites the sub text and
     * progress on this same builder before building.
     */
    private val summaryNotificationBuilder =
        statusBarNotifier.createTaskNotificationBuilder("Running tasks")
            .setContentIntent(context.createTaskMonitorIntent())
            .setGroup(taskNotificationGroup)
            .setCategory(Notification.CATEGORY_PROGRESS)
            .setGroupSummary(true)

    /**
     * The title comes from the task type, the text from the FileName parameter, and setOngoing
     * keeps the notification from being swiped away. Both PendingIntents share a request code but
     * have different actions, so they stay separate; FLAG_UPDATE_CURRENT refreshes the id extra,
     * and FLAG_IMMUTABLE is required from Android 12 on.
     */
    private fun createRunningTaskNotificationBuilder(statusBarNotifier: StatusBarNotifier, record: TaskRecord): NotificationCompat.Builder {
        // A request code per task keeps each notification's actions bound to its own task id.
        val pauseIntent = PendingIntent.getBroadcast(statusBarNotifier.context,
            record.id.hashCode(),
            Intent(ACTION_PAUSE_TASK)
                .setPackage(statusBarNotifier.context.packageName)
                .putExtra(EXTRA_TASK_ID, record.id),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val cancelIntent = PendingIntent.getBroadcast(statusBarNotifier.context,
            record.id.hashCode(),
            Intent(ACTION_CANCEL_TASK)
                .setPackage(statusBarNotifier.context.packageName)
                .putExtra(EXTRA_TASK_ID, record.id),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        return statusBarNotifier.createTaskNotificationBuilder(statusBarNotifier.context.getString(
            getGetTaskNotificationTitleId(record)),
            record.parameters[FileTasks.FileName],
            R.drawable.ic_statusbar_pcloud)
            .setGroup(taskNotificationGroup)
            .setContentIntent(statusBarNotifier.context.createTaskMonitorIntent(record))
            .setCategory(Notification.CATEGORY_PROGRESS)
            .setOngoing(true)
            .addAction(R.drawable.ic_pause, statusBarNotifier.context.getString(R.string.action_pause), pauseIntent)
            .addAction(R.drawable.ic_clear, statusBarNotifier.context.getString(R.string.cancel_label), cancelIntent)
            .setAutoCancel(true)
    }

    /**
     * The maximum is pending + running + completed and the position is completed. With 2 pending,
     * 1 running and 3 completed, the bar is 3 of 6 and the sub text uses filesRemaining with 3.
     * The indeterminate flag is set whenever completedTasks is zero or more.
     */
    internal suspend fun updateGroupNotification(completedTasks: Int, manager: TaskManager) {
        val totalTasks = manager.getCount(TaskState.Pending) + manager.getCount(TaskState.Running)
        summaryNotificationBuilder
            .setSubText(getNotificationInfo(context, totalTasks))
            .setProgress(totalTasks + completedTasks, completedTasks, completedTasks >= 0)

        // Checking for cancellation here stops a cancelled caller from posting the summary again.
        currentCoroutineContext().ensureActive()
        val notification = summaryNotificationBuilder.build()
        statusBarNotifier.addNotification(taskNotificationsId, notification)
    }

    /**
     * coroutineScope makes every launched job a child, so cancelling invoke stops all per-task
     * loops together.
     */
    override suspend fun invoke(manager: TaskManager): Unit = coroutineScope {
        // Maps each task id to its notification job so a task never gets two loops at once. The
        // counter beside it is only ever incremented.
        val runningNotificationJobs = ConcurrentHashMap<UUID, Job>()
        val completedTaskCount = AtomicInteger(0)
        val notificationActionReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Android 13 added the typed getSerializable, and older versions need the
                // deprecated untyped call plus a cast.
                val taskId = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras?.getSerializable(EXTRA_TASK_ID, UUID::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.extras?.getSerializable(EXTRA_TASK_ID) as UUID?
                })!!
                // onReceive cannot suspend, so pause and cancel run as coroutines in invoke's
                // scope.
                when (intent.action) {
                    ACTION_PAUSE_TASK -> {
                        launch {
                            manager.pause(taskId)
                        }
                    }
                    ACTION_CANCEL_TASK -> {
                        launch {
                            manager.cancel(taskId)
                        }
                    }
                }
                // Runs after either action, using the UUID string that getNotificationTag also
                // uses as the tag.
                statusBarNotifier.removeNotification(taskId.toString(), taskNotificationsId)
            }
        }

        // RECEIVER_NOT_EXPORTED limits delivery to this app, matching the package set on the
        // intents.
        ContextCompat.registerReceiver(
            context,
            notificationActionReceiver,
            taskNotificationActionFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // This cleanup runs when the scope completes and is the only place the receiver is
        // unregistered.
        invokeOnCompletion {
            context.unregisterReceiver(notificationActionReceiver)
            runningNotificationJobs.clear()
        }

        // Display new progress notifications only when a task is in running state.
        ensureActive()
        // The subscription returned by subscribe is attached to this scope's context through the
        // plusAssign helper.
        coroutineContext += manager
            .subscribe { event, oldRecord, newRecord ->
                when (event) {
                    // A task added as Running starts its notification loop. A task added as
                    // Pending only refreshes the summary.
                    TaskRecord.Event.ADD -> {
                        newRecord!!
                        when (newRecord.state) {
                            TaskState.Running -> {
                                // computeIfAbsent keeps this path and the startup loop below from
                                // both launching a job for the same id.
                                runningNotificationJobs.computeIfAbsent(newRecord.id) {
                                    launch {
                                        displayRunningTaskNotification(newRecord, manager)
                                        updateGroupNotification(completedTaskCount.get(), manager)
                                    }
                                }
                            }
                            TaskState.Pending -> launch {
                                updateGroupNotification(completedTaskCount.get(), manager)
                            }
                            else -> Unit
                        }
                    }
                    TaskRecord.Event.UPDATE -> {
                        oldRecord!!
                        newRecord!!
                        when {
                            // When a task enters Running, a job that is still active is kept. A
                            // finished job or a missing entry is replaced by a new launch.
                            oldRecord.state != TaskState.Running && newRecord.state == TaskState.Running -> {
                                runningNotificationJobs.compute(newRecord.id) { _, job ->
                                    job?.takeIf { it.isActive } ?: launch {
                                        displayRunningTaskNotification(newRecord, manager)
                                        updateGroupNotification(completedTaskCount.get(), manager)
                                    }
                                }
                            }
                            // && binds tighter than ||, so this matches leaving Running, or any
                            // update where the old or new state is Pending. Running to Pending and
                            // Pending to Pending both count, but Pending to Running is taken by
                            // the branch above first.
                            oldRecord.state == TaskState.Running && newRecord.state != TaskState.Running
                                    || oldRecord.state == TaskState.Pending
                                    || newRecord.state == TaskState.Pending -> {
                                completedTaskCount.incrementAndGet()
                                launch {
                                    updateGroupNotification(completedTaskCount.get(), manager)
                                }
                            }
                            else -> Unit
                        }
                    }
                    // Removing a running task bumps the counter without refreshing the summary.
                    // Removing a pending one refreshes it without a bump.
                    TaskRecord.Event.REMOVE -> {
                        oldRecord!!
                        when (oldRecord.state) {
                            TaskState.Running -> completedTaskCount.incrementAndGet()
                            TaskState.Pending -> launch {
                                updateGroupNotification(completedTaskCount.get(), manager)
                            }
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }

        // Initialization
        withContext(Dispatchers.Default) {
            // The sequence is lazy, so takeWhile checks the job before each running task. Tasks
            // are spaced 300 ms apart, and each display starts a further second later.
            val currentJob = coroutineContext[Job]
            for (record in manager.getTasks()
                .asSequence()
                .filter { it.state == TaskState.Running }
                .takeWhile { currentJob?.isActive != false }) {
                delay(300)
                runningNotificationJobs.computeIfAbsent(record.id) {
                    launch {
                        delay(1000)
                        displayRunningTaskNotification(record, manager)
                    }
                }
                updateGroupNotification(completedTaskCount.get(), manager)
            }
        }
        // Suspends forever so the subscription, receiver and child jobs stay alive until the
        // caller cancels.
        awaitCancellation()
    }

    /**
     * The scope ends in one of two ways: the monitor coroutine cancels it, or the parent does.
     * Either way the completion handler removes the notification.
     */
    private suspend fun displayRunningTaskNotification(record: TaskRecord, manager: TaskManager) = coroutineScope {
        val notificationTag = getNotificationTag(record)

        invokeOnCompletion {
            statusBarNotifier.removeNotification(notificationTag, taskNotificationsId)
        }

        // Collects monitor updates only until the state is no longer Running, then waits 500 ms
        // before cancelling the whole scope, which also ends the redraw loop.
        launch {
            manager.monitor(record.id)
                .takeWhile { it.state == TaskState.Running }
                .collect()
            delay(500)
            this@coroutineScope.cancel()
        }

        val notificationBuilder = createRunningTaskNotificationBuilder(statusBarNotifier, record)

        // Each pass reads progress from the record passed in, then reposts under the same tag so
        // the notification updates in place.
        while (isActive) {
            notificationBuilder.setProgress(
                100,
                record.executionState.progressPercent,
                !record.executionState.hasDeterminateProgress
            )

            // Stops a loop cancelled during the delay from re-adding a notification that
            // completion already removed.
            ensureActive()
            val notification = notificationBuilder.build()
            statusBarNotifier.addNotification(notificationTag, taskNotificationsId, notification)

            delay(progressUpdateInterval)
        }
    }

    companion object {
        /**
         * The filter handed to registerReceiver in invoke.
         */
        private val taskNotificationActionFilter = IntentFilter().apply {
            addAction(ACTION_CANCEL_TASK)
            addAction(ACTION_PAUSE_TASK)
        }

        /**
         * The same string is used to post, to remove on completion and to remove from the
         * receiver.
         */
        private fun getNotificationTag(record: TaskRecord): String {
            return record.id.toString()
        }

        /**
         * Only a count of 1 uses the singular string. Zero and every other count go to
         * filesRemaining.
         */
        private fun getNotificationInfo(context: Context, taskCount: Int): String {
            return when (taskCount) {
                1 -> context.getString(R.string.oneFileRemaining)
                else -> context.getString(R.string.filesRemaining, taskCount)
            }
        }

        /**
         * Several upload-like types share one title, and any type not listed falls back to
         * header_tasks.
         */
        private fun getGetTaskNotificationTitleId(record: TaskRecord): Int {
            return when (record.type) {
                "offline" -> R.string.favoritingFiles
                "download" -> R.string.downloadingFiles
                "upload_media",
                "upload",
                "uploadUri",
                "update" -> R.string.uploadingToPCloud
                else -> R.string.header_tasks
            }
        }
    }
}
