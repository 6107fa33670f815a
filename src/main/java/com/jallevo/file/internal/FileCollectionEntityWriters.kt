/*
 * Builds SQLite writers that create, update, rename and delete file collections and add or remove
 * their file entries. Each factory checks that the database is writable, compiles one statement
 * from a lazily built SQL string and returns a StatementEntityWriter, so a single compiled
 * statement serves many write calls. Every write clears the old bindings, binds values in the
 * order of the SQL placeholders and reports success as at least one changed row. Entries are
 * placed relative to an existing entry through its element_id.
 */
package com.jallevo.file.internal

import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jallevo.database.CloseableEntityWriter
import com.jallevo.database.DatabaseContract
import com.jallevo.database.QueryWrapper
import com.jallevo.database.StatementEntityWriter
import com.jallevo.database.bindBoolean
import com.jallevo.database.bindDate
import com.jallevo.file.FileCollection
import com.jallevo.file.RemoteFile

internal fun <T : RemoteFile> SupportSQLiteDatabase.createFileCollectionCreateWriter(): CloseableEntityWriter<FileCollection<out T>> {
    // Fails with IllegalArgumentException before any statement is compiled.
    require(!isReadOnly) { "Provided database is read-only." }
    return object : StatementEntityWriter<FileCollection<out T>>(compileStatement(SQL_INSERT_COLLECTION)) {
        override fun write(collection: FileCollection<out T>): Boolean = with(statement) {
            // The statement is reused across writes, so bindings from the previous entity are
            // dropped first.
            clearBindings()
            // Indices follow the column order of SQL_INSERT_COLLECTION, from collection_id at 1 to
            // size at 9.
            bindLong(1, collection.id)
            bindString(2, collection.name)
            bindLong(3, collection.type.value)
            bindDate(4, collection.created)
            bindDate(5, collection.modified)
            bindBoolean(6, collection.readOnly)
            bindBoolean(7, collection.localOnly)
            bindBoolean(8, collection.isMine())
            bindLong(9, collection.size.toLong())
            // True only when a row changed; a rejected insert gives false.
            executeUpdateDelete() > 0
        }
    }
}

/**
 * PUBLICATION mode may build the string more than once under concurrent first access, but every
 * thread then sees the same published value.
 */
internal val SQL_INSERT_COLLECTION by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().insert(
        "file_collections",
        "collection_id",
        "name",
        "type",
        "created",
        "modified",
        "read_only",
        "local",
        "is_mine",
        "size"
    ).sql
}

// Local collections get a negative id, one below the lowest existing negative id.
internal val SQL_INSERT_LOCAL_COLLECTION by lazy(LazyThreadSafetyMode.PUBLICATION) {
    // For example, if the lowest negative id is -3, the new collection gets -4. If no negative id
    // exists, the subquery yields NULL, and NULL - 1 is also NULL. The five question marks take
    // name, type, created, modified and read_only, and size is fixed to SIZE_UNKNOWN.
    QueryWrapper().insert(
        "file_collections",
        QueryWrapper().select(
            "(SELECT collection_id from " +
                    "(SELECT collection_id FROM file_collections " +
                    "WHERE collection_id < 0 ORDER BY collection_id ASC) " +
                    "LIMIT 1)-1",
            "?", "?", "?", "?", "?", DatabaseContract.FileCollections.SIZE_UNKNOWN.toString()
        ),
        *arrayOf(
            "collection_id",
            "name",
            "type",
            "created",
            "modified",
            "read_only",
            "size",
        )
    ).sql
}

internal fun <T : RemoteFile> SupportSQLiteDatabase.createFileCollectionUpdateWriter(): CloseableEntityWriter<FileCollection<out T>> {
    require(!isReadOnly) { "Provided database is read-only." }
    return object : StatementEntityWriter<FileCollection<out T>>(compileStatement(SQL_UPDATE_COLLECTION)) {
        override fun write(collection: FileCollection<out T>): Boolean = with(statement) {
            clearBindings()
            // The SET columns are bound in list order, and the id is bound last at 8 for the WHERE
            // clause. The local flag is not among the updated columns.
            bindString(1, collection.name)
            bindLong(2, collection.type.value)
            bindDate(3, collection.created)
            bindDate(4, collection.modified)
            bindBoolean(5, collection.readOnly)
            bindBoolean(6, collection.isMine())
            bindLong(7, collection.size.toLong())
            bindLong(8, collection.id)
            executeUpdateDelete() > 0
        }
    }
}


/**
 * The null values leave placeholders that write fills: seven for SET and one for collection_id.
 */
private val SQL_UPDATE_COLLECTION by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().update(
        "file_collections",
        listOf(
            "name",
            "type",
            "created",
            "modified",
            "read_only",
            "is_mine",
            "size"),
        null
    ).where().isEqualTo("collection_id", null).sql
}

/**
 * Compiles a new statement on each call, and use closes it afterwards. Returns false when no
 * collection has the id.
 */
fun SupportSQLiteDatabase.renameFileCollection(
    id: Long,
    newName: String
): Boolean = compileStatement(SQL_RENAME_COLLECTION).use { statement ->
    statement.bindString(1, newName)
    // The WHERE placeholder comes after the single SET placeholder, so the id is bound at 2.
    statement.bindLong(2, id)
    statement.executeUpdateDelete() > 0
}

private val SQL_RENAME_COLLECTION by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().update(
        "file_collections",
        listOf("name"),
        null
    ).where().isEqualTo("collection_id", null).sql
}

internal fun SupportSQLiteDatabase.createFileCollectionDeleteWriter(): CloseableEntityWriter<Long> {
    require(!isReadOnly) { "Provided database is read-only." }
    return object : StatementEntityWriter<Long>(compileStatement(SQL_DELETE_COLLECTION)) {
        /**
         * Returns false when no collection has this id.
         */
        override fun write(collectionId: Long): Boolean = with(statement) {
            clearBindings()
            bindLong(1, collectionId)
            executeUpdateDelete() > 0
        }
    }
}

private val SQL_DELETE_COLLECTION by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().delete().from("file_collections")
        .where().isEqualTo("collection_id", null).sql
}

internal fun SupportSQLiteDatabase.createFileCollectionEntryAppendWriter(
    collectionId: Long
): CloseableEntityWriter<Long> {
    require(!isReadOnly) { "Provided database is read-only." }
    return object : StatementEntityWriter<Long>(compileStatement(SQL_APPEND_ENTRY_TO_COLLECTION)) {
        override fun write(fileId: Long): Boolean = with(statement) {
            clearBindings()
            bindLong(1, collectionId)
            bindLong(2, fileId)
            // Constraint violations are reported as a failed write.
            try {
                // OR IGNORE suppresses duplicate-key conflicts, which show up here as zero rows
                // and false. The catch handles constraint errors that OR IGNORE does not suppress,
                // such as foreign key failures.
                executeUpdateDelete() > 0
            } catch (e: SQLiteConstraintException) {
                false
            }
        }
    }
}

private val SQL_APPEND_ENTRY_TO_COLLECTION by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().insertOrIgnore(
        "file_collection_entries",
        "collection_id", "file_id"
    ).sql
}

internal fun SupportSQLiteDatabase.createFileCollectionEntryInsertAfterWriter(
    collectionId: Long,
    afterFileId: Long
): CloseableEntityWriter<Long> {
    require(!isReadOnly) { "Provided database is read-only." }
    return object : StatementEntityWriter<Long>(compileStatement(SQL_INSERT_ENTRY_TO_COLLECTION_AFTER_FILE_ID)) {
        override fun write(fileId: Long): Boolean = with(statement) {
            clearBindings()
            // The new file id is bound first because it sits in the SELECT list, ahead of the
            // WHERE values for the collection and the anchor file.
            bindLong(1, fileId)
            bindLong(2, collectionId)
            bindLong(3, afterFileId)
            executeUpdateDelete() > 0
        }
    }
}

/**
 * Copies collection_id from the anchor entry and stores its element_id as the new row's
 * previous_element_id. If the anchor file is not in the collection, the SELECT returns no row,
 * nothing is inserted and write returns false. LIMIT 1 keeps at most one anchor row.
 */
private val SQL_INSERT_ENTRY_TO_COLLECTION_AFTER_FILE_ID by lazy(LazyThreadSafetyMode.PUBLICATION) {
    "INSERT OR IGNORE INTO file_collection_entries( " +
            "collection_id, " +
            "file_id, " +
            "previous_element_id " +
            ") " +
            "SELECT " +
            "collection_id, ?, element_id " +
            " FROM file_collection_entries " +
            "WHERE collection_id = ? AND file_id = ? LIMIT 1"
}

internal fun SupportSQLiteDatabase.createFileCollectionEntryInsertBeforeWriter(
    collectionId: Long,
    beforeFileId: Long
): CloseableEntityWriter<Long> {
    require(!isReadOnly) { "Provided database is read-only." }
    return object : StatementEntityWriter<Long>(compileStatement(SQL_INSERT_ENTRY_TO_COLLECTION_BEFORE_FILE_ID)) {
        override fun write(fileId: Long): Boolean = with(statement) {
            clearBindings()
            // Bound in the same order as the insert-after writer, because both SQL strings share
            // their placeholder layout.
            bindLong(1, fileId)
            bindLong(2, collectionId)
            bindLong(3, beforeFileId)
            executeUpdateDelete() > 0
        }
    }
}

/**
 * Mirrors the insert-after query, but the anchor's element_id goes into next_element_id instead.
 */
private val SQL_INSERT_ENTRY_TO_COLLECTION_BEFORE_FILE_ID by lazy(LazyThreadSafetyMode.PUBLICATION) {
    "INSERT OR IGNORE INTO file_collection_entries( " +
            "collection_id, " +
            "file_id, " +
            "next_element_id " +
            ") " +
            "SELECT " +
            "collection_id, ?, element_id " +
            " FROM file_collection_entries " +
            "WHERE collection_id = ? AND file_id = ? LIMIT 1"
}

internal fun SupportSQLiteDatabase.createFileCollectionEntryDeleteWriter(
    collectionId: Long
): CloseableEntityWriter<Long> {
    require(!isReadOnly) { "Provided database is read-only." }
    return object : StatementEntityWriter<Long>(compileStatement(SQL_DELETE_ENTRY_FROM_COLLECTION)) {
        override fun write(fileId: Long): Boolean = with(statement) {
            clearBindings()
            bindLong(1, collectionId)
            bindLong(2, fileId)
            // Returns false when the file is not an entry of this collection.
            executeUpdateDelete() > 0
        }
    }
}

private val SQL_DELETE_ENTRY_FROM_COLLECTION by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().delete().from("file_collection_entries")
        .where().isEqualTo("collection_id", null)
        .and().isEqualTo("file_id", null)
        .sql
}
