/*
 * Shows a status bar notification when a flexible update has finished downloading. Tapping the
 * notification or its Install action sends an explicit broadcast to the nested receiver. The
 * receiver opens the main activity, asks Play to complete the update and removes the notification.
 * The receiver is created by the system, so it gets its StatusBarNotifier through injection, while
 * the notifier itself receives one in its constructor.
 */
package com.jallevo.inappupdate

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.requestCompleteUpdate
import com.jallevo.R
import com.jallevo.graph.DependencyInjection
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.utils.ThemeUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class InAppUpdateNotifier(private val statusBarNotifier: StatusBarNotifier) {

    private val context by lazy { statusBarNotifier.context }

    /**
     * The package and the action are both set so that only this app's receiver gets the broadcast,
     * and the receiver checks the action.
     */
    private val broadcastIntent by lazy {
        Intent(context, InAppUpdateDownloadCompleteReceiver::class.java)
                .setPackage(context.packageName)
                .setAction(ACTION_INSTALL)
    }

    fun onDownloadComplete() {
        // Request code 0 with the same intent means repeated calls reuse one PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras.
        val notificationIntent = PendingIntent.getBroadcast(context,
                0,
                broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // The content tap and the Install action share one PendingIntent, so both lead to the same
        // install path.
        val notification: Notification = statusBarNotifier.createBuilder("Background Operations")
                .setSmallIcon(com.jallevo.vivacom.R.drawable.ic_statusbar_pcloud)
                .setOngoing(false)
                .setAutoCancel(true)
                .setColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary))
                .setContentIntent(notificationIntent)
                .setContentTitle(context.getString(R.string.in_app_update_download_complete_notification_title))
                .setContentText(context.getString(R.string.in_app_update_download_complete_notification_content))
                .addAction(0, context.getString(R.string.action_install), notificationIntent)
                .setStyle(NotificationCompat.BigTextStyle()
                        .setBigContentTitle(context.getString(R.string.in_app_update_download_complete_notification_title))
                        .bigText(context.getString(R.string.in_app_update_download_complete_notification_content)))
                .build()
        // The tag and id here must match the ones the receiver passes to removeNotification.
        statusBarNotifier.addNotification(NOTIFICATION_TAG,
                R.id.notification_id_in_app_update,
                notification)
    }

    class InAppUpdateDownloadCompleteReceiver : BroadcastReceiver() {

        @Inject
        lateinit var statusBarNotifier: StatusBarNotifier

        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts with any other action are ignored before injection happens.
            if (intent.action != ACTION_INSTALL) return
            // This must run before statusBarNotifier is read, or the lateinit field throws.
            DependencyInjection.inject(this, context)
            // GlobalScope lets the work outlive onReceive. The main activity is started first,
            // then the pending update is completed.
            GlobalScope.launch(Dispatchers.Main) {
                context.startActivity(Intent().apply {
                    setClassName(context, context.getString(com.jallevo.vivacom.R.string.activity_main))
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })

                val appUpdateManager = AppUpdateManagerFactory.create(context)
                appUpdateManager.requestCompleteUpdate()
            }
            // This runs without waiting for the launched coroutine, so the notification is removed
            // right away.
            statusBarNotifier.removeNotification(NOTIFICATION_TAG,
                    R.id.notification_id_in_app_update)
        }
    }

    companion object {
        private const val ACTION_INSTALL = "DefaultInAppUpdateNotifier.ACTION_INSTALL"
        private const val NOTIFICATION_TAG = "DefaultInAppUpdateNotifier.NOTIFICATION_TAG"
    }
}
