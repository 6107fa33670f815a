/*
 * Builds a reusable writer that compiles one SQL statement up front and, for each entity, clears
 * old bindings, binds fields through the caller's lambda and executes the statement, returning
 * whether any row changed.
 */
package com.jallevo.database

import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

inline fun <T> SupportSQLiteDatabase.createEntityWriter(
        sql: String,
        throwOnConstraintViolation: Boolean = true,
        crossinline bindFunction: SupportSQLiteStatement.(T) -> Unit
): CloseableEntityWriter<T> {
    require(!isReadOnly) {
        "Provided database is read-only."
    }
    return object : StatementEntityWriter<T>(compileStatement(sql)) {
        override fun write(entity: T): Boolean {
            val statement = getStatement()
            statement.clearBindings()
            bindFunction(statement, entity)
            // When false, a constraint violation such as a duplicate key counts as a skipped write
            // that returns false rather than propagating.
            if (throwOnConstraintViolation) {
                return statement.executeUpdateDelete() > 0
            } else {
                try {
                    return statement.executeUpdateDelete() > 0
                } catch (doNotThrow: SQLiteConstraintException) {
                    return false
                }
            }
        }
    }
}
