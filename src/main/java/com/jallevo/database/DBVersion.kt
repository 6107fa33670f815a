package com.jallevo.database

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The migration steps of the database schema, one per schema version above
 * [DatabaseContract.MINIMUM_SUPPORTED_VERSION]. A step brings a database of the version before it to [version].
 *
 * The step-by-step changes of the schema versions before [DatabaseContract.CURRENT_VERSION] are not kept here, so
 * the step of the current version rebuilds the schema from [DatabaseContract]; the data that was in it comes back
 * with the next sync.
 */
internal enum class DBVersion(private val version: Int) {

    V39(DatabaseContract.CURRENT_VERSION) {
        override fun upgrade(db: SupportSQLiteDatabase) {
            db.clearDBSchema()
            DatabaseContract.createAllTables(db)
        }
    };

    fun version(): Int = version

    abstract fun upgrade(db: SupportSQLiteDatabase)
}
