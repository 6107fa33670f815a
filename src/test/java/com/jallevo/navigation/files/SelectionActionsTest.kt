/*
 * Drives the app through the Phone and FilesScreen helpers against a local server that the app is
 * pointed at before the Phone is built. Nearly every check waits with phone.await instead of
 * asserting at once, so each action can take effect before the next one starts. The steps build on
 * each other and can't be reordered piecemeal. The renames produce the names that the selection
 * steps use, and the move puts c.txt and Archive into Work, where the later Select all and Delete
 * empty it. The local tap helper shares one lookup of the bottom menu across all selection
 * actions.
 */
package com.jallevo.navigation.files

import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.navigation.FilesScreen
import com.jallevo.standin.CloudStandIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * From the launcher after sign-up: the entry menu's Rename of a file and of a folder (a name in use asks again, an
 * empty name ends it with an error), and selection mode: a long-press selects a row, a tap a second one, and the
 * bottom menu's Download, Move to a picked folder, Select all and Delete act on the selection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SelectionActionsTest {

    @Test
    fun renamesAndActsOnASelection() {
        val server = CloudStandIn(0, 0)
        // The server is closed in the finally block, so a failed await or assertion doesn't leave
        // it running for later tests.
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.createFolder("Work")
            files.createFolder("Old")
            listOf("a.txt", "b.txt", "c.txt").forEach { files.upload(it, "Text of $it") }

            // b.txt was uploaded above, so renaming a.txt to it is refused. The same dialog stays
            // open and shows error_2004 on its text field.
            files.menu("a.txt", R.string.qa_rename)
            files.answer("b.txt")
            phone.await("the name asked again") {
                (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                    ?.findViewById<TextInputLayout>(R.id.text_layout)?.error?.takeIf { it == phone.app.getString(R.string.error_2004) }
            }
            // An empty name closes the rename with an error_unknown toast instead of asking again,
            // which is why the menu is opened anew for the next rename.
            files.answer("")
            phone.await("the empty name refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == phone.app.getString(R.string.error_unknown) } }
            files.menu("a.txt", R.string.qa_rename)
            files.answer("notes.txt")
            files.menu("Old", R.string.qa_rename)
            files.answer("Archive")
            // The list now shows notes.txt in place of a.txt and Archive in place of Old.
            files.awaitNames("Work", "Archive", "notes.txt", "b.txt", "c.txt")

            // Looked up once and captured by tap, which waits on this view's menu and searches its
            // children.
            val actions = files.activity.findViewById<View>(R.id.bottomMenu).findViewById<ActionMenuView>(R.id.visibleActions)
            // The bottom menu's action [id], tapped, or picked from its overflow where there is no room for it.
            fun tap(id: Int) {
                // Waits until the item exists and is visible, because the bottom menu only gets
                // its items once a selection is made.
                phone.await("the selection's action $id") { actions.menu.findItem(id)?.takeIf { it.isVisible } }
                // An item with room in the bar is an ActionMenuItemView; clicking it ends tap
                // here, since the return inside the inline let returns from tap itself.
                phone.views(actions).firstOrNull { it is ActionMenuItemView && it.itemData.itemId == id }?.let { it.performClick(); return }
                // Otherwise the overflow button is found by its class's simple name, and first
                // throws if the bar has none.
                phone.views(actions).first { it.javaClass.simpleName == "OverflowMenuButton" }.performClick()
                val list = phone.await("the overflow") {
                    // The overflow opens in a window of its own, so every window's views are
                    // searched, and the last ListView found is taken as the popup.
                    WindowManagerGlobal.getInstance().windowViews.flatMap { phone.views(it) }.filterIsInstance<ListView>().lastOrNull()
                }
                // The item's position is found by its id among the adapter's MenuItems. first
                // throws if the overflow lacks it.
                val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }
                // getChildAt(position) relies on the popup being unscrolled, so that child index
                // and adapter position are the same.
                list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
            }

            // The long-press starts the selection with notes.txt, and the plain tap adds b.txt to
            // it.
            files.row("notes.txt").performLongClick()
            files.row("b.txt").performClick()
            tap(R.id.action_download)
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // Sorted before comparing, since the directory listing has no set order. The downloads
            // folder must end up with exactly these two files.
            phone.await("the downloads") { downloads.list()?.sorted()?.takeIf { it == listOf("b.txt", "notes.txt") } }
            // The file's text is the same as what upload sent for b.txt above.
            assertEquals("Text of b.txt", File(downloads, "b.txt").readText())

            files.row("c.txt").performLongClick()
            files.row("Archive").performClick()
            tap(R.id.action_move)
            // After the move, c.txt and Archive are no longer in the root listing.
            files.pickFolder(files.activity, "Work")
            files.awaitNames("Work", "notes.txt", "b.txt")

            files.open("Work")
            files.awaitNames("Archive", "c.txt")
            files.row("c.txt").performLongClick()
            tap(R.id.select_all)
            tap(R.id.action_delete)
            // answer with no text confirms the delete.
            files.answer()
            files.awaitNames()
            // The delete's progress dialog showed its message.
            val deleting = phone.app.getString(R.string.action_deleting_files)
            // getShownDialogs covers every dialog shown so far, so the check still holds after the
            // progress dialog has closed once the delete finished.
            assertTrue("the progress dialog shows \"$deleting\"", ShadowDialog.getShownDialogs().any { dialog -> phone.views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == deleting } })
        } finally {
            server.close()
        }
    }
}
