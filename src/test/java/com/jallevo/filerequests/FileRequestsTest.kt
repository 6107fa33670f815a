/*
 * Runs file requests end to end against a local server. After sign-up, a folder's upload link is
 * requested from the files screen's entry menu, which first asks for a verified address. Once the
 * address is verified, the request is made again and shared through a chooser. The first test then
 * shares the request from its row's action sheet and deletes it until both the server and the list
 * are empty. The second test makes requests for two folders and shares the long-pressed one from
 * the selection's bottom menu.
 */
package com.jallevo.filerequests

import android.content.Intent
import android.view.View
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.assertShownApart
import com.jallevo.fingerTapAtMiddle
import com.jallevo.links.verificationQuestion
import com.jallevo.links.verifyAddress
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.settings.openFromDrawer
import com.jallevo.standin.CloudStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A folder's file request from the files screen's entry menu after sign-up, listed on "File requests", shared and deleted there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class FileRequestsTest {

    @Test
    fun aFolderRequestIsListedSharedAndDeleted() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.createFolder("Inbox")
            files.menu("Inbox", R.string.msg_upload_link_title)
            files.answer("Send me the photos")
            // The new account's address is unverified, so the first request meets the verification
            // question, and verifyAddress follows the mailed link.
            phone.verifyAddress(phone.verificationQuestion(files.activity))
            files.answer()
            // Asked again after verification, the request goes through and opens a share chooser.
            files.menu("Inbox", R.string.msg_upload_link_title)
            files.answer("Send me the photos")
            val shared = phone.await("the share chooser") { shadowOf(files.activity).nextStartedActivity }
            val link = server.fileRequests("zoe@example.com").single()
            // The chooser wraps the sharing intent, whose text must be the link the server holds
            // for the request.
            assertEquals(link, shared.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

            val requests = phone.openFromDrawer(files.activity, R.id.nav_file_requests)
            val fragment = requests.supportFragmentManager.fragments.first { it is FileRequestsFragment }
            // Checks that the first row shows "Inbox" with its icon, name and options laid out
            // apart, then taps options like a finger. It then picks the given action from the
            // sheet that opens.
            fun sheet(action: Int) {
                val list = requests.findViewById<RecyclerView>(R.id.requestsListView)
                val row = phone.await("the request of Inbox") { list.findViewHolderForAdapterPosition(0)?.itemView }
                phone.text(row, "Inbox")
                assertShownApart("the request's row", listOf(R.id.fileRequestIcon, R.id.fileRequestName, R.id.options).map { row.findViewById(it) })
                fingerTapAtMiddle(row.findViewById(R.id.options))
                val menu = phone.await("the request's actions") { fragment.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
                (phone.text(menu.rootView, requests.getString(action)).parent as View).performClick()
            }
            sheet(R.string.qa_share)
            val chooser = phone.await("the share of the request") { shadowOf(requests).nextStartedActivity }
            assertEquals(link, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
            sheet(R.string.qa_delete)
            // Confirms the delete question.
            files.answer()
            // Waits for the server to drop the request, then for the screen's empty state to show.
            phone.await("the request deleted") { server.fileRequests("zoe@example.com").takeIf { it.isEmpty() } }
            phone.await("the empty list") { requests.findViewById<View>(R.id.emptyState).takeIf { it.isShown } }
        } finally {
            server.close()
        }
    }

    @Test
    fun theSelectionsShareOffersTheSelectedRequest() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.createFolder("Inbox")
            files.createFolder("Photos")
            files.menu("Inbox", R.string.msg_upload_link_title)
            files.answer("Send me the files")
            phone.verifyAddress(phone.verificationQuestion(files.activity))
            // Only the first request asks for verification; after it, the loop makes both
            // requests.
            files.answer()
            for (folder in listOf("Inbox", "Photos")) {
                files.menu(folder, R.string.msg_upload_link_title)
                files.answer("Send me the files")
                // Each request opens a chooser, and taking it here leaves the next started
                // activity free for the share under test.
                phone.await("the share chooser") { shadowOf(files.activity).nextStartedActivity }
            }

            val requests = phone.openFromDrawer(files.activity, R.id.nav_file_requests)
            val fragment = requests.supportFragmentManager.fragments.first { it is FileRequestsFragment } as FileRequestsFragment
            val list = requests.findViewById<RecyclerView>(R.id.requestsListView)
            // A long press on position 1 selects the second row.
            phone.await("the second request") { list.findViewHolderForAdapterPosition(1)?.itemView }.performLongClick()
            // The selection must hold exactly that one request.
            val request = phone.await("the selected request") { fragment.getActionTargets().singleOrNull() }
            val actions = requests.findViewById<View>(R.id.bottomMenu).findViewById<ActionMenuView>(R.id.visibleActions)
            // Share is found among the bottom menu's visible action items by its id.
            phone.await("the selection's Share") { phone.views(actions).firstOrNull { it is ActionMenuItemView && it.itemData.itemId == R.id.action_share } }.performClick()
            val chooser = phone.await("the share of the request") { shadowOf(requests).nextStartedActivity }
            assertEquals(request.link, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        } finally {
            server.close()
        }
    }
}
