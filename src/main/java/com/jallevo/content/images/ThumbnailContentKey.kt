package com.jallevo.content.images

import com.jallevo.content.ContentKey
import com.jallevo.content.ContentKey.BaseSerializer
import com.jallevo.content.ContentKey.Serializer.Companion.register
import com.jallevo.content.Resolution
import okio.BufferedSink
import okio.BufferedSource

/**
 * A content key identifying a network thumbnail, potentially represented as a partial file.
 * Thumbnails can get resized and cropped by the server.
 *
 * @property resolution The desired thumbnail resolution in pixels.
 * @property format The desired thumbnail format.
 * @property crop If true, the thumbnail will be cropped and resized to cover the created thumbnail.
 */
data class ThumbnailContentKey(
    override val fileId: Long,
    override val fileHash: Long,
    override val encrypted: Boolean,
    override val contentRange: LongRange = ContentKey.CONTENT_RANGE_ALL,
    val resolution: Resolution,
    val format: ThumbnailFormat = ThumbnailFormat.JPEG,
    val crop: Boolean = false
) : ContentKey {

    companion object {
        val SERIALIZER = object : BaseSerializer<ThumbnailContentKey>(){
            // This token identifies thumbnail keys in serialized data and must stay unique among
            // registered serializers.
            private val TYPE_TOKEN = 2

            init {
                register(ThumbnailContentKey::class.java, TYPE_TOKEN)
            }

            override fun deserialize(
                fileId: Long,
                fileHash: Long,
                encrypted: Boolean,
                contentRange: LongRange,
                source: BufferedSource
            ): ThumbnailContentKey {
                // Reads width then height, matching the order serialize writes them.
                val resolution = Resolution(source.readInt(), source.readInt())
                val thumbFormat = ThumbnailFormat.from(source.readByte().toInt())
                // Any byte other than 1 is read as false.
                val crop = source.readByte() == 1.toByte()
                return ThumbnailContentKey(
                    fileId,
                    fileHash,
                    encrypted,
                    contentRange,
                    resolution,
                    thumbFormat,
                    crop
                )
            }

            override fun serialize(
                value: ThumbnailContentKey,
                sink: BufferedSink
            ) {
                // The base fields are written first; deserialize receives them already decoded and
                // reads only the thumbnail fields that follow.
                super.serialize(value, sink)
                sink.writeInt(value.resolution.width)
                    .writeInt(value.resolution.height)
                    .writeByte(value.format.value())
                    .writeByte(if (value.crop) 1 else 0)
            }
        }
    }

    init {
        // Rejects negative range bounds at construction.
        require(contentRange.first >= 0 && contentRange.last >= 0)
    }

    override fun mutate(
        fileId: Long,
        fileHash: Long,
        encrypted: Boolean,
        contentRange: LongRange
    ): ThumbnailContentKey {
        // Resolution, format and crop are kept; only the shared key fields change.
        return copy(fileId = fileId, fileHash = fileHash, encrypted = encrypted, contentRange = contentRange)
    }
}
