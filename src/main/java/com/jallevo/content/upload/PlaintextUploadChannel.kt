/*
 * Uploads file bytes to the server as a resumable upload over one API channel, pipelining write
 * requests and reading their responses later. The constructor either resumes an existing upload id
 * by fetching its stored size, or creates a new upload, and sets the local and remote offsets to
 * match. Each send writes an upload_write request and advances the local offset without reading a
 * reply; acknowledge reads those replies in order and advances the remote offset. Commit, discard
 * and getUploadInfo first check that every sent chunk has been acknowledged, because their replies
 * come from the same reader. close shuts the channel and ends any acknowledge(target) loop.
 */
package com.jallevo.content.upload

import androidx.annotation.Keep
import com.jallevo.file.Metadata
import com.jallevo.file.RemoteFile
import com.jallevo.graph.qualifier.AccessToken
import com.jallevo.networking.api.ApiException
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.client.ApiChannel
import com.jallevo.networking.client.PCloudAPIClient
import com.jallevo.networking.protocol.DataSource
import com.jallevo.networking.protocol.ProtocolRequestWriter
import com.jallevo.networking.protocol.ProtocolResponseReader
import com.jallevo.networking.serialization.ParameterValue
import com.jallevo.networking.serialization.Transformer
import java.io.IOException
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString.Companion.decodeHex

internal class PlaintextUploadChannel(
    apiClient: PCloudAPIClient,
    authTokenProvider: Provider<String>,
    transformerProvider: Provider<Transformer>,
    uploadId: Long,
) : UploadChannel {

    /**
     * Never 0 once constructed: a resumed id is non-zero by the init check, and createUploadId
     * rejects a returned 0.
     */
    private val uploadId: Long
    /**
     * Both data sources are reused by every send call, which fills them before writing and clears
     * them in a finally block.
     */
    private val bufferDataSource: DirectBufferDataSource = DirectBufferDataSource()
    private val arrayDataSource: DirectByteArrayDataSource = DirectByteArrayDataSource()
    private val apiChannel: ApiChannel = apiClient.newChannel()
    private val writer: ProtocolRequestWriter
    private val reader: ProtocolResponseReader
    /**
     * Set only when resuming; getUploadInfo treats it as a cache while the local offset still
     * equals its size.
     */
    private val lastUploadInfo: AtomicReference<UploadInfo?> = AtomicReference()
    /**
     * Bytes written to the channel so far, acknowledged or not; -1 only until init sets it.
     */
    private val localOffset: AtomicLong = AtomicLong(-1)
    /**
     * Highest chunk id acknowledged so far, which is the end offset of that chunk.
     */
    private val remoteOffset: AtomicLong = AtomicLong(-1)
    /**
     * sentChunks minus acknowledgedChunks is the number of upload_write replies still waiting to
     * be read.
     */
    private val sentChunks: AtomicLong = AtomicLong(0)
    private val acknowledgedChunks: AtomicLong = AtomicLong(0)

    /**
     * Fetched on the first request and then reused for the channel's lifetime.
     */
    private val authToken: String by lazy {
        authTokenProvider.get()
    }

    private val transformer: Transformer by lazy {
        transformerProvider.get()
    }

    /**
     * Volatile so an acknowledge(target) loop on another thread sees close() and stops.
     */
    @Volatile
    private var closed = false

    init {
        try {
            writer = apiChannel.writer()
            reader = apiChannel.reader()
            // An id of 0 means start a new upload; any other id is resumed from its server-side
            // size.
            if (uploadId != 0L) {
                this.uploadId = uploadId
                // Up to 5 retries, so at most 6 upload_info requests.
                val uploadStat = getStatWithRetry(uploadId, 5)
                lastUploadInfo.set(uploadStat)
                this.localOffset.set(uploadStat.size)
                this.remoteOffset.set(uploadStat.size)
            } else {
                this.uploadId = createUploadId()
                this.localOffset.set(0)
                this.remoteOffset.set(0)
            }
        } catch (t: Throwable) {
            // The object is never returned when init throws, so the channel is closed here or it
            // would stay open.
            apiChannel.close()
            throw t
        }
    }

    @Throws(IOException::class, ApiException::class)
    private fun createUploadId(): Long {
        writer.beginRequest()
            .writeMethodName("upload_create")
            .writeName("auth").writeValue(authToken)
            .endRequest()
        writer.flush()

        var createdId = 0L
        var errorMessage: String? = null
        // Starts at -1 so a reply without a "result" key counts as a failure.
        var resultCode = -1L
        reader.beginResponse()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.readString()) {
                "uploadid" -> createdId = reader.readNumber()
                "result" -> resultCode = reader.readNumber()
                "error" -> errorMessage = reader.readString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        reader.endResponse()

        if (resultCode != 0L) throw ApiException(resultCode, errorMessage)
        // A successful result with no "uploadid" key would otherwise leave the id at 0.
        if (createdId == 0L) throw IOException("The API did not return an upload ID.")

        return createdId
    }

    @Throws(IOException::class, ApiException::class)
    private fun discardUpload(id: Long) {
        val writer = apiChannel.writer()
        writer.beginRequest()
            .writeMethodName("upload_delete")
            .writeName("auth").writeValue(authToken)
            .writeName("uploadid").writeValue(id)
        writer.endRequest()
        writer.flush()

        reader.beginResponse()
        // The generic response adapter reads only the result code and message used by
        // throwApiError.
        val response = transformer.getTypeAdapter(ApiResponse::class.java)
            .deserialize(reader) as ApiResponse
        reader.endResponse()
        if (!response.isSuccessful) {
            throwApiError(response)
        }
    }

    @Throws(IOException::class, ApiException::class)
    private fun getStat(id: Long): UploadInfo {
        writer.beginRequest()
            .writeMethodName("upload_info")
            .writeName("auth").writeValue(authToken)
            .writeName("uploadid").writeValue(id)
            .endRequest()
        writer.flush()

        var statResult = -1L
        var uploadSize = -1L
        var errorMessage: String? = null
        var sha1: String? = null
        var sha256: String? = null
        reader.beginResponse()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.readString()) {
                "result" -> statResult = reader.readNumber()
                "size" -> uploadSize = reader.readNumber()
                "error" -> errorMessage = reader.readString()
                "sha1" -> sha1 = reader.readString()
                "sha256" -> sha256 = reader.readString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        reader.endResponse()

        if (statResult != 0L) {
            throwApiError(statResult, errorMessage)
        }
        // At least one hash and a size are required; a missing size stays at -1 and is rejected
        // here.
        if ((sha1 == null && sha256 == null) || uploadSize == -1L) {
            throw IOException("The API returned invalid upload stats.")
        }

        // Each hash present is converted from a hex string to bytes; the absent one stays null.
        return UploadInfo(
            if (sha1 != null) sha1.decodeHex() else null,
            if (sha256 != null) sha256.decodeHex() else null,
            uploadSize
        )
    }

    // Retries only on server-side error codes (5000 and above).
    @Throws(IOException::class, ApiException::class)
    private fun getStatWithRetry(id: Long, maxRetries: Int): UploadInfo {
        require(maxRetries >= 0)

        // Runs maxRetries + 1 attempts, e.g. 0..5 for 5; IOExceptions are not caught and end the
        // loop at once.
        for (i in 0..maxRetries) {
            try {
                return getStat(id)
            } catch (e: ApiException) {
                if (i == maxRetries) {
                    throw e
                }
                if (e.errorCode >= 5000) {
                    continue
                }
                throw e
            }
        }
        // Not reached, since the last iteration either returns or rethrows.
        throw AssertionError()
    }

    /**
     * Reads the reply to the oldest pending upload_write and returns its id, the end offset
     * sendWithSource sent.
     */
    @Throws(IOException::class, ApiException::class)
    private fun readChunkResponse(): Long {
        var chunkId = -1L
        var resultCode = -1L
        var errorMessage: String? = null
        reader.beginResponse()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.readString()) {
                "id" -> chunkId = reader.readNumber()
                "result" -> resultCode = reader.readNumber()
                "error" -> errorMessage = reader.readString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        reader.endResponse()

        if (resultCode != 0L) {
            throwApiError(resultCode, errorMessage)
        }
        if (chunkId == -1L) throw IOException("Api did not return an id.")

        return chunkId
    }

    private fun sendWithSource(source: DataSource): Long {
        // Example: local offset 1000 and a 500-byte source give uploadoffset 1000, id 1500, and a
        // new local offset of 1500.
        val offset = localOffset.get()
        val length = source.contentLength()
        // the chunk id is the offset right after this chunk and becomes
        // the remote position once the chunk is acknowledged
        val nextOffset = offset + length

        writer.beginRequest()
            .writeMethodName("upload_write")
            .writeName("auth").writeValue(authToken)
            .writeName("id").writeValue(nextOffset)
            .writeName("uploadid").writeValue(uploadId)
            .writeName("uploadoffset").writeValue(offset)
            .writeData(source)
            .endRequest()
        writer.flush()
        // The response is not read here; the acknowledgement happens in a separate method.
        localOffset.addAndGet(length)
        // Counted only after flush succeeds, so a failed write leaves both counters and the offset
        // unchanged.
        sentChunks.incrementAndGet()
        return nextOffset
    }

    @Throws(UploadNotFoundException::class, ApiException::class)
    private fun throwApiError(response: ApiResponse) {
        throwApiError(response.resultCode(), response.message())
    }

    @Throws(UploadNotFoundException::class, ApiException::class)
    private fun throwApiError(code: Long, message: String?) {
        // Only these two codes become UploadNotFoundException; every other code becomes
        // ApiException.
        when (code.toInt()) {
            2067,
            5002 -> throw UploadNotFoundException(uploadId)
            else -> throw ApiException(code, message)
        }
    }

    @Throws(IOException::class, ApiException::class)
    override fun acknowledge(): Long {
        val offset = readChunkResponse()
        acknowledgedChunks.incrementAndGet()
        // Keeps the larger value, e.g. remote 1500 and id 1000 stays 1500, so the remote offset
        // never moves back.
        remoteOffset.accumulateAndGet(offset) { previous, provided ->
            if (provided >= previous) provided else previous
        }
        return offset
    }

    @Throws(IOException::class, ApiException::class)
    override fun acknowledge(target: Long): Long {
        // Without this bound the loop would keep reading replies for chunks that were never sent.
        require(target <= localOffset.get())
        // Stops early on close, so the returned value can be below target.
        while (!closed && remoteOffset.get() < target) {
            acknowledge()
        }
        return remoteOffset.get()
    }

    override fun close() {
        // Makes repeated close calls no-ops.
        if (closed) return
        closed = true
        apiChannel.close()
    }

    @Throws(IOException::class, ApiException::class)
    override fun commit(
        folderId: Long,
        filename: String,
        modifiedDate: Date,
        conflictResolution: UploadConflictResolution,
    ): RemoteFile {
        // Throws IllegalStateException while write replies are pending, before any commit request
        // is written.
        checkAllChunksAcked()

        val request = UploadCommitRequest(
            uploadId,
            folderId,
            filename,
            modifiedDate
        )
        writer.beginRequest()
            .writeMethodName("upload_save")
            .writeName("timeformat").writeValue("timestamp")
            .writeName("iconformat").writeValue("id")
            .writeName("auth").writeValue(authToken)

        // The commit fields are added to the request already opened above, after the fixed
        // parameters.
        transformer.getTypeAdapter(UploadCommitRequest::class.java).serialize(writer, request)
        // Conflict parameters must be written before endRequest closes the request.
        conflictResolution.apply(writer)
        writer.endRequest()
        writer.flush()

        reader.beginResponse()
        val commitResponse =
            transformer.getTypeAdapter(UploadCommitResponse::class.java)
                .deserialize(reader) as UploadCommitResponse
        reader.endResponse()

        if (!commitResponse.isSuccessful) {
            throwApiError(commitResponse)
        }
        val remoteFile = commitResponse.remoteFile
        // Missing metadata or a folder entry is reported as an ApiException with code 5000.
        if (remoteFile == null || !remoteFile.isFile) {
            throw ApiException(5000L, "Server returned an invalid response.")
        }
        return remoteFile.asFile()
    }

    @Throws(IOException::class, ApiException::class)
    override fun discard() {
        // Pending write replies must be consumed before the delete reply can be read.
        checkAllChunksAcked()
        discardUpload(uploadId)
    }

    override fun getUploadId(): Long = uploadId

    override fun getPosition(): Long = this.localOffset.get()

    override fun getRemotePosition(): Long = this.remoteOffset.get()

    override fun isOpen(): Boolean = !closed

    @Throws(IOException::class, ApiException::class)
    override fun getUploadInfo(): UploadInfo = run {
            checkAllChunksAcked()
            // Reuses the stat from init only if nothing was sent since, e.g. resumed at 4096 with
            // no sends; otherwise asks the server.
            lastUploadInfo.get()
                ?.takeIf { uploadInfo -> localOffset.get() == uploadInfo.size }
                ?: getStatWithRetry(uploadId, 3)
        }

    @Throws(IOException::class, ApiException::class)
    override fun send(buffer: ByteArray, offset: Int, byteCount: Int): Long {
        require(byteCount >= 0) { "Invalid byteCount $byteCount" }
        // The offset must point inside the array, so an empty array is rejected.
        require(offset >= 0 && offset < buffer.size) { "Invalid offset $offset" }
        arrayDataSource.target = buffer
        arrayDataSource.offset = offset
        arrayDataSource.byteCount = byteCount
        // The finally block clears the array reference so the shared source does not keep the
        // caller's buffer.
        try {
            return sendWithSource(arrayDataSource)
        } finally {
            arrayDataSource.target = null
            arrayDataSource.offset = -1
            arrayDataSource.byteCount = -1
        }
    }

    @Throws(IOException::class, ApiException::class)
    override fun send(source: BufferedSource, byteCount: Long): Long {
        require(byteCount >= 0) { "Invalid byteCount $byteCount" }
        // The source is read only while the request body is written, inside sendWithSource.
        bufferDataSource.target = source
        bufferDataSource.byteCount = byteCount
        try {
            return sendWithSource(bufferDataSource)
        } finally {
            bufferDataSource.target = null
            bufferDataSource.byteCount = -1
        }
    }

    /**
     * Pending replies would otherwise be read as the reply to the next request.
     */
    private fun checkAllChunksAcked() {
        check(acknowledgedChunks.get() == sentChunks.get()) { "First acknowledge all pending writes." }
    }

    /**
     * Each created channel gets its own client from the provider; objectId 0 starts a new upload
     * and any other value resumes it.
     */
    class Factory internal constructor(
        private val apiClient: Provider<PCloudAPIClient>,
        @param:AccessToken private val authTokenProvider: Provider<String>,
        private val transformerProvider: Provider<Transformer>,
    ) : UploadChannel.Factory {

        override fun create(objectId: Long): UploadChannel {
            val client = apiClient.get()
            return PlaintextUploadChannel(
                apiClient = client,
                authTokenProvider = authTokenProvider,
                transformerProvider = transformerProvider,
                uploadId = objectId
            )
        }
    }

    /**
     * Writes the request body straight from the caller's source; target must be set before writeTo
     * runs.
     */
    class DirectBufferDataSource : DataSource() {
        var target: BufferedSource? = null
        var byteCount: Long = 0L
        override fun contentLength(): Long = byteCount

        @Throws(IOException::class)
        override fun writeTo(bufferedSink: BufferedSink) {
            // Copies exactly byteCount bytes, so the declared content length matches the body.
            bufferedSink.write(target!!, byteCount)
        }
    }

    /**
     * Same idea for a slice of a byte array, from offset for byteCount bytes.
     */
    class DirectByteArrayDataSource : DataSource() {
        var target: ByteArray? = null
        var offset = 0
        var byteCount = 0
        override fun contentLength(): Long = byteCount.toLong()

        @Throws(IOException::class)
        override fun writeTo(bufferedSink: BufferedSink) {
            bufferedSink.write(target!!, offset, byteCount)
        }
    }

    internal data class UploadCommitRequest(
        @ParameterValue("uploadid")
        @Keep
        private val uploadId: Long,
        @ParameterValue("folderid")
        @Keep
        private val targetFolderId: Long,
        @ParameterValue("name")
        @Keep
        private val filename: String,
        @ParameterValue("mtime")
        @Keep
        private val dateModified: Date?,
    )

    /** Upload commit response carrying the metadata of the saved file. */
    class UploadCommitResponse @Keep private constructor() :
        ApiResponse() {
        /**
         * Filled from the reply's "metadata" object; commit rejects it when null or not a file.
         */
        @ParameterValue("metadata")
        var remoteFile: Metadata? = null
            private set
    }
}
