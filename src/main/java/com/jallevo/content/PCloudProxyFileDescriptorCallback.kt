/*
 * Serves reads of a proxy file descriptor from a remote content stream opened through a
 * ContentLoader. It keeps one open ContentData and the absolute position its source will read
 * next. onRead and the lazy size lookup both go through getData, which compares the requested
 * position with lastReadPosition. A match reuses the stream, a short forward gap is skipped under
 * a deadline, and anything else closes the stream and loads a new one from that position to the
 * end of the key's range. Loader and read failures surface as ErrnoException, and once disposed
 * every callback fails with ENOENT.
 */
package com.jallevo.content

import android.annotation.TargetApi
import android.os.Build
import android.os.ProxyFileDescriptorCallback
import android.system.ErrnoException
import android.system.OsConstants
import android.util.Log
import com.jallevo.utils.Disposable
import com.jallevo.utils.getSize
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.math.min
import kotlinx.coroutines.runBlocking
import okio.BufferedSource
import kotlinx.coroutines.DisposableHandle

/**
 * [ProxyFileDescriptorCallback] implementation that allows for reading data from a remote file
 * via pipes.
 *
 * NOTE: Forward seeks of up to [SEEK_SKIP_THRESHOLD_BYTES] are served by skipping on the current
 * source, while backward seeks re-open the content, so forward reads are much faster than
 * reading backwards from the current position.
 */
@TargetApi(Build.VERSION_CODES.O)
class PCloudProxyFileDescriptorCallback(
        private val contentLoaderProvider: Provider<ContentLoader>,
        private val contentKey: ContentKey
) : ProxyFileDescriptorCallback(), Disposable {

    /**
     * Holds the registered handles and actions and the disposed flag; all Disposable members
     * forward to it.
     */
    private val disposableDelegate: Disposable = Disposable.create()
    // Position in the file that the current source will read next, used to detect seeks.
    private var lastReadPosition: Long = contentKey.contentRange.first
    /**
     * The currently open stream, or null when none is open; getData opens it lazily and drops it
     * on backward or failed seeks.
     */
    private var contentData: ContentData? = null
    /**
     * Starts as the key's hash and is replaced by the hash of each loaded key, so reopens after a
     * seek ask for the hash the last load returned.
     */
    private var contentHash: Long = contentKey.fileHash
    /**
     * Computed once, on the first onGetSize, by opening or reusing the stream at the start of the
     * range, which leaves that stream ready for a first read from offset zero.
     */
    private val dataInfo by lazy {
        getData(contentKey.contentRange.first).let {
            DataInfo(it.totalSize, it.key.fileHash, it.dataRange)
        }
    }

    private val tag = hashCode()

    override fun onGetSize(): Long {
        throwIfClosed("onGetSize")

        // availableSize comes from the data range the loader reported, not from totalSize.
        return logTimeSpent("dataInfo init") {
            dataInfo
        }.availableSize
    }

    override fun onRead(offset: Long, size: Int, data: ByteArray): Int {
        throwIfClosed("onRead")
        // Returning early avoids opening or seeking the stream for an empty request.
        if (size == 0) return 0

        return try {
            val source = logTimeSpent("getContentData") {
                // offset is relative to the descriptor, so it is shifted by the range start; a
                // range starting at 100 and offset 50 asks getData for position 150.
                getData(contentKey.contentRange.first + offset)
            }.source
            var currentByteCount = 0
            logTimeSpent("readByteCount") {
                // Loops because one source read may return fewer bytes than asked; it stops at
                // size bytes or at end of stream, so a short count means the data ran out.
                while (currentByteCount < size) {
                    val bytesRead = source.read(data, currentByteCount, size - currentByteCount)
                    if (bytesRead == -1) break

                    currentByteCount += bytesRead
                    // Advancing per chunk keeps lastReadPosition equal to the source's position
                    // even if a later read throws, so the next getData detects the seek correctly.
                    lastReadPosition += bytesRead
                }
            }
            currentByteCount
        } catch (exception: IOException) {
            throw ErrnoException("onRead", OsConstants.EIO, exception)
        }
    }

    override fun onRelease() {
        // The isDisposed guard makes a second release do nothing.
        if (!isDisposed) {
            dispose()
            contentData?.close()
            contentData = null
        }
    }

    override fun plusAssign(disposable: DisposableHandle) {
        disposableDelegate += disposable
    }

    override fun minusAssign(disposable: DisposableHandle) {
        disposableDelegate -= disposable
    }

    override fun minusAssign(action: () -> Unit) {
        disposableDelegate -= action
    }

    override fun plusAssign(action: () -> Unit) {
        disposableDelegate += action
    }

    override fun dispose() {
        disposableDelegate.dispose()
    }

    override val isDisposed: Boolean
        get() = disposableDelegate.isDisposed

    private fun throwIfClosed(methodName: String) {
        if (isDisposed) {
            throw ErrnoException(methodName, OsConstants.ENOENT)
        }
    }

    /**
     * The parameter is the requested absolute position and shadows the field, read here through
     * this. With the stream at 120, a request for 150 skips 30 bytes, while a request for 100
     * closes and reopens at 100.
     */
    private fun getData(lastReadPosition: Long): ContentData {
        val currentPosition = this.lastReadPosition
        if (currentPosition != lastReadPosition) {
            val contentData = contentData
            if (contentData != null) {
                // The stream is already past the request and a source cannot rewind, so it is
                // dropped and reopened below.
                if (currentPosition > lastReadPosition) {
                    contentData.close()
                    this.contentData = null
                } else if (currentPosition < lastReadPosition) {
                    val skipByteCount = lastReadPosition - currentPosition
                    logTimeSpent("skip") {
                        // Gaps above the threshold are never skipped and fall through to a reopen.
                        val skipped = if (skipByteCount <= SEEK_SKIP_THRESHOLD_BYTES) {
                            try {
                                skip(
                                        contentData.source,
                                        skipByteCount,
                                        SEEK_SKIP_TIMEOUT_MS,
                                        TimeUnit.MILLISECONDS
                                )
                            } catch (e: IOException) {
                                // An I/O failure during the skip only causes the stream to be
                                // replaced by a fresh one.
                                false
                            } catch (e: Throwable) {
                                // Other errors close the stream first so no half-skipped source
                                // stays cached, then propagate.
                                contentData.close()
                                this.contentData = null
                                throw e
                            }
                        } else false

                        if (skipped) {
                            this.lastReadPosition = lastReadPosition
                        } else {
                            contentData.close()
                            this.contentData = null
                        }
                    }
                }
            }
        }

        if (contentData == null) {
            // Set before loading so the new stream's start and the tracked position agree.
            this.lastReadPosition = lastReadPosition
            logTimeSpent("client.getReadChannel") {
                // The reopened key runs from the requested position to the original range end,
                // with contentHash as its file hash.
                contentData = loadContentData(
                        contentKey.mutate(fileHash = contentHash, contentRange = LongRange(lastReadPosition, contentKey.contentRange.last))
                ).also { contentHash = it.key.fileHash }
            }
        }

        // Non-null here: either the existing stream was kept or a new one was assigned, since
        // loadContentData throws rather than returning null.
        return contentData!!
    }

    @Throws(ErrnoException::class)
    private fun loadContentData(key: ContentKey): ContentData {
        return try {
            // Blocks the calling thread until the suspending load finishes.
            runBlocking { contentLoaderProvider.get().load(key) }
        } catch (e: FileNotFoundException) {
            // A missing file maps to ENOENT; every other failure maps to EIO.
            throw ErrnoException("onRead", OsConstants.ENOENT, e)
        } catch (ioe: Exception) {
            throw ErrnoException("onRead", OsConstants.EIO, ioe)
        }
    }

    private fun skip(source: BufferedSource, byteCount: Long, timeout: Long, unit: TimeUnit): Boolean {
        // Cap the source's deadline to the given timeout, restoring the previous deadline afterwards.
        val now = System.nanoTime()
        // Remaining time of the existing deadline, or Long.MAX_VALUE when there is none.
        val previousDeadline = if (source.timeout().hasDeadline())
            source.timeout().deadlineNanoTime() - now else Long.MAX_VALUE

        // The stricter limit wins; with 5 s remaining and a 1500 ms timeout, the deadline becomes
        // 1500 ms from now.
        source.timeout().deadlineNanoTime(now + min(previousDeadline, unit.toNanos(timeout)))
        try {
            source.skip(byteCount)
        } catch (e: InterruptedIOException) {
            // A timed-out skip surfaces as InterruptedIOException and is reported as not skipped,
            // so the caller reopens.
            return false
        } finally {
            // Restores the earlier deadline so the cap applies to this skip only.
            if (previousDeadline == Long.MAX_VALUE) {
                source.timeout().clearDeadline()
            } else {
                source.timeout().deadlineNanoTime(now + previousDeadline)
            }
        }
        return true
    }

    data class DataInfo(
            val totalSize: Long,
            val fileHash: Long,
            val availableRange: LongRange
    ) {
        val availableSize: Long = availableRange.getSize()
    }

    private inline fun <R> logTimeSpent(what: String, block: () -> R): R {
        val start = System.currentTimeMillis()
        // With LOGS_ENABLED false the block still runs and is timed, but nothing is logged.
        if (LOGS_ENABLED && !what.isNullOrBlank()) {
            Log.d(LOG_TAG, "$tag.$what - start: ")
        }
        return block().also {
            val end = System.currentTimeMillis()
            if (LOGS_ENABLED) {
                Log.d(LOG_TAG, "$tag.$what - end: ${end - start}ms")
            }
        }
    }

    companion object {
        private const val LOG_TAG = "ProxyDescriptor"
        private const val LOGS_ENABLED = false
        // Forward jumps of up to SEEK_SKIP_THRESHOLD_BYTES are skipped on the current stream
        // instead of re-opening it, provided the skip completes within SEEK_SKIP_TIMEOUT_MS.
        private const val SEEK_SKIP_TIMEOUT_MS = 1500L
        /**
         * Bounds how much data a forward seek may pull through the old stream before a reopen is
         * used instead.
         */
        private const val SEEK_SKIP_THRESHOLD_BYTES = 3 * 1000 * 1024
    }
}
