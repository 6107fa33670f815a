/*
 * Builds an upload worker for the "upload" task type and returns null for any other type. Three
 * suspend lambdas are held as fields and shared by every worker: one opens the source file, one
 * reads its modification time and one creates an upload channel. The Encrypted parameter picks the
 * writer, and the lambda's Boolean argument picks the channel factory, crypto or plain.
 */
package com.jallevo.task

import com.jallevo.content.upload.UploadChannel
import com.jallevo.crypto.qualifier.Crypto
import com.jallevo.features.PropertyProvider
import com.jallevo.features.RuntimeProperties
import com.jallevo.graph.UserScope
import java.io.File
import java.io.FileInputStream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.jallevo.features.PropertyProvider.Companion.get

@UserScope
class TempFileUploadTaskWorkerFactory(
    uploadChannelFactory: UploadChannel.Factory,
    @Crypto cryptoUploadChannelFactory: UploadChannel.Factory
) : TaskWorker.Factory {

    /**
     * The FileInputStream constructor runs before suspending, so a file that cannot be opened
     * fails here.
     */
    private val sourceFactory: suspend (File) -> FileInputStream = lambda@{ file ->
        val stream = FileInputStream(file)
        // The stream is closed if the coroutine gets cancelled before it is handed over.
        suspendCancellableCoroutine { continuation ->
            continuation.resume(stream) {
                stream.close()
            }
        }
    }

    private val dateModifiedExtractor: suspend (File) -> Date = lambda@{ file ->
        Date(file.lastModified())
    }

    /**
     * The first Long argument is ignored; only the encryption flag and the upload id reach a
     * channel factory.
     */
    private val uploadChannelFactory: suspend (Long, Boolean, Long) -> UploadChannel = lambda@{ _, isEncrypted, uploadId ->
        val channel = withContext(Dispatchers.IO) {
            // Channel creation runs on the IO dispatcher, off the caller's thread.
            if (isEncrypted)
                cryptoUploadChannelFactory.create(uploadId)
            else
                uploadChannelFactory.create(uploadId)
        }
        // The channel is closed if the coroutine gets cancelled before it is handed over.
        suspendCancellableCoroutine { continuation ->
            continuation.resume(channel) {
                channel.close()
            }
        }
    }

    override fun create(type: String, parameters: Data): TaskWorker? {
        return when (type) {
            "upload" -> {
                // Only an exact true for Encrypted selects the crypto writer, so a missing or
                // false value gets the pipelined writer.
                UploadTaskWorker(
                    sourceKey = FileTasks.SourceFile,
                    sourceFactory = sourceFactory,
                    writer = if (parameters.getOrNull(FileTasks.Encrypted) == true) {
                        // The cast is unchecked, so the compiler does not confirm that the writer
                        // matches this function type.
                        @Suppress("UNCHECKED_CAST")
                        (CryptoUploadWriter.Default.INSTANCE as suspend (UploadChannel, FileInputStream, MutableExecutionState) -> Unit)
                    } else {
                        // Both limits are read from runtime properties on each create call, so
                        // changed values apply to later workers.
                        PipelinedUploadWriter(
                            maxPendingWrites = RuntimeProperties.get(MaxUnacknowledgedUploadChunks).toInt(),
                            writeChunkSize = RuntimeProperties.get(UploadChunkSize).toInt(),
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
