/*
 * Turns each remote file into a download task request for the given destination folder, passing
 * "download" as the first argument.
 */
package com.jallevo.file

import com.jallevo.task.CryptoTasks
import com.jallevo.task.TaskRequest
import java.io.File

internal class DownloadTaskRequestMapper(private val destinationFolder: File) :
    (RemoteFile) -> TaskRequest {

    override fun invoke(it: RemoteFile): TaskRequest {
        return CryptoTasks.createDownloadTaskRequest("download", it, destinationFolder)
    }

}
