/*
 * Collects batches of remote files, submits a download task for each file and re-emits every file
 * id to this collector.
 */
package com.jallevo.file

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal suspend fun FlowCollector<String>.collectDownloadEntries(
    source: Flow<ArrayList<RemoteFile>>,
    manager: RealFileOperationsManager,
    destinationFolder: File
) {
    source.collect(DownloadEntriesCollector(this, manager, destinationFolder))
}
