/*
 * Submits offline access tasks for the file entries in a batch, targeting the manager's offline
 * access directory.
 */
package com.jallevo.file

import com.jallevo.task.OfflineTasks

internal suspend fun submitOfflineAccessBatch(
  manager: DefaultOfflineAccessManager,
  entriesBatch: List<CloudEntry>,
) {
  with(OfflineTasks.INSTANCE) {
    // The sequence is lazy, so folders are filtered out and entries are mapped to remote files
    // only as the iterable is walked.
    submitOfflineAccessTasks(manager.taskManager.get(), entriesBatch
      .asSequence()
      .filter(IsFileEntry)
      .map(AsRemoteFileOfAddedEntry)
      .asIterable(),
      manager.offlineAccessDirectory)
  }
}
