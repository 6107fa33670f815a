/*
 * Drives the schema lifecycle: configuration enables write-ahead logging and foreign keys,
 * creation builds every table, and an upgrade either runs DBVersion migration steps in ascending
 * order or wipes and rebuilds the schema. A rebuild is split across two callbacks: it runs inside
 * the upgrade transaction and sets a thread-local flag, and the following onOpen on that thread
 * vacuums and integrity-checks the database.
 */
package com.jallevo.database

import android.database.SQLException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.jallevo.tracking.EventsLogger

internal class PCloudSQLiteOpenHelperCallback constructor(
        version: Int = 39,
        private val minimumSupportedVersion: Int = 16
) : SupportSQLiteOpenHelper.Callback(version) {

    /**
     * Set only after a successful rebuild, so the onOpen that follows onUpgrade on the same thread
     * knows to finish the work.
     */
    private val resettingDBSchema = ThreadLocal<Boolean>()

    private fun finishDBSchemaRecreateIfNeeded(db: SupportSQLiteDatabase) {
        if (resettingDBSchema.get() == true) {
            try {
                // Cleared first so later opens on this thread do not repeat the finishing steps.
                resettingDBSchema.remove()
                // VACUUM cannot run inside a transaction, so it waits for onOpen instead of
                // running during the upgrade.
                db.execSQL("VACUUM")
                // At most 10 errors are collected; if there are any, the corruption handler runs
                // and an SQLException listing them follows, with the handler's own exception
                // attached as suppressed if it failed.
                val errors = db.getIntegrityCheckErrors(10)
                if (!errors.isEmpty()) {
                    try {
                        onCorruption(db)
                    } catch (e: Exception) {
                        throw SQLException("${errors.size} error(s) while clearing DB schema elements:\n${errors.joinToString("\n")}").apply {
                            addSuppressed(e)
                        }
                    } catch (e: Throwable) {
                        throw SQLException("${errors.size} error(s) while clearing DB schema elements:\n${errors.joinToString("\n")}")
                    }
                    throw SQLException("${errors.size} error(s) while clearing DB schema elements:\n${errors.joinToString("\n")}")
                }
            } catch (e: Exception) {
                EventsLogger.getDefault().logException(e, "Error while finalizing DB schema recreation.")
                throw e
            }
        }
    }

    private fun startDBSchemaRecreate(db: SupportSQLiteDatabase) {
        try {
            db.beginTransaction()
            try {
                db.clearDBSchema()
                DatabaseContract.createAllTables(db)
                db.setTransactionSuccessful()
                resettingDBSchema.set(true)
            } finally {
                db.endTransaction()
            }
        } catch (e: Exception) {
            EventsLogger.getDefault().logException(e, "Error while recreating database scheme.")
            throw e
        }
    }

    override fun onConfigure(db: SupportSQLiteDatabase) {
        with(db) {
            enableWriteAheadLogging()
            setForeignKeyConstraintsEnabled(true)
        }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        DatabaseContract.createAllTables(db)
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        super.onOpen(db)
        finishDBSchemaRecreateIfNeeded(db)
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Versions below the minimum, 16 by default, have no migration path, so all tables are
        // rebuilt and the existing data is dropped.
        if (oldVersion < minimumSupportedVersion) {
            startDBSchemaRecreate(db)
        } else {
            // Example: upgrading from 37 to 39 selects the steps for 38 and 39 in order; if no
            // step reaches 39, the check below rejects the upgrade.
            val migrationSteps = DBVersion.values()
                    .asSequence()
                    .filter { oldVersion + 1 <= it.version() && it.version() <= newVersion }
                    .toSortedSet(compareBy<DBVersion> { it.version() })

            if (migrationSteps.isEmpty() || migrationSteps.last().version() < newVersion) {
                throw DatabaseMigrationException("Cannot migrate from version `$oldVersion` to `$newVersion`, incomplete migration steps.", null)
            }
            var currentModMigrationStep = oldVersion
            try {
                migrationSteps.forEach {
                    currentModMigrationStep = it.version()
                    it.upgrade(db)
                }
            } catch (e: Exception) {
                val migrationException = DatabaseMigrationException("Error while migrating from version `$oldVersion` to `$newVersion` while executing the migration for version `$currentModMigrationStep`.",  e)
                // Non-release builds fail loudly, while release builds log the error and fall back
                // to a full schema rebuild.
                if (!BuildConfig.BUILD_TYPE.equals("release", ignoreCase = true)) {
                    throw migrationException
                } else {
                    EventsLogger.getDefault().logException(migrationException)
                    startDBSchemaRecreate(db)
                }
            }
        }
    }
}
