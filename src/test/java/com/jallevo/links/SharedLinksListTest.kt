package com.jallevo.links

import android.content.Intent
import android.view.View
import android.widget.TextView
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

/** The Shared links screen (J08): a file's link is listed, a finger's tap on its row's options opens its actions, Share offers the link and Delete ends it on the service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SharedLinksListTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aListedLinkIsDeletedFromItsActions() {
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.upload("notes.txt", "Meeting notes, Monday")
            fun shareLink() {
                files.row("notes.txt").findViewById<View>(R.id.options).performClick()
                val menu = phone.await("the file's menu") { files.navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
                (phone.text(menu.rootView, phone.app.getString(R.string.msg_link_title)).parent as View).performClick()
            }
            shareLink()
            phone.verifyAddress(phone.verificationQuestion(files.activity))
            while (shadowOf(files.activity).nextStartedActivity != null) Unit
            shareLink()
            phone.await("the link's details") { shadowOf(files.activity).nextStartedActivity }

            files.activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_links, 0)
            val links = phone.start(phone.nextStarted(SharedLinksActivity::class.java)) as FragmentActivity
            val list = links.findViewById<RecyclerView>(R.id.linksListView)
            val row = phone.await("the listed link") { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { row -> phone.views(row).any { it is TextView && it.text.toString() == "notes.txt" } } }
            val fragment = links.supportFragmentManager.fragments.first { it is SharedLinksFragment } as SharedLinksFragment
            drawWindow(list, "shared_links")
            fun actions(): View {
                fingerTapAtMiddle(row.findViewById(R.id.options))
                return phone.await("the link's actions") { fragment.childFragmentManager.fragments.firstOrNull { it is SharedLinkActionsFragment }?.view }.rootView
            }
            val sheet = actions()
            val link = phone.await("the link's target") { fragment.getActionTargets().firstOrNull() }
            assertEquals(200, browse(link.link).responseCode)
            (phone.text(sheet, phone.app.getString(R.string.qa_share)).parent as View).performClick()
            val share = phone.await("the link's chooser") { shadowOf(links).nextStartedActivity }
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            assertEquals(link.link, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
            (phone.text(actions(), phone.app.getString(R.string.qa_delete)).parent as View).performClick()
            files.answer()
            phone.await("the link's end") { list.adapter!!.itemCount.takeIf { it == 0 } }
            assertEquals(404, browse(link.link).responseCode)
        }
    }
}
