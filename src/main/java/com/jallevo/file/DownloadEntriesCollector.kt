package com.jallevo.file

import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * The whole chunk is submitted before any id is emitted, so downstream only sees ids whose tasks
 * are queued.
 */
internal class DownloadEntriesCollector(
    private val downstream: FlowCollector<String>,
    private val manager: RealFileOperationsManager,
    private val destinationFolder: File
) : FlowCollector<ArrayList<RemoteFile>> {

    // Submits a download task for every file of the chunk, then emits the ids of those files.
    override suspend fun emit(value: ArrayList<RemoteFile>) {
        manager.tasksCollectorProvider.get().submit(
            value.asSequence()
                .map(DownloadTaskRequestMapper(destinationFolder))
                .toList()
        )
        // Ids are emitted in the same order as the files in the chunk.
        value.forEach {
            downstream.emit(it.id)
        }
    }

}
