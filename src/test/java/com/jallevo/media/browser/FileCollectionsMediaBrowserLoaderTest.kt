/*
 * Checks FileCollectionsMediaBrowserLoader on an in-memory database that holds only the
 * file_collections table. It tests which rows the playlists node lists and how search results are
 * paged. Rows inserted after the loader is made are seen by later calls, which the search check
 * relies on.
 */
package com.jallevo.media.browser

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jallevo.database.DatabaseContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The music library as media browser clients see it: the "playlists" node lists the account's playlists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileCollectionsMediaBrowserLoaderTest {

    @Test
    fun playlistsNodeListsRemotePlaylistsOnly() {
        val context = RuntimeEnvironment.getApplication()
        // The app's table for playlists alone, on the platform's SQLite: the full schema's FTS5 search table
        // needs the app's own SQLite build (PCloudDatabase's factory).
        val openHelper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(null).callback(object : SupportSQLiteOpenHelper.Callback(1) {
                // Version 1 with an empty upgrade, and name null, so the database is built fresh
                // in memory for this test only.
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(DatabaseContract.FileCollections.CREATE_STATEMENT)
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build()
        )
        val insert = "INSERT INTO file_collections (collection_id, name, type, created, modified, local) VALUES (?, ?, ?, 0, 0, ?)"
        // Row 7 is type 1 and not local, row 8 is type 1 but local, and row 9 is type 0. Only row
        // 7 is listed, as media id c7, so the node needs both type 1 and local 0.
        openHelper.writableDatabase.execSQL(insert, arrayOf<Any>(7L, "Road trip", 1L, 0))
        openHelper.writableDatabase.execSQL(insert, arrayOf<Any>(8L, "Not synced yet", 1L, 1))
        openHelper.writableDatabase.execSQL(insert, arrayOf<Any>(9L, "Generic", 0L, 0))

        val loader = FileCollectionsMediaBrowserLoader(context, openHelper)
        val items = loader.onLoadChildren("playlists")!!

        assertEquals(listOf("c7"), items.map { it.mediaId })
        assertEquals("Road trip", items[0].description.title.toString())
        assertTrue(items[0].isBrowsable && items[0].isPlayable)
        // An unknown parent id yields null rather than an empty list.
        assertNull(loader.onLoadChildren("unknown"))

        // A client pages its search with the int extras that MediaBrowserCompat documents.
        openHelper.writableDatabase.execSQL(insert, arrayOf<Any>(10L, "Road songs", 1L, 0))
        val secondPage = android.os.Bundle().apply {
            putInt(android.support.v4.media.MediaBrowserCompat.EXTRA_PAGE, 1)
            putInt(android.support.v4.media.MediaBrowserCompat.EXTRA_PAGE_SIZE, 1)
        }
        // "road" matches Road trip and Road songs, so two results; with page 1 and a page size of
        // 1, only one comes back.
        assertEquals(2, loader.onSearch("road", null)!!.size)
        assertEquals(1, loader.onSearch("road", secondPage)!!.size)
    }
}
