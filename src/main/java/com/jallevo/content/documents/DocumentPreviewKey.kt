package com.jallevo.content.documents

import com.jallevo.content.ContentKey
import com.jallevo.content.ContentKey.Serializer.Companion.register
import com.jallevo.content.ContentRange
import okio.BufferedSource

/**
 * A [ContentKey] for accessing document previews. This key identifies a document preview
 * by its file ID and hash. It also supports range requests for loading specific portions of the preview.
 *
 * @property fileId The unique identifier of the file.
 * @property fileHash The hash of the file's content.
 * @property contentRange The range of bytes to load from the document preview. Defaults to the entire file.
 */
data class DocumentPreviewKey(
    override val fileId: Long,
    override val fileHash: Long,
    override val contentRange: ContentRange = ContentKey.CONTENT_RANGE_ALL
) : ContentKey {

    /**
     * The setter is private and nothing in this class assigns it, so every key built here reports
     * false.
     */
    override var encrypted: Boolean = false
        private set

    init {
        // Rejects negative range bounds at construction, including keys rebuilt by the serializer.
        require(contentRange.start >= 0 && contentRange.last >= 0)
    }

    /**
     * The encrypted argument is ignored, so a mutated key always keeps encrypted set to false.
     */
    override fun mutate(
        fileId: Long,
        fileHash: Long,
        encrypted: Boolean,
        contentRange: ContentRange
    ): DocumentPreviewKey = copy(
        fileId = fileId,
        fileHash = fileHash,
        contentRange = contentRange
    )

    companion object {
        /**
         * A [ContentKey.Serializer] for [DocumentPreviewKey] that handles serialization and
         * deserialization of document preview keys.
         */
        @JvmField
        val SERIALIZER: ContentKey.BaseSerializer<DocumentPreviewKey> =
            object : ContentKey.BaseSerializer<DocumentPreviewKey>() {

                // Token 4 identifies this key type in serialized data and must stay unique among
                // registered serializers.
                private val TYPE_TOKEN = 4

                // Registration happens when the companion is initialized, so SERIALIZER must be
                // touched before keys of this type are deserialized.
                init {
                    register(DocumentPreviewKey::class.java, TYPE_TOKEN)
                }

                override fun deserialize(
                    fileId: Long,
                    fileHash: Long,
                    encrypted: Boolean,
                    contentRange: ContentRange,
                    source: BufferedSource
                ): DocumentPreviewKey {
                    // Extra stream data is not read, and the encrypted flag is dropped.
                    return DocumentPreviewKey(fileId, fileHash, contentRange)
                }
            }
    }
}
