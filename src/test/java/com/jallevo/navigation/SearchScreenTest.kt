/*
 * Tests the files screen's search activity against the server. Each test fills the server with a
 * folder and files, opens search from the search container, and types a query submitted with the
 * IME search action. The search activity's navigation fragment is wrapped in a FilesScreen to
 * await results and use the entry menu. The chip at position 0 of the filter strip opens the
 * filters dialog, found by tag under the navigation fragment, where the folders item narrows the
 * results. The first test also checks the search bar's layout and the empty state; the second
 * renames a folder from the filtered results.
 */
package com.jallevo.navigation

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.standin.CloudStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The files screen's search, from the launcher after sign-up: a word of a name, the folders-only filter, no match. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SearchScreenTest {

    @Test
    fun findsByAWordNarrowsToFoldersAndShowsNoResults() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.createFolder("Meeting notes")
            files.upload("notes.txt", "Meeting notes, Monday")
            files.upload("plan.txt", "Plan for Tuesday")

            files.activity.findViewById<View>(R.id.searchContainer).performClick()
            val activity = phone.follow(shadowOf(files.activity).nextStartedActivity) as FragmentActivity
            val search = FilesScreen(phone, activity, activity.supportFragmentManager.fragments.first { it is NavigationControllerFragment } as NavigationControllerFragment)
            // Sets the text and submits it as the keyboard's search key would.
            fun query(text: String) = activity.findViewById<EditText>(R.id.searchInput).apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            query("notes")
            // "notes" matches the file notes.txt and the folder Meeting notes, but not plan.txt.
            search.awaitNames("notes.txt", "Meeting notes")

            val addFilter = phone.await("the add filter chip") {
                // The holder at position 0 is null until bound, and the chip is awaited until it
                // is enabled.
                activity.findViewById<RecyclerView>(R.id.searchFiltersStrip).findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.isEnabled }
            }
            // The typed words, the clear button and the "Filter" chip show apart from each other
            assertEquals(activity.getString(R.string.btn_filter), (addFilter as TextView).text.toString())
            // Builds the view's on-screen rectangle from its location and size: a view at (16, 80)
            // that is 200 by 48 gives Rect(16, 80, 216, 128).
            fun box(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
            val top = listOf<View>(activity.findViewById(R.id.searchInput), activity.findViewById(R.id.clear), addFilter)
            // An empty rectangle means zero width or height, so this checks that each view is
            // shown with a real size.
            assertTrue(top.all { it.isShown && !box(it).isEmpty })
            // Every pair of different views is compared, and none may overlap.
            assertTrue(top.indices.all { i -> top.indices.all { j -> i == j || !Rect.intersects(box(top[i]), box(top[j])) } })
            addFilter.performClick()
            val filters = phone.await("the filters") { (search.navigation.childFragmentManager.findFragmentByTag("search_filters_dialog") as DialogFragment?)?.view }
            (phone.text(filters, activity.getString(R.string.label_folders)).parent as View).performClick()
            // With folders only, notes.txt drops out.
            search.awaitNames("Meeting notes")

            query("zebra")
            // No entry has "zebra", so the listing empties.
            search.awaitNames()
            val noResults = activity.getString(R.string.empty_screen_search_title)
            // The empty state's title must be shown, not just present in the view tree.
            phone.await("the empty state") { phone.views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == noResults && it.isShown } }
        } finally {
            server.close()
        }
    }

    @Test
    fun aFolderRenamedInTheFoldersOnlyResultsShowsItsNewName() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.createFolder("Meeting notes")
            files.upload("notes.txt", "Meeting notes, Monday")

            files.activity.findViewById<View>(R.id.searchContainer).performClick()
            val activity = phone.follow(shadowOf(files.activity).nextStartedActivity) as FragmentActivity
            val search = FilesScreen(phone, activity, activity.supportFragmentManager.fragments.first { it is NavigationControllerFragment } as NavigationControllerFragment)
            activity.findViewById<EditText>(R.id.searchInput).apply { setText("notes") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            search.awaitNames("notes.txt", "Meeting notes")
            // This is the same chip as in the test above, awaited until enabled before it is
            // tapped.
            phone.await("the add filter chip") {
                activity.findViewById<RecyclerView>(R.id.searchFiltersStrip).findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.isEnabled }
            }.performClick()
            val filters = phone.await("the filters") { (search.navigation.childFragmentManager.findFragmentByTag("search_filters_dialog") as DialogFragment?)?.view }
            (phone.text(filters, activity.getString(R.string.label_folders)).parent as View).performClick()
            search.awaitNames("Meeting notes")

            // The rename starts from the filtered results' entry menu, and the dialog's text
            // becomes the new name.
            search.menu("Meeting notes", R.string.qa_rename)
            search.answer("Team notes")
            // Team notes still contains "notes", so it stays in the folders-only results under its
            // new name.
            search.awaitNames("Team notes")
        } finally {
            server.close()
        }
    }
}
