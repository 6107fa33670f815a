/*
 * Runs the copy of a shared link into a chosen cloud folder as an Android started service, driven
 * by intents from createIntent or from a retry action. Each start reads a LinkCopyRequest from the
 * intent, shows one indeterminate foreground notification and subscribes to
 * LinksManager.copySharedLink on an IO thread. A copy that fails posts an error notification,
 * which may offer a retry, keyed by the operation id. A copy that succeeds waits for the new
 * folder to show up through a direct load or a folder-create diff, then posts a notification that
 * opens it. A shared counter of running operations decides when the service stops itself, and
 * every subscription is held in one CompositeSubscription that is dropped in onDestroy.
 */
package com.jallevo.links

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.jallevo.R
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.Metadata
import com.jallevo.file.RemoteFolder
import com.jallevo.graph.DependencyInjection
import com.jallevo.graph.Injectable
import com.jallevo.links.model.LinksManager
import com.jallevo.navigation.FileNavigationActivity
import com.jallevo.networking.api.ApiException
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.subscriptions.model.EventType
import com.jallevo.subscriptions.model.FileOperationDiffEntry
import com.jallevo.utils.PCloudIOUtils
import com.jallevo.utils.ThemeUtils
import java.util.concurrent.TimeUnit
import dagger.Lazy
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class SaveSharedLinkService : Service(), Injectable {

    /**
     * Lazy wrapper, so the LinksManager is only obtained on the first get() in startCopyingLink.
     */
    internal lateinit var managerProvider: Lazy<LinksManager>

    internal lateinit var statusBarNotifier: StatusBarNotifier

    internal lateinit var subscriptionManager: SubscriptionManager

    internal lateinit var accountFilesLoader: CloudEntryLoader<CloudEntry>

    /**
     * Counts copies that have not finished yet. It goes up once per start and down once per
     * finished copy in stopIfNotRunning, on the error path or after the success lookup ends.
     */
    private var runningOperations = 0

    private val compositeSubscription = CompositeSubscription()

    override fun onCreate() {
        super.onCreate()
        // Fills the lateinit fields. Android calls onCreate before onStartCommand, so they are set
        // before any copy starts.
        DependencyInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the copy and lookup streams that are still pending, so their callbacks don't
        // reach a destroyed service.
        compositeSubscription.unsubscribe()
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Only ACTION_SAVE_LINK is accepted. Any other action throws, which crashes the service.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        if (ACTION_SAVE_LINK == intent.action) {
            startCopyingLink(intent)
        } else {
            throw IllegalStateException("Started with an unknown action '${intent.action}.")
        }

        // Asks the system to deliver the same intent again if the process is killed before this
        // start is stopped.
        return Service.START_REDELIVER_INTENT
    }

    private fun createNotificationBuilder(): NotificationCompat.Builder {
        return statusBarNotifier.createBuilder("Background Operations")
                .setSmallIcon(R.drawable.ic_statusbar_pcloud)
                .setGroup(NOTIFICATION_GROUP_ID)
                .setColor(ThemeUtils.resolveColorAttribute(this, android.R.attr.colorPrimary))
    }

    /**
     * Missing link code or folder name throws from the !! operators. A folder id below zero,
     * including the -1 default, throws IllegalStateException.
     */
    private fun extractRequest(intent: Intent): LinkCopyRequest {
        val linkCode: String = intent.getStringExtra(EXTRA_PUBLINK_CODE)!!
        val folderName: String = intent.getStringExtra(EXTRA_DESTINATION_FOLDER_NAME)!!
        val folderId = intent.getLongExtra(EXTRA_DESTINATION_FOLDER_ID, -1)

        if (folderId < 0) {
            throw IllegalStateException("Missing destinationFolderId")
        }

        // Intents from createIntent have no operation id, so the current time in seconds becomes
        // the id. For example, 90_500 ms gives 90. Retry intents carry the id along, so a retry
        // reuses the same notification slot.
        val notificationId: Int = intent.getIntExtra(EXTRA_OPERATION_ID,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toInt())

        return LinkCopyRequest(linkCode, notificationId, folderId, folderName)
    }

    private fun showProgressNotification(request: LinkCopyRequest) {
        val notification = createNotificationBuilder()
                .setContentTitle(getString(R.string.label_save_to_pcloud))
                .setContentText(getString(R.string.label_saving_link_summary, request.folderName))
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setProgress(0, 0, true)
                .setShowWhen(false)
                .setTicker(getString(R.string.label_saving_link_summary, request.folderName))
                .build()
        // Every copy uses the same fixed id, so copies that run at the same time share one
        // progress notification.
        startForeground(R.id.notification_id_save_shared_link, notification)

    }

    /**
     * Picks a message from the API error code. 4008 and unlisted codes keep the retry action,
     * codes 7001 to 7006 remove it. Network errors and other failures fall back to the generic
     * messages.
     */
    private fun handleCopyFailure(request: LinkCopyRequest, e: Throwable) {
        val errorMessage: Int
        var showRetry = true
        if (e is ApiException) {
            when (e.errorCode) {
                4008 -> errorMessage = R.string.error_4008
                7001 -> {
                    showRetry = false
                    errorMessage = R.string.error_2027
                }
                7002 -> {
                    showRetry = false
                    errorMessage = R.string.error_7002
                }
                7003 -> {
                    showRetry = false
                    errorMessage = R.string.error_7003
                }
                7004 -> {
                    showRetry = false
                    errorMessage = R.string.error_7004
                }
                7006 -> {
                    showRetry = false
                    errorMessage = R.string.error_7006
                }
                7005 -> {
                    showRetry = false
                    errorMessage = R.string.error_7005
                }
                else -> errorMessage = R.string.error_saving_link
            }
        } else if (PCloudIOUtils.isNetworkError(e)) {
            errorMessage = R.string.error_no_inet
        } else {
            errorMessage = R.string.error_saving_link
        }
        val failureNotification = createNotificationBuilder()
                .setContentTitle(getString(R.string.error_saving_link_header))
                .setContentText(getString(errorMessage))
                .setShowWhen(true)
                .setTicker(getString(R.string.error_saving_link))
        if (showRetry) {
            val intent = Intent(this, SaveSharedLinkService::class.java)
                    .setAction(ACTION_SAVE_LINK)
                    .putExtra(EXTRA_PUBLINK_CODE, request.linkCode)
                    .putExtra(EXTRA_OPERATION_ID, request.operationId)
                    .putExtra(EXTRA_DESTINATION_FOLDER_ID, request.folderId)
                    .putExtra(EXTRA_DESTINATION_FOLDER_NAME, request.folderName)
            // The request code is the operation id, so each operation gets its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes the extras of one that already exists.
            val pendingIntent = PendingIntent.getService(this, request.operationId,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            failureNotification.addAction(NotificationCompat.Action(0,
                    getString(R.string.action_retry), pendingIntent))

        }
        val notification: Notification = failureNotification.build()
        // Posted under the operation id, so a later success or failure of the same operation
        // replaces this notification.
        statusBarNotifier.addNotification(request.operationId, notification)
    }

    /**
     * Runs after the copy has returned the new folder, and shows success only once that folder can
     * be found.
     */
    private fun handleCopySuccess(request: LinkCopyRequest, folder: RemoteFolder) {
        val metadata: Observable<CloudEntry> = accountFilesLoader.loadEntry(folder.id)
        val diffs: Observable<Metadata> = subscriptionManager.monitor(DiffChannel::class.java)
                .filter { it.eventType === EventType.FOLDER_CREATE }
                .cast(FileOperationDiffEntry::class.java)
                .takeFirst { it.metadata.id == folder.id }
                .map { it.metadata }
        // Whichever source emits first wins: the direct load of the copied folder or a
        // FOLDER_CREATE diff with the same id; take(1) keeps only that first item, so the success
        // notification is shown at most once per copy.
        val target: Observable<CloudEntry> = Observable.merge(metadata, diffs).take(1)
        compositeSubscription.add(target.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs after completion and after error, so the operation counter still goes
                    // down when the lookup fails.
                    stopIfNotRunning()
                }
                .subscribe({ cloudEntry -> showSuccessNotification(request, folder) }, { e -> }))
    }

    /**
     * Opens the file browser at the copied folder. Auto-cancel dismisses the notification when it
     * is tapped.
     */
    private fun showSuccessNotification(request: LinkCopyRequest, folder: RemoteFolder) {
        val pendingIntent = PendingIntent.getActivity(this, request.operationId,
                FileNavigationActivity.createIntent(this, folder.folderId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val successNotification = createNotificationBuilder()
                .setContentTitle(getString(R.string.label_save_to_pcloud))
                .setContentText(getString(R.string.label_link_saved))
                .setTicker(getString(R.string.label_link_saved))
                .setContentIntent(pendingIntent)
                .setShowWhen(true)
                .setAutoCancel(true)
                .build()
        statusBarNotifier.addNotification(request.operationId, successNotification)
    }

    /**
     * Order matters. The foreground notification has to be shown before the long copy starts. The
     * counter rises only after the subscription is made.
     */
    private fun startCopyingLink(intent: Intent) {
        val request = extractRequest(intent)
        showProgressNotification(request)
        compositeSubscription.add(managerProvider.get()
                .copySharedLink(request.linkCode, request.folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // On the first emitted folder, the service leaves the foreground state but
                    // leaves the notification up. The next line then removes the shared progress
                    // notification by its fixed id.
                    stopForeground(Service.STOP_FOREGROUND_DETACH)
                    statusBarNotifier.removeAllNotifications(R.id.notification_id_save_shared_link)
                }
                .subscribe({ folder -> handleCopySuccess(request, folder) }, { e -> handleCopyFailure(request, e); stopIfNotRunning() }))
        runningOperations++
    }

    /**
     * Decrements first, then checks. Example: two copies give 2, the first to finish leaves 1 with
     * no stop, and the second leaves 0 and calls stopSelf.
     */
    private fun stopIfNotRunning() {
        if (--runningOperations <= 0) {
            stopSelf()
        }
    }

    /**
     * Holds what one copy needs. operationId is also the notification id and the PendingIntent
     * request code.
     */
    data class LinkCopyRequest(val linkCode: String, val operationId: Int, val folderId: Long, val folderName: String)

    companion object {
        /**
         * Intent action and extra keys shared by createIntent, extractRequest and the retry intent
         * in handleCopyFailure. All three have to use the same strings.
         */
        private const val ACTION_SAVE_LINK = "SaveDownloadLinkService.ACTION_SAVE_LINK"
        private const val EXTRA_PUBLINK_CODE = "SaveDownloadLinkService.EXTRA_PUBLINK_CODE"
        private const val EXTRA_DESTINATION_FOLDER_ID = "SaveDownloadLinkService.EXTRA_DESTINATION_FOLDER_ID"
        private const val EXTRA_DESTINATION_FOLDER_NAME = "SaveDownloadLinkService.EXTRA_DESTINATION_FOLDER_NAME"
        private const val EXTRA_OPERATION_ID = "SaveDownloadLinkService.EXTRA_OPERATION_ID"
        private const val NOTIFICATION_GROUP_ID = "SaveDownloadLinkService.NOTIFICATION_GROUP_ID"

        @JvmStatic
        fun createIntent(context: Context, linkCode: String, destinationFolderId: Long, destinationFolderName: String): Intent {
            return Intent(context, SaveSharedLinkService::class.java)
                    .setAction(ACTION_SAVE_LINK)
                    .putExtra(EXTRA_PUBLINK_CODE, linkCode)
                    .putExtra(EXTRA_DESTINATION_FOLDER_ID, destinationFolderId)
                    .putExtra(EXTRA_DESTINATION_FOLDER_NAME, destinationFolderName)
        }
    }
}
