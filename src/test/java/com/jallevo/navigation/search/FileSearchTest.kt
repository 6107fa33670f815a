package com.jallevo.navigation.search

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jallevo.database.DatabaseContract
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.PlainFilesListLoader
import com.jallevo.file.CloudEntry
import com.jallevo.file.internal.CloudEntryEntityConverter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J20 search: a picked file type filter narrows the whole local file table, as the search screen's rule
 * asks the loader (typed keywords go through an FTS5 table that the test runtime's SQLite lacks).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileSearchTest {

    @Test
    fun fileTypeFilterFindsFilesOfThatTypeAnywhere() = runBlocking {
        val openHelper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) = DatabaseContract.createFileMetadataTable(db)
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                }).build()
        )
        val insert = "INSERT INTO files_metadata (id, is_folder, folder_id, file_id, name, icon, is_mine, created, modified, parent_folder_id, category)" +
            " VALUES (?, ?, ?, ?, ?, 0, 1, 0, 0, ?, ?)"
        val db = openHelper.writableDatabase
        db.execSQL(insert, arrayOf<Any?>("d5", 1, 5L, null, "Beach trip", 0L, null))
        db.execSQL(insert, arrayOf<Any?>("f7", 0, null, 7L, "beach.jpg", 5L, 1))
        db.execSQL(insert, arrayOf<Any?>("f8", 0, null, 8L, "beach notes.txt", 5L, 4))
        db.execSQL(insert, arrayOf<Any?>("f9", 0, null, 9L, "mountain.jpg", 0L, 1))
        val loader = PlainFilesListLoader<CloudEntry>(openHelper, CloudEntryEntityConverter.projection, CloudEntryEntityConverter)

        val rule = FileDataSetRule.create().addFilter(NonEncryptedFilesOnly)
        FileCategorySearchFilter(1).apply(rule)
        assertEquals(setOf("beach.jpg", "mountain.jpg"), loader.load(rule.build()).map { it.name }.toSet())
    }
}
