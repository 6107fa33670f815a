/*
 * Turns the auto-upload manager's media-scan state and configuration into status-bar
 * notifications. When invoked, it runs two collectors side by side. One watches scan states. On
 * Initializing, it keeps a foreground service alive, or, on Android 12+ when the app is
 * backgrounded or the service is refused, an expedited WorkManager worker. While that host runs,
 * it posts a progress notification for each Running state and keeps a postpone receiver
 * registered. Errors raise a permission-request notification. The other collector compares
 * consecutive configurations to announce newly found media folders and a missing media-location
 * permission.
 */
package com.jallevo.autoupload.media

import android.Manifest
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import com.jallevo.ApplicationState
import com.jallevo.R
import com.jallevo.autoupload.AutoUploadManager
import com.jallevo.autoupload.StartMediaScanReceiver
import com.jallevo.autoupload.media.MediaScanWorker.Companion.cancelMediaScanWorker
import com.jallevo.autoupload.media.MediaScanWorker.Companion.enqueueMediaScanWorker
import com.jallevo.autoupload.scan.ScanOperationState.Companion.progress
import com.jallevo.autoupload.scan.ScanOperationState.Companion.remainingTime
import com.jallevo.autoupload.scan.ScanState
import com.jallevo.autoupload.settings.AutoUploadSettingsActivity
import com.jallevo.autoupload.settings.MediaFoldersSettingsActivity
import com.jallevo.permissions.RequestPermissions
import com.jallevo.settings.ScreenFlags
import com.jallevo.statusbar.CommonNotifications
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.task.InitializationAction
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.MissingPermissionsException
import com.jallevo.utils.PCloudIOUtils
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.service.runWithForegroundService
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import com.jallevo.utils.arePermissionsGranted
import com.jallevo.utils.isPermissionGranted

/**
 * Used as an initialization action for AutoUploadManager; its invoke never returns normally and
 * runs until its caller's scope is cancelled.
 */
internal class MediaScanNotificationController(
    private val statusBarNotifier: StatusBarNotifier,
    private val applicationStateProvider: StateFlow<ApplicationState>,
    private val screenFlags: ScreenFlags,
) : InitializationAction<AutoUploadManager> {

    /**
     * Resolved lazily from the notifier so every notification and PendingIntent below uses the
     * same context.
     */
    val context: Context by lazy {
        statusBarNotifier.context
    }

    /**
     * Built once and reused by the initial and progress notifications. The broadcast is limited to
     * this package and is immutable, and only the receiver registered in handleNewMediaScan
     * listens for ACTION_POSTPONE.
     */
    private val postponeScanAction by lazy {
        NotificationCompat.Action(
            0,
            context.getString(R.string.label_postpone),
            PendingIntent.getBroadcast(
                context,
                REQUEST_POSTPONE,
                Intent(ACTION_POSTPONE).setPackage(context.packageName),
                FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
            )
        );
    }

    /**
     * Common styling for every notification here; callers add title, text, actions and priority on
     * top of this.
     */
    private fun baseNotificationBuilder() = statusBarNotifier.createBuilder("Background Operations")
        .setSmallIcon(R.drawable.ic_statusbar_pcloud)
        .setShowWhen(false)
        .setAutoCancel(true)
        .setColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary))

    /**
     * Shown as the foreground-service notification before the first Running state arrives, so it
     * has a title and the postpone action but no progress bar.
     */
    private fun createInitialNotification(): Notification {
        return baseNotificationBuilder()
            .setContentTitle(context.getString(R.string.label_scanning_for_media))
            .addAction(postponeScanAction)
            .build()
    }

    /**
     * Suspends for the whole lifetime of one scan. Both paths end up collecting flows that never
     * complete on their own, so it ends only when the calling collector moves on to the next
     * non-Running state and cancels it.
     */
    suspend fun handleNewMediaScan(
        postponeScanReceiver: BroadcastReceiver,
        manager: AutoUploadManager,
        executionContext: CoroutineContext
    ) {
        // Checked once per new scan, independently of the configuration watcher, which makes the
        // same check on configuration changes.
        if (isMediaLocationPermissionMissing(context)) {
            notifyMissingMediaLocationPermission()
        }

        // Shared body for both hosts. Registering the receiver in onStart and unregistering it in
        // onCompletion ties the postpone action to exactly the span in which progress is shown.
        // onCompletion also runs on cancellation, which is how the progress notification is
        // cleared.
        val notificationsAction: suspend () -> Unit = {
            manager.mediaUploadScanState
                .onStart {
                    ContextCompat.registerReceiver(
                        context,
                        postponeScanReceiver,
                        IntentFilter(ACTION_POSTPONE),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                }
                .filterIsInstance<ScanState.Running>()
                .onCompletion {
                    context.unregisterReceiver(postponeScanReceiver)
                    statusBarNotifier.removeAllNotifications(R.id.media_scan_notification_id)
                }
                .collectLatest {
                    // collectLatest drops a slow notification update in favour of the newest
                    // Running state.
                    showProgressNotification(it)
                }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A foreground service can only be started while the app is in the foreground,
            // otherwise the scan notifications run alongside an expedited worker.
            applicationStateProvider.collectLatest {
                // collectLatest restarts this branch on each application-state change, switching
                // between the worker and the foreground service as the app leaves or returns to
                // the foreground.
                if (it !== ApplicationState.IN_FOREGROUND) {
                    runWithExpeditedWorker(notificationsAction)
                } else {
                    try {
                        runWithForegroundService(
                            context,
                            MediaScanService::class.java,
                            R.id.media_scan_notification_id,
                            createInitialNotification(),
                        ) {
                            // The inner withContext installs executionContext's Job over
                            // NonCancellable, so the notification work is parented to the
                            // scan-state collector that called this method rather than to the
                            // service runner's scope.
                            withContext(NonCancellable) {
                                withContext(executionContext) {
                                    notificationsAction()
                                }
                            }
                        }
                    } catch (exception: ForegroundServiceStartNotAllowedException) {
                        runWithExpeditedWorker(notificationsAction)
                    }
                }
            }
        } else {
            // Before Android 12 the foreground-service start is not checked against app state, so
            // no fallback is used here.
            runWithForegroundService(
                context,
                MediaScanService::class.java,
                R.id.media_scan_notification_id,
                createInitialNotification(),
                notificationsAction
            )
        }
    }

    /**
     * Only MissingPermissionsException produces a notification; every other error is ignored here
     * and left to the caller's logging.
     */
    fun handleNewMediaScanError(error: Throwable) {
        when (error) {
            is MissingPermissionsException -> {
                val broadcastIntent = Intent(context, StartMediaScanReceiver::class.java)
                    .setPackage(context.packageName)
                val requestIntent = RequestPermissions.createIntent(
                    context,
                    RequestPermissions.PermissionsRequest().apply {
                        // On Android 10+, ACCESS_MEDIA_LOCATION is requested together with the
                        // missing permissions, so granting them also restores location metadata.
                        addPermissions(error.requiredPermissions)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            addPermission(Manifest.permission.ACCESS_MEDIA_LOCATION)
                        }
                        // The StartMediaScanReceiver intent is handed to the permission request
                        // alongside the permissions.
                        this.broadcastIntent = broadcastIntent
                    }
                )
                // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same request
                // code, so the notification always carries the latest permission list.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    REQUEST_POSTPONE,
                    requestIntent,
                    FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE
                )

                // Posted under TAG_MEDIA_SCAN_PERMISSIONS; monitorMediaUploadScanState removes it
                // as soon as a non-error state arrives.
                statusBarNotifier.addNotification(
                    TAG_MEDIA_SCAN_PERMISSIONS,
                    CommonNotifications.ID_SYSTEM_NOTIFICATIONS,
                    baseNotificationBuilder()
                        .setContentTitle(context.getString(R.string.title_missing_permissions))
                        .setContentText(context.getString(R.string.label_cannot_access_photos_videos))
                        .setContentIntent(pendingIntent)
                        .build()
                )
            }
        }
    }

    /**
     * True only when media can be read but location metadata cannot. Example: on Android 13, with
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO granted but ACCESS_MEDIA_LOCATION denied, this
     * returns true. With either read permission missing it returns false, and below Android 10 it
     * is always false.
     */
    fun isMediaLocationPermissionMissing(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val readParemissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.arePermissionsGranted(Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,)
            } else {
                context.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            return readParemissionGranted && !context.isPermissionGranted(Manifest.permission.ACCESS_MEDIA_LOCATION)
        } else {
            return false
        }
    }

    /**
     * Callers pass a non-empty set. Tapping the notification opens the media-folder settings with
     * main, settings and auto-upload settings stacked beneath it, so Back walks through those
     * screens.
     */
    fun notifyForNewFolders(newFolders: Set<MediaFolder>) {
        val traceUri = Intent()
            .setClassName(context, context.getString(R.string.activity_main))
        val pCloudHomeIntent = Intent()
            .setClassName(context, context.getString(R.string.activity_settings))
        val autoUploadSettingsIntent = AutoUploadSettingsActivity.createIntent(context)
        val mediaFoldersSettingsIntent = Intent(context, MediaFoldersSettingsActivity::class.java)
        val backStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(traceUri)
            .addNextIntent(pCloudHomeIntent)
            .addNextIntent(autoUploadSettingsIntent)
            .addNextIntent(mediaFoldersSettingsIntent)

        // Exactly one folder gets a message naming it; two or more get the generic plural wording.
        val (title, message) = newFolders.singleOrNull()?.let {
            val title = context.getString(R.string.title_new_media_folder)
            val message = context.getString(R.string.subtitle_new_media_folder, it.name)
            title to message

        } ?: run {
            val title = context.getString(R.string.label_new_media_folders)
            val message = context.getString(R.string.subtitle_new_media_folders)
            title to message

        }

        // FLAG_UPDATE_CURRENT keeps the existing PendingIntent for this request code and refreshes
        // its extras.
        val notification = baseNotificationBuilder()
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(
                backStackBuilder.getPendingIntent(
                    CommonNotifications.ID_SYSTEM_NOTIFICATIONS,
                    FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                )
            )
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(
                NotificationCompat.BigTextStyle().setBigContentTitle(title)
                    .bigText(message)
            )
            .build()
        statusBarNotifier.addNotification(
            TAG_NEW_MEDIA_FOLDERS,
            CommonNotifications.ID_SYSTEM_NOTIFICATIONS,
            notification
        )
    }

    /**
     * Skipped entirely while the screen flag is set; otherwise it may be posted on every scan
     * start and configuration change, replacing the previous one under the same tag.
     */
    fun notifyMissingMediaLocationPermission() {
        if (!screenFlags.get("missing_media_location_permission")) {
            val traceUri = Intent()
                .setClassName(context, context.getString(R.string.activity_main))
            val pCloudHomeIntent = Intent()
                .setClassName(context, context.getString(R.string.activity_settings))
            val autoUploadSettingsIntent =
                AutoUploadSettingsActivity.createIntentForMediaLocationPermission(context)
            // Back stack ends on the auto-upload settings opened for the location permission, with
            // main and settings beneath it.
            val backStackBuilder = TaskStackBuilder.create(context)
                .addNextIntent(traceUri)
                .addNextIntent(pCloudHomeIntent)
                .addNextIntent(autoUploadSettingsIntent)

            val title = context.getString(R.string.title_location_metadata_not_saved)
            val message = context.getString(R.string.subtitle_location_metadata_not_saved)

            val notification = baseNotificationBuilder()
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentIntent(
                    backStackBuilder.getPendingIntent(
                        CommonNotifications.ID_SYSTEM_NOTIFICATIONS,
                        FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE
                    )
                )
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(
                    NotificationCompat.BigTextStyle().setBigContentTitle(title)
                        .bigText(message)
                )
                .build()
            statusBarNotifier.addNotification(
                TAG_MISSING_MEDIA_LOCATION_PERMISSION,
                CommonNotifications.ID_SYSTEM_NOTIFICATIONS,
                notification
            )
        }
    }

    /**
     * The worker is enqueued before the block runs and cancelled in finally, so it is removed
     * whether the block completes, throws or is cancelled.
     */
    private suspend fun runWithExpeditedWorker(block: suspend () -> Unit) {
        val workManager = WorkManager.getInstance(context)
        enqueueMediaScanWorker(workManager)
        try {
            block()
        } finally {
            cancelMediaScanWorker(workManager)
        }
    }

    /**
     * Progress is a fraction scaled to 0..100 and truncated. Example: 0.374 becomes 37. NaN
     * converts to 0 and, like any fraction below 0.01, gives an indeterminate bar with no time
     * text.
     */
    fun showProgressNotification(it: ScanState.Running) {
        val progress = (it.progress * 100).toInt()
        val indeterminate = it.progress.isNaN() || progress == 0

        val title = context.getString(R.string.label_scanning_for_media)
        val builder = baseNotificationBuilder()
            .setOngoing(true)
            .setCategory("progress")
            .setProgress(100, progress, indeterminate)
            .setContentTitle(title)
            .addAction(postponeScanAction)
        if (!indeterminate) {
            // Under a minute is shown in seconds, otherwise in whole minutes, truncated. Example:
            // 45000 ms shows 45 seconds, and 150000 ms shows 2 minutes.
            val remainingTimeText: String = if (MILLISECONDS.toSeconds(it.remainingTime) < 60) {
                context.getString(
                    R.string.label_time_left_seconds,
                    MILLISECONDS.toSeconds(it.remainingTime)
                )
            } else {
                context.getString(
                    R.string.label_time_left_minutes,
                    MILLISECONDS.toMinutes(it.remainingTime)
                )
            }

            builder
                .setContentText(remainingTimeText)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .setBigContentTitle(title)
                        .bigText(remainingTimeText)
                )
        }
        // Reuses the id of the foreground-service notification, so each update replaces the
        // initial notification rather than adding one.
        statusBarNotifier.addNotification(
            R.id.media_scan_notification_id,
            builder.build()
        )
    }

    /**
     * Both monitors run as children of this scope; awaitCancellation keeps invoke suspended until
     * the scope is cancelled, which also cancels the monitors.
     */
    override suspend fun invoke(manager: AutoUploadManager): Nothing = coroutineScope {
        launch {
            monitorMediaUploadScanState(manager)
        }

        launch {
            monitorAutoUploadConfiguration(manager)
        }
        awaitCancellation()
    }

    /**
     * scan is seeded with (current, current), and each later configuration is paired with the one
     * before it. The seed pair has no folder difference, so on start only the permission check can
     * fire.
     */
    private suspend fun monitorAutoUploadConfiguration(manager: AutoUploadManager) = coroutineScope {
        manager.autoUploadConfiguration
            .scan(manager.autoUploadConfiguration.value.let { it to it }) { previous, configuration ->
                previous.second to configuration
            }
            .onEach { (oldConfiguration, newConfiguration) ->
                if (newConfiguration.mediaUploadEnabled && isMediaLocationPermissionMissing(context)) {
                    notifyMissingMediaLocationPermission()
                }
                if (oldConfiguration.availableMediaFolders != newConfiguration.availableMediaFolders) {
                    // A folder counts as new only if it was neither available nor selected before.
                    // Example: old available {A}, old selected {C}, new available {A, B, C} gives
                    // {B}.
                    val newFolders = newConfiguration.availableMediaFolders.filterTo(HashSet()) {
                        it !in oldConfiguration.availableMediaFolders &&
                            it !in oldConfiguration.selectedMediaFolders
                    }
                    if (newConfiguration.notifyForNewFolders && newFolders.isNotEmpty()) {
                        notifyForNewFolders(newFolders)
                    }
                }
            }
            .collect()
    }

    private suspend fun monitorMediaUploadScanState(manager: AutoUploadManager) =
        coroutineScope {

            // onReceive only launches the cancellation into this coroutineScope, so
            // cancelMediaScans runs as a child of the scan-state monitor.
            val postponeScanReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    if (intent?.action == ACTION_POSTPONE) {
                        launch {
                            manager.cancelMediaScans()
                        }
                    }
                }
            }

            // Running states are excluded here because handleNewMediaScan collects them itself.
            // collectLatest lets each following state cancel the scan handling of the previous
            // one.
            manager.mediaUploadScanState
                .filter { it !is ScanState.Running }
                .flowOn(Dispatchers.Default)
                .collectLatest {
                    // handleNewMediaScan suspends until the next non-Running state arrives, so the
                    // branches below run for Initializing only if it returns.
                    if (it is ScanState.Initializing) {
                        handleNewMediaScan(
                            postponeScanReceiver,
                            manager,
                            currentCoroutineContext()
                        )
                    }

                    if (it is ScanState.Error) {
                        handleNewMediaScanError(it.error)
                        val error = it.error
                        // Cancellations, network failures and missing permissions are expected
                        // outcomes and are not reported as exceptions.
                        if (error !is CancellationException && !PCloudIOUtils.isNetworkError(error) && error !is MissingPermissionsException) {
                            EventsLogger.getDefault().logException(
                                error,
                                "Error during media scan."
                            )
                        }
                    } else {
                        // Any non-error state means the permission problem no longer blocks the
                        // scan, so the permission-request notification is withdrawn.
                        statusBarNotifier.removeNotification(
                            TAG_MEDIA_SCAN_PERMISSIONS,
                            CommonNotifications.ID_SYSTEM_NOTIFICATIONS
                        )
                    }
                }
        }


    /**
     * Each tag pairs with CommonNotifications.ID_SYSTEM_NOTIFICATIONS to address one notification.
     * ACTION_POSTPONE links postponeScanAction to the receiver registered in handleNewMediaScan.
     */
    companion object {
        private const val TAG_MEDIA_SCAN_PERMISSIONS = "TAG_MEDIA_SCAN_PERMISSIONS"
        private const val TAG_NEW_MEDIA_FOLDERS = "TAG_NEW_MEDIA_FOLDERS"
        private const val TAG_MISSING_MEDIA_LOCATION_PERMISSION =
            "TAG_MISSING_MEDIA_LOCATION_PERMISSION"
        private const val ACTION_POSTPONE = "DefaultMediaScanningNotifier.Action.Postpone"
        private const val REQUEST_POSTPONE = 1
    }
}
