/*
 * Builds the upload worker for "upload_media" tasks by giving UploadTaskWorker four lambdas: one
 * opens a media entry's content as a stream, one converts its modification time, one creates the
 * upload channel, and one records the finished upload in the media cache. The stream and the
 * channel are handed back through suspendCancellableCoroutine, so a resource that is ready only
 * after cancellation gets closed instead of being returned. Any other task type gets null.
 */
package com.jallevo.autoupload

import android.content.Context
import android.os.CancellationSignal
import android.os.OperationCanceledException
import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.autoupload.scan.UploadedMediaCache
import com.jallevo.content.upload.UploadChannel
import com.jallevo.features.PropertyProvider
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.file.RemoteFile
import com.jallevo.graph.qualifier.Global
import com.jallevo.task.Data
import com.jallevo.task.MaxUnacknowledgedUploadChunks
import com.jallevo.task.PipelinedUploadWriter
import com.jallevo.task.TaskWorker
import com.jallevo.task.UploadChunkSize
import com.jallevo.task.UploadTaskWorker
import com.jallevo.utils.closeOrAddSupressedTo
import java.io.FileInputStream
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class MediaUploadTaskWorkerFactory(
    @Global private val context: Context,
    private val mediaCache: Provider<UploadedMediaCache>,
    uploadChannelFactory: UploadChannel.Factory
) : TaskWorker.Factory {

    private val sourceFactory: suspend (MediaEntry) -> FileInputStream = { entry ->
        suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine cancels the signal, which can make openFileDescriptor stop
            // with OperationCanceledException.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            try {
                @Suppress("DEPRECATION")
                val pfd = context.contentResolver
                    .openFileDescriptor(entry.uri, "r", cancellationSignal)
                    ?: throw IOException("Failed to open descriptor.")
                val fis = try {
                    // Closing the stream also closes the ParcelFileDescriptor that owns the
                    // descriptor.
                    object : FileInputStream(pfd.fileDescriptor) {
                        override fun close() {
                            pfd.close()
                            super.close()
                        }
                    }
                } catch (t: Throwable) {
                    // If the wrapper cannot be built, the descriptor is closed, and any failure
                    // while closing it is attached to the original throwable before it is
                    // rethrown.
                    pfd.closeOrAddSupressedTo(t)
                    throw t
                }
                // If the coroutine was cancelled in the meantime, the handler closes the stream,
                // so the caller never receives an open stream.
                continuation.resume(fis) {
                    fis.close()
                }
            } catch (e: OperationCanceledException) {
                // An aborted open ends as coroutine cancellation, not as an error.
                continuation.cancel()
            }

        }
    }

    /**
     * dateModified is read as seconds; for example, 5 becomes 5000 ms after the epoch.
     */
    private val dateModifiedExtractor: suspend (MediaEntry) -> Date = { entry ->
        Date(TimeUnit.SECONDS.toMillis(entry.dateModified))
    }

    /**
     * The first two arguments are ignored; only the upload id reaches the channel factory.
     */
    private val uploadChannelFactory: suspend (Long, Boolean, Long) -> UploadChannel =
        { _, _, uploadId ->
            // Creating the channel may block, so it runs on the IO dispatcher.
            val channel = withContext(Dispatchers.IO) {
                uploadChannelFactory.create(uploadId)
            }
            // The channel is closed if the caller is cancelled before receiving it.
            suspendCancellableCoroutine { continuation ->
                continuation.resume(channel) {
                    channel.close()
                }
            }
        }

    private val outputExtractor: (MediaEntry, RemoteFile) -> Data = { mediaEntry, remoteFile ->
        mediaCache.get().edit().use {
            it.update(mediaEntry, remoteFile.fileId, remoteFile.hash)
        }
        Data.Empty
    }


    /**
     * Only the exact string "upload_media" is matched, and each call builds a new writer from the
     * current runtime properties.
     */
    override fun create(type: String, parameters: Data): TaskWorker? {
        if (type == "upload_media") {
            return UploadTaskWorker(
                sourceKey = MediaUploadTasks.TargetEntry.INSTANCE,
                sourceFactory = sourceFactory,
                writer = PipelinedUploadWriter(
                    maxPendingWrites = RuntimeProperties[MaxUnacknowledgedUploadChunks],
                    writeChunkSize = RuntimeProperties[UploadChunkSize].toInt()
                ),
                dateModifiedExtractor = dateModifiedExtractor,
                uploadChannelFactory = uploadChannelFactory,
                outputExtractor = outputExtractor
            )
        }
        return null
    }
}
