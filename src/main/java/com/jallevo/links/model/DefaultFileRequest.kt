package com.jallevo.links.model

import com.jallevo.file.Metadata
import com.jallevo.networking.serialization.ParameterValue
import java.util.Date

/**
 * @property expirationDate The date (if any) after which the upload access should be disabled.
 * @property message the message that will be displayed on the file request page.
 * @property id the unique identifier of the upload link.
 * @property uploadedFilesSize the total size of the files uploaded for the file request.
 * @property uploadedFilesCount the number of files uploaded for the file request.
 * @property metadata the available metadata for the folder in which the uploaded files will be placed.
 */
internal data class DefaultFileRequest(
        @ParameterValue("code") override val code: String,
        @ParameterValue("created") override val created: Date,
        @ParameterValue("modified") override val modified: Date,
        @ParameterValue("comment") override val message: String,
        @ParameterValue("uploadlinkid") override val id: Long,
        @ParameterValue("link") override val link: String,
        @ParameterValue("expires") override val expirationDate: Date?,
        @ParameterValue("space") override val uploadedFilesSize: Long,
        @ParameterValue("maxspace") override val uploadSizeLimit: Long?,
        @ParameterValue("files") override val uploadedFilesCount: Long,
        @ParameterValue("metadata") override val metadata: Metadata

) : FileRequest {
    /**
     * Keeps this ID fixed so FileRequest instances serialized earlier can still be deserialized
     * after edits to the class.
     */
    companion object {
        private const val serialVersionUID = -3753458461296359282L
    }

    /**
     * Built once, on first access, from the nullable fields. A null field adds no option, so a
     * request with neither expiry nor size limit yields an empty set. The Disabled options are
     * never added.
     */
    override val options: Set<FileRequest.Options> by lazy {
        val options = mutableSetOf<FileRequest.Options>()
        expirationDate?.let {
            options.add(FileRequest.Options.Expiration.ExpireAfter(it))
        }
        uploadSizeLimit?.let {
            // NoMoreThan rejects zero and negative sizes, so a "maxspace" of 0 or less makes the
            // first read of options throw IllegalArgumentException.
            options.add(FileRequest.Options.UploadSizeLimit.NoMoreThan(it))
        }
        options
    }
}
