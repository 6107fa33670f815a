/*
 * Runs one file upload as a task. It opens a local stream for the source value and gets an upload
 * channel, reusing the upload id stored in the execution state when the server still accepts it.
 * It can check that the bytes already uploaded match the local file, then writes the rest with the
 * writer, commits, and maps the remote file to output data. The stored upload id lets a later run
 * resume, and it is removed whenever that upload is missing, mismatched or discarded.
 */
package com.jallevo.task

import com.jallevo.content.upload.ContentMismatchException
import com.jallevo.content.upload.UploadChannel
import com.jallevo.content.upload.UploadConflictResolution
import com.jallevo.content.upload.UploadNotFoundException
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.file.RemoteFile
import com.jallevo.networking.api.ApiException
import java.io.FileInputStream
import java.io.IOException
import java.nio.channels.ClosedByInterruptException
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source
import com.jallevo.utils.invokeOnCompletion

/**
 * The default writer is a PipelinedUploadWriter sized from the runtime properties for the maximum
 * unacknowledged chunks and the chunk size.
 */
class UploadTaskWorker<T>(
    private val sourceKey: Data.Key<out T>,
    private val sourceFactory: suspend (T) -> FileInputStream,
    private val writer: suspend (UploadChannel, FileInputStream, MutableExecutionState) -> Unit = PipelinedUploadWriter(
        RuntimeProperties[MaxUnacknowledgedUploadChunks].toInt(),
        RuntimeProperties[UploadChunkSize].toInt(),
    ),
    private val dateModifiedExtractor: suspend (T) -> Date?,
    private val uploadChannelFactory: suspend (targetFolderId: Long, encrypted: Boolean, uploadId: Long) -> UploadChannel,
    private val outputExtractor: (T, RemoteFile) -> Data = { _, _ -> Data.Empty },
    private val targetFolderIdKey: Data.Key<Long> = FileTasks.DestinationFolderId,
    private val filenameKey: Data.Key<String> = FileTasks.FileName,
    private val isEncryptedKey: Data.Key<Boolean> = FileTasks.Encrypted,
    private val checkContentOnResumption: Boolean = true,
) : TaskWorker {

    private suspend fun commit(channel: UploadChannel, data: Data): RemoteFile {
        val createdAt = dateModifiedExtractor(data[sourceKey])

        // A missing hash and a hash of 0 are treated alike: both fall back to Rename, while any
        // nonzero hash asks for an overwrite only on a version match.
        val sha1 = data.getOrNull(FileTasks.FileHash) ?: 0L
        val conflictResolution = if (sha1 != 0L) {
            UploadConflictResolution.OverwriteOnVersionMatch(sha1)
        } else {
            UploadConflictResolution.Rename
        }

        // The commit runs on the IO dispatcher because it may block.
        return withContext(Dispatchers.IO) {
            try {
                channel.commit(
                    data[targetFolderIdKey],
                    data[filenameKey],
                    createdAt,
                    conflictResolution
                )
            } catch (e: ClosedByInterruptException) {
                // An interrupted blocking commit is reported as a cancellation.
                throw CancellationException()
            }
        }
    }

    private suspend fun createUpload(
        data: Data,
        state: MutableExecutionState
    ): UploadChannel {
        val isEncrypted = data[isEncryptedKey]
        val targetFolderId = data[targetFolderIdKey]
        // A stored id is tried first; UploadNotFoundException or ContentMismatchException drops
        // that id and yields null, so a fresh upload is created below, while any other exception
        // propagates.
        val uploadInfo = state.data.getOrNull(FileTasks.UploadId)?.let {
            try {
                uploadChannelFactory(targetFolderId, isEncrypted, it)
            } catch (exception: Exception) {
                when (exception) {
                    is UploadNotFoundException,
                    is ContentMismatchException -> {
                        state.data.remove(FileTasks.UploadId)
                        null
                    }
                    else -> throw exception
                }
            }
        }

        // Passing 0L asks the factory for a new upload, and the id it assigns is saved so a retry
        // can resume it.
        val uploadChannel = uploadInfo ?: uploadChannelFactory(
            targetFolderId, isEncrypted, 0L
        ).also {
            state.data[FileTasks.UploadId] = it.uploadId
        }

        // If the coroutine is cancelled before the channel is handed back, the resume handler
        // closes the channel.
        return suspendCancellableCoroutine { continuation ->
            continuation.resume(uploadChannel) {
                uploadChannel.close()
            }
        }
    }

    // Hashes the first remotePosition bytes of the local file and compares them with the remote SHA-1.
    @Throws(ApiException::class, IOException::class)
    private fun localAndRemoteContentMatch(channel: UploadChannel, stream: FileInputStream): Boolean {
        // Nothing uploaded yet means there is nothing to compare, so this counts as a match.
        if(channel.remotePosition <= 0) {
            return true
        }

        // Rewinds the file so the hash covers the bytes from offset 0, since the stream may
        // already have been read.
        stream.channel.position(0L)
        val source = stream.source().buffer()
        // The blackhole sink discards the bytes and keeps only the SHA-1; writing exactly
        // remotePosition bytes fails with an exception if the local file is shorter.
        val digest = HashingSink.sha1(blackholeSink()).use { hashingSink ->
            val sink = hashingSink.buffer()
            sink.write(source, channel.remotePosition)
            sink.flush()
            hashingSink.hash
        }
        return digest == channel.uploadInfo.sha1
    }
    override suspend fun execute(id: String, data: Data, state: MutableExecutionState): Data {
        return coroutineScope {
            val source = data[sourceKey]
            val stream = sourceFactory(source)
            this.invokeOnCompletion() { stream.close() }

            var channel = createUpload(data, state)
            // The lambda captures the variable channel, so at completion it closes whichever
            // channel the variable holds at that time.
            this.invokeOnCompletion() { channel.close() }
            if(checkContentOnResumption && !localAndRemoteContentMatch(channel, stream)) {
                // An IOException from discard is ignored, and the old channel is still closed in
                // every case.
                try {
                    channel.discard()
                } catch (ignored: IOException) {
                } finally {
                    channel.close()
                }
                // Forget the discarded upload id so that this call creates a new upload and
                // stores its id in its place.
                state.data.remove(FileTasks.UploadId)
                channel = createUpload(data, state)
                this.invokeOnCompletion() { channel.close() }
            }

            // Stops before the long write if the task has already been cancelled.
            ensureActive()
            writer(channel, stream, state)
            // The commit happens only after the writer returns.
            val remoteFile = commit(channel, data)
            outputExtractor(source, remoteFile)
        }
    }
}
