/*
 * Matches task records whose FileId parameter equals the file id of the remote file given at
 * construction.
 */
package com.jallevo.file

import com.jallevo.task.FileTasks
import com.jallevo.task.TaskRecord

internal class RemoteFileTaskMatcher(private val remoteFile: RemoteFile) : (TaskRecord) -> Boolean {

  override fun invoke(taskRecord: TaskRecord): Boolean {
    return taskRecord.parameters.get(FileTasks.FileId) == remoteFile.fileId
  }

}
