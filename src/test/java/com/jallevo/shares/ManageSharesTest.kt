package com.jallevo.shares

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.assertShownApart
import com.jallevo.drawWindow
import com.jallevo.fingerTapAtMiddle
import com.jallevo.graph.getViewModelFactory
import com.jallevo.links.verificationQuestion
import com.jallevo.links.verifyAddress
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.api.Call
import com.jallevo.networking.api.Method
import com.jallevo.networking.api.Parameter
import com.jallevo.networking.serialization.ParameterValue
import com.jallevo.nextStarted
import com.jallevo.otherPhone
import com.jallevo.standin.CloudStandIn
import com.jallevo.start
import com.jallevo.shares.ui.ShareEntryActionsFragment
import com.jallevo.subscriptions.StandInSessions
import com.jallevo.user.UserViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow

/** The invited account's side at the stand-in: its notifications, accepting a share, a folder in the shared one. */
internal interface Invited {
    /**
     * Each call passes its auth as an explicit parameter, so the same composed interface can act
     * as any account whose token it is given.
     */
    @Method("listnotifications")
    fun notifications(@Parameter("auth") auth: String): Call<Answer>

    @Method("acceptshare")
    fun accept(@Parameter("auth") auth: String, @Parameter("sharerequestid") request: Long): Call<ApiResponse>

    @Method("createfolder")
    fun createFolder(@Parameter("auth") auth: String, @Parameter("folderid") parent: Long, @Parameter("name") name: String): Call<ApiResponse>

    /**
     * Only the notification list is read; a response without it leaves the field null, and the
     * test's firstOrNull then keeps waiting.
     */
    class Answer : ApiResponse() {
        @ParameterValue("notifications") var notifications: List<Notification>? = null
    }

    class Notification {
        /**
         * A -1 here means the notification carried no such value, since -1 is the default when the
         * field is not set.
         */
        @ParameterValue("sharerequestid") var request: Long = -1
        @ParameterValue("folderid") var folder: Long = -1
    }
}

/** The Shares screen: an accepted outgoing share is made view-only, then stopped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class ManageSharesTest {

    /**
     * Native graphics mode makes Robolectric draw views for real, which drawWindow's picture and
     * the measured dialog sizes rely on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anOutgoingShareIsMadeViewOnlyThenStopped() {
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            // The value returned is passed as the auth of every Invited call, so it is the invited
            // account's session token.
            val ann = server.otherPhone("+359 887654321", "ann@example.com")
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.createFolder("Trip")
            // The folder's menu is asked for twice: once before the address is verified and once
            // after. The text's parent is clicked because the label itself is not the clickable
            // row.
            fun inviteToFolder() {
                files.row("Trip").findViewById<View>(R.id.options).performClick()
                val menu = phone.await("the folder's menu") { files.navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
                (phone.text(menu.rootView, phone.app.getString(R.string.inviteToFolder)).parent as View).performClick()
            }
            inviteToFolder()
            // The first invite stops at the address verification question, which has to be
            // answered before an invitation can be sent.
            phone.verifyAddress(phone.verificationQuestion(files.activity))
            val user = ViewModelProvider(files.activity, getViewModelFactory(files.activity))[UserViewModel::class.java]
            // Polls until the user data reports a verified address, so the second invite does not
            // meet the question again.
            phone.await("the verified address") { user.userData.value?.takeIf { it.isVerified } }
            // Drains every activity started for a result so far, so the await below sees only the
            // invitation screen that the second invite opens.
            while (shadowOf(files.activity).nextStartedActivityForResult != null) Unit
            inviteToFolder()
            val invite = phone.follow(phone.await("the invitation screen") { shadowOf(files.activity).nextStartedActivityForResult }.intent)
            // Typing the address only appends text to the field; sending is a separate toolbar
            // action.
            phone.await("the invitation's fields") { invite.findViewById<ContactsAutoCompleteView>(R.id.searchView) }.append("ann@example.com")
            invite.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_send, 0)
            val calls = StandInSessions(server).composer(null).compose(Invited::class.java)
            // The invitation reaches the server asynchronously after send, so the notification
            // list is polled until it holds one.
            val request = phone.await("the invitation") { calls.notifications(ann).execute().notifications?.firstOrNull() }
            calls.accept(ann, request.request).execute()
            // A folder created by the invited account proves that the accepted share started with
            // edit rights, the baseline the later checks change.
            assertTrue(calls.createFolder(ann, request.folder, "Plans").execute().isSuccessful)

            files.activity.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_shares, 0)
            val shares = phone.start(phone.nextStarted(SharesActivity::class.java))
            val list = shares.findViewById<RecyclerView>(R.id.sharesList)
            fun actions(action: String) {
                // Returns a row only once the list shows the shares label, then takes the parent
                // of the "Trip" text as its row; null makes the await below tap nothing and retry.
                fun row() = phone.views(list).takeIf { views -> views.any { it is TextView && it.text.toString() == phone.app.getString(R.string.label_shares) } }
                    ?.firstOrNull { it is TextView && it.text.toString() == "Trip" }?.parent as View?
                val pager = (shares as FragmentActivity).supportFragmentManager.findFragmentByTag("SharesActivity.TAG_PAGER_FRAGMENT")!!
                // A finger's tap on the row's options, tapped again while the row is being replaced (a change of the share rebinds it): the replaced row ignores taps
                val sheet = phone.await("the share's actions") {
                    pager.childFragmentManager.fragments.firstOrNull { it is ShareEntryActionsFragment }?.view
                        .also { sheet -> if (sheet == null) row()?.findViewById<View>(R.id.moreOptionsButton)?.let(::fingerTapAtMiddle) }
                }
                (phone.text(sheet.rootView, action).parent as View).performClick()
            }
            // Opens the permission dialog for the share through its action sheet.
            actions("Change permission")
            val dropdown = phone.await("the permission chooser") { ShadowDialog.getLatestDialog()?.findViewById<AutoCompleteTextView>(R.id.permissionsDropdown) }
            // The Permissions field shown whole, a finger high; a finger's tap on it opens its list
            drawWindow(dropdown, "change_permission")
            val field = dropdown.rootView.findViewById<View>(R.id.permissionsContainer)
            assertShownApart("the permission chooser", listOf(field))
            // 48 is a height in dp turned into pixels; at a density of 2.625 the field must be at
            // least 126 px high, and its left edge must sit inside the dialog.
            assertTrue("the field is a finger high, clear of the dialog's sides", dropdown.height >= 48 * dropdown.resources.displayMetrics.density && field.left > 0)
            // A tap at the field's middle, rather than a click call, checks that a real touch
            // opens the list.
            fingerTapAtMiddle(dropdown)
            assertTrue("the permissions' list", dropdown.isPopupShowing)
            // Picks the list's first item; the wait below expects it to remove the right to create
            // folders.
            ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0)
            files.answer()
            // The invitation gave the default "Can edit"; "Can view" takes Ann's right to add to the folder.
            phone.await("Ann's view-only rights") { calls.createFolder(ann, request.folder, "Notes").execute().takeIf { it.resultCode() == 2003L } }

            actions("Stop access")
            files.answer()
            phone.await("the share's end") { calls.createFolder(ann, request.folder, "More").execute().takeIf { it.resultCode() == 2005L } }
            // The list rebinds asynchronously, so the test polls until no text view reads "Trip".
            phone.await("the share off the list") { Unit.takeIf { phone.views(list).none { it is TextView && it.text.toString() == "Trip" } } }
        }
    }
}
