/*
 * An account is signed in on a CloudStandIn server, and DefaultFileCollectionsManager is wired to
 * the server's playlist API and to a DatabaseFileCollectionStore. The store sits over an in-memory
 * database holding only the file and playlist tables. Each test changes playlists through the
 * manager, then compares what the server lists with what the store holds. signIn makes a fresh
 * server and database for every test and stop closes both, so no playlist carries over between
 * tests.
 */
package com.jallevo.file

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jallevo.database.DatabaseContract
import com.jallevo.file.internal.DatabaseFileCollectionStore
import com.jallevo.file.internal.RemoteFileEntityConverter
import com.jallevo.networking.api.ApiException
import com.jallevo.standin.CloudStandIn
import com.jallevo.standin.StandInSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Playlists: DefaultFileCollectionsManager changes them on the stand-in server and keeps the device's store in step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileCollectionsManagerTest {

    private lateinit var standIn: CloudStandIn
    private lateinit var openHelper: SupportSQLiteOpenHelper
    private lateinit var store: DatabaseFileCollectionStore<RemoteFile>
    private lateinit var manager: DefaultFileCollectionsManager

    @Before
    fun signIn() {
        standIn = CloudStandIn(0, 0)
        // Playlist replies carry file metadata and collections, so the session's transformer gets
        // both adapters.
        val composer = StandInSession(standIn, "ida@example.com") {
            it.addTypeAdapter(Metadata::class.java, MetadataTypeAdapter.INSTANCE)
            it.addTypeAdapterFactory(FileCollectionTypeAdapterFactory.INSTANCE)
        }.composer
        // The app's tables for files and playlists alone, on the platform's SQLite: the full schema's FTS5
        // search table needs the app's own SQLite build (PCloudDatabase's factory).
        openHelper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL(DatabaseContract.File.CREATE_STATEMENT)
                        db.execSQL(DatabaseContract.FileCollections.CREATE_STATEMENT)
                        db.execSQL(DatabaseContract.FileCollectionsEntries.CREATE_STATEMENT)
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                }).build()
        )
        store = DatabaseFileCollectionStore(openHelper, RemoteFileEntityConverter.projection, RemoteFileEntityConverter)
        // Both are passed as suppliers, so the API is composed and the store fetched only when the
        // manager calls for them.
        manager = DefaultFileCollectionsManager({ composer.compose(FileCollectionsApi::class.java) }, { store })
    }

    @After
    fun stop() {
        openHelper.close()
        standIn.close()
    }

    @Test
    fun playlistIsCreatedAndRenamedOnServerAndDevice() = runBlocking {
        val created = manager.createCollection("Road trip", FileCollection.Type.Playlist, false, emptyList())
        manager.renameCollection(created.id, "Night drive")

        // The server lists a single playlist, already under its new name.
        assertEquals(listOf("Night drive"), manager.listCollections(false).map { it.name })
        assertEquals("Night drive", store.load().withId(created.id)!!.name)
        // A playlist made through the server is recorded as not local-only.
        assertTrue(!store.load().isLocalOnly(created.id))
    }

    @Test
    fun renameRefusedByServerLeavesDeviceStoreAsItWas() = runBlocking {
        val first = manager.createCollection("Road trip", FileCollection.Type.Playlist, false, emptyList())
        val second = manager.createCollection("Night drive", FileCollection.Type.Playlist, false, emptyList())

        // Two playlists of one account cannot share a name.
        val refused = runCatching { manager.renameCollection(second.id, "road trip") }.exceptionOrNull()

        // runCatching keeps the failure as a value, so the store can still be checked after it.
        assertTrue(refused is ApiException)
        // Both playlists keep their first names: the refused rename never reaches the store.
        assertEquals(listOf("Road trip", "Night drive"), listOf(first.id, second.id).map { store.load().withId(it)!!.name })
    }
}
