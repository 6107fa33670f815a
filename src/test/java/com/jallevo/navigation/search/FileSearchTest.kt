/*
 * Builds the user session's database through its own open helper, fills files_metadata with four
 * rows, and runs PlainFilesListLoader on rules built with FileDataSetRule.
 * FileCategorySearchFilter adds its filter to the same builder that the keyword filter is on. This
 * shows that type and keywords narrow the results together. Results are compared as sets of names,
 * so row order doesn't matter.
 */
package com.jallevo.navigation.search

import com.jallevo.account.DefaultAccountEntry
import com.jallevo.database.DefaultAccountDatastoreProvider
import com.jallevo.database.PCloudDatabase
import com.jallevo.database.UserSessionDatabaseModule_Companion_ProvideSqlSqLiteOpenHelperFactory
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilenameLike
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.PlainFilesListLoader
import com.jallevo.file.CloudEntry
import com.jallevo.file.internal.CloudEntryEntityConverter
import com.jallevo.networking.location.ServiceLocations
import com.jallevo.utils.CompositeDisposable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Search, on the user session's own database (full schema, with its FTS5 search table): typed keywords
 * and a picked file type filter narrow the whole local file table, as the search screen's rule asks the loader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileSearchTest {

    private lateinit var loader: PlainFilesListLoader<CloudEntry>

    @Before
    fun openUserDatabase() {
        val context = RuntimeEnvironment.getApplication()
        // The provider makes each database by name with the function given here.
        val datastores = DefaultAccountDatastoreProvider(context) { name -> PCloudDatabase.create(context, name) }
        // The open helper for one account, with the full schema that the search reads.
        val openHelper = UserSessionDatabaseModule_Companion_ProvideSqlSqLiteOpenHelperFactory.provideSqlSqLiteOpenHelper(context, datastores,
            DefaultAccountEntry(1, "ann@example.com", ServiceLocations.US_LOCATION), CompositeDisposable.create())
        // Only id, is_folder, folder_id, file_id, name, parent_folder_id and category vary. Every
        // row is marked as mine, with icon and dates at 0.
        val insert = "INSERT INTO files_metadata (id, is_folder, folder_id, file_id, name, icon, is_mine, created, modified, parent_folder_id, category)" +
            " VALUES (?, ?, ?, ?, ?, 0, 1, 0, 0, ?, ?)"
        val db = openHelper.writableDatabase
        // The folder Beach trip, with folder_id 5, sits in folder 0 and has no category. beach.jpg
        // (category 1) and beach notes.txt (category 4) are inside folder 5, and mountain.jpg
        // (category 1) is in folder 0.
        db.execSQL(insert, arrayOf<Any?>("d5", 1, 5L, null, "Beach trip", 0L, null))
        db.execSQL(insert, arrayOf<Any?>("f7", 0, null, 7L, "beach.jpg", 5L, 1))
        db.execSQL(insert, arrayOf<Any?>("f8", 0, null, 8L, "beach notes.txt", 5L, 4))
        db.execSQL(insert, arrayOf<Any?>("f9", 0, null, 9L, "mountain.jpg", 0L, 1))
        loader = PlainFilesListLoader(openHelper, CloudEntryEntityConverter.projection, CloudEntryEntityConverter)
    }

    /**
     * runBlocking runs the load to completion on the test thread. The names are collected into a
     * set.
     */
    private fun searchResults(rule: FileDataSetRule.Builder) = runBlocking { loader.load(rule.build()).map { it.name }.toSet() }

    @Test
    fun fileTypeFilterFindsFilesOfThatTypeAnywhere() {
        val rule = FileDataSetRule.create().addFilter(NonEncryptedFilesOnly)
        FileCategorySearchFilter(1).apply(rule)
        // Category 1 finds both beach.jpg inside folder 5 and mountain.jpg in folder 0, so the
        // filter is not limited to one folder.
        assertEquals(setOf("beach.jpg", "mountain.jpg"), searchResults(rule))
    }

    @Test
    fun keywordsFindNamesByWordPrefixAndCombineWithTheFileType() {
        // bea matches the start of Beach, beach.jpg and beach, whatever the case. nothing matches
        // no name, yet the three are still found, so a name only needs to match one keyword.
        val rule = FileDataSetRule.create().addFilter(NonEncryptedFilesOnly).addFilter(FilenameLike(setOf("bea", "nothing")))
        assertEquals(setOf("Beach trip", "beach.jpg", "beach notes.txt"), searchResults(rule))
        // The category filter is added to the same builder, and only beach.jpg is both a bea match
        // and category 1. The folder has no category, and the notes file has category 4.
        FileCategorySearchFilter(1).apply(rule)
        assertEquals(setOf("beach.jpg"), searchResults(rule))
    }
}
