/*
 * Every change follows one order. First isLocalOnly decides whether the collection lives on the
 * server, and the server is called only when it does. Then the same change is applied to the store
 * inside one editor, and the result is read back from the store. Because the server call comes
 * first, an exception from it stops the method before the store is touched. The api and the store
 * are fetched from their Providers at each use rather than held.
 */
package com.jallevo.file

import com.jallevo.execute
import com.jallevo.networking.await
import com.jallevo.networking.throwIfUnsuccessful
import javax.inject.Provider

/**
 * Changes file collections on the server and keeps the local store in step with the answer, so callers see
 * the change before it comes back through the collections channel. Collections that live only on this device
 * (the media queue among them) are changed in the local store alone.
 */
internal class DefaultFileCollectionsManager(
    private val fileCollectionsApi: Provider<FileCollectionsApi>,
    private val fileCollectionsStore: Provider<FileCollectionStore<RemoteFile>>,
) : FileCollectionsManager {

    /**
     * A local-only collection gets its id from the store's insert and is stored as local-only,
     * writable and owned. A server collection is stored exactly as the server returned it.
     */
    override suspend fun createCollection(
        name: String,
        type: FileCollection.Type,
        localOnly: Boolean,
        fileIds: Iterable<Long>
    ): FileCollection<out RemoteFile> {
        if (localOnly) {
            val collectionId = edit {
                val id = insert(null, name, type, localOnly = true, readOnly = false, isMine = true)
                addEntries(id, fileIds)
                id
            }
            return loadCollection(collectionId, localOnly = true)
        }
        val collection = fileCollectionsApi.get()
            .createCollection(name, type.value, fileIds)
            .await()
            .throwIfUnsuccessful()
            .collection
        // The server's object is returned as it is, not read back from the store as the other
        // changes do.
        edit { insert(collection) }
        return collection
    }

    override suspend fun removeCollection(collectionId: Long) {
        // The server delete runs first, so if it throws, the local row is kept.
        if (!isLocalOnly(collectionId)) {
            fileCollectionsApi.get().deleteCollection(collectionId).await().throwIfUnsuccessful()
        }
        edit { delete(collectionId) }
    }

    override suspend fun renameCollection(collectionId: Long, name: String): FileCollection<out RemoteFile> {
        if (isLocalOnly(collectionId)) {
            edit { rename(collectionId, name) }
            return loadCollection(collectionId, localOnly = true)
        }
        val collection = fileCollectionsApi.get()
            .renameCollection(collectionId, name)
            .await()
            .throwIfUnsuccessful()
            .collection
        // Stores the name from the server's answer, which is not necessarily the one requested.
        edit { rename(collectionId, collection.name) }
        return loadCollection(collectionId, localOnly = false)
    }

    /**
     * Reads the server only: the store is neither read nor updated here.
     */
    override suspend fun listCollections(showFiles: Boolean): List<FileCollection<out RemoteFile>> {
        return fileCollectionsApi.get()
            .loadCollections(showFiles = showFiles)
            .await()
            .throwIfUnsuccessful()
            .collections
    }

    override suspend fun addToCollection(collectionId: Long, fileIds: Iterable<Long>): FileCollection<out RemoteFile> {
        // Read once, so the same answer decides both whether the server is called and how the
        // result is loaded.
        val localOnly = isLocalOnly(collectionId)
        if (!localOnly) {
            fileCollectionsApi.get().addToCollection(collectionId, fileIds).await().throwIfUnsuccessful()
        }
        edit { addEntries(collectionId, fileIds) }
        return loadCollection(collectionId, localOnly)
    }

    override suspend fun removeFromCollection(collectionId: Long, fileIds: Iterable<Long>): FileCollection<out RemoteFile> {
        val localOnly = isLocalOnly(collectionId)
        if (!localOnly) {
            fileCollectionsApi.get().removeFromCollection(collectionId, fileIds).await().throwIfUnsuccessful()
        }
        edit { removeEntries(collectionId, fileIds) }
        return loadCollection(collectionId, localOnly)
    }

    /**
     * Unlike the other changes, a failed server answer yields false instead of an exception, and
     * the store is left unchanged. The store move uses the two positions only, not fileId.
     */
    override suspend fun moveInCollection(collectionId: Long, fileId: Long, fromPosition: Int, toPosition: Int): Boolean {
        if (!isLocalOnly(collectionId)) {
            val response = fileCollectionsApi.get()
                .moveInCollection(collectionId, fileId, fromPosition, toPosition)
                .await()
            if (!response.isSuccessful) {
                return false
            }
        }
        return edit { moveEntry(collectionId, fromPosition, toPosition) }
    }

    override suspend fun setAsMediaQueue(fileIds: Iterable<Long>): FileCollection<out RemoteFile> {
        // The media queue is the local collection with the fixed id; its entries are replaced in one edit.
        edit {
            clear(FileCollection.MEDIA_QUEUE_COLLECTION_ID)
            addEntries(FileCollection.MEDIA_QUEUE_COLLECTION_ID, fileIds)
        }
        return loadCollection(FileCollection.MEDIA_QUEUE_COLLECTION_ID, localOnly = true)
    }

    private suspend fun isLocalOnly(collectionId: Long): Boolean {
        // The media queue id is answered without loading the store.
        return collectionId == FileCollection.MEDIA_QUEUE_COLLECTION_ID ||
                fileCollectionsStore.get().load().isLocalOnly(collectionId)
    }

    private suspend fun loadCollection(collectionId: Long, localOnly: Boolean): FileCollection<out RemoteFile> {
        // A collection missing from the store, for example one deleted in the meantime, ends in
        // FileCollectionNotFoundException rather than null.
        return fileCollectionsStore.get().load().withId(collectionId, localOnly)
            ?: throw FileCollectionNotFoundException(collectionId)
    }

    /**
     * Opens an editor, runs the operations through execute and returns their result; use closes
     * the editor even when they throw. The block is crossinline because it is called from inside
     * another lambda.
     */
    private inline fun <R> edit(crossinline operations: FileCollectionStore.Editor<RemoteFile>.() -> R): R {
        return fileCollectionsStore.get().edit().use { editor ->
            editor.execute { it.operations() }
        }
    }
}
