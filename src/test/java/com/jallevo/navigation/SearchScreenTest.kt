package com.jallevo.navigation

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
            fun query(text: String) = activity.findViewById<EditText>(R.id.searchInput).apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            query("notes")
            search.awaitNames("notes.txt", "Meeting notes")

            phone.await("the add filter chip") {
                activity.findViewById<RecyclerView>(R.id.searchFiltersStrip).findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.isEnabled }
            }.performClick()
            val filters = phone.await("the filters") { (search.navigation.childFragmentManager.findFragmentByTag("search_filters_dialog") as DialogFragment?)?.view }
            (phone.text(filters, activity.getString(R.string.label_folders)).parent as View).performClick()
            search.awaitNames("Meeting notes")

            query("zebra")
            search.awaitNames()
            val noResults = activity.getString(R.string.empty_screen_search_title)
            phone.await("the empty state") { phone.views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == noResults && it.isShown } }
        } finally {
            server.close()
        }
    }
}
