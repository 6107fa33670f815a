/*
 * Drives the signed-up app through Robolectric to check the Shared links screen from end to end.
 * Each test first makes a link through an entry's menu with shareLink. It then opens the links
 * list from the drawer with openSharedLinks and works on its rows through the sheet that
 * linkActions returns. Results are checked in the views and against the service: browse reads the
 * link's address before and after deletion, and the shadow's queue of started activities shows
 * what Share and Open launched.
 */
package com.jallevo.links

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.browse
import com.jallevo.drawWindow
import com.jallevo.fingerTapAtMiddle
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.navigation.links.SharedLinkNavigationActivity
import com.jallevo.navigation.pickInHeader
import com.jallevo.nextStarted
import com.jallevo.standin.CloudStandIn
import com.jallevo.start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Shared links screen: a file's link is listed, a finger's tap on its row's options opens its actions, Share offers the link and Delete ends it on the service; a folder link's Open browses it, and its header's list goes back up to the link's folder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SharedLinksListTest {

    /** Taps the menu's "Share link" of [name], verifies the address that it asks for (unless [verified]) and taps it again: the link's details open. */
    private fun FilesScreen.shareLink(name: String, verified: Boolean = false) {
        // Opens the entry's options and taps the row holding the link title. The sheet is awaited
        // because it is a child fragment of the navigation and appears only after the click.
        fun tap() {
            row(name).findViewById<View>(R.id.options).performClick()
            val menu = phone.await("the entry's menu") { navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
            (phone.text(menu.rootView, app.getString(R.string.msg_link_title)).parent as View).performClick()
        }
        // If the account is not yet verified, the first tap leads to a question, read from the
        // activity, which is answered before the menu item is tapped again.
        if (!verified) {
            tap()
            phone.verifyAddress(phone.verificationQuestion(activity))
            // Drains every activity started so far, so the await below sees only what the second
            // tap starts and nothing left over from the verification.
            while (shadowOf(activity).nextStartedActivity != null) Unit
        }
        tap()
        phone.await("the link's details") { shadowOf(activity).nextStartedActivity }
    }

    /** Opens Shared links from the drawer. */
    private fun FilesScreen.openSharedLinks(): FragmentActivity {
        // Fires the drawer's links item as if it were chosen, then starts the SharedLinksActivity
        // it queued; the cast lets callers reach its fragment manager.
        activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_links, 0)
        return phone.start(phone.nextStarted(SharedLinksActivity::class.java)) as FragmentActivity
    }

    /** A finger's tap at the middle of [row]'s options; the link's actions sheet that it opens. */
    private fun Phone.linkActions(links: FragmentActivity, row: View): View {
        fingerTapAtMiddle(row.findViewById(R.id.options))
        // The actions sheet is a child fragment of SharedLinksFragment, so it is looked up there.
        // Its root view is returned so that texts can be searched across the whole window.
        val fragment = links.supportFragmentManager.fragments.first { it is SharedLinksFragment }
        return await("the link's actions") { fragment.childFragmentManager.fragments.firstOrNull { it is SharedLinkActionsFragment }?.view }.rootView
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aListedLinkIsDeletedFromItsActions() {
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.upload("notes.txt", "Meeting notes, Monday")
            files.shareLink("notes.txt")

            val links = files.openSharedLinks()
            val list = links.findViewById<RecyclerView>(R.id.linksListView)
            // Waits until the first row is bound and shows the name notes.txt, the entry the link
            // was made for.
            val row = phone.await("the listed link") { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { row -> phone.views(row).any { it is TextView && it.text.toString() == "notes.txt" } } }
            val fragment = links.supportFragmentManager.fragments.first { it is SharedLinksFragment } as SharedLinksFragment
            drawWindow(list, "shared_links")
            val sheet = phone.linkActions(links, row)
            // The target is read from the fragment once the sheet is open; while the link lives,
            // its address answers 200.
            val link = phone.await("the link's target") { fragment.getActionTargets().firstOrNull() }
            assertEquals(200, browse(link.link).responseCode)
            (phone.text(sheet, phone.app.getString(R.string.qa_share)).parent as View).performClick()
            // Share goes out as a chooser wrapping the real intent, whose text extra must be the
            // link's address.
            val share = phone.await("the link's chooser") { shadowOf(links).nextStartedActivity }
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            assertEquals(link.link, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
            (phone.text(phone.linkActions(links, row), phone.app.getString(R.string.qa_delete)).parent as View).performClick()
            // Delete is tapped on a freshly opened sheet. After files.answer(), the list must
            // reach zero items and the address must answer 404, so the link also ended on the
            // service.
            files.answer()
            phone.await("the link's end") { list.adapter!!.itemCount.takeIf { it == 0 } }
            assertEquals(404, browse(link.link).responseCode)
        }
    }

    @Test
    fun theSelectionsShareOffersTheSelectedLink() {
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.upload("a.txt", "First")
            files.upload("b.txt", "Second")
            files.shareLink("a.txt")
            // Only the first shareLink goes through the verification; the second passes verified =
            // true because the account has already answered it.
            files.shareLink("b.txt", verified = true)

            val links = files.openSharedLinks()
            val list = links.findViewById<RecyclerView>(R.id.linksListView)
            val fragment = links.supportFragmentManager.fragments.first { it is SharedLinksFragment } as SharedLinksFragment
            // A long click on the second row selects it; singleOrNull below turns the await into a
            // check that exactly one link is selected.
            phone.await("the second link") { list.findViewHolderForAdapterPosition(1)?.itemView }.performLongClick()
            val link = phone.await("the selected link") { fragment.getActionTargets().singleOrNull() }
            val actions = links.findViewById<View>(R.id.bottomMenu).findViewById<ActionMenuView>(R.id.visibleActions)
            // The Share button is matched by its menu item's id among the visible action views of
            // the bottom menu.
            phone.await("the selection's Share") { phone.views(actions).firstOrNull { it is ActionMenuItemView && it.itemData.itemId == R.id.action_share } }.performClick()
            val share = phone.await("the link's chooser") { shadowOf(links).nextStartedActivity }
            assertEquals(link.link, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFolderLinksHeaderGoesUpToItsFolder() {
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.createFolder("Trip")
            // The link is made on Trip before Day1 is created inside it, so browsing the link
            // shows content added after the link was made.
            files.shareLink("Trip")
            files.open("Trip")
            files.createFolder("Day1")

            val links = files.openSharedLinks()
            val sheet = phone.linkActions(links, phone.await("the listed link") { links.findViewById<RecyclerView>(R.id.linksListView).findViewHolderForAdapterPosition(0)?.itemView })
            (phone.text(sheet, "Open").parent as View).performClick()
            // Open on the sheet queues SharedLinkNavigationActivity, which is started here by
            // hand.
            val browse = phone.start(phone.nextStarted(SharedLinkNavigationActivity::class.java))
            val header = browse.findViewById<TextView>(R.id.folderName)
            // Waits for a text view with exactly this name anywhere under filesContainer.
            fun row(name: String) = phone.await("$name in the link's list") { phone.views(browse.findViewById(R.id.filesContainer)).firstOrNull { it is TextView && it.text.toString() == name } }
            fingerTapAtMiddle(row("Day1"))
            // Tapping Day1 browses into it, and the header's text changes to that folder's name.
            phone.await("Day1 in the header") { header.takeIf { it.text.toString() == "Day1" } }
            drawWindow(header, "shared_link_folder")
            // Picking Trip in the header goes back up: Day1 is listed again and the header reads
            // Trip.
            phone.pickInHeader(browse, "Trip")
            row("Day1")
            assertEquals("Trip", header.text.toString())
        }
    }
}
