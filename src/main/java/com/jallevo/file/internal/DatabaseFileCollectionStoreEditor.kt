package com.jallevo.file.internal

import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jallevo.DatabaseEditor
import com.jallevo.database.CloseableEntityWriter
import com.jallevo.database.EntityConverter
import com.jallevo.database.QueryWrapper
import com.jallevo.database.compile
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.FileCollection
import com.jallevo.file.FileCollectionStore
import com.jallevo.file.RemoteFile
import java.util.Date
import kotlinx.coroutines.runBlocking

/**
 * Editor for file collections and their ordered entries; each mutating call fires notifyChanged()
 * only when it reports a change, so no-op calls stay silent.
 */
internal class DatabaseFileCollectionStoreEditor<T : RemoteFile>(
    database: SupportSQLiteDatabase,
    entityProjection: List<String>,
    entityConverter: EntityConverter<out T>,
    notifyChanges: Boolean = true,
    onChanged: (() -> Unit)? = null
) : DatabaseEditor(database, notifyChanges, onChanged),
        FileCollectionStore.Editor<T> {

    private val insertCollectionWriter by scopedCloseable {
        InsertCollectionEntityWriter(database)
    }

    private val updateCollectionWriter: CloseableEntityWriter<FileCollection<out T>> by scopedCloseable {
        database.createFileCollectionUpdateWriter()
    }

    private val deleteCollectionWriter: CloseableEntityWriter<Long> by scopedCloseable {
        database.createFileCollectionDeleteWriter()
    }

    private val loader: DatabaseFileCollectionStoreLoader<T> by lazy {
        DatabaseFileCollectionStoreLoader(
                null,
                database,
                entityProjection,
                entityConverter)
    }

    /**
     * A constraint violation, such as an already used id, is reported as false rather than thrown;
     * any other failure still propagates.
     */
    override fun insert(value: FileCollection<out T>): Boolean {
        return try {
            insert(value.id, value.name, value.type,
                    value.created, value.modified, value.readOnly,
                    value.localOnly, value.isMine(), value.size)
            true
        } catch(e: SQLiteConstraintException) {
            false
        }
    }

    override fun update(value: FileCollection<out T>): Boolean {
        return updateCollectionWriter.write(value).also {success ->
            if (success) notifyChanged()
        }
    }

    override fun delete(collectionId: Long): Boolean {
        return deleteCollectionWriter.write(collectionId).also { success ->
            if (success) notifyChanged()
        }
    }

    override fun deleteAll(type: FileCollection.Type?, isMine: Boolean?): Boolean {
        val query = QueryWrapper().delete().from("file_collections")
        // With both filters null the statement has no WHERE clause and removes every collection.
        if (type != null || isMine != null) {
            query.where()
            if (type != null) {
                query.isEqualTo("type", type)
                // AND is only emitted when both filters are present, so a single filter never
                // leaves a dangling connective.
                if (isMine != null) {
                    query.and()
                }
            }

            if (isMine != null) {
                // The isMine filter is matched against the "local" column, not "is_mine".
                query.isEqualTo("local", isMine)
            }
        }

        return query.compile(database).use {
            it.executeUpdateDelete() > 0
        }.also { result ->
            if (result) {
                notifyChanged()
            }
        }
    }

    override fun insert(id: Long?, name: String, type: FileCollection.Type, created: Date,
                        modified: Date, readOnly: Boolean, isLocal: Boolean, isMine: Boolean,
                        size: Int): Long {
        return insertCollectionWriter.insert(id, name, type, created, modified, readOnly,
                isLocal, isMine, size).also { insertedId ->
            if (insertedId > 0) {
                notifyChanged()
            }
        }
    }

    override fun rename(collectionId: Long, newName: String): Boolean {
        return database.renameFileCollection(collectionId, newName).also { success ->
            if (success) {
                notifyChanged()
            }
        }
    }

    override fun clear(collectionId: Long): Boolean {
        val collectionDeleteQuery = QueryWrapper().delete()
                .from("file_collection_entries")
                .where()
                .isEqualTo("collection_id", collectionId)

        return collectionDeleteQuery.compile(database).use {
            it.executeUpdateDelete() > 0
        }.also { result ->
            if (result) {
                notifyChanged()
            }
        }
    }

    /**
     * result is true if at least one id was written; an empty iterable returns false and notifies
     * nothing.
     */
    override fun addEntries(collectionId: Long, fileIds: Iterable<Long>): Boolean {
        var result = false
        database.createFileCollectionEntryAppendWriter(collectionId).use { writer ->
            if (hasPending()) {
                // write() is evaluated before or(), so every id is written even after result
                // becomes true.
                fileIds.forEach { fileId -> result = writer.write(fileId).or(result) }
            } else {
                runInTransaction {
                    fileIds.forEach { fileId -> result = writer.write(fileId).or(result) }
                }
            }
        }

        if (result) {
            notifyChanged()
        }
        return result
    }

    @Throws(InterruptedException::class)
    override fun moveEntry(collectionId: Long, fromIndex: Int, toIndex: Int): Boolean {
        // Moving to the same index is treated as no change.
        if (fromIndex == toIndex) {
            return false
        }

        var result = false
        // Both positions are read through the loader before the move, so the ids reflect the order
        // prior to removing the moved entry.
        if (hasPending()) {
            try {
                val fromFileId = runBlocking {
                    load().fileIdAtPosition(collectionId, fromIndex)
                }
                val toFileId = runBlocking {
                    load().fileIdAtPosition(collectionId, toIndex)
                }
                // Moving down the list places the entry after the target's file; moving up places
                // it before. For example, from 1 to 3 puts the file at index 1 right after the
                // file that was at index 3.
                result = if (fromIndex < toIndex) {
                    moveAfterNoTransaction(collectionId, fromFileId, toFileId)
                } else {
                    moveBeforeNoTransaction(collectionId, fromFileId, toFileId)
                }
            } catch (e: CloudEntryNotFoundException) {
            }
        } else {
            // A private transaction is opened only when none is pending, so the
            // remove-and-reinsert pair is committed or rolled back as one.
            begin()
            try {
                try {
                    val fromFileId = runBlocking {
                        load().fileIdAtPosition(collectionId, fromIndex)
                    }
                    val toFileId = runBlocking {
                        load().fileIdAtPosition(collectionId, toIndex)
                    }

                    result = if (fromIndex < toIndex) {
                        moveAfterNoTransaction(collectionId, fromFileId, toFileId)
                    } else {
                        moveBeforeNoTransaction(collectionId, fromFileId, toFileId)
                    }
                } catch (e: CloudEntryNotFoundException) {
                }

                // Only commit when the entry was actually moved.
                if (result) apply() else abort()
            } catch (e: Throwable) {
                try {
                    abort()
                } catch (e1: Exception) {
                    e.addSuppressed(e1)
                }
                throw e
            }
        }
        if (result) {
            notifyChanged()
        }
        return result
    }

    override fun moveBefore(collectionId: Long, fileId: Long, beforeFileId: Long): Boolean {
        // Without a pending transaction the move runs in its own one, committed only on success;
        // inside a pending one the caller's commit decides.
        val result: Boolean = if (!hasPending()) {
            begin()
            try {
                moveBeforeNoTransaction(collectionId, fileId, beforeFileId).also {
                    if (it) apply() else abort()
                }
            } catch (e: Throwable) {
                try {
                    abort()
                } catch (e1: Exception) {
                    e.addSuppressed(e1)
                }
                throw e
            }
        } else {
            moveBeforeNoTransaction(collectionId, fileId, beforeFileId)
        }
        if (result) {
            notifyChanged()
        }
        return result
    }

    override fun moveAfter(collectionId: Long, fileId: Long, afterFileId: Long): Boolean {
        // Same transaction handling as moveBefore.
        val result: Boolean = if (!hasPending()) {
            begin()
            try {
                moveAfterNoTransaction(collectionId, fileId, afterFileId).also {
                    if (it) apply() else abort()
                }
            } catch (e: Throwable) {
                try {
                    abort()
                } catch (e1: Exception) {
                    e.addSuppressed(e1)
                }
                throw e
            }
        } else {
            moveAfterNoTransaction(collectionId, fileId, afterFileId)
        }
        if (result) {
            notifyChanged()
        }
        return result
    }

    /**
     * result is true if any listed id was removed; ids not in the collection are ignored.
     */
    override fun removeEntries(collectionId: Long, fileIds: Iterable<Long>): Boolean {
        var result = false
        database.createFileCollectionEntryDeleteWriter(collectionId).use { writer ->
            if (hasPending()) {
                fileIds.forEach { fileId ->
                    result = writer.write(fileId).or(result)
                }
            } else {
                runInTransaction {
                    fileIds.forEach { fileId ->
                        result = writer.write(fileId).or(result)
                    }
                }
            }
        }
        if (result) {
            notifyChanged()
        }
        return result
    }

    override fun load(): FileCollectionStore.Loader<T> {
        return loader
    }

    /**
     * Not transactional by itself: the entry is deleted first, and if the reinsert returns false
     * the deletion stands unless the caller aborts. A file not in the collection returns false
     * before anything is written.
     */
    private fun moveBeforeNoTransaction(collectionId: Long, fileId: Long, beforeFileId: Long): Boolean {
        if (!removeEntryNoTransaction(collectionId, fileId)) {
            return false
        }

        return database.createFileCollectionEntryInsertBeforeWriter(collectionId, beforeFileId).use {
            it.write(fileId)
        }
    }

    private fun moveAfterNoTransaction(collectionId: Long, fileId: Long, afterFileId: Long): Boolean {
        if (!removeEntryNoTransaction(collectionId, fileId)) {
            return false
        }

        return database.createFileCollectionEntryInsertAfterWriter(collectionId, afterFileId).use {
            it.write(fileId)
        }
    }

    /**
     * Deletes a single entry; returns false when the file is not in the collection.
     */
    private fun removeEntryNoTransaction(collectionId: Long, fileId: Long): Boolean {
        return database.createFileCollectionEntryDeleteWriter(collectionId).use {
            it.write(fileId)
        }
    }
}
