/*
 * Operates the files screen through its views, dialogs and popup windows, with the signed-up app
 * talking to a fresh CloudStandIn server. Each test runs inside onScreen, which signs up, waits
 * for the root folder's data set and closes the server even on failure. fabItem, newFolder and
 * pick each drive one UI path: the speed dial, the create-folder dialog and a popup list. Results
 * are read from the navigation fragment's data set view model. Every step whose effect comes later
 * is waited on with phone.await.
 */
package com.jallevo.navigation.files

import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.Phone
import com.jallevo.GroupInfo
import com.jallevo.R
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.dataSet
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.createfolder.CreateFolderActionFragment
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.MainActivity
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.navigation.favorites.OfflineFilesActivity
import com.jallevo.standin.CloudStandIn
import com.jallevo.widget.FabSpeedDial
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The files screen's own jobs, from the launcher after sign-up: "New folder", the list/grid toggle, sorting, the
 * header's folder name,
 * "Upload a file" with two files picked, and making a file available offline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class FilesScreenTest {

    /**
     * finally closes the server even when the job throws.
     */
    private fun onScreen(job: (Phone, MainActivity) -> Any?) {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = phone.signUp()
            // The job starts only after the root's data set exists, so names() has something to
            // read.
            phone.await("the root folder") { phone.navigation(files).fileDataSetViewModel.dataSet }
            job(phone, files)
        } finally {
            server.close()
        }
    }

    /**
     * Names in the data set's order, which follows the current sort; the list is empty while no
     * data set is loaded.
     */
    private fun names(navigation: NavigationControllerFragment) = navigation.fileDataSetViewModel.dataSet?.entries()?.map { it.name }.orEmpty()

    /**
     * The main fab is clicked first so the item can then be found by its label text under the fab;
     * idling runs the work the click queued.
     */
    private fun fabItem(phone: Phone, files: MainActivity, label: Int) {
        val fab = files.findViewById<FabSpeedDial>(R.id.mainActionFab)
        fab.mainFab.performClick()
        phone.text(fab, phone.app.getString(label)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * made is the name expected on screen, which differs from name when the new folder's name
     * clashes.
     */
    private fun newFolder(phone: Phone, files: MainActivity, name: String, made: String = name) {
        val navigation = phone.navigation(files)
        fabItem(phone, files, R.string.mi_new_folder)
        // The dialog sits two fragment managers deep: the create-folder fragment is a child of the
        // navigation fragment, and the dialog fragment is a child of that.
        val dialog = phone.await("the folder name dialog") {
            navigation.childFragmentManager.fragments.filterIsInstance<CreateFolderActionFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.firstOrNull()?.dialog as AlertDialog?
        }
        dialog.findViewById<TextInputLayout>(R.id.text_layout)!!.editText!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the expected name is listed.
        phone.await("the folder $made") { names(navigation).takeIf { made in it } }
        // The service keeps times in whole seconds: a second between folders gives each its own creation time.
        Thread.sleep(1100)
    }

    /** The popup window's list that shows [label], tapped. */
    private fun pick(phone: Phone, label: String) {
        // The popup is taken as the last ListView found in any window known to
        // WindowManagerGlobal.
        val list = phone.await("the sort popup") {
            WindowManagerGlobal.getInstance().windowViews.flatMap { phone.views(it) }.filterIsInstance<ListView>().lastOrNull()
        }
        // Rows are matched by the adapter item's toString, and first throws if no row has the
        // label.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
    }

    @Test
    fun newFolderViewModeAndSort() = onScreen { phone, files ->
        val navigation = phone.navigation(files)
        newFolder(phone, files, "Beta")
        newFolder(phone, files, "Gamma")
        // A third "Beta" comes back as "Beta (1)", so newFolder waits for that name instead.
        newFolder(phone, files, "Beta", "Beta (1)")
        assertEquals(listOf("Beta", "Beta (1)", "Gamma"), names(navigation).sorted())

        val list = files.findViewById<RecyclerView>(R.id.filesListView)
        val toggle = files.findViewById<CheckBox>(R.id.navigationViewMode)
        // The screen starts in grid mode, and one tap on the toggle switches to a linear layout
        // with the setting at LIST.
        assertTrue(list.layoutManager is GridLayoutManager)
        toggle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list.layoutManager !is GridLayoutManager)
        assertEquals(NavigationViewMode.LIST, navigation.navigationSettings.viewMode)

        val sortLabel = files.findViewById<TextView>(R.id.sort_order_by)
        assertEquals(phone.app.getString(R.string.title_name), sortLabel.text.toString())
        // The default sort is by name, ascending: "Beta" comes before "Beta (1)" because it is a
        // prefix of it.
        assertEquals(listOf("Beta", "Beta (1)", "Gamma"), names(navigation))
        files.findViewById<View>(R.id.sort_order_direction).performClick()
        // Flipping the direction reverses the name order.
        phone.await("names descending") { names(navigation).takeIf { it == listOf("Gamma", "Beta (1)", "Beta") } }
        sortLabel.performClick()
        // Switching to creation time keeps the descending direction, so the folders come newest
        // first: Beta (1), Gamma, Beta.
        pick(phone, phone.app.getString(R.string.label_created_popup))
        phone.await("newest first") { names(navigation).takeIf { it == listOf("Beta (1)", "Gamma", "Beta") } }
        files.findViewById<View>(R.id.sort_order_direction).performClick()
        // Flipping again gives creation order: Beta, Gamma, Beta (1).
        phone.await("oldest first") { names(navigation).takeIf { it == listOf("Beta", "Gamma", "Beta (1)") } }

        // The header names the folder shown: the root, then the folder opened.
        val header = files.findViewById<TextView>(R.id.folderName)
        // The root's name is read from the loaded data set's target rather than fixed in the test.
        val root = navigation.fileDataSetViewModel.dataSet!!.target.name
        // A blank header does not count, only one that matches the root name.
        phone.await("the root's name in the header") { header.text?.toString()?.takeIf { it.isNotEmpty() && it == root } }
        FilesScreen(phone, files).open("Gamma")
        phone.await("Gamma in the header") { header.text?.toString()?.takeIf { it == "Gamma" } }
        phone.tapAwayTutorial(files)
        // Two levels down, the header's list goes back to the folder above, then to the root.
        newFolder(phone, files, "Delta")
        // From Delta, goUpTo returns to Gamma; after Delta is opened again, it goes straight to
        // the root.
        FilesScreen(phone, files).apply { open("Delta"); goUpTo("Gamma"); open("Delta"); goUpTo(root) }
        // Back at the root, Delta is absent because it lives inside Gamma.
        phone.await("the root's folders") { names(navigation).takeIf { it.sorted() == listOf("Beta", "Beta (1)", "Gamma") } }
    }

    @Test
    fun aGroupedListShowsItsGroupHeaderAboveTheFiles() = onScreen { phone, files ->
        val navigation = phone.navigation(files)
        newFolder(phone, files, "Beta")
        val list = files.findViewById<RecyclerView>(R.id.filesListView)
        val shown = navigation.fileDataSetViewModel.dataSet!!
        // The adapter is handed a copy of the shown data set by hand, with a GroupInfo built from
        // totalItemCount.
        @Suppress("UNCHECKED_CAST")
        (list.adapter as FilesDataSetAdapter<DetailedCloudEntry>).submit(
            FileDataSet(shown.rule, shown.entries(), shown.target, GroupInfo(intArrayOf(shown.totalItemCount))))
        // With grouping, position 0 holds the header row, a bare TextView, and the folder moves to
        // position 1.
        val header = phone.await("the group's header") { list.findViewHolderForAdapterPosition(0)?.itemView as? TextView }
        assertEquals("0", header.text.toString())
        assertEquals("Beta", phone.await("the folder below it") { list.findViewHolderForAdapterPosition(1) }.itemView.findViewById<TextView>(R.id.filename).text.toString())
    }

    /** A picked document whose app answers a second late, as from a cloud documents app; closing it ends the wait. */
    private class SlowDocument(bytes: ByteArray) : ByteArrayInputStream(bytes) {
        /**
         * Counted down by close, which lets a waiting first read give up.
         */
        private val closed = CountDownLatch(1)
        override fun read(b: ByteArray, off: Int, len: Int): Int {
            // Only a read at pos 0 waits, for up to a second. If close comes within that time the
            // read fails with IOException; otherwise it goes on normally.
            if (pos == 0 && closed.await(1, TimeUnit.SECONDS)) throw IOException("closed")
            return super.read(b, off, len)
        }
        /**
         * Releases a first read that is still waiting.
         */
        override fun close() = closed.countDown()
    }

    @Test
    fun uploadsTwoPickedFilesAndKeepsOneOffline() = onScreen { phone, files ->
        val navigation = phone.navigation(files)
        // The first pick is a real file under the external files dir, given as a file Uri.
        val first = File(phone.app.getExternalFilesDir(null), "a.txt").apply { writeText("first file") }
        val second = Uri.parse("content://com.example.documents/document/2")
        // The second Uri is served by the shadow content resolver from a SlowDocument.
        shadowOf(phone.app.contentResolver).registerInputStream(second, SlowDocument("second file".toByteArray()))
        fabItem(phone, files, R.string.mi_upload_file)
        // The picker intent that the fab item started is read back so the result can be delivered
        // to it.
        val picker = shadowOf(files).nextStartedActivityForResult
        val result = Intent().apply {
            // Both picks go in clipData, the file Uri first and then the content Uri.
            clipData = ClipData.newRawUri(null, Uri.fromFile(first)).apply { addItem(ClipData.Item(second)) }
        }
        shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, result)
        // The document gives no name, so the app names it "Unknown File".
        phone.await("both files") { names(navigation).takeIf { it.sorted() == listOf("Unknown File", "a.txt") } }

        val list = files.findViewById<RecyclerView>(R.id.filesListView)
        fun menuItem(label: Int) {
            // Finds the row at a.txt's index in names() and waits until that row is bound.
            val row = phone.await("the file on screen") { list.findViewHolderForAdapterPosition(names(navigation).indexOf("a.txt")) }
            row.itemView.findViewById<View>(R.id.options).performClick()
            val menu = phone.await("the entry's menu") { navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
            (phone.text(menu.rootView, phone.app.getString(label)).parent as View).performClick()
        }
        // Walks the app's data dir and the parent of its external files dir for files under a .fav
        // directory.
        fun offlineCopies() = listOfNotNull(phone.app.dataDir, phone.app.getExternalFilesDir(null)?.parentFile)
            .flatMap { it.walk().filter { f -> f.isFile && f.path.contains("/.fav/") }.toList() }
        menuItem(R.string.action_add_offline_access)
        // The copy counts only once its length matches the source, so a partly written file is not
        // read.
        val copy = phone.await("the offline copy") { offlineCopies().singleOrNull()?.takeIf { it.length() == first.length() } }
        assertEquals("first file", copy.readText())

        val drawer = files.findViewById<NavigationView>(R.id.navigation_view)
        // The favourites item starts OfflineFilesActivity, which phone.follow builds from the
        // recorded intent.
        drawer.menu.performIdentifierAction(R.id.nav_favourites, 0)
        val offline = phone.follow(shadowOf(files).nextStartedActivity) as OfflineFilesActivity
        // The offline screen's list is its own NavigationControllerFragment in content_frame, with
        // its own data set view model.
        val offlineList = offline.supportFragmentManager.findFragmentById(R.id.content_frame) as NavigationControllerFragment
        phone.await("the offline list") { offlineList.fileDataSetViewModel.dataSet?.takeIf { it.entries().map { e -> e.name } == listOf("a.txt") } }

        // Removal is done from the files screen, and both the copy on disk and the open offline
        // list must reflect it.
        menuItem(R.string.action_remove_offline_access)
        // takeIf turns false into null, so await keeps waiting until no copy is left.
        phone.await("no offline copy") { offlineCopies().isEmpty().takeIf { it } }
        phone.await("the emptied offline list") { offlineList.fileDataSetViewModel.dataSet?.takeIf { it.entries().isEmpty() } }
    }
}
