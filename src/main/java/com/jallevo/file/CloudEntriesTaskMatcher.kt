/*
 * Matches a task record when a held cloud entry is a file whose file id equals the record's FileId
 * parameter.
 */
package com.jallevo.file

import com.jallevo.task.FileTasks
import com.jallevo.task.TaskRecord

internal class CloudEntriesTaskMatcher(private val remoteFiles: Collection<CloudEntry>) : (TaskRecord) -> Boolean {
  override fun invoke(taskRecord: TaskRecord): Boolean {
    // The isFile test runs before asFile, and an empty collection gives false.
    return remoteFiles.isNotEmpty() &&
        remoteFiles.any { it.isFile && it.asFile().fileId == taskRecord.parameters.get(FileTasks.FileId) }
  }
}
