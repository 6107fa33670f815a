/*
 * Runs a service that mirrors the free-space scanner's state flow in one status-bar notification
 * id. onCreate injects the scanner and notifier, collects the scanner state on the main thread and
 * registers a non-exported receiver that cancels the scanner from the notification's cancel
 * action. When a scan or delete is in progress, the service enters the foreground while the total
 * is unknown and shows a progress notification with time left once the total is known. Any other
 * state leaves the foreground, and error or completion states then post a summary notification
 * under the same id. Binding returns a controller binder over the same scanner.
 */
package com.jallevo.autoupload.freespace

import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.jallevo.R
import com.jallevo.autoupload.scan.FreeSpaceScanner
import com.jallevo.autoupload.scan.FreeSpaceState
import com.jallevo.autoupload.scan.ScanOperationState
import com.jallevo.autoupload.scan.ScanOperationState.Companion.progress
import com.jallevo.autoupload.scan.ScanOperationState.Companion.remainingTime
import com.jallevo.graph.DependencyInjection
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.utils.SizeConversionUtils
import com.jallevo.utils.ThemeUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.jallevo.utils.invokeOnCompletion

class FreeSpaceService : Service() {

    /**
     * SupervisorJob stops a failing child from cancelling its siblings, and Main keeps every
     * notification call on the main thread. The scope is cancelled in onDestroy, which also fires
     * the release hook set up in registerForNotificationCancelAction.
     */
    private val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val freeSpaceServiceIntent by lazy { Intent(this@FreeSpaceService, FreeSpaceService::class.java) }
    private val freeSpaceScreenIntent by lazy { Intent(this@FreeSpaceService, DeleteUploadedFilesActivity::class.java) }
    /**
     * The receiver is lazy so the same instance is registered in onCreate and unregistered in
     * onDestroy. It reads freeSpaceScanner, so it must not fire before initialize has run.
     */
    private val cancelActionReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                freeSpaceScanner.cancel()
            }
        }
    }

    /**
     * Guards startService and startForeground against running twice, and stopForeground and
     * stopService against running when nothing was started. It is set in moveToForegroundState and
     * cleared in stopForegroundState.
     */
    private var serviceStarted: Boolean = false

    /**
     * Only initialize sets this. onCreate needs it set during DependencyInjection.inject, because
     * the collector and the cancel receiver both read it.
     */
    lateinit var freeSpaceScanner: FreeSpaceScanner
        private set

    private lateinit var statusBarNotifier: StatusBarNotifier

    /**
     * The content intent is attached only when one is given, so a null intent leaves the
     * notification without a tap target.
     */
    private fun createNotificationBuilder(title: CharSequence, contentText: CharSequence? = null, intent: PendingIntent?): NotificationCompat.Builder {
        return newNotificationBuilder()
            .setContentTitle(title)
            .setContentText(contentText).apply {
                if (intent != null) {
                    setContentIntent(intent)
                }
            }
    }

    /**
     * Each access builds a new broadcast. setPackage limits it to this app's package, which
     * matches the RECEIVER_NOT_EXPORTED registration of cancelActionReceiver.
     */
    private val cancelIntent: PendingIntent
        get() = PendingIntent.getBroadcast(this, 0, Intent(ACTION_CANCEL_OPERATION).setPackage(packageName), PendingIntent.FLAG_IMMUTABLE)

    private val screenIntent: PendingIntent
        get() {
            // Back stack for the notification: main screen -> settings -> free space screen.
            val mainActivityIntent = Intent().setClassName(this, getString(R.string.activity_main))
            val settingsScreenIntent = Intent().setClassName(this, getString(R.string.activity_settings))

            val taskStackBuilder = TaskStackBuilder.create(this)
                .addNextIntent(mainActivityIntent)
                .addNextIntent(settingsScreenIntent)
                .addNextIntent(freeSpaceScreenIntent)

            // The notification id doubles as the request code. FLAG_UPDATE_CURRENT updates an
            // existing matching PendingIntent instead of creating another.
            return taskStackBuilder.getPendingIntent(
                R.id.notification_id_identifying_uploaded_files,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

    /**
     * On the first call only, the service starts itself and is promoted to the foreground with a
     * "please wait" notification that carries a cancel action. Later calls do nothing until
     * stopForegroundState resets the flag.
     */
    fun moveToForegroundState() {
        if (!serviceStarted) {
            startService(freeSpaceServiceIntent)

            val title = getString(R.string.label_scanning_for_media)
            val notification = createNotificationBuilder(title, getString(R.string.please_wait), screenIntent)
                .addAction(0, getText(R.string.cancel_label), cancelIntent)

            startForeground(R.id.notification_id_identifying_uploaded_files, notification.build())
            serviceStarted = true
        }
    }

    @Suppress("DEPRECATION")
    private fun newNotificationBuilder(): NotificationCompat.Builder {
        // Base for every notification here: ongoing, not auto-cancelled, and tinted with the
        // theme's primary color.
        return statusBarNotifier.createBuilder("Background Operations")
            .setSmallIcon(R.drawable.ic_statusbar_pcloud)
            .setOngoing(true)
            .setAutoCancel(false)
            .setColor(ThemeUtils.resolveColorAttribute(this, android.R.attr.colorPrimary))
    }

    /**
     * Replaces whatever is shown under the shared id. BigTextStyle lets long summary text expand.
     */
    fun postNotification(title: CharSequence, text: CharSequence) {
        val notification = createNotificationBuilder(title, text, screenIntent)
            .setStyle(NotificationCompat.BigTextStyle()
                .setBigContentTitle(title)
                .bigText(text))

        statusBarNotifier.addNotification(R.id.notification_id_identifying_uploaded_files, notification.build())
    }

    private fun registerForNotificationCancelAction() {
        ContextCompat.registerReceiver(this, cancelActionReceiver, IntentFilter(ACTION_CANCEL_OPERATION), ContextCompat.RECEIVER_NOT_EXPORTED)
        // When sessionScope completes, which happens after its cancel in onDestroy, the scanner is
        // released.
        sessionScope.invokeOnCompletion() { freeSpaceScanner.release() }
    }

    fun showProgressNotification(state: ScanOperationState) {
        // Scales the fraction to a whole percent, truncating. For example, 0.4567 gives 45. A NaN
        // progress converts to 0.
        val progress: Int = (state.progress * 100).toInt()
        // The bar is indeterminate for NaN or anything under 1%. For example, 0.004 gives 0, so it
        // is indeterminate and no time left is shown.
        val indeterminate = state.progress.isNaN() || progress == 0
        val title = when (state) {
            is FreeSpaceState.Delete.DeletingFiles -> getString(R.string.label_deleting_media_items)
            else -> getString(R.string.label_scanning_for_media)
        }
        // setOnlyAlertOnce keeps frequent updates under the same id from alerting again.
        var notificationBuilder = newNotificationBuilder()
            .setOnlyAlertOnce(true)
            .setGroup("progress")
            .setProgress(100, progress, indeterminate)
            .setContentTitle(title)
            .addAction(0, getText(R.string.cancel_label), cancelIntent)

        if (!indeterminate) {
            // Shows seconds below one minute and truncated whole minutes otherwise. For example,
            // 45000 ms gives 45 seconds and 150000 ms gives 2 minutes.
            val timeLeft = TimeUnit.MILLISECONDS.run {
                if (toSeconds(state.remainingTime) < 60) {
                    getString(R.string.label_time_left_seconds, toSeconds(state.remainingTime))
                } else {
                    getString(R.string.label_time_left_minutes, toMinutes(state.remainingTime))
                }
            }
            notificationBuilder = notificationBuilder
                .setContentText(timeLeft)
                .setStyle(NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title).bigText(timeLeft)
                )
        }

        statusBarNotifier.addNotification(R.id.notification_id_identifying_uploaded_files, notificationBuilder.build())
    }

    fun stopForegroundState() {
        if (serviceStarted) {
            // DETACH leaves the notification in place when foreground ends. removeAllNotifications
            // then clears it explicitly.
            stopForeground(STOP_FOREGROUND_DETACH)
            stopService(freeSpaceServiceIntent)
            statusBarNotifier.removeAllNotifications(R.id.notification_id_identifying_uploaded_files)
            serviceStarted = false
        }
    }

    @JvmName("initialize\$pcloud_ui_release")
    internal fun initialize(
        freeSpaceScanner: FreeSpaceScanner,
        statusBarNotifier: StatusBarNotifier
    ) {
        this.freeSpaceScanner = freeSpaceScanner
        this.statusBarNotifier = statusBarNotifier
    }

    override fun onCreate() {
        super.onCreate()
        // Injection has to come first because monitorScannerState and the cancel receiver both use
        // freeSpaceScanner.
        DependencyInjection.inject(this)
        monitorScannerState()
        registerForNotificationCancelAction()
    }

    override fun onDestroy() {
        // Cancelling stops the state collector and triggers the scanner release. The receiver is
        // unregistered before super.onDestroy.
        sessionScope.cancel()
        unregisterReceiver(cancelActionReceiver)
        super.onDestroy()
    }

    private fun monitorScannerState() {
        sessionScope.launch {
            freeSpaceScanner.state.collect { state ->
                if (state is FreeSpaceState.Scan.InProgress || state is FreeSpaceState.Delete.DeletingFiles) {
                    // A negative totalCount means the total is not known yet.
                    if ((state as ScanOperationState).totalCount < 0) {
                        // Total count is not known yet, show the initial foreground notification.
                        moveToForegroundState()
                    } else {
                        // Progress is known, update the progress notification.
                        showProgressNotification(state)
                    }
                } else {
                    // This runs before the summary notifications below, so removeAllNotifications
                    // cannot wipe out the summary just posted.
                    stopForegroundState()
                }

                if (state is FreeSpaceState.Scan.Error) {
                    postNotification(
                        getString(R.string.label_scan_interrupted),
                        getString(R.string.free_space_scan_error)
                    )
                } else if (state is FreeSpaceState.Scan.Completed) {
                    val scanResult = state.scanResult
                    // With targets present, the title shows the reclaimable space and the text
                    // shows the number of targets. An empty target list gets the "nothing to
                    // delete" pair instead.
                    val (title, text) = if (scanResult.targets.isNotEmpty()) {
                        getString(R.string.free_space_scan_complete_title, SizeConversionUtils.processSpaceText(scanResult.totalSpace)) to
                                getString(R.string.free_space_scan_complete_notification_info, scanResult.targets.size)
                    } else {
                        getString(R.string.free_space_scan_complete_nothing_to_delete_title) to
                                getString(R.string.free_space_scan_complete_nothing_to_delete_info)
                    }
                    postNotification(title, text)
                } else if (state is FreeSpaceState.Delete.Completed) {
                    val deleteResult = state.deleteResult
                    val title = getString(R.string.free_space_scan_delete_complete_title, SizeConversionUtils.processSpaceText(deleteResult.totalFreedSpace))
                    val text = getString(R.string.free_space_scan_delete_complete_info, deleteResult.deletedFileCount)
                    postNotification(title, text)
                }
            }
        }
    }

    /**
     * Each bind creates a new binder that wraps the same scanner instance.
     */
    override fun onBind(intent: Intent): IBinder? = FreeSpaceControllerBinder(freeSpaceScanner)

    companion object {
        private const val ACTION_CANCEL_OPERATION = "com.jallevo.freescan.cancel"
    }
}
