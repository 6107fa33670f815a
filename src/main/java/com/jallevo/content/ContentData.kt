package com.jallevo.content

import com.jallevo.content.ContentKey.Companion.isPartial
import com.jallevo.content.io.FixedLengthInputStream
import com.jallevo.utils.coerceAtMost
import com.jallevo.utils.size
import okio.BufferedSource
import okio.buffer
import okio.source
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * Provides a way to access the raw data of a loaded content.
 * The data can either be provided as a stream, or as a [BufferedSource].
 */
interface ContentData : Closeable, AutoCloseable {

    /**
     * The key associated with that content data.
     */
    val key: ContentKey

    /**
     * The total size of the content which can
     * be bigger than the [ContentData.dataRange]
     * if a partial [ContentKey] is loaded.
     */
    val totalSize: Long

    /**
     * The byte range in the content for which
     * [ContentData.source] can provide data.
     */
    val dataRange: LongRange

    /**
     * A [BufferedSource] which provides access to the content.
     * If a partial [ContentKey] is loaded, the source will provide
     * data starting from [ContentKey.contentRange] (if available).
     * See also [ContentData.dataRange].
     */
    val source: BufferedSource

    /**
     * An [InputStream] instance which provides access to the content.
     * If a partial [ContentKey] is loaded, the source will provide
     * data starting from [ContentKey.contentRange] (if available).
     * See also [ContentData.dataRange].
     */
    val inputStream: InputStream

    companion object {

        /**
         * Creates an instance of  [ContentData]
         */
        @JvmStatic
        fun create(
            key: ContentKey,
            source: BufferedSource,
            totalSize: Long
        ): ContentData {
            // The stream is derived from the source, so both read the same buffered bytes and must
            // not be consumed independently.
            return create(key, source, source.inputStream(), totalSize)
        }

        /**
         * Creates an instance of  [ContentData]
         */
        @JvmStatic
        fun create(
            key: ContentKey,
            source: BufferedSource,
            inputStream: InputStream,
            totalSize: Long
        ): ContentData {
            // Without an explicit range the data is taken to cover the whole content, e.g.
            // totalSize 100 gives 0..99; for totalSize 0 the range is empty.
            return create(key, source, inputStream, totalSize, 0 until totalSize)
        }

        /**
         * Creates an instance of  [ContentData]
         */
        @JvmStatic
        fun create(
            key: ContentKey,
            source: BufferedSource,
            inputStream: InputStream,
            totalSize: Long,
            dataRange: LongRange
        ): ContentData {
            return create(key, source, inputStream, totalSize, dataRange, null)
        }

        /**
         * Creates an instance of  [ContentData]
         */
        @JvmStatic
        fun create(
            key: ContentKey,
            source: BufferedSource,
            inputStream: InputStream,
            totalSize: Long,
            dataRange: LongRange,
            onClose: (() -> Unit)?
        ): ContentData {
            // onClose may be null when nothing extra has to run on close.
            return DefaultContentData(key, source, inputStream, totalSize, dataRange, onClose)
        }

        /**
         * The start of the content data in bytes.
         */
        val ContentData.offset: Long
            get() = dataRange.first

        /**
         * The size of the data provided by the content data.
         * Can be less than or equal to [ContentData.totalSize],
         * depending on the loaded key.
         */
        val ContentData.size: Long
            get() = dataRange.size

        /**
         * Indicates a partial key was loaded and the content
         * data does not represent the requested file in full.
         */
        val ContentData.isPartial: Boolean
            get() = dataRange.first > 0 || dataRange.last < totalSize - 1

        /**
         * Creates a [ContentData] instance from a [FileInputStream]
         * for the given [key] assuming that the stream
         * is backed by a file and [FileInputStream.getChannel] can be used to
         * access the [java.nio.channels.FileChannel].
         * @throws IOException if accessing the channel fails.
         */
        @Throws(IOException::class)
        fun FileInputStream.toContentData(
            key: ContentKey,
        ): ContentData {
            // The channel size is the file length, independent of the stream's current position.
            val totalSize = channel.size()
            // Clamps the requested range to the file, e.g. CONTENT_RANGE_ALL on a 100-byte file
            // becomes 0..99.
            val range = key.contentRange.coerceAtMost(totalSize - 1)
            // A partial key whose clamped range still spans the whole file is served as the plain
            // stream, with no repositioning or length limit.
            val inputStream = if (key.isPartial && (range.first != 0L || range.last != totalSize - 1)) {
                // Moving the channel also moves this stream's read position, so reading starts at
                // the requested offset.
                channel.position(key.contentRange.first)
                // Caps reading at the range size, e.g. 10..19 yields 10 bytes even though more of
                // the file follows.
                FixedLengthInputStream(this, range.size)
            } else this

            // Built from the possibly length-limited stream so source and stream agree on the
            // range.
            val source = inputStream.source().buffer()
            return ContentData.create(key, source, inputStream, totalSize, range)
        }
    }
}
