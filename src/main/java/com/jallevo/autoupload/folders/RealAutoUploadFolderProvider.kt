/*
 * Finds the auto-upload folder for this device and, when asked, creates it through the auto-upload
 * API. The folder store supplies a stored folder id, trying the current device id first and then
 * the legacy one, and the cloud entry loader turns that id into a folder. After a create call, the
 * code waits under a timeout for whichever comes first: a folder-create diff event carrying the
 * new id, or a successful direct load.
 */
package com.jallevo.autoupload.folders

import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.CloudEntryLoader.Companion.load
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.RemoteFolder
import com.jallevo.file.getFolderAsId
import com.jallevo.graph.UserScope
import com.jallevo.graph.qualifier.DeviceId
import com.jallevo.graph.qualifier.DeviceName
import com.jallevo.networking.await
import com.jallevo.networking.throwIfUnsuccessful
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.subscriptions.model.EventType
import com.jallevo.subscriptions.model.FileOperationDiffEntry
import com.jallevo.utils.asFlow
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withTimeout

@UserScope
internal class RealAutoUploadFolderProvider(
    private val autoUploadApiProvider: Provider<AutoUploadApi>,
    private val autoUploadFolderStore: AutoUploadFolderStore,
    private val cloudEntryLoader: CloudEntryLoader<CloudEntry>,
    private val deviceId: String,
    private val legacyDeviceId: String,
    private val deviceName: String,
    private val subscriptionManager: Provider<SubscriptionManager>,
    private val diffTimeoutSeconds: Long
) : AutoUploadFolderProvider {

    /**
     * Injection constructor. It fixes the wait for a newly created folder at DIFF_TIMEOUT_SECONDS,
     * while the primary constructor takes the timeout directly.
     */
    @Inject
    constructor(
        autoUploadApiProvider: Provider<AutoUploadApi>,
        autoUploadFolderStore: AutoUploadFolderStore,
        cloudEntryLoader: CloudEntryLoader<CloudEntry>,
        @DeviceId deviceId: String,
        @LegacyDeviceId legacyDeviceId: String,
        @DeviceName deviceName: String,
        subscriptionManager: Provider<SubscriptionManager>
    ) : this(
        autoUploadApiProvider,
        autoUploadFolderStore,
        cloudEntryLoader,
        deviceId,
        legacyDeviceId,
        deviceName,
        subscriptionManager,
        DIFF_TIMEOUT_SECONDS
    )

    /**
     * When neither device id has a stored folder, this creates the folder and returns its id if
     * create is true, or otherwise rethrows the not-found exception.
     */
    override suspend fun getLastDeviceFolderId(create: Boolean): String {
        return try {
            getFolderAsId(loadCurrrentDeviceId())
        } catch (e: CloudEntryNotFoundException) {
            if (create) {
                loadCurrentDeviceFolder(true).id
            } else {
                throw e
            }
        }
    }

    /**
     * The legacy id is tried only when the current id is not found, and a not-found from the
     * legacy lookup goes to the caller.
     */
    private fun loadCurrrentDeviceId(): Long {
        return try {
            autoUploadFolderStore.getDeviceFolderId(deviceId)
        } catch (e: CloudEntryNotFoundException) {
            autoUploadFolderStore.getDeviceFolderId(legacyDeviceId)
        }
    }

    override suspend fun getAutoUploadRootId(): String {
        return getFolderAsId(autoUploadFolderStore.autouploadRootId)
    }

    /**
     * A not-found from the stored id lookup or from the load itself leads to creation when create
     * is true, so a stored id whose folder no longer loads is also replaced.
     */
    override suspend fun loadCurrentDeviceFolder(create: Boolean): RemoteFolder {
        return coroutineScope {
            try {
                val folderId = getFolderAsId(loadCurrrentDeviceId())
                load(cloudEntryLoader, folderId).asFolder()
            } catch (e: CloudEntryNotFoundException) {
                if (create) {
                    createAutoUploadFolder()
                } else {
                    throw e
                }
            }
        }
    }

    private suspend fun createAutoUploadFolder(): RemoteFolder {
        return coroutineScope {
            // throwIfUnsuccessful turns an error response into an exception before any waiting
            // begins.
            val fileApiResponse = autoUploadApiProvider.get()
                .createAutoUploadFolder(deviceId, deviceName, true)
                .await()
                .throwIfUnsuccessful()
            // With the default of 30 seconds, this allows 30,000 ms; if nothing arrives in that
            // time, withTimeout cancels the wait and throws.
            withTimeout(
                TimeUnit.SECONDS.toMillis(diffTimeoutSeconds)
            ) {
                waitForCloudEntry(fileApiResponse.metadata.id)
                    .asFolder()
            }
        }
    }

    /**
     * firstOrNull takes the first entry emitted by either flow and cancels the other one.
     */
    internal suspend fun waitForCloudEntry(folderId: String): CloudEntry {
        val createEvents = subscriptionManager.get()
            .monitor(DiffChannel::class.java)
            .asFlow()
        // Completes with whichever comes first: the folder's creation event or a direct load of it.
        val cloudEntry = merge(
            flow {
                // This flow keeps collecting until the event for folderId arrives; events of other
                // types and creates of other folders are skipped.
                createEvents.collect { diff ->
                    if (diff.eventType == EventType.FOLDER_CREATE) {
                        // The cast assumes every FOLDER_CREATE diff is a FileOperationDiffEntry.
                        with(diff as FileOperationDiffEntry) {
                            if (metadata.id == folderId) {
                                emit(metadata)
                            }
                        }
                    }
                }
            },
            flow {
                // A not-found load ends this flow without emitting, which leaves the event flow to
                // supply the entry.
                try {
                    emit(load(cloudEntryLoader, folderId))
                } catch (e: CloudEntryNotFoundException) {
                    // Ignored
                }
            }
        ).firstOrNull()

        // The result is null only when both flows finish without emitting.
        return cloudEntry ?: throw CloudEntryNotFoundException(folderId)
    }

    companion object {
        /**
         * Default wait, in seconds, used by the injected constructor.
         */
        private const val DIFF_TIMEOUT_SECONDS = 30L
    }
}
