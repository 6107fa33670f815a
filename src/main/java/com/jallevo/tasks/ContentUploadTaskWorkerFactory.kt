/*
 * Builds the upload worker for the "uploadUri" task type and supplies it with three suspend
 * lambdas: one opens the content URI as a stream, one reads its modified date, and one creates an
 * upload channel. The Encrypted parameter decides both the writer and which channel factory is
 * used. Streams and channels are returned through cancellable continuations, so a resource that is
 * still open when the coroutine is cancelled gets closed. Any other task type produces no worker.
 */
package com.jallevo.tasks

import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import android.os.OperationCanceledException
import com.jallevo.content.upload.UploadChannel
import com.jallevo.task.MutableExecutionState
import com.jallevo.crypto.qualifier.Crypto
import com.jallevo.features.PropertyProvider
import com.jallevo.features.RuntimeProperties
import com.jallevo.graph.qualifier.Global
import com.jallevo.task.CryptoUploadWriter
import com.jallevo.task.Data
import com.jallevo.task.FileTasks
import com.jallevo.task.MaxUnacknowledgedUploadChunks
import com.jallevo.task.PipelinedUploadWriter
import com.jallevo.task.TaskWorker
import com.jallevo.task.UploadChunkSize
import com.jallevo.task.UploadTaskWorker
import com.jallevo.utils.ContentResolverUtils
import com.jallevo.utils.closeOrAddSupressedTo
import java.io.FileInputStream
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.suspendCancellableCoroutine
import com.jallevo.features.PropertyProvider.Companion.get

internal class ContentUploadTaskWorkerFactory(
    @Global private val context: Context,
    uploadChannelFactory: UploadChannel.Factory,
    @Crypto cryptoUploadChannelFactory: UploadChannel.Factory
) : TaskWorker.Factory {

    /**
     * Opens the URI read-only. Coroutine cancellation fires the CancellationSignal, which makes
     * openFileDescriptor throw OperationCanceledException. That exception is caught below and
     * becomes a cancelled continuation.
     */
    private val sourceFactory: suspend (Uri) -> FileInputStream = { uri ->
        suspendCancellableCoroutine { continuation ->
            try {
                val cancellationSignal = CancellationSignal()
                continuation.invokeOnCancellation { cancellationSignal.cancel() }
                val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r", cancellationSignal)
                if (fileDescriptor != null) {
                    val fileInputStream = try {
                        // Closing the stream also releases the underlying descriptor.
                        object : FileInputStream(fileDescriptor.fileDescriptor) {
                            override fun close() {
                                fileDescriptor.close()
                                super.close()
                            }
                        }
                    } catch (t: Throwable) {
                        // If the stream cannot be built, the descriptor is closed here, and any
                        // failure while closing is attached to the original error.
                        fileDescriptor.closeOrAddSupressedTo(t)
                        throw t
                    }
                    // If the coroutine was cancelled before this result is delivered, the handler
                    // closes the stream and with it the descriptor.
                    continuation.resume(fileInputStream) { fileInputStream.close() }
                } else {
                    // A null descriptor means the URI could not be opened. The caller sees an
                    // IOException.
                    throw IOException("Failed to open descriptor.")
                }
            } catch (e: OperationCanceledException) {
                continuation.cancel()
            }
        }
    }

    private val dateModifiedExtractor: suspend (Uri) -> Date =
        { uri -> ContentResolverUtils.readLastModifiedDateFromUri(context, uri) }

    /**
     * The fileId argument is ignored. Channel creation may block, so it runs interruptibly on the
     * IO dispatcher.
     */
    private val uploadChannelFactory: suspend (fileId: Long, isEncrypted: Boolean, uploadId: Long) -> UploadChannel =
        { _, isEncrypted, uploadId ->
            val channel = runInterruptible(Dispatchers.IO) {
                if (isEncrypted) {
                    cryptoUploadChannelFactory.create(uploadId)
                } else {
                    uploadChannelFactory.create(uploadId)
                }
            }

            suspendCancellableCoroutine { continuation: CancellableContinuation<UploadChannel> ->
                continuation.resume(channel) {
                    channel.close()
                }
            }
        }

    override fun create(type: String, parameters: Data): TaskWorker? {
        return when (type) {
            "uploadUri" -> {
                UploadTaskWorker(
                    sourceKey = ContentTasks.SourceUri.INSTANCE,
                    sourceFactory = sourceFactory,
                    writer = if (parameters.getOrNull(FileTasks.Encrypted) == true) {
                        @Suppress("UNCHECKED_CAST")
                        (CryptoUploadWriter.Default.INSTANCE as suspend (UploadChannel, FileInputStream, MutableExecutionState) -> Unit)
                    } else {
                        // The pending-write limit and the chunk size are read from runtime
                        // properties each time a worker is created.
                        PipelinedUploadWriter(
                            maxPendingWrites = RuntimeProperties.get(MaxUnacknowledgedUploadChunks).toInt(),
                            writeChunkSize = RuntimeProperties.get(UploadChunkSize).toInt()
                        )
                    },
                    dateModifiedExtractor = dateModifiedExtractor,
                    uploadChannelFactory = uploadChannelFactory
                )
            }

            else -> null
        }
    }
}
