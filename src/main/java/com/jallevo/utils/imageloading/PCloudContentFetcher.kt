/*
 * Coil fetcher that opens thumbnail URIs through the ContentResolver, so the content provider
 * produces the bytes. If opening fails with an IOException that PCloudIOUtils classifies as a
 * network error, it retries with a cache-only original file content URI built from the thumbnail's
 * file id and hash. The resulting stream is wrapped in an Okio buffered source and tagged with the
 * provider's MIME type for the original URI.
 */
package com.jallevo.utils.imageloading

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.CancellationSignal
import android.os.OperationCanceledException
import coil.bitmap.BitmapPool
import coil.decode.DataSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.decode.Options
import coil.size.Size
import com.jallevo.content.PCloudContentContract
import com.jallevo.content.cache.CachePolicy
import com.jallevo.content.files.OriginalContentKey
import com.jallevo.graph.qualifier.Global
import com.jallevo.utils.PCloudIOUtils
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.buffer
import okio.source

class PCloudContentFetcher(@Global private val context: Context) : Fetcher<Uri> {

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun loadInputStream(resolver: ContentResolver, uri: Uri): InputStream {
        return suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal().also {
                continuation.invokeOnCancellation { _ -> it.cancel() }
            }
            try {
                val descriptor: AssetFileDescriptor? = resolver.openAssetFileDescriptor(uri, "r", signal)
                val inputStream = descriptor?.createInputStream()
                if (inputStream != null) {
                    continuation.resume(inputStream) {
                        inputStream.close()
                    }
                } else {
                    // This is caught by the generic catch below and delivered to the caller
                    // through resumeWithException.
                    throw IOException("Could not open descriptor for $uri.")
                }
            } catch (cancelException: OperationCanceledException) {
                continuation.cancel()
            } catch (exception: Exception) {
                continuation.resumeWithException(exception)
            }
        }
    }


    override suspend fun fetch(pool: BitmapPool, data: Uri, size: Size, options: Options): FetchResult {
        val contentResolver = context.contentResolver
        val input = try {
            loadInputStream(contentResolver, data)
        } catch (error: IOException) {
            if (PCloudIOUtils.isNetworkError(error)) {
                // Fall back to the cached original file content
                val fileId = data.lastPathSegment!!.toLong()
                val hash = data.getQueryParameter("hash")!!.toLong()
                val contentKey = OriginalContentKey(fileId, hash, false)
                val cacheBackedUri = PCloudContentContract.buildFileContentUri(contentKey, CachePolicy.CACHE_ONLY, false)
                // There is no further fallback, so an exception from this second open propagates
                // to the caller.
                loadInputStream(context.contentResolver, cacheBackedUri)
            } else {
                throw error
            }
        }

        // A FileInputStream is reported as DISK, and any other stream type as NETWORK.
        val source: DataSource = if (input is FileInputStream) DataSource.DISK else DataSource.NETWORK
        val bufferedSource = input.source().buffer()
        val mimeType = context.contentResolver.getType(data)
        val sourceResult = SourceResult(bufferedSource, mimeType, source)
        // Resuming through a cancellable continuation ensures the source is closed if the caller
        // was cancelled, instead of handing an open stream to nobody.
        return suspendCancellableCoroutine { continuation ->
            continuation.resume(sourceResult) {
                sourceResult.source.close()
            }
        }
    }

    override fun handles(data: Uri): Boolean {
        return isPCloudThumbnailUri(data)
    }

    override fun key(data: Uri): String {
        return data.toString()
    }
}
