/*
 * Wraps another content loader with a read-through cache. A load tries the cache first and falls
 * back to the delegate. When the delegate's result may be cached, the caller receives data whose
 * reads are copied into a pipe, and a background task drains that pipe into a cache editor. On
 * each failure path the delegate's data, the cache writer and the pipe are closed, so only
 * successfully returned data is left for the caller to close.
 */
package com.jallevo.content.loaders

import com.jallevo.content.ContentData
import com.jallevo.content.ContentKey
import com.jallevo.content.ContentKey.Companion.isPartial
import com.jallevo.content.ContentLoader
import com.jallevo.content.cache.CachePolicy
import com.jallevo.content.cache.ContentCache
import com.jallevo.content.io.ReadAheadSource
import com.jallevo.content.io.ReplicatingSource
import com.jallevo.utils.Executors
import com.jallevo.utils.closeOrAddSupressedTo
import java.io.FileNotFoundException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.Pipe
import okio.buffer
import okhttp3.internal.closeQuietly

public class CachingContentLoader
@JvmOverloads constructor(
    private val cache: ContentCache,
    delegate: ContentLoader,
    private val readAheadThresholdBytes: Long = READ_AHEAD_THRESHOLD_BYTES,
    private val readAheadTimeout: Duration = READ_AHEAD_TIMEOUT,
    private val cacheWriteExecutor: Executor = Executors.io()
) : ForwardingContentLoader(delegate) {

    override suspend fun load(key: ContentKey, policy: CachePolicy): ContentData {
        // A zero fileHash skips the cache lookup; a skipped lookup or a null from the cache falls
        // through to the loading block.
        val loadedResource: ContentData =
            (if (key.fileHash != 0L && policy.readAllowed(key)) {
                cache.get(key)
            } else {
                null
            }) ?: run loading@{
                // Under a cache-only policy a miss ends here with FileNotFoundException instead of
                // reaching the delegate.
                if (policy.cacheOnly(key)) {
                    throw FileNotFoundException()
                }
                val loadedData = super.load(key, policy)

                try {
                    val loadedKey = loadedData.key
                    // The cache is checked again under the key the delegate returned, which may
                    // differ from the requested key; a hit replaces the freshly loaded data.
                    if (policy.readAllowed(key)) {
                        val resource = cache.get(loadedKey)
                        if (resource != null) {
                            // closing the old data
                            loadedData.closeQuietly()
                            return@loading resource
                        }
                    }

                    // Partial keys and keys the policy will not write are returned uncached, as is
                    // the case where cache.edit gives no writer.
                    if (!policy.writeAllowed(loadedKey) || loadedKey.isPartial) return@loading loadedData

                    val contentLength: Long = loadedData.totalSize
                    val contentSource = loadedData.source
                    val cacheWriter = cache.edit(loadedKey) ?: return@loading loadedData

                    try {
                        // A Long.MAX_VALUE limit means the pipe's sink never blocks on a full
                        // buffer, so the caller's reads do not wait for the cache write.
                        val sourceBuffer = Pipe(Long.MAX_VALUE) // Maybe open-close it to set a fine buffer size?
                        val replicatingSource = ReplicatingSource(contentSource, sourceBuffer.sink)
                        val payloadSource = replicatingSource.stopOnClose(sourceBuffer.source)

                        try {
                            // The background task drains the pipe into the cache writer, and use
                            // closes the writer whether or not it commits.
                            cacheWriteExecutor.execute {
                                cacheWriter.use { writer ->
                                    val cachedLength = writer.sink.writeAll(payloadSource)
                                    // Only a copy whose length matches totalSize is committed; a
                                    // shorter copy is closed without commit.
                                    if (contentLength == cachedLength) {
                                        writer.commit()
                                    }
                                }
                            }
                        } catch (e: RejectedExecutionException) {
                            // If the executor rejects the write, both the writer and the
                            // pipe are closed and the uncached data is returned. The
                            // delegate data stays open for the caller.
                            cacheWriter.close()
                            sourceBuffer.sink.close()
                            return@loading loadedData
                        }

                        // Example: with the 5 MiB threshold, an 8 MiB body passes 3 MiB as the
                        // read-ahead offset, and any body under 5 MiB passes 0.
                        val bufferedReplicatingSource =
                            ReadAheadSource(
                                    replicatingSource,
                                    readAheadTimeout.inWholeMilliseconds,
                                    (contentLength - readAheadThresholdBytes).coerceAtLeast(0),
                                    contentLength,
                                    cacheWriteExecutor
                                )
                                .buffer()
                        // The source and input stream are the same buffered object over
                        // replicatingSource, so every byte the caller consumes is also fed into
                        // the pipe for the cache write.
                        ContentData.create(
                            loadedKey,
                            bufferedReplicatingSource,
                            bufferedReplicatingSource.inputStream(),
                            loadedData.totalSize,
                            loadedData.dataRange
                        )
                    } catch (exception: Throwable) {
                        // Any failure after edit closes the writer, with a close failure added as
                        // suppressed, and the outer catch then closes the delegate data.
                        cacheWriter.closeOrAddSupressedTo(exception)
                        throw exception
                    }
                } catch (e: Throwable) {
                    loadedData.closeQuietly()
                    throw e
                }
            }

        // Hand the data over, closing it if the caller is cancelled before receiving it.
        return suspendCancellableCoroutine { continuation ->
            continuation.resume(loadedResource) { loadedResource.close() }
        }
    }

    public companion object {
        /**
         * Default read-ahead threshold of 5 MiB and timeout of 10 seconds, used when those
         * constructor arguments are omitted.
         */
        private const val READ_AHEAD_THRESHOLD_BYTES: Long = 5 * 1024 * 1024

        private val READ_AHEAD_TIMEOUT = 10.seconds
    }
}
