/*
 * An OutputStream base for encrypted writes. Both the single-byte and the whole-array overloads
 * are final and funnel into the one abstract ranged write. It also declares byte counters and the
 * acknowledge and commit steps that subclasses supply.
 */
package com.jallevo.crypto

import kotlin.time.Duration
import java.io.OutputStream

abstract class CryptoOutputStream : OutputStream() {
    abstract val bytesUploaded: Long
    abstract val bytesSent: Long

    @Throws(CryptoIOException::class)
    final override fun write(value: Int) {
        // Only the low 8 bits of value survive toByte, so 0x1FF is written as the single byte
        // 0xFF.
        write(byteArrayOf(value.toByte()), 0, 1)
    }

    @Throws(CryptoIOException::class)
    abstract override fun write(data: ByteArray, offset: Int, count: Int)

    @Throws(CryptoIOException::class)
    final override fun write(b: ByteArray) {
        write(b, 0, b.size)
    }

    abstract override fun close()

    @Throws(CryptoIOException::class)
    abstract fun acknowledge(numBytes: Long, timeout: Duration = Duration.INFINITE): Long

    @Throws(CryptoIOException::class)
    abstract fun commit(uploadId: Long, name: String,
                        size: Long, overwrite: Boolean = false,
                        retries: Long = 0): UploadMetadata

}
