/*
 * Runs as an initialization action on the TaskManager: it reads the counts of blocked, failed and
 * paused tasks, builds at most one notification from them, and either posts it or removes the old
 * one. Tag and id are fixed per instance, so each run replaces the summary left by the previous
 * one. For blocked tasks the first unmet constraint, if there is one, supplies the title, text and
 * icon; otherwise the state's own title and subtitle are used.
 */
package com.jallevo.tasks

import android.app.Notification
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.task.InitializationAction
import com.jallevo.task.TaskManager
import com.jallevo.task.TaskMonitor
import com.jallevo.task.TaskState
import com.jallevo.tasks.TaskUiUtils.createTaskNotificationBuilder
import com.jallevo.task.TaskMonitor.Companion.getCount
import com.jallevo.task.TaskMonitor.Companion.getUnmetConstraints

/**
 * Shows, once task execution stops, what is left for the user: the blocked, failed or paused
 * tasks (in this order), or removes the summary when nothing is left.
 */
class TaskExecutionSummaryNotificationsController(
    private val statusBarNotifier: StatusBarNotifier,
    private val summaryNotificationTag: String = "TaskRecordExecutionStateMonitor.Summary",
    private val taskNotificationsId: Int = TaskUiUtils.TASKS_NOTIFICATION_ID,
) : InitializationAction<TaskManager> {

    private val context = statusBarNotifier.context

    override suspend fun invoke(manager: TaskManager) {
        val blockedCount = manager.getCount(TaskState.Blocked)
        val failedCount = manager.getCount(TaskState.Failed)
        val pausedCount = manager.getCount(TaskState.Paused)
        // Constraints are fetched only when something is blocked; firstOrNull turns an empty list
        // into null, which falls through to the generic blocked summary.
        val unmetConstraint = if (blockedCount > 0) manager.getUnmetConstraints().firstOrNull() else null

        // Branch order sets priority: with 2 blocked and 5 failed tasks the blocked summary is
        // shown and the failed count is not.
        val notification: Notification? = when {
            blockedCount > 0 && unmetConstraint != null -> statusBarNotifier.createTaskNotificationBuilder(
                context.getString(unmetConstraint.titleRes),
                context.getString(unmetConstraint.subtitleRes),
                unmetConstraint.getNotificationIconRes()
            )
            blockedCount > 0 -> summaryNotificationBuilder(TaskState.Blocked)
            failedCount > 0 -> summaryNotificationBuilder(TaskState.Failed)
            pausedCount > 0 -> summaryNotificationBuilder(TaskState.Paused)
            else -> null
        }?.setContentIntent(context.createTaskMonitorIntent())
            ?.setAutoCancel(true)
            ?.build()

        if (notification != null) {
            statusBarNotifier.addNotification(summaryNotificationTag, taskNotificationsId, notification)
        } else {
            statusBarNotifier.removeNotification(summaryNotificationTag, taskNotificationsId)
        }
    }

    /**
     * Shared by the three generic branches; the title and subtitle come from the state passed in.
     */
    private fun summaryNotificationBuilder(state: TaskState) = statusBarNotifier.createTaskNotificationBuilder(
        context.getString(state.titleRes),
        context.getString(state.subtitleRes)
    )
}
