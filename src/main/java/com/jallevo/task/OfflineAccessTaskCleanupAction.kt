/*
 * Removes offline access for task records of type "offline" that are not Completed. The removal
 * uses the FileId parameter, converted through CloudEntryUtils.getFileAsId. The batch form builds
 * an rx Observable of ids and hands it to removeOfflineAccessByIds. The single form does the same
 * for one record and skips it when either id step yields null. IOExceptions thrown during removal
 * are swallowed in both forms.
 */
package com.jallevo.task

import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.OfflineAccessManager
import com.jallevo.file.removeOfflineAccessById
import kotlinx.coroutines.flow.collect

import java.io.IOException

import rx.Observable
import com.jallevo.utils.asFlow

class OfflineAccessTaskCleanupAction(private val offlineAccessManager: OfflineAccessManager): TaskCleanupAction {

    override suspend fun invoke(iterable: Iterable<TaskRecord>) {
        // Records with no FileId are dropped before conversion. The Observable is lazy, so this
        // filtering runs only once the removal stream is collected.
        val entryIds = Observable.from(iterable)
                .filter { it.type == "offline" && it.state != TaskState.Completed }
                .map { it.parameters.getOrNull(FileTasks.FileId) }
                .filter { it != null }
                .map { CloudEntryUtils.getFileAsId(it!!) }

        // collect() drives the removal to its end, so invoke suspends until it finishes or throws.
        try {
            (offlineAccessManager.removeOfflineAccessByIds(entryIds, false)).asFlow()
                    .collect()
        } catch (e: IOException) {
            // Removal failures are ignored.
        }
    }

    override suspend fun invoke(record: TaskRecord) {
        if(record.type == "offline" && record.state != TaskState.Completed) {
            val fileId = record.parameters.getOrNull(FileTasks.FileId)
                    ?: return

            // A FileId that cannot be converted is skipped, just like a missing FileId.
            val convertedFileId = CloudEntryUtils.getFileAsId(fileId) ?: return
            try {
                (offlineAccessManager.removeOfflineAccessById(
                        convertedFileId, false)).asFlow().collect()
            } catch (e: IOException) {
                // Removal failures are ignored.
            }
        }
    }

}
