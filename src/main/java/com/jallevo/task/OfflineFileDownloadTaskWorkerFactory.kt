/*
 * Makes workers only for the "offline" type and returns null for any other type. Each worker wraps
 * a DownloadTaskWorker built with TargetFolder, OfflineFilesOperator and the FileHash key. After a
 * successful run it marks the file DOWNLOADED. When the run is cancelled for any reason except
 * TRANSIENT, it removes the file's offline access and then rethrows.
 */
package com.jallevo.task

import com.jallevo.content.ContentLoader
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.InternalOfflineAccessManager
import com.jallevo.file.OfflineAccessState
import com.jallevo.file.removeOfflineAccessById

import javax.inject.Provider

class OfflineFileDownloadTaskWorkerFactory(private val offlineAccessManagerProvider: Provider<InternalOfflineAccessManager>,
                                           private val contentLoaderProvider: Provider<ContentLoader>) : TaskWorker.Factory {

    override fun create(type: String, parameters: Data): TaskWorker? {
        if(type == "offline") {
            // The manager is resolved once per create call, and every execute of the returned
            // worker shares it.
            val offlineAccessManager = offlineAccessManagerProvider.get()
            val delegate = DownloadTaskWorker(contentLoaderProvider,
                    FileTasks.TargetFolder,
                    OfflineFilesOperator.INSTANCE,
                    fileHashKey = FileTasks.FileHash)
            return object : TaskWorker {
                override suspend fun execute(type: String, data: Data, state: MutableExecutionState): Data {
                    // The file id comes from the parameters given to create, not from the data
                    // passed to execute.
                    val fileId = CloudEntryUtils.getFileAsId(parameters[FileTasks.FileId])
                    try {
                        val result = delegate.execute(type, data, state)
                        offlineAccessManager.changeOfflineAccessState(fileId, OfflineAccessState.DOWNLOADED)
                        return result
                    } catch (ex: WorkCancellationException) {
                        // A TRANSIENT cancellation leaves offline access in place. Errors other
                        // than WorkCancellationException pass through with no state change.
                        if(ex.reason != CancellationReason.TRANSIENT) {
                            offlineAccessManager.removeOfflineAccessById(fileId)
                        }
                        // Rethrowing lets the caller still see the cancellation after the cleanup.
                        throw ex
                    }
                }
            }
        }
        return null
    }
}
