/*
 * Reads file collections and their ordered entries from an SQLite database for a
 * FileCollectionStore, either through a database passed in or the helper's readable database.
 * Reusable query templates are built once on first use; each call mutates one, binds its arguments
 * by index and runs it. Single-value lookups go through executeQueryForLong, where
 * SQLiteDoneException signals that no row matched and is turned into false, -1, null or a
 * not-found exception, depending on the method. The list and row loaders run their cursor loop
 * inside an async child with a CancellationSignal that is cancelled once that child completes.
 */
package com.jallevo.file.internal

import com.jallevo.database.executeQueryForLong
import com.jallevo.database.fileIdAtFileCollectionPosition
import com.jallevo.database.positionOfFileInFileCollection
import com.jallevo.database.selectFileCollections
import com.jallevo.database.selectFileInCollectionAtPosition
import com.jallevo.database.orderByFileCollectionPosition
import com.jallevo.database.selectFilesInCollection
import com.jallevo.database.snapshot
import android.database.sqlite.SQLiteDoneException
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.jallevo.database.EntityConverter
import com.jallevo.database.Query
import com.jallevo.database.QueryWrapper
import com.jallevo.database.queryCollectionContainsFile
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.FileCollection
import com.jallevo.file.FileCollectionNotFoundException
import com.jallevo.file.FileCollectionStore
import com.jallevo.file.RemoteFile
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

internal class DatabaseFileCollectionStoreLoader<T : RemoteFile>(
    private val openHelper: SupportSQLiteOpenHelper?,
    private val externalDatabase: SupportSQLiteDatabase?,
    private val entityProjection: List<String>,
    private val entityConverter: EntityConverter<out T>,
) : FileCollectionStore.Loader<T> {

    /**
     * Turns a file_collections row, plus an optional list of already loaded entries, into a
     * FileCollection and reads the row's collection id for the nested entry query.
     */
    private val fileCollectionEntityConverter: FileCollectionEntityConverter<T> =
        FileCollectionEntityConverter()

    /**
     * PUBLICATION mode lets concurrent first accesses each build the query, with the first result
     * kept for later reads; the templates below use the default synchronized lazy instead.
     */
    private val allCollectionsQuery: Query by lazy(LazyThreadSafetyMode.PUBLICATION) {
        (QueryWrapper().selectFileCollections(FileCollectionEntityConverter.projection)).snapshot()
    }
    /**
     * Selects only rows whose local column equals false; allCollections picks it when localOnly is
     * false.
     */
    private val allRemoteCollectionsQuery: Query by lazy(LazyThreadSafetyMode.PUBLICATION) {
        (QueryWrapper().selectFileCollections(FileCollectionEntityConverter.projection)
                .where().isEqualTo("local", false)).snapshot()
    }
    private val allLocalCollectionsQuery: Query by lazy(LazyThreadSafetyMode.PUBLICATION) {
        (QueryWrapper().selectFileCollections(FileCollectionEntityConverter.projection)
                .where().isEqualTo("local", true)).snapshot()
    }
    /**
     * Entries come back sorted by their position in the collection, so the list index matches the
     * stored position.
     */
    private val collectionEntriesQuery: Query by lazy {
        QueryWrapper().selectFilesInCollection(-1L, entityProjection)
            .orderByFileCollectionPosition()
            .snapshot()
    }
    /**
     * Bound by index in entryAtPosition: argument 0 is the collection id and argument 1 is the
     * position.
     */
    private val entryAtPositionQuery: Query by lazy {
        (QueryWrapper().selectFileInCollectionAtPosition(-1L,
                0,
                entityProjection
            )).snapshot()
    }

    /**
     * Argument 0 is the collection id and argument 1 the file id; any value above zero counts as a
     * match in contains.
     */
    private val containsQueryTemplate: Query by lazy {
        (queryCollectionContainsFile(-1L, -1L)).snapshot()
    }

    /**
     * The limit of one row keeps executeQueryForLong reading a single type value; no row means the
     * collection id does not exist.
     */
    private val typeOfQueryTemplate: Query by lazy {
        (QueryWrapper().selectFileCollections(listOf("type"))
                .where().isEqualTo("collection_id", -1)
                .limit(1)).snapshot()
    }

    private val isLocalOnlyQueryTemplate: Query by lazy {
        (QueryWrapper().selectFileCollections(listOf("local"))
                .where().isEqualTo("collection_id", -1)
                .limit(1)).snapshot()
    }

    /**
     * Re-evaluated on every access and prefers the external database; at least one constructor
     * argument must be non-null, otherwise the !! throws.
     */
    private val database: SupportSQLiteDatabase
        get() = externalDatabase ?: openHelper!!.readableDatabase

    /**
     * Returns the entries of one collection in position order, or an empty list when it has none;
     * an unknown id also yields an empty list, not an exception.
     */
    private fun loadCollectionEntries(
        collectionId: Long,
        signal: CancellationSignal?,
    ): List<T> {
        val db = database
        val query = collectionEntriesQuery.mutate().apply {
            set(0, collectionId)
        }
        val cursor = db.query(query, signal)
        return cursor.use {
            ArrayList<T>().also { entries ->
                if (signal != null) {
                    while (it.moveToNext()) {
                        // Checked before every row, so a cancelled signal stops the loop with
                        // OperationCanceledException before converting the next entry.
                        signal.throwIfCanceled()
                        entries.add(entityConverter.convert(it))
                    }
                } else {
                    while (it.moveToNext()) {
                        entries.add(entityConverter.convert(it))
                    }
                }
            }
        }
    }

    override suspend fun contains(collectionId: Long, fileId: Long): Boolean {
        val query = containsQueryTemplate.mutate().apply {
            set(0, collectionId)
            set(1, fileId)
        }
        return try {
            database.executeQueryForLong(query) > 0
        } catch (ignore: SQLiteDoneException) {
            // This exception indicates that the query returned an empty db cursor.
            false
        }
    }

    /**
     * Runs the existence check and the lookup in one non-exclusive transaction so both read the
     * same state.
     */
    override suspend fun fileIdAtPosition(collectionId: Long, position: Int): Long {
        try {
            with(database) {
                beginTransactionNonExclusive()
                try {
                    // Fails with FileCollectionNotFoundException if the collection does not exist.
                    runBlocking { typeOf(collectionId) }
                    return database.executeQueryForLong(fileIdAtFileCollectionPosition(
                            collectionId,
                            position
                        )
                    ).also {
                        setTransactionSuccessful()
                    }
                } finally {
                    endTransaction()
                }
            }
        } catch (ignore: SQLiteDoneException) {
            // Reached when the collection exists but no row holds the requested position, for
            // example position 5 in a three-entry collection.
            throw CloudEntryNotFoundException()
        }
    }

    /**
     * The local column is read as a number, so 1 gives true and 0 gives false; a missing
     * collection row throws instead of returning false.
     */
    override suspend fun isLocalOnly(collectionId: Long): Boolean {
        try {
            return database.executeQueryForLong(isLocalOnlyQueryTemplate.mutate().apply { set(0, collectionId) }
            ) > 0
        } catch (ignore: SQLiteDoneException) {
            throw FileCollectionNotFoundException(collectionId)
        }
    }

    /**
     * Unlike fileIdAtPosition, a file absent from an existing collection yields -1 rather than an
     * exception, while a missing collection still throws FileCollectionNotFoundException.
     */
    override suspend fun positionOf(collectionId: Long, fileId: Long): Int {
        return try {
            with(database) {
                beginTransactionNonExclusive()
                try {
                    // Fails with FileCollectionNotFoundException if the collection does not exist.
                    runBlocking { typeOf(collectionId) }
                    return database.executeQueryForLong(positionOfFileInFileCollection(
                            collectionId,
                            fileId
                        )
                    ).toInt().also {
                        setTransactionSuccessful()
                    }
                } finally {
                    endTransaction()
                }
            }
        } catch (ignore: SQLiteDoneException) {
            -1
        }
    }

    override suspend fun typeOf(collectionId: Long): FileCollection.Type {
        try {
            // The stored numeric type is mapped through Type.withValue; what an unmatched number
            // does depends on withValue.
            return FileCollection.Type.withValue(
                database.executeQueryForLong(typeOfQueryTemplate.mutate().apply { set(0, collectionId) }
                )
            )
        } catch (ignore: SQLiteDoneException) {
            throw FileCollectionNotFoundException(collectionId)
        }
    }

    /**
     * A null localOnly selects every collection, true only local ones and false only remote ones.
     */
    override suspend fun allCollections(withEntries: Boolean, localOnly: Boolean?): List<FileCollection<T>> =
        coroutineScope {
            val signal = CancellationSignal()
            val deferredCollections = async {
                val query = when (localOnly) {
                    true -> allLocalCollectionsQuery
                    false -> allRemoteCollectionsQuery
                    else -> allCollectionsQuery
                }
                database.query(query, signal).use { cursor ->
                    ArrayList<FileCollection<T>>().also {
                        if (signal != null) {
                            while (cursor.moveToNext()) {
                                signal.throwIfCanceled()
                                // With withEntries, each collection's entries are fetched by a
                                // nested query while the outer cursor stays open, sharing the same
                                // signal, so one cancellation stops both loops.
                                val files = if (withEntries) {
                                    loadCollectionEntries(
                                        collectionId = fileCollectionEntityConverter.getCollectionId(cursor),
                                        signal
                                    )
                                } else {
                                    null
                                }
                                // Without entries, files is null, which the converter receives
                                // as-is.
                                it += fileCollectionEntityConverter.convert(cursor, files)
                            }
                        } else {
                            while (cursor.moveToNext()) {
                                val files = if (withEntries) {
                                    loadCollectionEntries(
                                        collectionId = fileCollectionEntityConverter.getCollectionId(cursor),
                                        signal
                                    )
                                } else {
                                    null
                                }
                                it += fileCollectionEntityConverter.convert(cursor, files)
                            }
                        }
                    }
                }
            }
            // Runs whether the child finished normally, failed or was cancelled, so the signal is
            // never left active after the call.
            deferredCollections.invokeOnCompletion { cause ->
                signal.cancel()
            }
            deferredCollections.await()
        }

    override suspend fun entries(collectionId: Long): List<T> = coroutineScope {
        val signal = CancellationSignal()
        val deferredCollections = async {
            loadCollectionEntries(collectionId, signal)
        }
        deferredCollections.invokeOnCompletion { cause ->
            signal.cancel()
        }
        deferredCollections.await()
    }


    /**
     * Expects exactly one row: more than one throws IllegalStateException, and none, such as a
     * position past the end, throws NoSuchElementException.
     */
    override suspend fun entryAtPosition(collectionId: Long, position: Int): T = coroutineScope {
        val signal = CancellationSignal()
        val deferredCollections = async {
            val query = entryAtPositionQuery.mutate().apply {
                set(0, collectionId)
                set(1, position)
            }
            database.query(query, signal).use {
                // Reading count first lets duplicate rows for one position be detected before any
                // conversion.
                val count = it.count
                if (count > 1) {
                    throw IllegalStateException("Too many rows in cursor, expected 1, but was $count.")
                }
                (if (it.moveToFirst()) entityConverter.convert(it) else null)
                    ?: throw NoSuchElementException("Cursor is empty.")
            }
        }
        deferredCollections.invokeOnCompletion { cause ->
            signal.cancel()
        }
        deferredCollections.await()
    }

    override suspend fun withId(collectionId: Long, withEntries: Boolean): FileCollection<T>? =
        coroutineScope {
            // Built fresh on each call rather than from a lazy template, with the id bound
            // directly into the condition.
            val collectionQuery = QueryWrapper()
                .select(FileCollectionEntityConverter.projection)
                .from("file_collections")
                .where().isEqualTo("collection_id", collectionId)
            val signal = CancellationSignal()
            val deferredCollections = async {
                database.query(collectionQuery, signal).use {
                    val count = it.count
                    // collection_id is expected to be unique, so a second row is reported as an
                    // error rather than silently ignored.
                    if (count > 1) {
                        throw IllegalStateException("Too many rows in cursor, expected 1, but was $count.")
                    }
                    if (it.moveToFirst()) {
                        val files = if (withEntries) {
                            loadCollectionEntries(
                                collectionId = fileCollectionEntityConverter.getCollectionId(it),
                                signal
                            )
                        } else {
                            null
                        }
                        fileCollectionEntityConverter.convert(it, files)
                    } else {
                        // An empty cursor yields null, so a missing id returns null here.
                        null
                    }
                }
            }
            deferredCollections.invokeOnCompletion { cause ->
                signal.cancel()
            }
            deferredCollections.await()
        }
}
