package com.jallevo.content

import com.jallevo.utils.BitFlagUtils
import com.jallevo.utils.IOUtils
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString
import java.io.IOException
import java.util.HashMap

/**
 * A key used by a [ContentProvider][content.ContentProvider]
 * to load a data stream. The key can represent an entire
 * content or just a part of a content.
 */
interface ContentKey {

    /**
     * The client assigned file id.
     */
    val fileId: Long

    /**
     * The content hash of the file this key represents.
     */
    val fileHash: Long

    /**
     * If the content represented by the key is encrypted.
     */
    val encrypted: Boolean

    /**
     * An optional range in the content which should be loaded.
     */
    val contentRange: LongRange

    /**
     * Mutates a previously created content key with a new file id, hash, encrypted state and content range.
     */
    fun mutate(
        fileId: Long = this.fileId,
        fileHash: Long = this.fileHash,
        encrypted: Boolean = this.encrypted,
        contentRange: LongRange = this.contentRange
    ): ContentKey

    /**
     * Allows registration of custom serializers for [ContentKey] implementing classes.
     */
    interface Serializer<T : ContentKey> {

        /**
         * Deserializes data from a [BufferedSource] into an instance of [T]
         * @param source the source used to read data from.
         * @return an instance of [T]
         */
        @Throws(IOException::class)
        fun deserialize(source: BufferedSource): T

        /**
         * Serializes the data from the provided instance of [T] into a [BufferedSink]
         * @param value the source to read data from
         * @param sink the sink used to write data into.
         */
        @Throws(IOException::class)
        fun serialize(value: T, sink: BufferedSink)

        companion object {
            // Written first on serialize and checked first on deserialize; data not starting with
            // it is rejected.
            private const val SERIALIZATION_MAGIC = 0xEE110F

            // The three maps are only changed together under the companion lock in register.
            private val typesToTokenTypes = HashMap<Class<*>, Int>()
            private val typeTokensToTypes = HashMap<Int, Class<*>>()
            private val registeredSerializers = HashMap<Class<*>, Serializer<*>>()

            /**
             * Registers a serializer for a [ContentKey] subtype. The [typeToken] is used to associate
             * the created key with a serializer when deserializing it.
             * If a serializer is already registered for type [T], this method will fail.
             * Every registered type should have a unique [typeToken] or this will also fail.
             */
            inline fun <reified T : ContentKey> Serializer<T>.register(
                typeToken: Int,
            ) = register(T::class.java, typeToken)

            /**
             * Registers a serializer for a [ContentKey] subtype. The [typeToken] is used to associate
             * the created key with a serializer when deserializing it.
             * If a serializer is already registered for type [T], this method will fail.
             * Every registered type should have a unique [typeToken] or this will also fail.
             */
            fun <T : ContentKey> Serializer<T>.register(
                type: Class<T>, typeToken: Int
            ) {
                // Locks the companion so the duplicate checks and the three map updates happen as
                // one step.
                synchronized(this@Companion) {
                    // Registering the same serializer for the same type again is allowed; only a
                    // different serializer fails.
                    if (registeredSerializers[type] != null && registeredSerializers[type] != this) {
                        val message =
                            "Serializer already registered for ${registeredSerializers[type]}."
                        throw IllegalArgumentException(message)
                    }

                    // A token may map to just one type, otherwise deserialization could not choose
                    // a serializer.
                    if (typeTokensToTypes[typeToken] != null && typeTokensToTypes[typeToken] != type) {
                        val message =
                            "Type token `$typeToken` already registered for ${typeTokensToTypes[typeToken]}."
                        throw IllegalArgumentException(message)
                    }

                    registeredSerializers[type] = this
                    typeTokensToTypes[typeToken] = type
                    typesToTokenTypes[type] = typeToken
                }
            }

            /**
             * Serializes the given [value] into a [BufferedSink] using the registered [Serializer] for [T].
             * If no serializer is registered a [IllegalArgumentException] will be thrown.
             */
            @Throws(IOException::class)
            fun <T : ContentKey> serialize(sink: BufferedSink, value: T) {
                serialize(sink, value, value.javaClass)
            }

            /**
             * Serializes the given [value] into a [BufferedSink] using the registered [Serializer] for [type].
             * If no serializer is registered a [IllegalArgumentException] will be thrown.
             */
            @Throws(IOException::class)
            fun <T : ContentKey> serialize(sink: BufferedSink, value: T, type: Class<out T>) {
                val serializer = registeredSerializers[type]
                    ?: throw IllegalArgumentException("No serializer registered for $type.")
                // Cannot be null: register always stores the token together with the serializer.
                val typeToken = typesToTokenTypes[type]!!
                // Layout is magic, then type token, both little-endian ints, then the serializer's
                // own bytes.
                sink.writeIntLe(SERIALIZATION_MAGIC)
                sink.writeIntLe(typeToken)
                (serializer as Serializer<T>).serialize(value, sink)
            }

            /**
             * Deserializes data provided by the given [BufferedSource] into an instance of [ContentKey].
             * If no serializer matching the serialized data is registered a [IOException] is thrown.
             * @see Serializer
             * @see Serializer.register
             */
            @Throws(IOException::class)
            fun deserialize(source: BufferedSource): ContentKey {
                // Peeks rather than reads, so nothing is consumed when the magic does not match.
                if (IOUtils.peekNumberLe(source, 4).toInt() != SERIALIZATION_MAGIC) {
                    throw IOException("Invalid data.")
                }
                // Skips the magic that was only peeked.
                source.skip(Int.SIZE_BYTES.toLong())
                val typeToken = source.readIntLe()
                val type = typeTokensToTypes[typeToken]
                    ?: throw IOException("No serializer for typeToken=$typeToken.")

                // Any type found by token was registered with a serializer in the same step.
                val serializer = registeredSerializers[type]!!
                return serializer.deserialize(source)
            }
        }
    }

    abstract class BaseSerializer<T : ContentKey> : Serializer<T> {
        @Throws(IOException::class)
        final override fun deserialize(source: BufferedSource): T {
            // Bit 0 is encrypted, bit 1 a non-zero range start, bit 2 a range end other than
            // Long.MAX_VALUE.
            val controlByte = source.readByte().toInt()
            val fileId = source.readLong()
            val fileHash = source.readLong()
            val encrypted = BitFlagUtils.getBitAt(controlByte, 0)

            // serialize() always writes the range start, even for 0, so it is always read
            val start = source.readLong()
            val contentRange: LongRange =
                if (BitFlagUtils.getBitAt(controlByte, 1) || BitFlagUtils.getBitAt(controlByte, 2)) {
                    val end =
                        if (BitFlagUtils.getBitAt(controlByte, 2)) source.readLong() else Long.MAX_VALUE
                    // A missing end means the range is open to Long.MAX_VALUE.
                    start..end
                } else {
                    // Neither bit set means serialize wrote 0..Long.MAX_VALUE, i.e. the whole
                    // content.
                    ContentKey.CONTENT_RANGE_ALL
                }

            return deserialize(fileId, fileHash, encrypted, contentRange, source)
        }

        /**
         * Called when a [ContentKey] is deserialized to create the
         * necessary type implementing [ContentKey]
         */
        @Throws(IOException::class)
        abstract fun deserialize(
            fileId: Long,
            fileHash: Long,
            encrypted: Boolean,
            contentRange: LongRange,
            source: BufferedSource
        ): T

        @Throws(IOException::class)
        override fun serialize(value: T, sink: BufferedSink) {
            // Field order written here must match the order read in deserialize.
            var controlByte = if (value.encrypted) BitFlagUtils.setBitAt(0, 0, true) else 0
            if (value.contentRange.first != 0L) {
                controlByte = BitFlagUtils.setBitAt(controlByte, 1, true)
            }
            if (value.contentRange.last != Long.MAX_VALUE) {
                controlByte = BitFlagUtils.setBitAt(controlByte, 2, true)
            }

            sink.writeByte(controlByte)
                .writeLong(value.fileId)
                .writeLong(value.fileHash)

            // The start is always written, even for 0, and deserialize always reads it.
            sink.writeLong(value.contentRange.first)
            // The end is omitted when it is Long.MAX_VALUE, which deserialize restores from bit 2
            // being clear.
            if (value.contentRange.last != Long.MAX_VALUE) {
                sink.writeLong(value.contentRange.last)
            }
        }
    }

    companion object {
        /**
         * Used instead of a real file hash
         * to request the latest version of a file.
         */
        const val FILE_HASH_LATEST = 0L

        /**
         * The range which represents the entire file.
         */
        val CONTENT_RANGE_ALL = LongRange(0, Long.MAX_VALUE)

        /**
         * Tests whether this key requests
         * only a part of the file.
         */
        val ContentKey.isPartial: Boolean
            get() {
                // Any range other than exactly 0..Long.MAX_VALUE counts as partial, even one
                // covering the whole file.
                return this.contentRange != ContentKey.CONTENT_RANGE_ALL
            }

        /**
         * Serializes the [key] with its registered [Serializer] and returns the data as a [ByteString].
         */
        @Throws(IOException::class)
        inline fun <T : ContentKey> serialize(key: T): ByteString {
            // Writes into a fresh buffer and returns its full contents.
            return Buffer().also { sink ->
                Serializer.serialize(sink, key, key.javaClass)
            }.readByteString()
        }

        /**
         * Serializes the data from the provided instance of [T] into a [BufferedSink]
         * @param key the object that will be used to serialize the data.
         * @param sink the sink used to serialize the data into.
         */
        @Throws(IOException::class)
        fun <T : ContentKey> serialize(key: T, sink: BufferedSink): ByteString {
            return Buffer().also {
                // Writes to the given sink; the returned ByteString comes from the unused new
                // buffer.
                Serializer.serialize(sink, key, key.javaClass)
            }.readByteString()
        }

    }
}
