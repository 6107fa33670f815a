/*
 * Streams bytes to a native upload session through JNI and keeps two counters: bytes the native
 * writer has accepted and bytes the native side reports as acknowledged. The constructor creates
 * the session, and a companion guard later frees it. write loops until every byte is accepted.
 * acknowledge waits on a lock condition that the native callback onBytesAcknowledged signals, and
 * commit turns the session into UploadMetadata. close cancels the session once and wakes waiters;
 * after that, write, commit and acknowledge throw CryptoIOException.
 */
package com.jallevo.crypto

import androidx.annotation.Keep
import com.jallevo.utils.SLog
import com.jallevo.utils.references.JNIDeallocationGuard
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration

internal class PMobileOutputStream(
    private val crypto: Crypto,
    token: String,
    progressCallback: Boolean,
    serverEndpoint: String?,
) : CryptoOutputStream() {
    /**
     * Set only by close; compareAndSet there lets cancel and the wake-up run at most once, even
     * when several threads close together.
     */
    private val isClosed: AtomicBoolean = AtomicBoolean(false)

    private val nativePointer: Long
    private val acknowledgeLock = ReentrantLock()
    private val acknowledgeCondition = acknowledgeLock.newCondition()

    /**
     * Written by the native callback and read by waiting threads, hence volatile.
     */
    @Volatile
    private var _bytesUploaded: Long
    override val bytesUploaded: Long
        get() = _bytesUploaded

    /**
     * Starts equal to the uploaded count read at init, e.g. 4096 if the session reports 4096, and
     * grows by each native write's return value.
     */
    @Volatile
    private var _bytesSent: Long
    override val bytesSent: Long
        get() = _bytesSent

    init {
        nativePointer = init(
            crypto = crypto,
            session = token,
            uploadProgress = progressCallback,
            endpoint = serverEndpoint
        )
        // Hands the pointer to the shared guard, whose callback passes it to destroy.
        DEALLOCATOR.register(this, nativePointer)
        _bytesUploaded = bytesUploaded(nativePointer)
        _bytesSent = _bytesUploaded
    }

    private fun checkNotClosed() {
        if (isClosed.get()) {
            throw CryptoIOException("The stream has been closed.", null, 16)
        }
    }

    /**
     * Invoked from native code; Keep stops code shrinkers from removing it. The offset is stored
     * before signalling, so woken waiters see the new value when they re-check.
     */
    @Keep
    private fun onBytesAcknowledged(addedWriteOffset: Long) {
        _bytesUploaded = addedWriteOffset
        SLog.v("PMobileOutputStream", "Acknowledged bytes, ack position = $_bytesUploaded")
        acknowledgeLock.withLock {
            acknowledgeCondition.signalAll()
        }
    }

    // Blocks until the native side has acknowledged at least byteCount bytes or the timeout elapses.
    override fun acknowledge(byteCount: Long, timeout: Duration): Long {
        checkNotClosed()
        // Fast paths: the cached value first, then a direct native query, so no lock is taken when
        // enough bytes are already acknowledged.
        if (_bytesUploaded >= byteCount) {
            return _bytesUploaded
        }
        val nativeUploaded = bytesUploaded(nativePointer)
        if (nativeUploaded >= byteCount) {
            return nativeUploaded
        }
        acknowledgeLock.withLock {
            // -1 marks the infinite case; only the finite branch uses the value.
            val timeoutNanos = if (timeout != Duration.INFINITE) { timeout.inWholeNanoseconds } else { -1L }
            var remainingDuration = timeoutNanos

            // Re-checks after every wake-up, so spurious wakeups are handled, and checks closure,
            // so a close during the wait ends in CryptoIOException.
            while (_bytesUploaded < byteCount) {
                checkNotClosed()
                when (timeout) {
                    Duration.INFINITE -> acknowledgeCondition.await()
                    else -> {
                        // awaitNanos returns the time left, e.g. a 5 s timeout after 2 s of
                        // waiting leaves about 3 s for the next round.
                        remainingDuration = acknowledgeCondition.awaitNanos(remainingDuration)
                        if (remainingDuration < 0) {
                            throw TimeoutException()
                        }
                    }
                }
            }
        }
        return _bytesUploaded
    }

    override fun close() {
        if (isClosed.compareAndSet(false, true)) {
            if (nativePointer != 0L) {
                cancel(nativePointer)
            }
            // Wakes threads blocked in acknowledge so they see the closed flag.
            acknowledgeLock.withLock {
                acknowledgeCondition.signalAll()
            }
        }
    }

    @Throws(CryptoIOException::class)
    override fun commit(
        uploadSize: Long,
        remoteName: String,
        destinationPathId: Long,
        overwrite: Boolean,
        modificationTime: Long
    ): UploadMetadata {
        checkNotClosed()
        return saveStreamContent(
            session = nativePointer,
            uploadSize = uploadSize,
            filename = remoteName,
            destinationPathId = destinationPathId,
            overwrite = overwrite,
            modificationTime = modificationTime
        )
    }

    @Throws(CryptoIOException::class)
    override fun write(buffer: ByteArray, offset: Int, byteCount: Int) {
        checkNotClosed()
        check(offset in buffer.indices) { "Invalid offset=$offset, buffer size=${buffer.size}." }
        // Rejects a zero count and ranges past the end, e.g. size 10, offset 8, count 3 fails
        // because 11 > 10.
        check(byteCount > 0 && offset + byteCount <= buffer.size) { "Invalid byte count=$byteCount, buffer size=${buffer.size}." }
        var bytesLeft = byteCount
        while (bytesLeft > 0) {
            // The native write may accept fewer bytes than asked, e.g. count 100 with 60 accepted
            // retries at offset+60 for the remaining 40.
            val bytesWritten = write(
                session = nativePointer,
                buffer = buffer,
                offset = offset + (byteCount - bytesLeft),
                count = bytesLeft
            )
            bytesLeft -= bytesWritten
            _bytesSent += bytesWritten
            SLog.v("PMobileOutputStream", "Sent $bytesWritten bytes, sent total = $bytesSent")
        }
    }

    @Throws(CryptoIOException::class)
    private external fun saveStreamContent(
        session: Long,
        uploadSize: Long,
        filename: String,
        destinationPathId: Long,
        overwrite: Boolean,
        modificationTime: Long
    ): UploadMetadata

    @Throws(CryptoIOException::class)
    private external fun write(
        session: Long,
        buffer: ByteArray,
        offset: Int,
        count: Int
    ): Int

    @Throws(CryptoException::class)
    private external fun init(
        crypto: Crypto,
        session: String,
        uploadProgress: Boolean,
        endpoint: String?
    ): Long

    /**
     * Queries the native count directly; acknowledge returns this value without storing it in
     * _bytesUploaded.
     */
    private external fun bytesUploaded(
        session: Long
    ): Long

    private external fun cancel(session: Long)

    companion object {
        // One guard shared by all instances; its callback frees native sessions with destroy.
        private val DEALLOCATOR = JNIDeallocationGuard<PMobileOutputStream> { destroy(it) }

        @JvmStatic
        private external fun destroy(session: Long)
    }
}
