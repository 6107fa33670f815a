package com.jallevo.file

import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * A repository storing and providing access to available [FileCollection] information.
 *
 * @param T The type of the [RemoteFile] used to represent a file entry.
 */
interface FileCollectionStore<T : RemoteFile> {

    /**
     * A stream that emits when the collections in the store change.
     */
    fun observeChanges(): Flow<Any>

    /**
     * Load collection entries from the store.
     * @return A [Loader] to use for collection information queries.
     */
    fun load(): Loader<T>

    /**
     * Returns an [Editor] to modify collections in the store. The [Editor] must be [closed][Editor.close]
     * when modifications are done.
     */
    fun edit(): Editor<T>

    /**
     * Defines a contract for loading information from a [FileCollectionStore].
     *
     * @see [FileCollectionStore]
     */
    interface Loader<T : RemoteFile> {
        /**
         * Gets a list of the collections owned by the current session.
         *
         * @param localOnly If `true` only local collections are returned. If `false` only cloud collections are returned.
         * Default is `false`.
         * @param isMine If `true` only the collections owned by the current session are returned. If `false` only the
         * collections in the shared folder are returned. If null both types are returned. Default is `null`.
         * @return A list of [FileCollection]s owned by the current session.
         */
        suspend fun allCollections(
            localOnly: Boolean = false,
            isMine: Boolean? = null
        ): List<FileCollection<T>>

        /**
         * Gets an instance of [FileCollection] with the given [collectionId].
         * @param collectionId The id of the collection.
         * @param localOnly If `true` only local collections are returned. If `false` only cloud collections are returned.
         * Default is `false`.
         * @return A [FileCollection] with the provided [collectionId].
         */
        suspend fun withId(
            collectionId: Long,
            localOnly: Boolean = false
        ): FileCollection<T>?

        /**
         * Returns the type of the collection with the provided [collectionId] or null if no collection is found.
         * @param collectionId The id of the collection.
         * @return The [FileCollection.Type] of the collection with the provided [collectionId].
         */
        suspend fun typeOf(collectionId: Long): FileCollection.Type?

        /**
         * Returns true if the collection with the provided [collectionId] is available locally.
         * @param collectionId The id of the collection.
         * @return `true` if the collection with the provided [collectionId] is available locally.
         */
        suspend fun isLocalOnly(collectionId: Long): Boolean

        /**
         * Gets a list of [RemoteFile]'s in the collection with [collectionId].
         * @param collectionId The id to load the entries for.
         * @return A list of [T]'s in the provided collection.
         */
        suspend fun entries(collectionId: Long): List<T>?

        /**
         * Gets the [RemoteEntry] at the provided [position] for the collection with the provided [collectionId].
         * @param collectionId The id of the collection to load the entry from.
         * @param position The position to load the entry from.
         * @return The [T] at the provided [position].
         */
        suspend fun entryAtPosition(collectionId: Long, position: Int): T?

        /**
         * Checks if the provided [entryId] is in the collection with [collectionId].
         * @param collectionId The id of the collection to check for the provided [entryId].
         * @param entryId The id of the file to check for.
         * @return `true` if the provided [entryId] is in the collection with [collectionId].
         */
        suspend fun contains(collectionId: Long, entryId: Long): Boolean

        /**
         * Gets the id of the file located at the provided [position] inside the collection with [collectionId].
         * @param collectionId The id of the collection.
         * @param position The position of the file.
         * @return The id of the file located at the provided [position] inside the collection with [collectionId].
         */
        suspend fun fileIdAtPosition(collectionId: Long, position: Int): Long?

        /**
         * Gets the position of the file with [entryId] inside the collection with [collectionId].
         * @param collectionId The id of the collection with the provided [entryId].
         * @param entryId The id of the file to check for.
         * @return The position of the entry with the provided [entryId] inside the collection with [collectionId].
         * If the provided [entryId] is missing from the collection `-1` is returned.
         */
        suspend fun positionOf(collectionId: Long, entryId: Long): Int
    }

    /**
     * Editor providing access to [FileCollection] modifications.
     *
     * @see [FileCollection] as well as [Loader]
     */
    interface Editor<T : RemoteFile> : com.jallevo.Editor {
        /**
         * Creates a new collection with the provided properties.
         *
         * @param collectionId The id of the collection.
         * @param name The name of the collection.
         * @param type The [FileCollection.Type] of the collection.
         * @param created The date the collection was created.
         * @param modified The date the collection was last modified.
         * @param localOnly Whether the collection is localOnly.
         * @param readOnly Whether the collection is read only.
         * @param isMine Whether the collection is owned by the current session.
         * @param size Size of the collection or [FileCollection.SIZE_UNKNOWN] if the size is unknown.
         * The default value is [FileCollection.SIZE_UNKNOWN].
         * @return The id of the newly inserted collection or `-1` if no collection is inserted.
         */
        fun insert(
            collectionId: Long?,
            name: String,
            type: FileCollection.Type,
            created: Date = Date(),
            modified: Date = created,
            localOnly: Boolean = false,
            readOnly: Boolean = collectionId == null,
            isMine: Boolean = readOnly,
            size: Int = -1
        ): Long

        /**
         * Creates [FileCollection] with the provided [FileCollection].
         * @param collection The [FileCollection] to insert.
         * @return `true` if the collection is inserted successfully and `false` otherwise.
         */
        fun insert(collection: FileCollection<out T>): Boolean

        /**
         * Updates the provided [FileCollection] with the same ID as one in this store.
         * @param collection The [FileCollection] to update.
         * @return `true` if the collection is updated and `false` otherwise.
         */
        fun update(collection: FileCollection<out T>): Boolean

        /**
         * Updates an existing collection with the given id.
         * @param collectionId The id of the collection to update.
         * @param name The new name of the collection.
         * @return `true` if the collection is updated and `false` otherwise.
         */
        fun rename(collectionId: Long, name: String): Boolean

        /**
         * Removes a collection with the provided id.
         * @param collectionId The id of the collection to delete.
         * @return `true` if the collection is deleted and `false` otherwise.
         */
        fun delete(collectionId: Long): Boolean

        /**
         * Removes all collections.
         *
         * @param type The [FileCollection.Type] of the collections to delete or `null` to remove all collections.
         * @param localOnly Whether the collections are localOnly or `null` for both types. Default is `null`.
         * @return `true` if the collections are deleted and `false` otherwise.
         */
        fun deleteAll(type: FileCollection.Type? = null, localOnly: Boolean? = null): Boolean

        /**
         * Adds [RemoteFile]'s specified by the provided [entryIds] to the collection with the provided [collectionId].
         * @param collectionId The collection to modify.
         * @param entryIds The ids of the entry to add to the collection.
         * @return `true` if the files are added successfully and `false` otherwise.
         */
        fun addEntries(collectionId: Long, entryIds: Iterable<Long>): Boolean

        /**
         * Adds a [RemoteFile] to the collection with the provided [collectionId].
         * @param collectionId The collection to modify.
         * @param entryId The id of the entry to add to the collection.
         * @return `true` if the files are added successfully and `false` otherwise.
         */
        fun addEntry(collectionId: Long, entryId: Long): Boolean {
            // Single-entry form of addEntries, so it returns the same result for a one-element
            // list.
            return addEntries(collectionId, listOf(entryId))
        }

        /**
         * Removes the files with the provided [entryIds] from the collection with the provided [collectionId].
         * @param collectionId The collection to modify.
         * @param entryIds The ids of the entries to remove from the collection.
         * @return `true` if the files are removed successfully and `false` otherwise.
         */
        fun removeEntries(collectionId: Long, entryIds: Iterable<Long>): Boolean

        /**
         * Removes the file with a provided [entryId] from the collection with the provided [collectionId].
         * @param collectionId The collection to modify.
         * @param entryId The id of the entry to remove from the collection.
         * @return `true` if the files are removed successfully and `false` otherwise.
         */
        fun removeEntry(collectionId: Long, entryId: Long): Boolean {
            // Single-entry form of removeEntries, so it returns the same result for a one-element
            // list.
            return removeEntries(collectionId, listOf(entryId))
        }

        /**
         * Removes all [RemoteFile]'s from the provided [collectionId].
         *
         * @param collectionId The id of the collection to clear.
         */
        fun clear(collectionId: Long): Boolean

        /**
         * Moves the file at [fromPosition] to [toPosition] inside the collection with [collectionId].
         * @param collectionId The collection to modify.
         * @param fromPosition The current position of the file.
         * @param toPosition The new position of the file.
         * @return `true` if the file is moved and `false` otherwise.
         */
        @Throws(InterruptedException::class)
        fun moveEntry(collectionId: Long, fromPosition: Int, toPosition: Int): Boolean

        /**
         * Moves a file with the provided [entryId] before the first file with [beforeEntryId] inside the collection
         * with [collectionId]. If [beforeEntryId] is missing from the list it is ignored.
         * @param collectionId The collection to modify.
         * @param entryId The id of the file to move.
         * @param beforeEntryId The id of the file to move before.
         * @return `true` if the file with the provided [entryId] is moved and `false` otherwise.
         */
        fun moveBefore(collectionId: Long, entryId: Long, beforeEntryId: Long): Boolean

        /**
         * Moves a file with the provided [entryId] after the first file with [afterEntryId] inside the collection
         * with [collectionId]. If [afterEntryId] is missing from the list it is ignored.
         * @param collectionId The collection to modify.
         * @param entryId The id of the file to move.
         * @param afterEntryId The id of the file to move after.
         * @return `true` if the file with the provided [entryId] is moved and `false` otherwise.
         */
        fun moveAfter(collectionId: Long, entryId: Long, afterEntryId: Long): Boolean

        /**
         * Load collection entries from the store.
         * @return A [Loader] to use for collection information queries.
         */
        fun load(): Loader<T>
    }
}
