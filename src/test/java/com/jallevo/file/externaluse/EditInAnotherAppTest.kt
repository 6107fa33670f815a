/*
 * Runs the whole app against a local cloud server. After sign-up it uploads a text file and opens
 * Edit from the entry's menu. It then reads and rewrites the file through the intent's content
 * URI, as the editing app would, and waits until the list shows the rewritten size. Next it
 * uploads a small PDF, picks Print from its menu and has the captured print document write itself
 * to a file. The two configured shadows supply proxy file descriptors and keep the documents
 * handed to the print manager.
 */
package com.jallevo.file.externaluse

import android.content.Intent
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import android.view.View
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.content.PCloudContentContract
import com.jallevo.dataset.dataSet
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.standin.CloudStandIn
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the launcher after sign-up: the entry menu's Edit hands an uploaded text file to another app (played
 * here), which reads it through the granted URI and writes new text back; the app uploads the edited version.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp", shadows = [PhoneProxyFiles::class, PhonePrinter::class])
class EditInAnotherAppTest {

    @Test
    fun anotherAppEditsAFileAndTheNewVersionIsUploaded() {
        // The server is closed in the finally block even when an await or an assertion fails.
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val resolver = phone.app.contentResolver
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.upload("notes.txt", "Meeting notes, Monday")

            files.menu("notes.txt", R.string.action_edit)
            // Waits until an activity has been started; that first one must be the edit intent.
            val edit = phone.await("the edit intent") { shadowOf(files.activity).nextStartedActivity }
            assertEquals(Intent.ACTION_EDIT, edit.action)
            // The app's content provider answers once it has the signed-in session.
            val text = phone.await("the file's text") { runCatching { resolver.openInputStream(edit.data!!)!!.use { it.readBytes() } }.getOrNull() }
            assertEquals("Meeting notes, Monday", text.decodeToString())
            // Mode "wt" opens for writing and truncates, so the 24 new bytes replace the 21 old
            // ones instead of overlaying them.
            resolver.openOutputStream(edit.data!!, "wt")!!.use { it.write("Meeting notes, Wednesday".toByteArray()) }

            val edited = phone.await("the edited version in the list") {
                // "Meeting notes, Wednesday" is 24 bytes, so a size of 24 marks the edited version
                // rather than the 21-byte original; singleOrNull also requires the folder to hold
                // a single entry.
                files.navigation.fileDataSetViewModel.dataSet?.entries()?.singleOrNull()?.asFile()?.takeIf { it.size == 24L }
            }
            // Reads the stored version back through the app's content URI to show that the upload
            // carried the new text.
            val uri = PCloudContentContract.buildFileContentUri(edited, seekRequired = true)
            assertEquals("Meeting notes, Wednesday", resolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() })

            // A minimal one-page PDF is kept as text so the printed output can be compared as a
            // string.
            val pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
                "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
            files.upload("guide.pdf", pdf)
            files.row("guide.pdf").findViewById<View>(R.id.options).performClick()
            val menu = phone.await("the menu of guide.pdf") { files.navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
            (phone.text(menu.rootView, "Print").parent as View).performClick()
            // The print service asks the document the app handed over to write itself out.
            val adapter = phone.await("the print job") { PhonePrinter.handed.firstOrNull() }
            val printed = File(phone.app.cacheDir, "printed.pdf")
            val written = AtomicBoolean()
            // Plays the print service: asks for all pages into a cache file and records completion
            // in the callback.
            adapter.onWrite(arrayOf(PageRange.ALL_PAGES), ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE), CancellationSignal(),
                object : PrintDocumentAdapter.WriteResultCallback() { override fun onWriteFinished(pages: Array<PageRange>) { written.set(true) } })
            phone.await("the printed document") { written.get().takeIf { it } }
            // The printed file must equal the uploaded bytes, so printing hands the document over
            // unchanged.
            assertEquals(pdf, printed.readText())
        } finally {
            server.close()
        }
    }
}
