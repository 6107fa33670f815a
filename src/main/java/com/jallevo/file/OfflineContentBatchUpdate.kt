package com.jallevo.file

import com.jallevo.task.OfflineTasks
import com.jallevo.task.TaskManager
import java.io.File

/**
 * Cancels pending tasks before deleting local copies so an in-flight task cannot rewrite a file
 * after its copy is removed. Non-file entries keep their local data.
 */
internal suspend fun DefaultOfflineAccessManager.updateOfflineContentBatch(
    taskManager: TaskManager,
    entriesBatch: List<RemoteFile>,
    offlineRootDirectory: File,
) {
    // Cancel any pending tasks for the entries, remove the local copies of the files
    // and submit new offline access tasks for the whole batch.
    cancelTasksForFiles(taskManager, entriesBatch)
    for (entry in entriesBatch) {
        if (entry.isFile()) {
            deleteLocalCopies(offlineRootDirectory, entry.asFile().id)
        }
    }
    OfflineTasks.INSTANCE.submitOfflineAccessTasks(taskManager, entriesBatch, offlineAccessDirectory)
}
