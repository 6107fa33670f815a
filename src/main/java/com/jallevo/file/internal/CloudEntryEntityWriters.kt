/*
 * Builds SQL for the files_metadata table and wraps compiled insert, update and delete statements
 * as entity writers for cloud entries. The insert and update texts list the same 37 columns in the
 * same order. Because of that, both bind helpers fill parameters 1–37 by column position, and the
 * update writers add the row id as parameter 38. Each factory compiles its statement once, and
 * every write clears the bindings, binds one entity and executes it, so any column a helper skips
 * is stored as NULL.
 */
@file:JvmName("CloudEntryEntityWriters")

package com.jallevo.file.internal

import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.jallevo.database.CloseableEntityWriter
import com.jallevo.database.QueryWrapper
import com.jallevo.database.StatementEntityWriter
import com.jallevo.database.bindBoolean
import com.jallevo.database.bindDate
import com.jallevo.database.bindStringOrNull
import com.jallevo.file.CloudEntry
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.Metadata

/**
 * Column order fixes the parameter numbers the bind helpers use: id is 1, owner_id 16, folder_id
 * 17, file_id 18, date_taken 24, is_mount 28, duration 30, is_backup 37. In PUBLICATION mode,
 * concurrent first reads may each build the string, and the first result is kept.
 */
private val SQL_INSERT_METADATA_STATEMENT: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper()
        .insert(
            "files_metadata",
            "id",
            "is_folder",
            "parent_folder_id",
            "name",
            "created",
            "modified",
            "icon",
            "encrypted",
            "is_shared",
            "can_read",
            "can_modify",
            "can_create",
            "can_delete",
            "can_manage",
            "is_mine",
            "owner_id",
            "folder_id",
            "file_id",
            "size",
            "content_type",
            "category",
            "hash",
            "thumb",
            "date_taken",
            "song",
            "album",
            "artist",
            "is_mount",
            "genre",
            "duration",
            "track_number",
            "is_public",
            "is_public_root",
            "is_device_backup_root",
            "is_device_backup",
            "is_backup_root",
            "is_backup"
        ).sql
}

/**
 * Must match the insert's column order so the shared bind helpers serve both; the WHERE id
 * placeholder follows the 37 SET values and is bound as parameter 38.
 */
private val SQL_UPDATE_METADATA_STATEMENT: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().update(
        "files_metadata",
        listOf(
            "id",
            "is_folder",
            "parent_folder_id",
            "name",
            "created",
            "modified",
            "icon",
            "encrypted",
            "is_shared",
            "can_read",
            "can_modify",
            "can_create",
            "can_delete",
            "can_manage",
            "is_mine",
            "owner_id",
            "folder_id",
            "file_id",
            "size",
            "content_type",
            "category",
            "hash",
            "thumb",
            "date_taken",
            "song",
            "album",
            "artist",
            "is_mount",
            "genre",
            "duration",
            "track_number",
            "is_public",
            "is_public_root",
            "is_device_backup_root",
            "is_device_backup",
            "is_backup_root",
            "is_backup"
        ), null)
        .where().isEqualTo("id", null).sql
}

/**
 * Parameters follow this list's order, which differs from the metadata order: 1 can_read, 2
 * can_create, 3 can_delete, 4 can_modify, 5 can_manage, then the row id as 6. Only that one row
 * changes.
 */
val SQL_UPDATE_FILE_PERMISSIONS by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().update(
        "files_metadata",
        listOf(
            "can_read",
            "can_create",
            "can_delete",
            "can_modify",
            "can_manage"
        ), null)
        .where()
        .isEqualTo("id", null).sql
}

// Folder entry ids are the folder id prefixed with 'd'; ?1 is the new modified value, ?2 the folder id.
val SQL_UPDATE_FOLDER_MODIFIED by lazy(LazyThreadSafetyMode.PUBLICATION) {
    // The modified < ?1 guard lets the timestamp only move forward; an older or equal value
    // changes no row, and executeUpdateDelete reports 0.
    QueryWrapper()
        .update(
            "files_metadata",
            listOf("modified"), null)
        .where()
        .rawString("id='d'||?2")
        .and()
        .rawString("modified < ?1")
        .sql
}

/**
 * The recursive part collects folder_id values starting from rows whose parent_folder_id or id
 * match, then walks down through child folders. The final update applies to the given id and to
 * every row whose parent folder is in the collected set.
 */
val SQL_UPDATE_FOLDER_PERMISSIONS by lazy(LazyThreadSafetyMode.PUBLICATION) {
    // The recursive step keeps only folders whose parent_folder_id is already in the collected
    // set, so each level of subfolders adds its folder_id until none remain. The target row still
    // matches by id even though the set holds folder_id values. Placeholders cover the two seed
    // values, the five SET values and the final id.
    QueryWrapper()
        .withRecursive(TABLE_NAME_FOLDER_IDS, COLUMN_NAME_FOLDER_IDS)
        .`as`(QueryWrapper()
            .select("folder_id")
            .from("files_metadata")
            .where()
            .isEqualTo("parent_folder_id", null)
            .or()
            .isEqualTo("id", null)
            .union(QueryWrapper()
                .select("folder_id")
                .from("files_metadata", TABLE_NAME_FOLDER_IDS)
                .where()
                .rawString(" is_folder = 1 ")
                .and()
                .rawString(" parent_folder_id = $TABLE_NAME_FOLDER_IDS.$COLUMN_NAME_FOLDER_IDS "))
        )
        .update(
            "files_metadata",
            listOf(
                "can_read",
                "can_create",
                "can_delete",
                "can_modify",
                "can_manage"
            ),
            null
        )
        .where()
        .isEqualTo("id", null)
        .or()
        .rawString(" parent_folder_id IN (SELECT $COLUMN_NAME_FOLDER_IDS FROM $TABLE_NAME_FOLDER_IDS) ")
        .sql
}

@PublishedApi
internal val SQL_DELETE_ENTRY_BY_ID: String by lazy {
    QueryWrapper().delete()
        .from("files_metadata")
        .where().isEqualTo("id", null).sql
}

/**
 * Name of the recursive table expression used only inside SQL_UPDATE_FOLDER_PERMISSIONS.
 */
private const val TABLE_NAME_FOLDER_IDS = "temp_folder_ids"

private const val COLUMN_NAME_FOLDER_IDS = "temp_folder_ids_column"

/**
 * Relies on the caller clearing bindings first, since any parameter skipped here stays NULL.
 * Parameters 24–31 (date taken, audio fields, is_mount, duration, track number) are never bound,
 * so those columns are always NULL on this path.
 */
private fun bindDetailedCloudEntryToInsertUpdateStatement(
    statement: SupportSQLiteStatement,
    file: DetailedCloudEntry,
) {
    statement.bindString(1, file.id)
    statement.bindBoolean(2, file.isFolder)
    statement.bindLong(3, file.parentFolderId)
    statement.bindString(4, file.name)
    statement.bindDate(5, file.createdDate)
    statement.bindDate(6, file.lastModifiedDate)
    statement.bindLong(7, file.iconId.toLong())
    statement.bindBoolean(8, file.isEncrypted)
    statement.bindBoolean(9, file.isShared)
    statement.bindBoolean(10, file.canRead)
    statement.bindBoolean(11, file.canModify)
    statement.bindBoolean(12, file.canCreate)
    statement.bindBoolean(13, file.canDelete)
    statement.bindBoolean(14, file.canManage)
    statement.bindBoolean(15, file.isMine)
    statement.bindBoolean(32, file.isPublic)
    statement.bindBoolean(37, file.isBackup)

    // An entry owned by the current user gets a NULL owner_id.
    if (file.isMine.not())
        statement.bindLong(16, file.ownerId)

    // Folder and file columns are exclusive. A folder leaves file_id, size, content_type,
    // category, hash and thumb NULL, and a file leaves folder_id and the root and backup-device
    // flags NULL.
    if (file.isFolder) {
        statement.bindLong(17, file.asFolder().folderId)
        statement.bindBoolean(33, file.asFolder().isPublicRoot)
        statement.bindBoolean(34, file.asFolder().isBackupDevicesRoot)
        statement.bindBoolean(35, file.asFolder().isBackupDevice)
        statement.bindBoolean(36, file.asFolder().isBackupRoot)
    } else {
        val remoteFile = file.asFile()
        statement.bindLong(18, remoteFile.fileId)
        statement.bindLong(19, remoteFile.size)
        if (remoteFile.contentType != null) statement.bindString(20, remoteFile.contentType!!)
        statement.bindLong(21, remoteFile.category.toLong())
        statement.bindLong(22, remoteFile.hash)
        statement.bindBoolean(23, remoteFile.hasThumb)
    }
}

/**
 * Same column mapping as the DetailedCloudEntry helper, but it also fills is_mount, date_taken and
 * the audio fields, and takes timestamps as raw longs.
 */
private fun bindMetadataToInsertUpdateStatement(
    statement: SupportSQLiteStatement,
    metadata: Metadata,
) {
    statement.bindString(1, metadata.id)
    statement.bindBoolean(2, metadata.isFolder)
    statement.bindLong(3, metadata.parentFolderId)
    statement.bindString(4, metadata.name)
    statement.bindLong(5, metadata.createdTimestamp)
    statement.bindLong(6, metadata.modifiedTimestamp)
    statement.bindLong(7, metadata.iconId.toLong())
    statement.bindBoolean(8, metadata.isEncrypted)
    statement.bindBoolean(9, metadata.isShared)
    statement.bindBoolean(10, metadata.canRead)
    statement.bindBoolean(11, metadata.canModify)
    statement.bindBoolean(12, metadata.canCreate)
    statement.bindBoolean(13, metadata.canDelete)
    statement.bindBoolean(14, metadata.canManage)
    statement.bindBoolean(15, metadata.isMine)
    statement.bindBoolean(32, metadata.isPublic)
    statement.bindBoolean(37, metadata.isBackup)

    // Unlike the other helper, this ignores isMine: an ownerId of -1 is stored as NULL, while any
    // other value, such as 42, goes to parameter 16.
    if (metadata.ownerId != -1L)
        statement.bindLong(16, metadata.ownerId)

    if (metadata.isFolder) {
        statement.bindLong(17, metadata.folderId)
        statement.bindBoolean(28, metadata.isMount)
        statement.bindBoolean(33, metadata.isPublicRoot)
        statement.bindBoolean(34, metadata.isBackupDevicesRoot)
        statement.bindBoolean(35, metadata.isBackupDevice)
        statement.bindBoolean(36, metadata.isBackupRoot)
    } else {
        statement.bindLong(18, metadata.fileId)
        statement.bindLong(19, metadata.size)
        statement.bindStringOrNull(20, metadata.contentType)
        statement.bindLong(21, metadata.category.toLong())
        statement.bindLong(22, metadata.hash)
        statement.bindBoolean(23, metadata.hasThumb)
        // A taken value of 0 leaves date_taken NULL instead of storing 0.
        if (metadata.taken != 0L) statement.bindLong(24, metadata.taken)
        statement.bindStringOrNull(25, metadata.audioTitle)
        statement.bindStringOrNull(26, metadata.audioAlbum)
        statement.bindStringOrNull(27, metadata.audioArtist)
        statement.bindStringOrNull(29, metadata.audioGenre)
        // A null duration or track number skips its bind, leaving the column NULL.
        if (metadata.duration != null) statement.bindDouble(30, metadata.duration!!)
        if (metadata.trackNumber != null) statement.bindLong(31, metadata.trackNumber!!.toLong())
    }
}

/**
 * Reified and inline so one function serves any CloudEntry subtype, and only the entity's id is
 * used. The require check throws IllegalArgumentException on a read-only database before
 * compiling.
 */
inline fun <reified T : CloudEntry> SupportSQLiteDatabase.createCloudEntryDeleteWriter(
    throwOnConstraintViolation: Boolean = true,
): CloseableEntityWriter<T> {
    require(!isReadOnly) { "Provided database is read-only." }
    val compiledStatement = compileStatement(SQL_DELETE_ENTRY_BY_ID)
    return object : StatementEntityWriter<T>(compiledStatement) {
        override fun write(entity: T): Boolean {
            val statement = getStatement()
            statement.clearBindings()
            statement.bindString(1, (entity as CloudEntry).id)

            // When throwOnConstraintViolation is set, a constraint failure propagates. Otherwise
            // the catch turns it into false, the same result as deleting an id with no row. Other
            // exceptions propagate in both modes.
            if (throwOnConstraintViolation)
                return statement.executeUpdateDelete() > 0

            try {
                return statement.executeUpdateDelete() > 0
            } catch (ignored: SQLiteConstraintException) {
            }

            // Reached only after a swallowed constraint violation.
            return false
        }
    }
}

/**
 * Same as the CloudEntry delete writer, but it takes the raw id string.
 */
fun SupportSQLiteDatabase.createCloudEntryIdDeleteWriter(
    throwOnConstraintViolation: Boolean = true,
): CloseableEntityWriter<String> {
    require(!isReadOnly) { "Provided database is read-only." }
    val compiledStatement = compileStatement(SQL_DELETE_ENTRY_BY_ID)
    return object : StatementEntityWriter<String>(compiledStatement) {
        override fun write(entity: String): Boolean {
            val statement = getStatement()
            statement.clearBindings()
            statement.bindString(1, (entity as String))

            if (throwOnConstraintViolation)
                return statement.executeUpdateDelete() > 0

            try {
                return statement.executeUpdateDelete() > 0
            } catch (ignored: SQLiteConstraintException) {
            }

            return false
        }
    }
}

/**
 * Write returns true when executeUpdateDelete reports more than zero rows. It returns false when a
 * constraint violation is swallowed.
 */
fun SupportSQLiteDatabase.createDetailedCloudEntryWriterForInsert(
    throwOnConstraintViolation: Boolean = true,
): CloseableEntityWriter<DetailedCloudEntry> {
    require(!isReadOnly) { "Provided database is read-only." }
    val compiledStatement = compileStatement(SQL_INSERT_METADATA_STATEMENT)
    return object : StatementEntityWriter<DetailedCloudEntry>(compiledStatement) {
        override fun write(entity: DetailedCloudEntry): Boolean {
            val statement = getStatement()
            // Clearing must precede binding because the helper skips parameters by entry type.
            // Without it, a file's file_id or size from the previous write would be stored on a
            // following folder.
            statement.clearBindings()
            bindDetailedCloudEntryToInsertUpdateStatement(statement, (entity as DetailedCloudEntry))

            if (throwOnConstraintViolation)
                return statement.executeUpdateDelete() > 0

            try {
                return statement.executeUpdateDelete() > 0
            } catch (ignored: SQLiteConstraintException) {
            }

            return false
        }
    }
}

/**
 * Overwrites all 37 columns of the row whose id matches; an id with no row changes nothing, and
 * write returns false.
 */
fun SupportSQLiteDatabase.createDetailedCloudEntryWriterForUpdate(
    throwOnConstraintViolation: Boolean = true,
): CloseableEntityWriter<DetailedCloudEntry> {
    require(!isReadOnly) { "Provided database is read-only." }
    val compiledStatement = compileStatement(SQL_UPDATE_METADATA_STATEMENT)
    return object : StatementEntityWriter<DetailedCloudEntry>(compiledStatement) {
        override fun write(entity: DetailedCloudEntry): Boolean {
            val statement = getStatement()
            statement.clearBindings()
            (entity as DetailedCloudEntry).let {
                bindDetailedCloudEntryToInsertUpdateStatement(statement, it)
                // Parameter 38 is the WHERE id placeholder that follows the 37 SET values.
                statement.bindString(38, it.id)
            }

            if (throwOnConstraintViolation)
                return statement.executeUpdateDelete() > 0

            try {
                return statement.executeUpdateDelete() > 0

            } catch (ignored: SQLiteConstraintException) {
            }

            return false
        }
    }
}

/**
 * The insert writer for Metadata, which also fills the audio, date-taken and is_mount columns.
 */
fun SupportSQLiteDatabase.createMetadataWriterForInsert(
    throwOnConstraintViolation: Boolean = true,
): CloseableEntityWriter<Metadata> {
    require(!isReadOnly) { "Provided database is read-only." }
    val compiledStatement = compileStatement(SQL_INSERT_METADATA_STATEMENT)
    return object : StatementEntityWriter<Metadata>(compiledStatement) {
        override fun write(entity: Metadata): Boolean {
            val statement = getStatement()
            statement.clearBindings()
            bindMetadataToInsertUpdateStatement(statement, (entity as Metadata))

            if (throwOnConstraintViolation)
                return statement.executeUpdateDelete() > 0

            try {
                return statement.executeUpdateDelete() > 0
            } catch (ignored: SQLiteConstraintException) {
            }

            return false
        }
    }
}

/**
 * The update counterpart for Metadata; a missing id yields false, not an error.
 */
fun SupportSQLiteDatabase.createMetadataWriterForUpdate(
    throwOnConstraintViolation: Boolean = true,
): CloseableEntityWriter<Metadata> {
    require(!isReadOnly) { "Provided database is read-only." }
    val compiledStatement = compileStatement(SQL_UPDATE_METADATA_STATEMENT)
    return object : StatementEntityWriter<Metadata>(compiledStatement) {
        override fun write(entity: Metadata): Boolean {
            val statement = getStatement()
            statement.clearBindings()
            (entity as Metadata).let {
                bindMetadataToInsertUpdateStatement(statement, it)
                // Bound after the helper so it lands on the WHERE placeholder, parameter 38.
                statement.bindString(38, it.id)
            }

            if (throwOnConstraintViolation)
                return statement.executeUpdateDelete() > 0

            try {
                return statement.executeUpdateDelete() > 0

            } catch (ignored: SQLiteConstraintException) {
            }

            return false
        }
    }
}
