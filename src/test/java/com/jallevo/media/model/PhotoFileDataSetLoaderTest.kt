/*
 * Checks PhotoFileDataSetLoader on an in-memory database holding just the file and favourite
 * tables. It tests which rows the photos rule keeps, in what order, and how a month group's period
 * is reopened as an ungrouped query. Both executors run each task inline on the calling thread,
 * and the tests use the data set that loader.get returns directly.
 */
package com.jallevo.media.model

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jallevo.database.DatabaseContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The photo gallery: the photos data set holds the account's plain images, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhotoFileDataSetLoaderTest {

    // The app's file and offline tables alone, on the platform's SQLite: the full schema's FTS5 search table
    // needs the app's own SQLite build (PCloudDatabase's factory).
    private val openHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null).callback(object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL(DatabaseContract.File.CREATE_STATEMENT)
                db.execSQL(DatabaseContract.Favourite.CREATE_STATEMENT)
            }
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }).build()
    )
    private val direct = java.util.concurrent.Executor { it.run() }
    private val loader = PhotoFileDataSetLoader(openHelper, direct, direct, 10)

    /**
     * Inserts a file row whose id is "f" plus its file id, with created and modified both set to
     * created and size 10. By default the row is a plain JPEG of category 1.
     */
    private fun row(id: Long, name: String, created: Long, type: String = "image/jpeg", encrypted: Int = 0, category: Int = 1) =
        openHelper.writableDatabase.execSQL("INSERT INTO files_metadata (id, is_folder, file_id, name, icon, is_mine, created, modified, " +
            "content_type, parent_folder_id, encrypted, size, category) VALUES (?, 0, ?, ?, 0, 1, ?, ?, ?, 0, ?, 10, ?)",
            arrayOf<Any>("f$id", id, name, created, created, type, encrypted, category))

    @Test
    fun photosDataSetListsPlainImagesNewestFirst() {
        // Of the four rows, notes.txt is text of category 4 and secret.jpg is encrypted. Only the
        // plain images remain: sunset at 2000 before beach at 1000.
        row(11, "beach.jpg", 1_000)
        row(12, "notes.txt", 3_000, "text/plain", category = 4)
        row(13, "secret.jpg", 4_000, encrypted = 1)
        row(14, "sunset.jpg", 2_000)

        val dataSet = loader.get(PhotosDataSetRule.Builder().create())

        assertEquals(listOf("sunset.jpg", "beach.jpg"), dataSet.entries().map { it.name })
        assertEquals(14L, dataSet.entries()[0]!!.fileId)
    }

    @Test
    fun monthGroupOpensWithItsLastDays() {
        // Both times are seconds within one month, late.jpg 2,160,000 seconds, or 25 days, after
        // early.jpg, so both fall into group 0.
        row(21, "early.jpg", 1_709_640_000) // 2024-03-05 12:00 UTC
        row(22, "late.jpg", 1_711_800_000) // 2024-03-30 12:00 UTC

        val months = loader.get(PhotosDataSetRule.Builder().groupBy(MediaDataSetRule.GroupBy.MONTH).create())
        // As PhotosActivity opens a group: its period, without grouping.
        val march = loader.get(months.rule.edit().groupBy(MediaDataSetRule.GroupBy.NONE)
            .startPeriod(months.getGroupStartDate(0)).endPeriod(months.getGroupEndDate(0)).create())

        assertEquals(listOf("late.jpg", "early.jpg"), march.entries().map { it.name })
    }
}
