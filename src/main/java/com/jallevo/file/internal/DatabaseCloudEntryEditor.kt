/*
 * Base editor that writes cloud entries into the files_metadata table through a
 * SupportSQLiteDatabase. Subclasses supply the insert and update writers and the loader, while
 * this class handles deletes, clearing, quota, permissions and folder modified dates with its own
 * writer and compiled statements. Every mutating method calls notifyChanged only when its write
 * reports success or changes at least one row, so observers are not signalled for no-op calls.
 */
package com.jallevo.file.internal

import com.jallevo.database.compile
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jallevo.DatabaseEditor
import com.jallevo.database.CloseableEntityWriter
import com.jallevo.database.QueryWrapper
import com.jallevo.database.bindBoolean
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.CloudEntryStoreEditor
import com.jallevo.file.CloudEntryUtils.checkIsCloudEntryId
import com.jallevo.file.CloudEntryUtils.getAsFolderId
import com.jallevo.file.CloudEntryUtils.isFolderId

internal abstract class DatabaseCloudEntryEditor<T : CloudEntry> constructor(
    database: SupportSQLiteDatabase,
    shouldCloseDatabase: Boolean = true,
    onClose: (() -> Unit)? = null
) : DatabaseEditor(database, shouldCloseDatabase, onClose), CloudEntryStoreEditor<T> {

    abstract val insertWriter: CloseableEntityWriter<T>

    abstract val updateWriter: CloseableEntityWriter<T>

    abstract val cloudEntryLoader: CloudEntryLoader<T>

    private val deleteWriter by scopedCloseable {
        database.createCloudEntryIdDeleteWriter()
    }

    /**
     * The folder and file permission updates use separate statements because their SQL takes
     * different parameters, as updatePermissions shows.
     */
    private val updateFolderPermissionsStatement by scopedCloseable {
        database.compileStatement(SQL_UPDATE_FOLDER_PERMISSIONS)
    }

    private val updateFilePermisisonsStatement by scopedCloseable {
        database.compileStatement(SQL_UPDATE_FILE_PERMISSIONS)
    }

    private val updateFolderModifiedStatement by scopedCloseable {
        database.compileStatement(SQL_UPDATE_FOLDER_MODIFIED)
    }

    private val hasEntryQuery: String by lazy {
        QueryWrapper()
            .select().count().from("files_metadata")
            .where().isEqualTo("id", null)
            .limit(1)
            .sql
    }

    /**
     * Parameter 2 is bound to the root id once, here; setUsedQuota rebinds only parameter 1 and
     * never clears bindings, so this binding stays in place for each call.
     */
    private val updateQuotaStatement by scopedCloseable {
        val queryWrapper = QueryWrapper()
        queryWrapper.update("files_metadata", listOf("size"))
        queryWrapper.where()
        queryWrapper.isEqualTo("id", CloudEntry.ROOT_ENTRY_ID)
        database.compileStatement(queryWrapper.sql).apply {
            bindString(2, CloudEntry.ROOT_ENTRY_ID)
        }
    }

    private val incrementQuotaStatement by scopedCloseable {
        // ifNull treats a NULL size as 0, so a NULL size incremented by 512 becomes 512 rather
        // than staying NULL.
        database.compileStatement("UPDATE files_metadata SET size= ifNull(size, 0) + ? WHERE id = 'd0'")
    }

    private fun hasEntry(id: String): Boolean {
        database.compileStatement(hasEntryQuery).use { statement ->
            statement.bindString(1, id)
            return statement.simpleQueryForLong() > 0
        }
    }

    override fun load(): CloudEntryLoader<T>  {
        return cloudEntryLoader
    }

    /**
     * Deletes every row except the root entry and returns true only if at least one row was
     * removed, so an already-empty store returns false.
     */
    override fun clearAll(): Boolean {
        val queryWrapper = QueryWrapper().delete().from("files_metadata")
            .where().notEquals("id", CloudEntry.ROOT_ENTRY_ID)

        val result = 0 < queryWrapper.compile(database).use {
            it.executeUpdateDelete()
        }
        if (result) {
            notifyChanged()
        }
        return result
    }

    override fun delete(entryId: String): Boolean {
        val result = deleteWriter.write(entryId)
        if (result) {
            notifyChanged()
        }
        return result
    }

    /**
     * A negative bytes value lowers the stored size, because it is simply added in SQL.
     */
    override fun incrementUsedQuota(bytes: Long) {
        incrementQuotaStatement.bindLong(1, bytes)
        if (incrementQuotaStatement.executeUpdateDelete() > 0) {
            notifyChanged()
        }
    }

    override fun insert(entry: T): Boolean {
        val result = insertWriter.write(entry)
        if (result) {
            notifyChanged()
        }
        return result
    }

    /**
     * The result is not returned; a change signal is sent only when the targeted row existed and
     * was updated.
     */
    override fun setUsedQuota(usedQuota: Long) {
        updateQuotaStatement.bindLong(1, usedQuota)
        if (updateQuotaStatement.executeUpdateDelete() > 0) {
            notifyChanged()
        }
    }

    override fun update(entry: T): Boolean {
        val result = updateWriter.write(entry)
        if (result) {
            notifyChanged()
        }
        return result
    }

    override fun updateDateModified(folderId: Long, modifiedDate: Long): Boolean {
        // Clearing first drops values from an earlier use of the statement; the modified date goes
        // to parameter 1 and the folder id to parameter 2.
        updateFolderModifiedStatement.clearBindings()
        updateFolderModifiedStatement.bindLong(1, modifiedDate)
        updateFolderModifiedStatement.bindLong(2, folderId)
        val result = updateFolderModifiedStatement.executeUpdateDelete() > 0
        if (result) {
            notifyChanged()
        }
        return result
    }

    override fun updatePermissions(
        entryId: String,
        canRead: Boolean,
        canCreate: Boolean,
        canModify: Boolean,
        canDelete: Boolean,
        canManage: Boolean
    ): Boolean {
        // Validation runs before isFolderId and getAsFolderId inspect the id, so both branches
        // work on an id that has passed the check.
        checkIsCloudEntryId(entryId)
        val result = if (isFolderId(entryId)) {
            val statement = updateFolderPermissionsStatement
            val folderId = getAsFolderId(entryId)
            statement.clearBindings()
            // Folder statement takes the numeric folder id and the string entry id first, then the
            // five flags and the entry id again.
            statement.bindLong(1, folderId)
            statement.bindString(2, entryId)
            statement.bindBoolean(3, canRead)
            statement.bindBoolean(4, canCreate)
            statement.bindBoolean(5, canModify)
            statement.bindBoolean(6, canDelete)
            statement.bindBoolean(7, canManage)
            statement.bindString(8, entryId)
            statement.executeUpdateDelete() > 0
        } else {
            val statement = updateFilePermisisonsStatement
            // The file statement has no numeric-id parameter: the five flags fill parameters 1 to
            // 5 and the entry id fills 6.
            statement.clearBindings()
            statement.bindBoolean(1, canRead)
            statement.bindBoolean(2, canCreate)
            statement.bindBoolean(3, canModify)
            statement.bindBoolean(4, canDelete)
            statement.bindBoolean(5, canManage)
            statement.bindString(6, entryId)
            statement.executeUpdateDelete() > 0
        }

        // Both branches produce true only when at least one row changed, and only then is a change
        // signal sent.
        if (result) {
            notifyChanged()
        }
        return result
    }
}
