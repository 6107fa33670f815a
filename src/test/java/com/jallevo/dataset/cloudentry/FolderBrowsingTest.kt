/*
 * Five rows are written to an in-memory file table, and folder d5 is loaded through
 * FileDataSetLoader over PlainFilesListLoader with the CloudEntry projection and converter. The
 * rule combines three parts: a filter for unencrypted entries, a filter for d5's children, and the
 * default sort. The returned data set carries the folder itself as its target, and its children as
 * the entries.
 */
package com.jallevo.dataset.cloudentry

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.jallevo.database.DatabaseContract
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
 * Browse: a folder's entries come from the local file table (filled by the sync) through the
 * data set loader the files screen asks with the folder's rule: the folder is the target, its children
 * the entries, folders first and by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderBrowsingTest {

    @Test
    fun folderListsItsChildrenFoldersFirst() = runBlocking {
        val openHelper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) = DatabaseContract.createFileMetadataTable(db)
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                }).build()
        )
        // Unlike the documents provider test, encrypted and content_type are not set, so those
        // columns take whatever the table declares.
        val insert = "INSERT INTO files_metadata (id, is_folder, folder_id, file_id, name, icon, is_mine, created, modified, parent_folder_id)" +
            " VALUES (?, ?, ?, ?, ?, 0, 1, 0, 0, ?)"
        val db = openHelper.writableDatabase
        // d5's folder id is 5. The three rows whose parent_folder_id is 5 are its children; f9,
        // under 0, is not one of them.
        db.execSQL(insert, arrayOf<Any?>("d5", 1, 5L, null, "Trip", 0L))
        db.execSQL(insert, arrayOf<Any?>("f7", 0, null, 7L, "beach.jpg", 5L))
        db.execSQL(insert, arrayOf<Any?>("d6", 1, 6L, null, "Videos", 5L))
        // another.jpg was inserted after beach.jpg but is expected before it, so the order checked
        // below comes from sorting by name, not from insertion.
        db.execSQL(insert, arrayOf<Any?>("f8", 0, null, 8L, "another.jpg", 5L))
        db.execSQL(insert, arrayOf<Any?>("f9", 0, null, 9L, "elsewhere.txt", 0L))

        val loader = FileDataSetLoader<CloudEntry>(
            PlainFilesListLoader(openHelper, CloudEntryEntityConverter.projection, CloudEntryEntityConverter)
        )
        // ChildrenOf names the folder by its id string, the same value stored in the id column.
        val rule = FileDataSetRule.create().addFilter(NonEncryptedFilesOnly).addFilter(ChildrenOf("d5")).sortOptions(FileSortOptions.DEFAULT).build()
        val dataSet = loader.load(rule)

        assertEquals("Trip", dataSet.target.name)
        // Videos leads as the only child folder, and the two files follow by name.
        assertEquals(listOf("Videos", "another.jpg", "beach.jpg"), dataSet.entries().map { it.name })
    }
}
