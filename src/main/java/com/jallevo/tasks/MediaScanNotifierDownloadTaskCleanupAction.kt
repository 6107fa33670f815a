/*
 * Makes the output file of a completed download task visible to media apps. It takes the file from
 * the task's execution state and the name from its parameters, and picks a MIME type from the
 * name's extension. On Android Q and later it asks the media scanner to scan the path. On older
 * versions it registers the file as a completed download.
 */
package com.jallevo.tasks

import android.app.DownloadManager
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import com.jallevo.graph.qualifier.Global
import com.jallevo.task.FileTasks
import com.jallevo.task.TaskCleanupAction
import com.jallevo.task.TaskRecord
import com.jallevo.task.TaskState
import com.jallevo.utils.FileUtils
import com.jallevo.utils.MimeType

class MediaScanNotifierDownloadTaskCleanupAction(
    @Global private val context: Context,
) : TaskCleanupAction {

    /**
     * Fetched lazily, so only the pre-Q path ever looks up the service.
     */
    private val downloadManager by lazy {
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    override suspend fun invoke(task: TaskRecord) {
        if (task.type == "download" && task.state == TaskState.Completed) {
            val outputFile = task.executionState.data.getOrNull(FileTasks.OutputFile)
            if (outputFile != null) {
                val fileName = task.parameters[FileTasks.FileName]
                val filePath = outputFile.absolutePath
                // A null or blank name gives MimeType.UNKNOWN. For "photo.jpg", the type is looked
                // up by its extension.
                val mimeType = fileName?.let {
                    if (fileName.isNullOrBlank()) null else MimeType.forFileExtension(
                        FileUtils.getFileNameExtension(
                            it
                        )
                    )
                } ?: MimeType.UNKNOWN
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(filePath),
                        arrayOf(mimeType.contentType),
                        null
                    )
                } else {
                    // The app label becomes the download's description. The two true flags make
                    // the file media-scannable and show a notification.
                    val appName =
                        context.applicationInfo.loadLabel(context.packageManager).toString()

                    // DownloadManager uses MediaScannerConnection under the hood to make the files
                    // visible to media applications.
                    downloadManager.addCompletedDownload(
                        fileName?.takeIf { it.isNotBlank() } ?: outputFile.name,
                        appName,
                        true,
                        mimeType.contentType,
                        filePath,
                        outputFile.length(),
                        true
                    )
                }
            }
        }
    }
}
