package com.jallevo.file

import java.util.Date

/**
 * A representation of a collection of [RemoteFile].
 *
 */
interface FileCollection<T : RemoteFile> {
    /**
     * The id of the collection.
     */
    val id: Long

    /**
     * The name of the collection.
     */
    val name: String

    /**
     * The date the collection was created.
     */
    val created: Date

    /**
     * The date the collection was last modified.
     */
    val modified: Date

    /**
     * The [FileCollection.Type] of the collection.
     */
    val type: Type

    /**
     * Whether the collection is localOnly.
     */
    val localOnly: Boolean

    /**
     * Whether the collection is read only.
     */
    val readOnly: Boolean

    /**
     * The number of the files in the collection. If the size is unknown then [com.jallevo.file.FileCollection.Companion.SIZE_UNKNOWN] is returned.
     */
    val size: Int

    /**
     * <li>`true` if the collection is owned by the current session.
     * <li>`false` if the collection isn't owned by the current session.
     */
    fun isMine(): Boolean

    /**
     * A list of the [RemoteFile]'s in the collection.
     */
    val entries: List<T>


    /**
     * The type of the [com.jallevo.file.FileCollection].
     */
    enum class Type(val value: Long) {
        /**
         * A generic [FileCollection] containing a list of [RemoteFile]'s.
         */
        Generic(0),

        /**
         * A [FileCollection] containing a list of [RemoteFile]'s belonging to a playlist.
         */
        Playlist(1);

        companion object {
            @JvmStatic
            fun withValue(value: Long): Type {
                // Maps a stored or server value back to a Type; an unknown value throws
                // IllegalArgumentException rather than falling back to Generic.
                return when (value) {
                    Generic.value -> Generic
                    Playlist.value -> Playlist
                    else -> throw IllegalArgumentException("Invalid type value'$value'.")
                }
            }
        }
    }


    /**
     * Both constants are negative, so they never collide with a real collection id or a real entry
     * count.
     */
    companion object {
        /**
         * The id of the media queue collection. See [FileCollectionsManager.addToMediaQueue]
         */
        const val MEDIA_QUEUE_COLLECTION_ID = -1L

        /**
         * The size of the collection is unknown.
         */
        const val SIZE_UNKNOWN = -1

        /**
         * Creates an instance of [FileCollection].
         * @param id The id of the collection.
         * @param name The name of the collection.
         * @param created The date when the collection was created.
         * @param modified The date when the collection was last modified.
         * @param type The [com.jallevo.file.FileCollection.Type] of the collection.
         * @param localOnly Whether the collection is localOnly.
         * @param readOnly Whether the collection is read only.
         * @param isMine Whether the collection is owned by the current session.
         * @param size Size of the collection. [SIZE_UNKNOWN] if the size is unknown.
         * @param entries A list of [RemoteFile]'s in the collection. If the entries are unknown null is provided.
         */
        @JvmStatic
        fun <T: RemoteFile> create(
            id: Long,
            name: String,
            created: Date,
            modified: Date,
            type: Type,
            localOnly: Boolean,
            readOnly: Boolean,
            isMine: Boolean,
            size: Int = SIZE_UNKNOWN,
            entries: List<T>? = null,
        ): FileCollection<T> {
            // When entries are given, their count wins over size: five entries with size =
            // SIZE_UNKNOWN give a size of 5, and an empty list gives 0. With null entries the
            // given size is kept.
            return DefaultFileCollection(
                id,
                name,
                created,
                modified,
                type,
                localOnly,
                readOnly,
                isMine,
                entries?.size ?: size,
                entries
            )
        }
    }

}

/**
 * A negative size counts as neither empty nor non-empty.
 */
fun FileCollection<*>.isNotEmpty(): Boolean = size > 0

fun FileCollection<*>.isEmpty(): Boolean = size == 0
