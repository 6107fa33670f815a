/*
 * Removes offline access for a batch by having the manager cancel those entries' tasks through the
 * given task manager.
 */
package com.jallevo.file

import com.jallevo.task.TaskManager

internal suspend fun removeOfflineAccessBatch(
  manager: DefaultOfflineAccessManager,
  taskManager: TaskManager,
  entriesBatch: Collection<CloudEntry>,
) {
  manager.cancelTasksForFiles(taskManager, entriesBatch)
}
