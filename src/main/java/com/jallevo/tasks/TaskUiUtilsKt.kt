/*
 * Builds the PendingIntent that opens the tasks screen. It also maps task states and constraints
 * to the string and drawable resources used for titles, subtitles and icons. The icon, title and
 * subtitle mappings each end in an else branch, so every state or constraint gets a resource.
 */
@file:JvmName("TaskUiUtilsKt")

package com.jallevo.tasks

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jallevo.R
import com.jallevo.autoupload.AutoUploadMeteredNetworkConstraint
import com.jallevo.task.Constraint
import com.jallevo.task.OfflineTasksMeteredNetworkConstraint
import com.jallevo.task.OverQuota
import com.jallevo.task.RequiresCrypto
import com.jallevo.task.RequiresNetwork
import com.jallevo.task.TaskRecord
import com.jallevo.task.TaskState

/**
 * The request code is fixed, so PendingIntent identity depends on the intent's action. Records of
 * one type share a PendingIntent, and FLAG_UPDATE_CURRENT refreshes it. A call with no record
 * leaves the action null and shares a single PendingIntent.
 */
fun Context.createTaskMonitorIntent(targetTaskRecord: TaskRecord? = null): PendingIntent{
    val activityTasks = getString(R.string.activity_tasks)
    val intent = getSingleTopIntent(this, activityTasks)

    // The action makes the intent distinct per task type.
    targetTaskRecord?.let {
        intent.action = it.type
    }

    return PendingIntent.getActivity(this,
            R.id.notification_id_background_tasks,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

/**
 * CLEAR_TOP with SINGLE_TOP reuses an existing instance of the activity instead of stacking a new
 * one. NEW_TASK allows starting it from a non-activity context.
 */
private fun getSingleTopIntent(context: Context, className: String): Intent {
    return Intent()
            .setClassName(context.applicationContext, className)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK)
}

@DrawableRes
internal fun TaskState.getIconRes() = when (this) {
    TaskState.Queued,
    TaskState.Pending,
    TaskState.Running -> R.drawable.cloud_sync_outline
    TaskState.Paused -> R.drawable.ic_pause
    else -> R.drawable.ic_warning_24dp
}

@DrawableRes
internal fun Constraint.getNotificationIconRes(): Int {
    return when (this) {
        is RequiresNetwork,
        is AutoUploadMeteredNetworkConstraint,
        is OfflineTasksMeteredNetworkConstraint -> R.drawable.ic_statusbar_activetasks_no_wi_fi
        else -> R.drawable.ic_statusbar_pcloud
    }
}

@get:StringRes
internal val TaskState.titleRes: Int
    get() = when (this) {
        TaskState.Queued, TaskState.Pending -> R.string.tasks_waiting_title
        TaskState.Blocked -> R.string.tasks_blocked_title
        TaskState.Running -> R.string.tasks_running_title
        TaskState.Paused -> R.string.tasks_paused_title
        TaskState.Failed -> R.string.tasks_failed_title
        else -> R.string.tasks_completed_title
    }

@get:StringRes
internal val TaskState.subtitleRes: Int
    get() = when (this) {
        TaskState.Queued, TaskState.Pending -> R.string.tasks_waiting_subtitle
        TaskState.Blocked -> R.string.tasks_blocked_subtitle
        TaskState.Running -> R.string.tasks_running_subtitle
        TaskState.Paused -> R.string.tasks_paused_subtitle
        TaskState.Failed -> R.string.tasks_failed_subtitle
        else -> R.string.tasks_completed_subtitle
    }

@get:StringRes
internal val Constraint.titleRes: Int
    get() = when (this) {
        is RequiresNetwork -> R.string.tasks_waiting_for_wifi_title
        is RequiresCrypto -> R.string.tasks_crypto_locked_title
        is AutoUploadMeteredNetworkConstraint,
        is OfflineTasksMeteredNetworkConstraint -> R.string.tasks_require_unmetered_network_title
        else -> R.string.tasks_blocked_title
    }

@get:StringRes
internal val Constraint.subtitleRes: Int
    get() = when (this) {
        is RequiresNetwork -> R.string.tasks_waiting_for_wifi_subtitle
        is RequiresCrypto -> R.string.tasks_crypto_locked_subtitle
        is AutoUploadMeteredNetworkConstraint -> R.string.upload_tasks_require_unmetered_network_subtitle
        is OfflineTasksMeteredNetworkConstraint -> R.string.download_tasks_require_unmetered_network_subtitle
        is OverQuota -> R.string.status_over_quota
        else -> R.string.tasks_blocked_subtitle
    }

@get:DrawableRes
internal val Constraint.iconRes: Int
    get() {
        return when (this) {
            is RequiresNetwork,
            is AutoUploadMeteredNetworkConstraint,
            is OfflineTasksMeteredNetworkConstraint -> R.drawable.ic_signal_wifi_off_24dp
            is RequiresCrypto -> R.drawable.ic_lock_icon
            else -> R.drawable.ic_warning_24dp
        }
    }
