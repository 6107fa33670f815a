/*
 * Loads content for a ContentKey over HTTP from a FileLink that a subclass resolves, trying the
 * link's hosts in order. load asks getFileLink for the link, and getFileLinkData fetches an
 * uncached response, limited to the key's byte range when one is set. load then takes the range
 * and total length from the Content-Range header or from the body, and wraps the body in
 * ContentData. Subclasses may override getFileHash and getTotalSize.
 */
package com.jallevo.content

import com.jallevo.content.ContentLoader.Companion.requireCanLoad
import com.jallevo.content.cache.CachePolicy
import com.jallevo.networking.NetworkingUtils
import com.jallevo.utils.closeOrAddSupressedTo
import java.io.IOException
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.CacheControl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

abstract class FileLinkContentLoader(
    private val httpClient: Provider<Call.Factory>
) : ContentLoader {

    private suspend fun getFileLinkData(
        link: FileLink,
        range: LongRange?
    ): Response {
        return with(
            Request.Builder().get()
               .cacheControl(CacheControl.Builder().noCache().noStore().build())) {
            link.tag?.also { header("Cookie", "dwltag=$it") }
            val partial = range != null && range != ContentKey.CONTENT_RANGE_ALL
            if (partial) {
                // An open-ended range such as 100..Long.MAX_VALUE becomes "bytes=100-".
                header("Range", "bytes=${range!!.first}-${range.last.takeIf { it != Long.MAX_VALUE } ?: ""}")
            }
            val sites = link.hosts.iterator()
            var found: Response? = null
            // Try each host in turn until one returns a successful response.
            while (sites.hasNext()) {
                // Stops the host loop as soon as the caller's coroutine is cancelled.
                coroutineContext.ensureActive()
                val call = httpClient.get().newCall(url("https://${sites.next()}${link.path}").build())
                val candidate = NetworkingUtils.await(call)
                if (candidate.isSuccessful) {
                    found = candidate
                    break
                }
                candidate.close()
                // A 416 ends the search at once instead of trying the remaining hosts.
                if (candidate.code == 416) {
                    throw IOException("Invalid content range.")
                }
            }
            val response = found ?: throw IOException("Could not open a file stream.")
            // A server that ignores Range and replies 200 with the full body is rejected, so
            // callers never read from the wrong offset.
            if (partial && (response.code != 206 || response.header(HEADER_CONTENT_RANGE) == null)) {
                response.close()
                throw IOException("Servers did not return a partial HTTP response.")
            }
            // If cancellation arrives while resuming, the response is closed rather than leaked.
            return suspendCancellableCoroutine { cont ->
                cont.resume(response) { response.close() }
            }
        }
    }

    internal abstract suspend fun getFileLink(key: ContentKey): FileLink

    override suspend fun load(key: ContentKey, policy: CachePolicy): ContentData {
        requireCanLoad(key)
        val link = getFileLink(key)
        val range = key.contentRange
        val response = getFileLinkData(link, range)
        val data = try {
            val body = response.body!!
            val contentRange: LongRange
            val contentLength: Long
            // "bytes 100-199/1000" splits into [100, 199, 1000], giving range 100..199 and length
            // 1000.
            if (key.contentRange != ContentKey.CONTENT_RANGE_ALL) {
                // Range supported
                val header = response.header(HEADER_CONTENT_RANGE)!!
                    .substringAfter("bytes ")
                    .split('-', '/')
                contentRange = LongRange(header[0].toLong(), header[1].toLong())
                contentLength = header[2].toLong()
            } else {
                // For a whole-file request, the range spans 0 until the total size.
                contentLength = getTotalSize(body, link)
                contentRange = 0 until contentLength
            }

            val fileHash = getFileHash(key, link)
            ContentData.create(
                (if (key.fileHash == fileHash) key else null) ?: key.mutate(fileHash = fileHash),
                body.source(),
                body.byteStream(),
                contentLength,
                contentRange,
            )
        } catch (t: Throwable) {
            // The response is closed on any failure, with close errors kept as suppressed
            // exceptions on t.
            response.closeOrAddSupressedTo(t)
            throw t
        }
        return suspendCancellableCoroutine { cont ->
            cont.resume(data) {
                data.close()
            }
        }
    }

    /**
     * By default the key's own hash is kept.
     */
    internal open fun getFileHash(contentKey: ContentKey, link: FileLink): Long {
        return contentKey.fileHash
    }

    internal open fun getTotalSize(responseBody: ResponseBody, link: FileLink): Long {
        val contentLength = responseBody.contentLength()
        // A negative length means the size is unknown; a body that still holds at least one byte
        // throws, and an empty one gives 0.
        if (contentLength >= 0) return contentLength
        if (responseBody.source().request(1)) {
            throw IllegalStateException("Trying to get total size for streamable content")
        }
        return 0L
    }

    companion object{
        private const val HEADER_CONTENT_RANGE = "Content-Range"
    }
}
