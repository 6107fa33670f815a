/*
 * Downloads remote content into a temporary output and can resume a partial download across
 * attempts, using the shared MutableExecutionState to keep the byte count, file hash and temporary
 * name between runs. execute resolves the temporary target through OutputOperator and opens the
 * input from state.count onward. It then copies the content in chunks while advancing the count
 * and checking for cancellation, and finally renames the temporary target to the final name and
 * maps the result through outputExtractor. On non-transient cancellation or a missing file, the
 * partial output is deleted before the exception is rethrown.
 */
package com.jallevo.task

import com.jallevo.content.ContentData
import com.jallevo.content.ContentData.Companion.offset
import com.jallevo.content.ContentKey
import com.jallevo.content.ContentLoader
import com.jallevo.content.files.OriginalContentKey
import com.jallevo.networking.api.ApiException
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.ByteString.Companion.toByteString
import okio.sink
import javax.inject.Provider
import kotlin.random.Random
import com.jallevo.task.Data.Companion.mutate

class DownloadTaskWorker<T>(
    private val contentLoaderProvider: Provider<ContentLoader>,
    private val destinationKey: Data.Key<T>,
    private val outputOperator: OutputOperator<T>,
    private val outputExtractor: (T) -> Data = { Data.Empty },
    private val remoteFileIdKey: Data.Key<Long> = FileTasks.FileId,
    private val fileHashKey: Data.Key<Long> = FileTasks.FileHash,
    private val filenameKey: Data.Key<String> = FileTasks.FileName,
    private val isEncryptedKey: Data.Key<Boolean> = FileTasks.Encrypted,
) : TaskWorker {

    // The provider is resolved on first use, not at construction.
    private val contentLoader by lazy {
        contentLoaderProvider.get()
    }

    private suspend fun openInput(data: Data, state: MutableExecutionState): ContentData {
        // A hash kept in state from an earlier attempt wins over the input data, so a resumed read
        // asks for the same content version; with neither present it falls back to 0.
        val fileHash = state.data.getOrNull(FileTasks.FileHash) ?: data.getOrNull(fileHashKey) ?: 0L
        // The range starts at the bytes already counted, so a second attempt after 5000 bytes
        // requests 5000..Long.MAX_VALUE; a negative count is treated as 0.
        val contentKey = OriginalContentKey(
            fileId = data.get(remoteFileIdKey),
            fileHash = fileHash,
            encrypted = data.getOrNull(isEncryptedKey) == true,
            contentRange = state.count.coerceAtLeast(0L)..Long.MAX_VALUE
        )
        val result = try {
            contentLoader.load(contentKey)
        } catch (e: ApiException) {
            // Error 2029: reload the whole content without the stored file hash.
            if (e.errorCode != 2029) throw e
            val fullContentKey = contentKey.mutate(fileHash = 0L, contentRange = ContentKey.CONTENT_RANGE_ALL)
            // The full reload starts from byte zero, so the progress count restarts with it.
            state.count = 0
            contentLoader.load(fullContentKey)
        }

        // The returned hash and total size are saved so the next attempt and progress reporting
        // use them.
        state.data[FileTasks.FileHash] = result.key.fileHash
        state.total = result.totalSize
        // Closes the content if the coroutine gets cancelled before it is handed over.
        return suspendCancellableCoroutine { continuation ->
            continuation.resume(result) { result.close() }
        }
    }

    private fun resolveTemporaryName(state: MutableExecutionState, data: Data): String {
        // The temporary name is created once and stored in state, so retries write to the same
        // partial file.
        return state.data.getOrNull(filenameKey) ?: run {
            val fileId = data.get(remoteFileIdKey)
            // Sixteen random bytes give 32 hex characters, keeping names of the same file id
            // apart.
            val name = "pcloud-$fileId-${Random.nextBytes(16).toByteString().hex()}.part"
            state.data[filenameKey] = name
            name
        }
    }

    override suspend fun execute(eventId: String, data: Data, state: MutableExecutionState): Data {
        return coroutineScope {
            val destination = data.get(destinationKey)
            val temporary = outputOperator.load(destination, resolveTemporaryName(state, data))
            try {
                outputOperator.open(temporary).use { outputChannel ->
                    openInput(data, state).use { contentData ->
                        outputChannel.channel.truncate(contentData.offset)
                        val buffer = Buffer()
                        val target = outputChannel.sink()
                        val source = contentData.source
                        val job = coroutineContext[Job]!!

                        // Only complete segments are written inside the loop, and the rest stays
                        // buffered; the count grows by exactly what was written, and cancellation
                        // is checked after each chunk.
                        while (source.read(buffer, READ_CHUNK_SIZE) != -1L) {
                            val bytes = buffer.completeSegmentByteCount()
                            target.write(buffer, bytes)
                            state.count += bytes
                            job.ensureActive()
                        }

                        // Any partial segment left after end of input is written here before
                        // flushing.
                        val remainingBytes = buffer.size
                        target.write(buffer, remainingBytes)
                        state.count += remainingBytes
                        target.flush()
                    }
                }
                // The final name comes from the input data, not from the temporary name kept in
                // state.
                return@coroutineScope outputExtractor(
                    outputOperator.rename(
                        data,
                        destination,
                        temporary,
                        data.get(filenameKey)
                    )
                )
            } catch (e: Exception) {
                // A transient cancellation or other failures keep the partial file for resuming;
                // NonCancellable lets the delete finish even though the coroutine is being
                // cancelled.
                if (e is WorkCancellationException && e.reason != CancellationReason.TRANSIENT || e is FileNotFoundException) {
                    withContext(NonCancellable) {
                        outputOperator.delete(temporary)
                    }
                }
                throw e
            }
        }
    }

    // Abstracts the output location type T: resolving, opening, renaming and deleting targets.
    interface OutputOperator<T> {

        fun load(destination: T, name: String): T

        suspend fun rename(data: Data, destination: T, temporary: T, name: String): T

        suspend fun open(temporary: T): FileOutputStream

        suspend fun delete(target: T)

    }

    companion object {
        /**
         * Upper bound in bytes for each read from the source.
         */
        private const val READ_CHUNK_SIZE = 8192L
    }
}
