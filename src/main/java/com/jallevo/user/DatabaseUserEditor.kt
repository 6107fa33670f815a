/*
 * Stores the account's user record in SQLite, or removes it, using statements and writers compiled
 * from the given database. setUser chooses one of three paths. With a user and quota, it first
 * sets the root folder size to the user's used quota and then writes the user with the full
 * writer. With a user but without quota, it uses the writer that leaves the quota fields alone.
 * With no user, it deletes the stored user. A change notification goes out only when the chosen
 * path reports a modification.
 */
package com.jallevo.user

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.jallevo.DatabaseEditor
import com.jallevo.executeOrRun
import com.jallevo.account.User
import com.jallevo.database.CloseableEntityWriter
import com.jallevo.utils.SLog

internal class DatabaseUserEditor(database: SupportSQLiteDatabase,
                                  notifyChanges: Boolean = true,
                                  onChange: (() -> Unit)? = null) :
        DatabaseEditor(database, notifyChanges, onChange), UserEditor {

    private val userWithoutQuotaWriter: CloseableEntityWriter<User> by scopedCloseable {
        database.createInsertUpdateUserWriter(true)
    }
    private val userWriter: CloseableEntityWriter<User> by scopedCloseable {
        database.createInsertUpdateUserWriter(false)
    }
    private val selectRootFolderSizeStatement: SupportSQLiteStatement by scopedCloseable {
        database.compileStatement(SQL_SELECT_ROOT_FOLDER_SIZE.sql)
    }
    private val updateRootFolderSizeStatement: SupportSQLiteStatement by scopedCloseable {
        database.compileStatement(SQL_UPDATE_ROOT_FOLDER_SIZE.sql)
    }
    private val clearUserStatement: SupportSQLiteStatement by scopedCloseable {
        database.compileStatement(SQL_DELETE_USER_STATEMENT.sql)
    }


    /**
     * The compiled statement is reused across calls, so its bindings are cleared before the same
     * string parameter used by setRootFolderSize is bound again; the single long result is
     * returned.
     */
    private fun selectRootFolderSize(): Long {
        return selectRootFolderSizeStatement.also {
            it.clearBindings()
            it.bindString(1, "d0")
        }.simpleQueryForLong()
    }

    private fun setRootFolderSize(size: Long) {
        updateRootFolderSizeStatement.also { stmt ->
            stmt.clearBindings()
            stmt.bindLong(1, size)
            stmt.bindString(2, "d0")
        }.executeUpdateDelete()
    }

    /**
     * modified starts as true but is always reassigned, either by the writer's result or by the
     * delete count.
     */
    override fun setUser(user: User?, withoutQuota: Boolean) = executeOrRun {
        var modified = true
        if (user != null) {
            if (!withoutQuota) {
                // The sizes read before and after the update are used only for the debug log; for
                // example, a previous size of 500 and a used quota of 800 log 500 and then 800 if
                // the update matched.
                val previousSize = selectRootFolderSize()
                setRootFolderSize(user.usedQuota())
                val currentSize = selectRootFolderSize()
                SLog.d("User Editor",
                        "Updated root folder size. Previous size $previousSize, current size $currentSize")
            }
            // Without quota the writer omits the quota fields, so the stored used quota is not
            // overwritten; otherwise the quota fields are written as well.
            modified = if (withoutQuota) userWithoutQuotaWriter.write(user) else userWriter.write(user)
        } else {
            // A delete that removes 0 rows counts as unmodified, so clearing an already empty user
            // sends no notification.
            modified = clearUserStatement.executeUpdateDelete() > 0
        }
        if (modified) {
            notifyChanged()
        }
    }
}
