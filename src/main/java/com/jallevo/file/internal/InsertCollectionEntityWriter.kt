/*
 * Inserts one collection row through one of two compiled statements, one for local-only
 * collections and one for collections that carry a server id, and returns the row ID from
 * executeInsert. Both statements come from delegates tied to one disposable, and close disposes
 * it. Each statement is reused across calls, so every insert clears the bindings left by the
 * previous call before binding new values.
 */
package com.jallevo.file.internal

import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.jallevo.database.bindBoolean
import com.jallevo.database.bindDate
import com.jallevo.file.FileCollection
import com.jallevo.utils.Disposable
import com.jallevo.utils.lazyCloseable
import java.io.Closeable
import java.util.Date

/**
 * The entity writer for saving a [FileCollection] row to the collections table.
 */
internal class InsertCollectionEntityWriter(database: SupportSQLiteDatabase) : Closeable {

    private val disposable = Disposable.create()
    private val localCollectionSupportSQLiteStatement: SupportSQLiteStatement by disposable.lazyCloseable(
            closeQuietly = true
    ) {
        database.compileStatement(SQL_INSERT_LOCAL_COLLECTION)
    }

    private val remoteCollectionSupportSQLiteStatement: SupportSQLiteStatement by disposable.lazyCloseable(
            closeQuietly = true
    ) {
        database.compileStatement(SQL_INSERT_COLLECTION)
    }

    /**
     * The id chooses the path. With the defaults, id = 42 gives local = false and isMine = false,
     * while id = null gives local = true and isMine = true. Size defaults to -1.
     */
    fun insert(id: Long?,
               name: String,
               type: FileCollection.Type,
               created: Date = Date(),
               modified: Date = created,
               readOnly: Boolean,
               local: Boolean = id == null,
               isMine: Boolean = local,
               size: Int = -1): Long {
        // Ensure the input is valid.
        require((id == null) == local) {
            "Collection id should be non-null for non-local file collections."
        }
        // Together with the check above, only two shapes pass: a local collection with no id and
        // isMine true, or a remote collection with an id and either isMine value.
        require(!local || isMine) {
            "Local-only collections are always owned by the current account."
        }

        return if (local) {
            // The local statement binds no id and none of local, isMine or size, so only five
            // parameters are set.
            localCollectionSupportSQLiteStatement.run {
                clearBindings()
                bindString(1, name)
                bindLong(2, type.value)
                bindDate(3, created)
                bindDate(4, modified)
                bindBoolean(5, readOnly)
                // Retry the insert up to 5 times when it fails on a constraint.
                var rowId: Long? = null
                var attempt = 0
                while (attempt < 5) {
                    try {
                        rowId = executeInsert()
                        break
                    } catch (e: SQLiteConstraintException) {
                        if (++attempt == 5) throw e
                    }
                }
                // Here rowId cannot be null, because the loop ends only through break after
                // executeInsert returned, or by rethrowing on the fifth failure.
                rowId!!
            }
        } else {
            remoteCollectionSupportSQLiteStatement.run {
                clearBindings()
                bindLong(1, id!!)
                bindString(2, name)
                bindLong(3, type.value)
                bindDate(4, created)
                bindDate(5, modified)
                bindBoolean(6, readOnly)
                bindBoolean(7, local)
                bindBoolean(8, isMine)
                bindLong(9, size.toLong())
                executeInsert()
            }
        }
    }

    override fun close() {
        disposable.dispose()
    }
}
