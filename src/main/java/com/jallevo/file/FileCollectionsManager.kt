package com.jallevo.file

/**
 * Handles operations related to file collections.
 */
interface FileCollectionsManager {
    /**
     * Creates a collection with the specified [name], [type] and [RemoteFile]'s.
     *
     * @param name The name of the collection.
     * @param type The [FileCollection.Type] of the collection.
     * @param localOnly Whether the collection is localOnly.
     * @param fileIds The ids of the [RemoteFile]'s to be added to the collection.
     * @return Information about the created collection.
     *
     * @see [FileCollection]
     */
    suspend fun createCollection(
        name: String,
        type: FileCollection.Type = FileCollection.Type.Generic,
        localOnly: Boolean = false,
        fileIds: Iterable<Long> = emptyList()
    ): FileCollection<out RemoteFile>

    /**
     * Deletes the collection with the provided [collectionId].
     * @param collectionId The id of the collection to delete.
     */
    suspend fun removeCollection(collectionId: Long)

    /**
     * Renames the collection with [collectionId].
     * @param collectionId The id of the collection to rename.
     * @param name The new name for the collection.
     * @return Information about the updated collection.
     *
     * @see [FileCollection]
     */
    suspend fun renameCollection(collectionId: Long, name: String): FileCollection<out RemoteFile>

    /**
     * List all collections owned by the current session.
     *
     * @param showFiles If file information should be included into the returned [FileCollection].
     *
     * @return All collections owned by the current session.
     *
     * @see [FileCollection]
     */
    suspend fun listCollections(showFiles: Boolean = true): List<FileCollection<out RemoteFile>>

    /**
     * Add [RemoteFile]'s specified by the provided [fileIds] to the collection with the provided [collectionId].
     * @param collectionId The collection to add to.
     * @param fileIds The ids of the [RemoteFile]'s to add to the collection.
     *
     * @return Information about the updated collection.
     *
     * @see [FileCollection]
     * @see [RemoteFile]
     */
    suspend fun addToCollection(collectionId: Long, fileIds: Iterable<Long>): FileCollection<out RemoteFile>

    /**
     * Remove [RemoteFile]'s specified by the provided[fileIds] from the collection with the provided [collectionId].
     * @param collectionId The collection to add to.
     * @param fileIds The ids of the [RemoteFile]'s to be removed from the collection.
     * @return Information about the updated collection.
     *
     * @see [FileCollection]
     * @see [RemoteFile]
     */
    suspend fun removeFromCollection(collectionId: Long, fileIds: Iterable<Long>): FileCollection<out RemoteFile>

    /**
     * Moves a file with the provided [fileId] from [fromPosition] to [toPosition] in the collection with the provided
     * [collectionId].
     * @param collectionId The id of the collection.
     * @param fileId The id of the file to be moved in the collection.
     * @param fromPosition The initial position of the file in the collection.
     * @param toPosition The new position of the file in the collection.
     *
     * @return `true` if the move operation was successful and `false` otherwise.
     *
     * @see [RemoteFile]
     */
    suspend fun moveInCollection(collectionId: Long, fileId: Long, fromPosition: Int, toPosition: Int): Boolean


    /**
     * Creates a collection with [RemoteFile]'s added to the collection with
     * [FileCollection] as its type. The first file's id in the list should
     * always be the current track.
     * @param fileIds Ids of files to be added in the media queue.
     * @return Information about the created collection.
     */
    suspend fun setAsMediaQueue(fileIds: Iterable<Long>): FileCollection<out RemoteFile>

    /**
     * Add [RemoteFile]'s to the [FileCollection] that is set as the media queue. The first file's id
     * in the list should always be the current track.
     * @param fileIds Ids of files to be added to the collection.
     * @return Information about the updated collection.
     */
    suspend fun addToMediaQueue(fileIds: Iterable<Long>): FileCollection<out RemoteFile> {
        // The media queue is addressed by the fixed MEDIA_QUEUE_COLLECTION_ID, so this needs no
        // lookup and goes through the normal addToCollection path.
        return addToCollection(FileCollection.MEDIA_QUEUE_COLLECTION_ID, fileIds)
    }

}
