/*
 * Checks three ways other apps reach the signed-up account: a shared file saved into a picked
 * folder, a file picked for ACTION_GET_CONTENT and read back through the content resolver, and a
 * search through the documents provider. Each intent is resolved through the package manager and
 * followed as an activity. That activity's navigation fragment is wrapped in a FilesScreen to
 * browse and select. The documents provider is registered by hand with the application as its
 * context, then queried for its root and searched. PhonePipe is installed as a shadow for the
 * whole class.
 */
package com.jallevo.navigation

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.content.PCloudDocumentProvider
import com.jallevo.media.PhonePipe
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.standin.CloudStandIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver

/**
 * What other apps do with the signed-up account, from the launcher after sign-up: share a file into the app
 * (ACTION_SEND), pick a file from it (ACTION_GET_CONTENT) and search its documents provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp", shadows = [PhonePipe::class])
class OtherAppsTest {

    @Test
    fun sharesInPicksAFileAndSearchesTheDocuments() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val app = phone.app
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.createFolder("Work")
            files.upload("notes.txt", "Meeting notes, Monday")

            // A real file in the external files directory gives the share a file Uri that the app
            // can open.
            val shared = File(app.getExternalFilesDir(null), "shared.txt").apply { writeText("Shared from another app") }
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Resolving the intent sets an explicit component, so the activity the app declares
            // for ACTION_SEND is the one started.
            val save = phone.follow(send.setComponent(send.resolveActivity(app.packageManager))) as FragmentActivity
            FilesScreen(phone, save, save.supportFragmentManager.fragments.first { it is NavigationControllerFragment } as NavigationControllerFragment).apply {
                open("Work")
                // Selecting saves the shared file into the opened folder Work.
                save.findViewById<View>(R.id.action_select).performClick()
            }
            files.open("Work")
            files.awaitNames("shared.txt")

            val getContent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            val picker = phone.follow(getContent.setComponent(getContent.resolveActivity(app.packageManager))) as FragmentActivity
            FilesScreen(phone, picker, picker.supportFragmentManager.fragments.first { it is NavigationControllerFragment } as NavigationControllerFragment).apply {
                row("notes.txt").performClick()
                picker.findViewById<View>(R.id.action_select).performClick()
            }
            // The picked file comes back as the data Uri of the picker's result intent.
            val picked = shadowOf(picker).resultIntent.data!!
            // The app's content provider answers once it has the signed-in session.
            val bytes = phone.await("the picked file's bytes") { runCatching { app.contentResolver.openInputStream(picked)!!.use { it.readBytes() } }.getOrNull() }
            assertEquals("Meeting notes, Monday", bytes.decodeToString())

            // As a phone attaches it: with the application as the provider's context.
            val info = app.packageManager.resolveContentProvider("com.jallevo.documents", PackageManager.GET_META_DATA)!!
            // Registering the provider under its authority makes the resolver send the queries
            // below to this instance.
            ShadowContentResolver.registerProviderInternal(info.authority, PCloudDocumentProvider().apply { attachInfo(app, info) })
            val roots = DocumentsContract.buildRootsUri(info.authority)
            val rootId = phone.await("the documents root") {
                // The first row's root id is used; an empty cursor gives null and the wait
                // retries.
                app.contentResolver.query(roots, null, Bundle(), null)!!.use { if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(Root.COLUMN_ROOT_ID)) else null }
            }
            // The search text as Android hands it to a documents provider: in the query arguments.
            val search = DocumentsContract.buildSearchDocumentsUri(info.authority, rootId, "notes")
            val found = app.contentResolver.query(search, null, Bundle().apply { putString(DocumentsContract.QUERY_ARG_DISPLAY_NAME, "notes") }, null)!!
                .use { generateSequence { if (it.moveToNext()) it.getString(it.getColumnIndexOrThrow(Document.COLUMN_DISPLAY_NAME)) else null }.toList() }
            assertEquals(listOf("notes.txt"), found)
        } finally {
            server.close()
        }
    }
}
