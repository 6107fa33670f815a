/*
 * Runs the media upload scanner over a MediaStore table served by an in-memory content provider,
 * with an in-memory app database built from DatabaseContract. The first scan must pass only the
 * images, with the supplied folder id, to the upload callback. A second scan on the same database
 * must pass nothing, since the uploaded media cache now holds those images. A second test fills
 * the cache directly and checks that the free-space statistics count only the entry linked to
 * remote ids.
 */
package com.jallevo.autoupload

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jallevo.autoupload.media.AutoUploadMediaProvider
import com.jallevo.autoupload.media.DefaultAutoUploadMediaProvider
import com.jallevo.autoupload.media.DefaultMediaEntry
import com.jallevo.autoupload.media.MediaFilter
import com.jallevo.autoupload.media.MediaType
import com.jallevo.autoupload.scan.DatabaseRemoteFileMatcher
import com.jallevo.autoupload.scan.DatabaseUploadedMediaCache
import com.jallevo.autoupload.scan.DefaultMediaUploadScanner
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityNotifier
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityProvider
import com.jallevo.autoupload.scan.ScanState
import com.jallevo.database.DatabaseContract
import com.jallevo.settings.AutoUploadStateStore
import com.jallevo.standin.StandInSession
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Automatic media upload: the media upload scan reads the device's MediaStore, hands the photos not yet
 * uploaded to the uploader together with the device folder id, and remembers them so that the next scan
 * hands over nothing again; and free-up-space counts the media already uploaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaUploadScanTest {

    /** The device's media files table, answering the app's queries with their own selection. */
    class MediaStoreFiles : ContentProvider() {
        /**
         * An unnamed database lives only in memory, one per provider; its columns are those the
         * query projections name.
         */
        val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE files (_id INTEGER, bucket_id INTEGER, _display_name TEXT, _data TEXT, " +
                    "media_type INTEGER, mime_type TEXT, _size INTEGER, date_modified INTEGER)")
        }

        override fun onCreate() = true
        /**
         * Passes the app's projection, selection, arguments and sort order straight to SQL, so the
         * app's own filters decide which rows come back.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            db.query("files", projection, selection, selectionArgs, null, null, sortOrder)
        override fun getType(uri: Uri): String? = null
        /**
         * Writes throw, so any attempt by the code under test to change the device's media fails
         * the test.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = throw UnsupportedOperationException()
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
            throw UnsupportedOperationException()
    }

    /**
     * A null name keeps the database in memory, so each call gives a new empty database with the
     * file metadata and media upload cache tables at version 1.
     */
    private fun userDatabase() = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    DatabaseContract.createFileMetadataTable(db)
                    DatabaseContract.createMediaUploadCacheTables(db)
                }
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build()
    )

    @Test
    fun newPhotosGoToTheDeviceFolderOnceAndOtherMediaStays() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Registered under the MediaStore authority, so resolver queries to MediaStore URIs reach
        // this provider.
        val mediaStore = Robolectric.buildContentProvider(MediaStoreFiles::class.java).create(MediaStore.AUTHORITY).get()
        // Three rows in bucket 7: two images (media_type 1) and a video (media_type 3), with sizes
        // 100, 200 and 300.
        mediaStore.db.execSQL("INSERT INTO files VALUES " +
                "(1, 7, 'a.jpg', '/sdcard/DCIM/a.jpg', 1, 'image/jpeg', 100, 1000), " +
                "(2, 7, 'b.jpg', '/sdcard/DCIM/b.jpg', 1, 'image/jpeg', 200, 2000), " +
                "(3, 7, 'c.mp4', '/sdcard/DCIM/c.mp4', 3, 'video/mp4', 300, 3000)")
        // Shared by the cache and the matcher, so whatever one scan records, the next one sees.
        val openHelper = userDatabase()
        val scanner = DefaultMediaUploadScanner(
            DefaultAutoUploadMediaProvider(app),
            DatabaseUploadedMediaCache(openHelper),
            // The device folder holds no file yet, so no checksum is ever asked for.
            DatabaseRemoteFileMatcher(openHelper, Provider { throw AssertionError("no remote file to compare") })
        )
        // Only images on the primary external volume pass, so c.mp4 stays out even though it sits
        // in the same folder.
        val filters = setOf(MediaFilter.InMediaVolume(MediaStore.VOLUME_EXTERNAL_PRIMARY), MediaFilter.FileType(MediaType.IMAGE))
        val uploads = mutableListOf<Pair<Long, List<String>>>()

        // The folder id supplier always answers 42; names are sorted so the check ignores the
        // order in which the scanner hands entries over.
        scanner.scan({ 42L }, filters) { folderId, entries -> uploads += folderId to entries.map { it.name }.sorted() }
        // The state goes into the message so a failed scan shows why.
        assertTrue(scanner.state.value.toString(), scanner.state.value is ScanState.Completed)
        assertEquals(listOf(42L to listOf("a.jpg", "b.jpg")), uploads)

        uploads.clear()
        // Same scanner and database: a.jpg and b.jpg are already cached as uploaded, so no
        // callback is made at all.
        scanner.scan({ 42L }, filters) { folderId, entries -> uploads += folderId to entries.map { it.name } }
        assertTrue(scanner.state.value.toString(), scanner.state.value is ScanState.Completed)
        assertEquals(emptyList<Pair<Long, List<String>>>(), uploads)
    }

    /** Space can be freed only for media the cache links to an uploaded remote file. */
    @Test
    fun freeSpaceCountsOnlyMediaLinkedToAnUploadedFile() = runBlocking {
        val cache = DatabaseUploadedMediaCache(userDatabase())
        cache.edit().use {
            // Only a.jpg is given the ids 11 and 21; b.jpg is added without them.
            it.add(DefaultMediaEntry(1, 7, "a.jpg", "/sdcard/DCIM/a.jpg", MediaType.IMAGE, "image/jpeg", 100, 1000), 11L, 21L)
            it.add(DefaultMediaEntry(2, 7, "b.jpg", "/sdcard/DCIM/b.jpg", MediaType.IMAGE, "image/jpeg", 50, 2000))
        }
        val provider = FreeSpaceAvailabilityProvider(
            cache, StandInSession.unused(AutoUploadMediaProvider::class.java), StandInSession.unused(AutoUploadStateStore::class.java))

        // One file of 100 bytes: a.jpg is counted and b.jpg's 50 bytes are not.
        assertEquals(FreeSpaceAvailabilityNotifier.Stats(1, 100L), provider.collectFreeSpaceAvailabilityStats())
    }
}
