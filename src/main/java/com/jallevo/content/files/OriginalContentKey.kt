/*
 * Defines the key for an original file, made of an id, a hash, an encryption flag and a byte
 * range, plus two binary readers for it. The encrypted flag decides which of the two loaders
 * accepts the key. The legacy reader parses an older fixed layout and cannot write. The current
 * serializer registers the class under a type token and rebuilds keys from the fields its base
 * class has already read.
 */
package com.jallevo.content.files

import com.jallevo.content.ContentKey
import com.jallevo.content.ContentKey.Serializer.Companion.register
import com.jallevo.content.ContentRange
import okio.BufferedSink
import okio.BufferedSource
import java.io.IOException

data class OriginalContentKey internal constructor(
        override val fileId: Long,
        override val fileHash: Long = 0L,
        override val encrypted: Boolean,
        override val contentRange: ContentRange = ContentKey.CONTENT_RANGE_ALL
) : ContentKey {

    init {
        // Both range ends must be non-negative, or construction throws IllegalArgumentException;
        // this also covers copies and deserialized keys.
        require(contentRange.first >= 0L && contentRange.last >= 0L)
    }

    /**
     * Hash 0 is sent to the file link API as no hash by PlainFileContentLoader, and the range
     * defaults to the whole content.
     */
    constructor(fileId: Long, encrypted: Boolean) : this(fileId, 0L, encrypted)
    constructor(
            fileId: Long,
            fileHash: Long,
            encrypted: Boolean
    ) : this(fileId, fileHash, encrypted, ContentKey.CONTENT_RANGE_ALL)

    /**
     * Copies every field of any ContentKey, so a key of another type can be turned into this type.
     */
    constructor(key: ContentKey) : this(key.fileId, key.fileHash, key.encrypted, key.contentRange)

    override fun mutate(
            fileId: Long,
            fileHash: Long,
            encrypted: Boolean,
            contentRange: ContentRange
    ): OriginalContentKey {
        // copy runs init, so mutated keys pass the same range check.
        return copy(fileId, fileHash, encrypted, contentRange)
    }

    companion object {
        const val LEGACY_TYPE = 1
        @JvmField
        internal val LEGACY_SERIALIZER = object : ContentKey.Serializer<OriginalContentKey> {
            override fun deserialize(source: BufferedSource): OriginalContentKey {
                // Layout: one type byte (0 or 1), a little-endian id and hash, an encrypted byte
                // that is 1 when set, then a big-endian range start.
                source.require(1)
                val type: Byte = source.readByte()
                if (type != 0.toByte() && type != 1.toByte()) {
                    throw IOException("Unknown ContentKey type.")
                }



                // Legacy Format
                val fileId = source.readLongLe()
                val fileHash = source.readLongLe()
                val encrypted = source.readByte() == 1.toByte()
                // A start of 0 means the whole content, and any other start gives an open-ended
                // range, e.g. 4096 gives 4096..Long.MAX_VALUE.
                val rangeStart = source.readLong().takeIf { it != 0L }
                val contentRange = rangeStart?.let { ContentRange(it, Long.MAX_VALUE) }
                        ?: ContentKey.CONTENT_RANGE_ALL
                return OriginalContentKey(fileId, fileHash, encrypted, contentRange)
            }

            override fun serialize(value: OriginalContentKey, sink: BufferedSink) {
                // Legacy keys can only be read; writing always throws.
                throw UnsupportedOperationException()
            }

        }

        @JvmField
        internal val SERIALIZER = object : ContentKey.BaseSerializer<OriginalContentKey>() {
            private val TYPE_TOKEN = 1

            init {
                // Registration runs when this object is created and ties the class to token 1 for
                // the base serializer.
                register(OriginalContentKey::class.java, TYPE_TOKEN)
            }

            override fun deserialize(
                    fileId: Long,
                    fileHash: Long,
                    encrypted: Boolean,
                    contentRange: ContentRange,
                    source: BufferedSource
            ): OriginalContentKey {
                // No fields exist beyond the common ones, so nothing more is read from source.
                return OriginalContentKey(fileId, fileHash, encrypted, contentRange)
            }
        }
    }
}
