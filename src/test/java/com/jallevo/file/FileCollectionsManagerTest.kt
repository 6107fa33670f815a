package com.jallevo.file

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jallevo.database.DatabaseContract
import com.jallevo.file.internal.DatabaseFileCollectionStore
import com.jallevo.file.internal.RemoteFileEntityConverter
import com.jallevo.standin.CloudStandIn
import com.jallevo.standin.StandInSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Playlists (J14): DefaultFileCollectionsManager changes them on the stand-in server and keeps the device's store in step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileCollectionsManagerTest {

    @Test
    fun playlistIsCreatedAndRenamedOnServerAndDevice() = runBlocking {
        CloudStandIn(0, 0).use { standIn ->
            val composer = StandInSession(standIn, "ida@example.com") {
                it.addTypeAdapter(Metadata::class.java, MetadataTypeAdapter.INSTANCE)
                it.addTypeAdapterFactory(FileCollectionTypeAdapterFactory.INSTANCE)
            }.composer
            // The app's tables for files and playlists alone: the full schema's FTS5 search table needs an
            // SQLite build that the test runtime lacks.
            val openHelper = FrameworkSQLiteOpenHelperFactory().create(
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
            val store = DatabaseFileCollectionStore(openHelper, RemoteFileEntityConverter.projection, RemoteFileEntityConverter)
            val manager = DefaultFileCollectionsManager({ composer.compose(FileCollectionsApi::class.java) }, { store })

            val created = manager.createCollection("Road trip", FileCollection.Type.Playlist, false, emptyList())
            manager.renameCollection(created.id, "Night drive")

            assertEquals(listOf("Night drive"), manager.listCollections(false).map { it.name })
            val stored = store.load().withId(created.id)!!
            assertEquals("Night drive", stored.name)
            assertTrue(!store.load().isLocalOnly(created.id))
            openHelper.close()
        }
    }
}
