/*
 * Computes SHA-1 checksums of media files: locally by hashing an opened file descriptor in native
 * code, remotely by awaiting the checksum API. Coroutine cancellation is forwarded to a
 * CancellationSignal that aborts the open or closes the descriptor, and remote result codes are
 * mapped to a checksum or an exception.
 */
package com.jallevo.autoupload.scan

import android.content.Context
import android.os.CancellationSignal
import android.os.OperationCanceledException
import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.file.ChecksumApi
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.graph.qualifier.Global
import com.jallevo.networking.await
import com.jallevo.networking.throwApiException
import com.jallevo.utils.close
import com.jallevo.utils.references.NativeLinker
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Provider
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class NativeChecksumProvider(
    @Global private val context: Context,
    private val apiProvider: Provider<ChecksumApi>,
) : ChecksumProvider {
    /**
     * Resolved on first use, so the API is not obtained until a remote checksum is requested.
     */
    private val checksumApi: ChecksumApi by lazy { apiProvider.get() }

    override suspend fun getLocalFileChecksum(id: Long, size: Int): String =
        suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            continuation.invokeOnCancellation { cancellationSignal.cancel() }

            val uri = MediaEntry.getUri(id)
            try {
                context.contentResolver.openFileDescriptor(uri, "r", cancellationSignal)?.use { fileDescriptor ->
                    cancellationSignal.setOnCancelListener {
                        fileDescriptor.close(true)
                    }
                    try {
                        cancellationSignal.throwIfCanceled()
                        // The hash is computed synchronously here; if cancellation wins over this
                        // resume, the callback closes the descriptor.
                        continuation.resume(sha1FileDescriptor(fileDescriptor.fd)) {
                            fileDescriptor.close(true)
                        }
                    } catch (e: IOException) {
                        continuation.resumeWithException(e)
                    }
                } ?: throw FileNotFoundException("Could not open file descriptor for $uri")
            } catch (e: OperationCanceledException) {
                // A cancelled open surfaces as OperationCanceledException and is turned into
                // coroutine cancellation.
                continuation.cancel()
            }
        }

    override suspend fun getRemoteFileChecksum(fileId: Long, fileSize: Long): String {
        val response = checksumApi.fileChecksum(fileId, fileSize).await()
        // Code 0 returns the checksum, 2009 and 2029 become CloudEntryNotFoundException, and any
        // other code goes to throwApiException.
        return when (response.resultCode().toInt()) {
            0 -> response.sha1

            2009,
            2029,
            -> throw CloudEntryNotFoundException()

            else -> throwApiException(response)
        }
    }

    private external fun sha1FileDescriptor(fd: Int): String

    companion object {
        /**
         * Runs when the class is initialized, so the library is loaded before sha1FileDescriptor
         * can be called.
         */
        init {
            NativeLinker.loadLibrary("AndroidCrypto")
        }
    }
}
