/*
 * Checks that a user written through DatabaseUserRepository keeps its trash retention days when
 * read back. The repository runs on a version 1 database that holds only the user and file
 * metadata tables.
 */
package com.jallevo.user

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jallevo.account.DefaultAccountEntry
import com.jallevo.database.DatabaseContract
import com.jallevo.networking.location.ServiceLocations
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The signed-in user, as stored in the account's database and read back from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseUserRepositoryTest {

    @Test
    fun aStoredUserKeepsItsTrashRetention() {
        // No database name is set, so the open helper creates an in-memory database that is gone
        // with this test.
        val database = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    // Runs once, when the empty database is first opened, and creates only the
                    // tables the repository needs here.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        DatabaseContract.createUserTable(db)
                        DatabaseContract.createFileMetadataTable(db)
                    }

                    // Left empty because the version stays at 1, so no upgrade ever runs.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build())
        val repository = DatabaseUserRepository(database, DefaultAccountEntry(1, "ann@example.com", ServiceLocations.US_LOCATION))

        repository.edit().setUser(DefaultUser.create().setId(1).setName("ann@example.com")
            .setServiceLocation(ServiceLocations.US_LOCATION).setLanguage("en")
            .trashFolderRetentionDays(15).build(), true)

        // The expected value is a Long because assertEquals compares boxed values, and an Int 15
        // would not equal a Long 15.
        assertEquals(15L, repository.user!!.trashFolderRetentionDays())
    }
}
