/*
 * Opens encrypted stored content for an OriginalContentKey through the lazily obtained
 * CryptoManager and wraps it as ContentData. load checks the key first. It then opens a decrypting
 * stream at the range start on the IO dispatcher and trims that stream to the requested range,
 * using the file size the stream reports. Crypto failures are turned into I/O exceptions on the
 * way out.
 */
package com.jallevo.content.files

import com.jallevo.content.ContentLoader.Companion.requireCanLoad
import com.jallevo.content.ContentData
import com.jallevo.content.ContentKey
import com.jallevo.content.ContentLoader
import com.jallevo.content.ContentRange
import com.jallevo.content.cache.CachePolicy
import com.jallevo.content.io.FixedLengthInputStream
import com.jallevo.crypto.CryptoException
import com.jallevo.crypto.CryptoIOException
import com.jallevo.crypto.CryptoInputStream
import com.jallevo.crypto.CryptoManager
import com.jallevo.utils.closeOrAddSupressedTo
import com.jallevo.utils.coerceAtMost
import dagger.Lazy
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

internal class EncryptedFileContentLoader(
        private val cryptoManager: Lazy<CryptoManager>
) : ContentLoader {

    override fun canLoad(key: ContentKey): Boolean {
        return key is OriginalContentKey && key.encrypted
    }

    override suspend fun load(key: ContentKey, policy: CachePolicy): ContentData {
        requireCanLoad(key)
        return (key as OriginalContentKey).run {
            // The stream already begins at the range start, so below only its length still needs
            // limiting.
            val stream = createDownloadStream(fileId, fileHash, contentRange)
            try {

                val filesize = stream.filesize

                // Cap the requested range to the last byte of the file.
                val contentRange = contentRange.coerceAtMost(filesize - 1)

                // A shorter stream is needed only when the range ends before the file does. For a
                // size of 1000, range 100..199 gives a 100-byte stream, while 100..999 uses the
                // raw stream.
                val contentStream = if (contentRange.last < filesize - 1)
                    FixedLengthInputStream(stream, contentRange.last - contentRange.first + 1)
                else
                    stream
                ContentData.create(this, contentStream.source().buffer(), contentStream, filesize, contentRange)
            } catch (e: Throwable) {
                // Closes the stream on any failure before ContentData takes it over, keeping a
                // close error as suppressed on the original exception.
                stream.closeOrAddSupressedTo(e)
                throw e
            }
        }
    }

    private suspend fun createDownloadStream(
            fileId: Long,
            fileHash: Long,
            contentRange: ContentRange?
    ): CryptoInputStream {
        // Opening the entry blocks, so it runs on the IO dispatcher; a null range opens from
        // offset 0.
        return withContext(Dispatchers.IO) {
            try {
                cryptoManager.run {
                    get().openEncryptedEntry(fileId, fileHash, contentRange?.start ?: 0L)
                }
            } catch (error: CryptoException) {
                // Code 15 surfaces as FileNotFoundException; every other code is wrapped in
                // CryptoIOException, which keeps the code.
                if (error.errorCode == 15)
                    throw FileNotFoundException()
                throw CryptoIOException(null, error, error.errorCode)
            }
        }
    }

    override fun toString(): String {
        return EncryptedFileContentLoader::class.java.simpleName
    }
}
