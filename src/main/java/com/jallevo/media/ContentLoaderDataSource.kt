/*
 * Serves one byte range of content to ExoPlayer by resolving the request URI to a content key,
 * loading it through ContentLoader under a cache policy, and reading from the loaded data's
 * source. open must run before read, because it stores the spec, the loaded data and the remaining
 * byte count that read decrements. Once that count reaches zero, read reports the transfer end,
 * and close reports it again and closes the data. The Factory builds a new instance for each
 * createDataSource call.
 */
package com.jallevo.media

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import com.jallevo.content.ContentData
import com.jallevo.content.ContentData.Companion.size
import com.jallevo.content.ContentLoader
import com.jallevo.content.PCloudContentContract
import com.jallevo.content.cache.CachePolicy
import com.jallevo.utils.IOUtils
import java.io.IOException
import kotlinx.coroutines.runBlocking

class ContentLoaderDataSource(
        private val contentLoader: ContentLoader,
        private val cachePolicy: CachePolicy
) : DataSource {

    private var transferListener: TransferListener? = null

    private var contentData: ContentData? = null
    private var dataSpec: DataSpec? = null
    private var contentUri: Uri? = null

    private var readBytesLeft: Long = 0L

    private fun notifyTransferEnd(){
        // Clearing the listener afterwards means the end is reported at most once when both read
        // and close reach this method.
        transferListener?.onTransferEnd(this, dataSpec!!, false)
        transferListener = null
    }

    override fun addTransferListener(transferListener: TransferListener) {
        this.transferListener = transferListener
    }
    override fun close() {
        notifyTransferEnd()
        IOUtils.closeQuietly(contentData)
    }

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        transferListener?.onTransferInitializing(this, dataSpec, false)
        try {
            // For example, position 100 with length 50 gives the inclusive range 100..149.
            val rangeStart: Long = dataSpec.position
            val rangeSize: Long = dataSpec.length
            // Inclusive end offset, unbounded when the length is not set.
            val rangeEnd: Long = if (rangeSize != C.LENGTH_UNSET.toLong()) rangeStart + rangeSize - 1 else Long.MAX_VALUE

            val contentKey = PCloudContentContract.extractContentKey(dataSpec.uri)
                    ?.mutate(contentRange = LongRange(rangeStart, rangeEnd))
                    ?: throw IOException("Invalid uri=${dataSpec.uri}.")
            // runBlocking blocks the calling thread until the suspend load finishes, since
            // DataSource.open is synchronous.
            contentData =runBlocking {  contentLoader.load(contentKey, cachePolicy) }
            // The remaining count comes from the loaded data's size rather than the requested
            // length, so read stops at whatever the loader returned.
            readBytesLeft = contentData!!.size
            transferListener?.onTransferStart(this, dataSpec, false)
        } catch (e: Exception) {
            // Dropping the listener on failure keeps a later close from reporting the end of a
            // transfer that never started.
            transferListener = null
            throw e
        }
        // The returned length is the size of the loaded content.
        return readBytesLeft
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        var bytesRead = -1
        // With no bytes left, -1 is returned, and ExoPlayer reads that as end of input.
        if (readBytesLeft > 0) {
            // The source may return fewer bytes than readLength, so the count is reduced by the
            // actual amount read.
            bytesRead = contentData!!.source.read(buffer, offset, readLength)
            if (bytesRead != -1) {
                readBytesLeft -= bytesRead.toLong()
                transferListener?.onBytesTransferred(this, dataSpec!!, false, bytesRead);
            }
        } else {
            notifyTransferEnd()
        }
        return bytesRead
    }
    override fun getUri(): Uri?  = dataSpec?.uri

    class Factory(
            private val contentLoader: ContentLoader,
            private val cachePolicy: CachePolicy = CachePolicy.CACHE_ONLY
    ) : DataSource.Factory{
        override fun createDataSource(): DataSource {
            return ContentLoaderDataSource(contentLoader, cachePolicy)
        }
    }
}
