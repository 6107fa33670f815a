/*
 * Stores content entries on disk through a DiskLruCache that is opened on first use and reopened
 * whenever it is found closed, with one stored value per entry. Keys pass through a transformer
 * that first maps partial keys to the whole-content key, so every range of one content shares a
 * single entry. Writing goes edit(), then the writer's sink, then commit(). The accept strategy is
 * asked once when the writer is created and again at commit with the final byte count, and close()
 * aborts any edit left uncommitted. Outside commit(), IOExceptions are logged and turned into
 * null, false or -1.
 */
package com.jallevo.content.cache

import com.jallevo.content.ContentData
import com.jallevo.content.ContentData.Companion.toContentData
import com.jallevo.content.ContentKey
import com.jallevo.content.ContentKey.Companion.isPartial
import com.jallevo.content.io.ByteCountingOutputStream
import com.jallevo.utils.IOUtils
import com.jallevo.utils.SLog
import com.jallevo.utils.close
import com.jallevo.utils.closeOrAddSupressedTo
import okio.BufferedSink
import com.jakewharton.disklrucache.DiskLruCache
import okio.buffer
import okio.sink
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException

open class LruDiskContentCache @JvmOverloads constructor(private val directory: File, maxSize: Long, private val entryAcceptStrategy: EntryAcceptStrategy = EntryAcceptStrategy.DEFAULT, keyTransformer: KeyTransformer = SafeKeyTransformer()) : BoundContentCache {
    private val keyTransformer: KeyTransformer
    /**
     * Null until first use, and reset when the underlying cache is found closed.
     */
    private var _diskCache: DiskLruCache? = null
    /**
     * Once set, getDiskCache throws, so every later operation fails and falls back to its logged
     * default.
     */
    private var closed = false

    private var maxSize: Long = maxSize

    @Synchronized
    override fun getMaxSize(): Long = maxSize

    @Synchronized
    override fun setMaxSize(value: Long) {
        maxSize = value
        // If no cache is open yet, the new value is used when getDiskCache opens one.
        _diskCache?.setMaxSize(value)
    }

    @Throws(IOException::class)
    private fun getDiskCache(): DiskLruCache {
        synchronized(this) {
            if (closed) {
                throw IOException("Already closed")
            }
            // DiskLruCache.delete() closes the cache, so after clear() the next call opens a
            // fresh, empty one here.
            if (_diskCache?.isClosed ?: false) {
                _diskCache = null
            }
            return _diskCache ?: DiskLruCache.open(directory, CACHE_VERSION, INDEXES_PER_ENTRY, maxSize).also {
                _diskCache = it
            }
        }
    }

    override fun clear() {
        try {
            synchronized(this) { getDiskCache().delete() }
        } catch (e: IOException) {
            SLog.w(TAG, "Failed to clear disk cache.", e)
        }
    }

    override fun close() {
        if (!closed) {
            synchronized(this) {
                if (!closed) {
                    closed = true
                    // Close is checked twice so that repeated calls skip the lock once closed.
                    _diskCache?.let {
                        it.close(true)
                    }
                }
            }
        }
    }

    override fun delete(key: ContentKey): Boolean {
        try {
            val diskKey = keyTransformer.transform(key)
            return getDiskCache().remove(diskKey)
        } catch (e: IOException) {
            SLog.w(TAG, "Unable delete cached entry for key %s.", e, key)
        }
        return false
    }

    override fun edit(key: ContentKey): ContentCache.Writer? {
        try {
            // DiskLruCache returns null while another edit is in progress for the same key, so a
            // concurrent writer gets null.
            val editor = getDiskCache().edit(keyTransformer.transform(key)) ?: return null
            var writer: DiskCacheWriter? = null
            val accepted = try {
                writer = DiskCacheWriter(this, key, editor)
                // Nothing has been written yet, so bytesWritten is 0. DEFAULT accepts only when 0
                // < maxSize * 0.6 truncated, which needs maxSize of at least 2. ACCEPT_NONE
                // rejects every entry here.
                entryAcceptStrategy.accept(this, writer)
            } catch (e: Throwable) {
                // If the writer constructor failed, for example in newOutputStream, no writer
                // exists to close, so the editor is aborted directly.
                if (writer != null) {
                    // Closing the writer aborts its editor.
                    IOUtils.closeQuietly(writer)
                } else {
                    editor.abort()
                }
                throw e
            }
            if (accepted) {
                return writer
            }
            // Closing the writer aborts its editor.
            IOUtils.closeQuietly(writer)
        } catch (e: IOException) {
            SLog.w(TAG, "Error while trying to edit cache entry for key %s.", e, key)
        }
        return null
    }

    override operator fun get(key: ContentKey): ContentData? {
        try {
            val snapshot: DiskLruCache.Snapshot = getDiskCache().get(keyTransformer.transform(key)) ?: return null
            // The stream is handed over to the returned data; it is only closed on failure.
            try {
                // Index 0 is the only value per entry, since INDEXES_PER_ENTRY is 1.
                val stream = snapshot.getInputStream(0) as FileInputStream
                try {
                    return stream.toContentData(key)
                } catch (e: Throwable) {
                    stream.closeOrAddSupressedTo(e)
                    throw e
                }
            } catch (e: Throwable) {
                // Errors from closing the snapshot are attached as suppressed to the original
                // failure, which is rethrown.
                snapshot.closeOrAddSupressedTo(e)
                throw e
            }
        } catch (e: IOException) {
            SLog.w(TAG, "Error while trying to get cached entry for key %s.", e, key)
        }
        return null
    }

    override fun size(): Long {
        try {
            return getDiskCache().size()
        } catch (e: IOException) {
            SLog.w(TAG, "Failed to calculate current cache size.", e)
        }
        // -1 reports that the size could not be determined.
        return -1
    }

    class DiskCacheWriter @Throws(IOException::class) constructor(private val cache: LruDiskContentCache, private val key: ContentKey, private val editor: DiskLruCache.Editor) : ContentCache.Writer, Closeable {
        private var closed: Boolean = false
        override fun getKey(): ContentKey = key

        /**
         * Counts only bytes that reached the stream. The buffered sink may still hold more until
         * flushed, which commit does before asking the strategy.
         */
        override fun getBytesWritten(): Long = outputStream.bytesWritten()

        private val _outputStream = ByteCountingOutputStream(editor.newOutputStream(INDEX))
        /**
         * The sink writes into the counting stream, so bytes written through either one are
         * counted.
         */
        private val _sink = _outputStream.sink().buffer()
        override fun getOutputStream(): ByteCountingOutputStream = _outputStream

        override fun getSink(): BufferedSink = _sink

        override fun close() {
            if (!closed) {
                synchronized(this) {
                    if (!closed) {
                        IOUtils.closeQuietly(sink)
                        IOUtils.closeQuietly(outputStream)
                        // A committed entry is kept, and an unfinished one is discarded.
                        editor.abortUnlessCommitted()
                        closed = true
                    }
                }
            }
        }

        @Throws(IOException::class)
        override fun commit() {
            // use() closes the writer afterwards, so each writer commits at most once, and a
            // rejected entry is aborted by that close.
            use {
                synchronized(this) {
                    if (closed) {
                        throw IOException("Already closed.")
                    }
                    sink.flush()
                    // With DEFAULT and maxSize 10000, an entry of 5999 bytes is committed, and one
                    // of 6000 bytes is dropped by the close that follows.
                    if (cache.entryAcceptStrategy.accept(cache, this)) {
                        editor.commit()
                    }
                }
            }
        }

        companion object {
            private const val INDEX = 0
        }
    }

    class FullContentKeyTransformer(delegate: KeyTransformer) : ForwardingKeyTransformer(delegate) {
        // Partial keys are stored under the key of the whole content.
        @Throws(IOException::class)
        override fun transform(key: ContentKey): String {
            // A key with a partial range is rewritten to CONTENT_RANGE_ALL before the delegate
            // builds the disk key.
            return super.transform(
                if (key.isPartial) key.mutate(contentRange = ContentKey.CONTENT_RANGE_ALL) else key
            )
        }

    }

    abstract class EntryAcceptStrategy {
        abstract fun accept(cache: LruDiskContentCache, writer: ContentCache.Writer): Boolean

        companion object {
            @JvmField
            val DEFAULT: EntryAcceptStrategy = object : EntryAcceptStrategy() {
                override fun accept(cache: LruDiskContentCache, writer: ContentCache.Writer): Boolean {
                    // Strictly less than 60% of the current max size, for example 600 bytes is
                    // rejected when maxSize is 1000.
                    return writer.bytesWritten < (cache.maxSize * 0.6f).toLong()
                }
            }

            @JvmField
            val ACCEPT_ALL: EntryAcceptStrategy = object : EntryAcceptStrategy() {
                override fun accept(cache: LruDiskContentCache, writer: ContentCache.Writer): Boolean {
                    return true
                }

            }

            @JvmStatic
            fun noMoreThan(bytes: Long): EntryAcceptStrategy {
                return object : EntryAcceptStrategy() {
                    override fun accept(cache: LruDiskContentCache, writer: ContentCache.Writer): Boolean {
                        // Inclusive, so an entry of exactly the given size is accepted.
                        return writer.bytesWritten <= bytes
                    }
                }
            }

            @JvmField
            val ACCEPT_NONE: EntryAcceptStrategy = object : EntryAcceptStrategy() {
                override fun accept(cache: LruDiskContentCache, writer: ContentCache.Writer): Boolean {
                    return false
                }
            }
        }
    }

    companion object {
        private val TAG = LruDiskContentCache::class.java.simpleName
        /**
         * DiskLruCache discards existing entries when opened with a different version number.
         */
        private const val CACHE_VERSION = 2
        private const val INDEXES_PER_ENTRY = 1
    }

    init {
        // Every key transformer passed in is wrapped, so partial keys are always stored under the
        // whole-content key.
        this.keyTransformer = FullContentKeyTransformer(keyTransformer)
    }
}
