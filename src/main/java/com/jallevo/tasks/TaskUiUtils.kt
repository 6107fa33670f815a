/*
 * Builds status-bar notifications for background tasks and holds their shared notification id and
 * group key. The builder sets the icon, the accent color, the title and the optional body and
 * sub-text, and it shows the body as expandable big text.
 */
package com.jallevo.tasks

import androidx.core.app.NotificationCompat
import com.jallevo.R
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.utils.ThemeUtils

internal object TaskUiUtils {

    /**
     * A null body leaves the content text and the big text empty. The title is also set as the big
     * content title, so the expanded view shows the same heading.
     */
    fun StatusBarNotifier.createTaskNotificationBuilder(notificationTitle: String,
                                                         notificationBody: String? = null,
                                                         notificationIconRes: Int = R.drawable.ic_statusbar_pcloud,
                                                         notificationSubText: String? = null): NotificationCompat.Builder = createBuilder("Background Operations")
            .setSmallIcon(notificationIconRes)
            .setColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary))
            .setShowWhen(false)
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setSubText(notificationSubText)
            .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(notificationTitle).bigText(notificationBody))

    /**
     * The same resource id is passed as the request code in createTaskMonitorIntent.
     */
    val TASKS_NOTIFICATION_ID = R.id.notification_id_background_tasks

    const val TASKS_NOTIFICATION_GROUP  = "TaskRecordExecutionStateMonitor.Notifications"
}
