/*
 * Runs automatic media upload for one user session by keeping an upload configuration flow in step
 * with a persistent state store and scheduling or cancelling media scans when that configuration
 * changes. A scan first lists media folders on the external volume and merges them into the
 * configuration. It then runs the upload scanner, which passes found media back to be submitted as
 * upload tasks for the current device folder. A server-side delete of the auto-upload root or the
 * device folder turns uploads off. The monitors are started from init in the session scope, and
 * scans run in a child scope that can be cancelled on its own.
 */
package com.jallevo.autoupload

import android.provider.MediaStore
import com.jallevo.autoupload.AutoUploadConfiguration.Companion.toMediaFilters
import com.jallevo.autoupload.folders.AutoUploadFolderProvider
import com.jallevo.autoupload.media.AutoUploadMediaProvider
import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.autoupload.media.MediaFilter
import com.jallevo.autoupload.media.MediaFolder
import com.jallevo.autoupload.scan.AutoUploadFileScanDispatcher
import com.jallevo.autoupload.scan.MediaUploadScanner
import com.jallevo.autoupload.scan.ScanState
import com.jallevo.autoupload.scan.UploadedMediaCache
import com.jallevo.graph.UserScope
import com.jallevo.networking.NetworkState
import com.jallevo.settings.AutoUploadStateStore
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.subscriptions.model.EventType
import com.jallevo.subscriptions.model.FileOperationDiffEntry
import com.jallevo.task.TaskController
import com.jallevo.task.TaskManager
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.MissingPermissionsException
import com.jallevo.utils.SLog
import com.jallevo.utils.now
import com.jallevo.utils.timeSince
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancelChildren
import dagger.Lazy
import kotlin.sequences.asIterable
import kotlinx.coroutines.Dispatchers
import com.jallevo.autoupload.AutoUploadConfiguration.Companion.toMediaFilters
import com.jallevo.autoupload.scan.UploadedMediaCache.Companion.clear
import com.jallevo.task.TaskController.Companion.cancel
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.collectLatest
import com.jallevo.utils.asFlow
import com.jallevo.utils.invokeOnCompletion

@UserScope
class DefaultAutoUploadManager internal constructor(
    private val backgroundTasksManager: Lazy<TaskManager>,
    private val mediaUploadScanner: MediaUploadScanner,
    private val autoUploadStateStore: AutoUploadStateStore,
    private val autoUploadFolderProvider: AutoUploadFolderProvider,
    private val mediaProvider: AutoUploadMediaProvider,
    private val scanDispatcher: AutoUploadFileScanDispatcher,
    private val subscriptionManager: SubscriptionManager,
    private val networkStateProvider: StateFlow<NetworkState>,
    @AutoUploadOperations private val sessionScope: CoroutineScope,
) : AutoUploadManager() {
    /**
     * The SupervisorJob is parented to the session job, so ending the session stops scans, while a
     * failing scan does not cancel the session; cancelChildren on this scope stops only scans.
     */
    private val mediaScanScope = CoroutineScope(
        SupervisorJob(sessionScope.coroutineContext.job) + Dispatchers.IO)
    /**
     * Seeded from the store here; later store changes reach it through the listener registered in
     * monitorAutoUploadConfigurationChanges.
     */
    private val _autoUploadConfiguration = MutableStateFlow(autoUploadStateStore.autoUploadConfiguration)
    override val autoUploadConfiguration: StateFlow<AutoUploadConfiguration> =
        _autoUploadConfiguration
    override val mediaUploadScanState: StateFlow<ScanState> = mediaUploadScanner.state

    init {
        monitorForDeviceFolderChanges()
        monitorMediaUploadScanState()
        monitorAutoUploadConfigurationChanges()
    }

    private fun logStateChanges() {
        mediaUploadScanState.onEach {
            SLog.v(LOG_TAG, "Media scan state changed: $it",
                (it as? ScanState.Error)?.error)
        }.launchIn(sessionScope)
        autoUploadConfiguration.onEach {
            SLog.v(LOG_TAG, "Auto upload state changed: $it")
        }.launchIn(sessionScope)
    }

    /**
     * Starts from COMMON_MEDIA_FOLDERS so those folders stay listed even when the provider finds
     * nothing; e.g. if the provider returns {A}, allMediaFolders becomes the common folders plus
     * A, with duplicates collapsed by the set.
     */
    private suspend fun mediaFoldersScan() {
        try {
            val scanStart = now()
            val mediaFolders: Set<MediaFolder> = mediaProvider
                .getMediaFolders(setOf(MediaFilter.InMediaVolume(MediaStore.VOLUME_EXTERNAL)))
            val updatedFolders: MutableSet<MediaFolder> = MediaFolder.COMMON_MEDIA_FOLDERS
                .toMutableSet()
            updatedFolders.addAll(mediaFolders)
            updateConfiguration {
                allMediaFolders = updatedFolders
            }

            SLog.v(LOG_TAG, "Media Folder scan took "
                    + TimeUnit.MILLISECONDS.toSeconds(timeSince(scanStart))
                    + "s, found "
                    + mediaFolders.size
                    + " folders.")
        } catch (e: Exception) {
            // Cancellation is rethrown so cancelChildren really stops the scan; a missing
            // permission is not reported to EventsLogger, but every failure is still logged
            // verbosely.
            if (e is CancellationException) throw e
            else if (e is MissingPermissionsException) {
                // NOP
            } else {
                EventsLogger.getDefault().logException(e,
                    "Error while scanning for new media folders")
            }
            SLog.v(LOG_TAG, "Error while scanning for new folders.", e)
        }
    }

    /**
     * The lambda supplies the target folder id to the scanner; a null device folder makes the !!
     * throw inside that call.
     */
    private suspend fun mediaUploadScan(configuration: AutoUploadConfiguration) {
        mediaUploadScanner.scan(
            {
                var deviceFolderId = autoUploadFolderProvider.loadCurrentDeviceFolder(true)
                deviceFolderId!!.folderId

            },
            configuration.toMediaFilters(),
            this::scheduleMediaUploadTasks
        )
    }

    private fun monitorAutoUploadConfigurationChanges() {
        // Pairs each configuration with the one before it; the seed pair holds the same value
        // twice, so the first emission compares equal and starts nothing.
        autoUploadConfiguration.scan(
            autoUploadConfiguration.value to autoUploadConfiguration.value)
        { previous, new -> previous.second to new }.onEach {
            val (old, new) = it
            // Only a real toggle acts here: turning on schedules scans, turning off removes
            // scheduled scans, cancels queued upload tasks and clears the uploaded-media cache.
            if (old.mediaUploadEnabled != new.mediaUploadEnabled) {
                if (new.mediaUploadEnabled) {
                    scheduleMediaScans(new)
                } else {
                    removeScheduledMediaScans()
                    val taskManager = backgroundTasksManager.get()
                    cancelMediaUploadTasks(taskManager)
                    mediaUploadScanner.cache.clear(true)
                }
            }

            // Any change to the filters used by a scan, while enabled, reschedules; removing first
            // keeps an old scan with stale filters from running beside the new one.
            if (new.mediaUploadEnabled && (
                        old.mediaTypes != new.mediaTypes
                                || old.mediaUploadDateRange != new.mediaUploadDateRange
                                || old.selectedMediaFolders != new.selectedMediaFolders
                                || old.availableMediaFolders != new.availableMediaFolders)
            ) {
                removeScheduledMediaScans()
                scheduleMediaScans(new)
            }


        }.launchIn(sessionScope)


        // Mirror changes made directly to the state store into the configuration flow
        val configurationChangeListener: (AutoUploadStateStore) -> Unit = {
            _autoUploadConfiguration.value = it.autoUploadConfiguration
        }
        // Changes written straight to the store are mirrored into the flow; the listener is
        // removed when the session scope completes so the store stops calling into this manager.
        autoUploadStateStore.registerOnChangedListener(configurationChangeListener)
        sessionScope.invokeOnCompletion() {
            autoUploadStateStore.unregisterOnChangedListener(configurationChangeListener)
        }
    }


    /**
     * Watches FOLDER_DELETE diffs; the transform emits only those, cast to FileOperationDiffEntry,
     * before the id check.
     */
    private fun monitorForDeviceFolderChanges() {
        (subscriptionManager.monitor(
            DiffChannel::class.java)).asFlow().transform {
            if (it.eventType == EventType.FOLDER_DELETE) emit(
                it as FileOperationDiffEntry)
        }.flowOn(Dispatchers.Unconfined)
            .filter {
                // A deleted id matching either the auto-upload root or the last device folder
                // disables uploads; any exception while looking them up counts as no match.
                try {
                    val folderId = it.metadata.id
                    val isAutoUploadRoot = autoUploadFolderProvider.getAutoUploadRootId() == folderId
                    val isDeviceFolder = autoUploadFolderProvider.getLastDeviceFolderId(false) == folderId
                    isAutoUploadRoot || isDeviceFolder
                } catch (e: Exception) {
                    false
                }
            }.onEach {
                // Failures are swallowed so one bad event does not end this monitor flow.
                try {
                    mediaUploadScanner.cache.clear(false)
                    updateConfiguration { mediaUploadEnabled = false }
                } catch (e: Exception) {
                }
            }.launchIn(sessionScope)
    }

    /**
     * Clears both the in-process scans and the job held by the scan dispatcher.
     */
    private suspend fun removeScheduledMediaScans() {
        mediaScanScope.coroutineContext.cancelChildren()
        scanDispatcher.removeMediaUploadScanJob()
    }

    private suspend fun scheduleMediaScans(configuration: AutoUploadConfiguration) {
        // The dispatcher job is always scheduled; an immediate scan starts only if the network is
        // connected at this moment, and it scans folders before media.
        scanDispatcher.scheduleMediaUploadScanJob(configuration)
        if (networkStateProvider.value.isConnected) {
            mediaScanScope.launch {
                mediaFoldersScan()
                mediaUploadScan(configuration)
            }
        }
    }

    /**
     * Stops running scans only; the dispatcher's scheduled job is kept.
     */
    override suspend fun cancelMediaScans() {
        mediaScanScope.coroutineContext.cancelChildren()
    }

    override suspend fun runMediaUploadScan() {
        // The configuration is read before switching context, so the scan uses the value current
        // at the call.
        val configuration = _autoUploadConfiguration.value
        // Running under the media scan scope's job and IO dispatcher lets cancelMediaScans and
        // removeScheduledMediaScans cancel this call as well.
        withContext(mediaScanScope.coroutineContext) {
            mediaFoldersScan()
            mediaUploadScan(configuration)
        }
    }

    /**
     * Cancels every task the manager lists under "upload_media" and returns the result of that
     * cancel.
     */
    private suspend fun cancelMediaUploadTasks(manager: TaskManager): Boolean {
        return manager.cancel(manager.getTasks("upload_media"))
    }

    private fun monitorMediaUploadScanState() {
        sessionScope.launch {
            // Stores the start time of each scan entering Initializing; conflate with
            // collectLatest drops older start times if a configuration write is still in progress.
            mediaUploadScanState.filterIsInstance<ScanState.Initializing>()
                .flowOn(Dispatchers.Default).conflate().collectLatest {
                updateConfiguration {
                    lastMediaScanTimestamp = it.startTime
                }
            }
        }
    }

    private suspend fun scheduleMediaUploadTasks(folderId: Long,
                                                 mediaEntries: Iterable<MediaEntry>) {
        withContext(Dispatchers.IO) {
            // The sequence maps each entry lazily to an upload request aimed at folderId, on the
            // IO dispatcher.
            backgroundTasksManager.get().submit(
                mediaEntries.asSequence()
                    .map { MediaUploadTasks.INSTANCE.createMediaUploadTaskRequest(it, folderId) }.asIterable())
        }
    }

    override suspend fun runMediaFoldersScan() {
        withContext(mediaScanScope.coroutineContext) {
            mediaFoldersScan()
        }
    }

    /**
     * The builder starts from the store's last configuration; the flow is updated by the store
     * listener, not here, and the result is whatever the store's edit returns.
     */
    override suspend fun updateConfiguration(action: AutoUploadConfiguration.Builder.() -> Unit): AutoUploadConfiguration {
        return withContext(sessionScope.coroutineContext) {
            autoUploadStateStore.edit { lastConfiguration ->
                lastConfiguration.edit()
                    .apply(action)
                    .build()
            }
        }
    }

    companion object {
        private const val LOG_TAG = "AutoUploadClient"
    }
}
