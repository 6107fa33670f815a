/*
 * An in-memory file table is filled with two folders and three files.
 * DefaultDocumentsProviderClient is then asked for the children of d5, and the test checks their
 * ids and MIME types in order. A second test checks the informational message that the
 * initial-sync client attaches to any listing. Only the context and the open helper take part in
 * the child query here; every other dependency is a proxy that answers null.
 */
package com.jallevo.content.provider

import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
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
import java.lang.reflect.Proxy

/**
 * Files offered to other apps: the documents provider's client lists a folder's children from the
 * local file table, folders first, leaving out encrypted entries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentsProviderQueryTest {

    /**
     * Builds a dynamic proxy for interface T whose every method returns null. A method with a
     * primitive result would throw on that null, so this is only given for dependencies the query
     * never calls.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun folderChildrenListFoldersFirstWithoutEncryptedEntries() {
        val context = RuntimeEnvironment.getApplication()
        val openHelper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) = DatabaseContract.createFileMetadataTable(db)
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                }).build()
        )
        // icon, is_mine, created and modified are fixed in the statement. The other eight columns
        // come from each row's argument array, in order.
        val insert = "INSERT INTO files_metadata (id, is_folder, folder_id, file_id, name, icon, is_mine, created, modified, parent_folder_id, encrypted, content_type)" +
            " VALUES (?, ?, ?, ?, ?, 0, 1, 0, 0, ?, ?, ?)"
        val db = openHelper.writableDatabase
        // d5 is folder 5, so rows with parent_folder_id 5 are its children. f9 sits under 0 and
        // must not be listed.
        db.execSQL(insert, arrayOf<Any?>("d5", 1, 5L, null, "Trips", 0L, 0, null))
        db.execSQL(insert, arrayOf<Any?>("f7", 0, null, 7L, "beach.jpg", 5L, 0, "image/jpeg"))
        db.execSQL(insert, arrayOf<Any?>("d6", 1, 6L, null, "Winter", 5L, 0, null))
        // secret.txt is a child of d5 but is marked encrypted, so the listing has to drop it.
        db.execSQL(insert, arrayOf<Any?>("f8", 0, null, 8L, "secret.txt", 5L, 1, "text/plain"))
        db.execSQL(insert, arrayOf<Any?>("f9", 0, null, 9L, "elsewhere.txt", 0L, 0, "text/plain"))
        val client = DefaultDocumentsProviderClient(context, "com.jallevo.documents", unused(), openHelper, unused(),
            unused(), unused(), unused(), unused())

        // Only id and MIME type are projected. The sequence reads rows until moveToNext returns
        // false, and use closes the cursor.
        val rows = client.queryChildDocuments("d5", arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE), null)
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
        // d6 comes before f7: folders are listed first, and a folder reports the directory MIME
        // type.
        assertEquals(listOf("d6" to Document.MIME_TYPE_DIR, "f7" to "image/jpeg"), rows)
    }

    @Test
    fun listingBeforeTheAccountLoadsCarriesTheWaitMessage() {
        // No database is used here; the message rides on the extras of the returned cursor.
        val extras = InitialSyncDocumentsProviderClient.INSTANCE.queryChildDocuments("d0", null, null).extras
        assertEquals("Please wait while loading your account.", extras.getString(DocumentsContract.EXTRA_INFO))
    }
}
