/*
 * Creates a folder named Trip through the files screen's action button and its new-folder dialog,
 * then opens the folder's options menu to invite someone. The first try leads to address
 * verification; once the user view model sees a verified address, the second try opens the
 * invitation screen. There a refused and an accepted address are sent with a message, and the mail
 * is checked in the server's outbox. The refused address's edit button is checked, and the Crypto
 * password sheet is opened for it through its view model. The invitation's fields are checked in
 * the light theme and again at night on a new invitation screen.
 */
package com.jallevo.shares

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.assertShownApart
import com.jallevo.drawWindow
import com.jallevo.fingerTapAtMiddle
import com.jallevo.upArrow
import androidx.lifecycle.ViewModelProvider
import com.jallevo.dataset.dataSet
import com.jallevo.graph.getViewModelFactory
import com.jallevo.user.UserViewModel
import com.jallevo.links.verificationQuestion
import com.jallevo.links.verifyAddress
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.standin.CloudStandIn
import com.jallevo.widget.FabSpeedDial
import com.jallevo.widget.TextInputDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Inviting someone to a folder from the files screen (J: sharing). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class InviteToFolderTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theInvitationCarriesTheTypedMessage() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val app = phone.app
            val files = phone.signUp()
            val navigation = phone.navigation(files)
            // The root folder's data set has to load before the action button is used.
            phone.await("the root folder") { navigation.fileDataSetViewModel.dataSet }
            val fab = files.findViewById<FabSpeedDial>(R.id.mainActionFab)
            fab.mainFab.performClick()
            phone.text(fab, app.getString(R.string.mi_new_folder)).performClick()
            val name = phone.await("the folder's name") {
                // The name dialog may sit in a child fragment's own manager, so both levels are
                // searched.
                navigation.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.firstOrNull { it is TextInputDialogFragment } as TextInputDialogFragment?
            }
            (name.getText() as android.text.Editable).apply { clear(); append("Trip") }
            (name.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The folder counts as made once the data set holds exactly one entry named Trip.
            phone.await("the new folder") { navigation.fileDataSetViewModel.dataSet?.entries()?.singleOrNull { it.name == "Trip" } }

            val list = files.findViewById<RecyclerView>(R.id.filesListView)
            fun inviteToFolder() {
                // Position 0 is the new folder, the only entry; its options button opens the
                // entry's menu sheet.
                phone.await("the folder on screen") { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.options).performClick()
                val menu = phone.await("the entry's menu") { navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
                (phone.text(menu.rootView, app.getString(R.string.inviteToFolder)).parent as View).performClick()
                // Idling runs the click on the invite entry's row, the text's parent, before the
                // caller goes on.
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Inviting asks for the verified e-mail address first, as links do.
            inviteToFolder()
            // Answers the verification question shown on the files screen.
            phone.verifyAddress(phone.verificationQuestion(files))
            val user = ViewModelProvider(files, getViewModelFactory(files))[UserViewModel::class.java]
            // The invite is tried again only after the user view model reports the address as
            // verified.
            phone.await("the app to hear of the verified address") { user.userData.value?.takeIf { it.isVerified } }
            // Drains every activity-for-result start queued so far, so the await below sees only
            // the one made by the second invite.
            while (shadowOf(files).nextStartedActivityForResult != null) Unit
            inviteToFolder()
            // The intent is kept so that the invitation screen can be opened again at night.
            val opened = phone.await("the invitation screen") { shadowOf(files).nextStartedActivityForResult }.intent
            val invite = phone.follow(opened)
            val input = phone.await("the invitation's fields") { invite.findViewById<ContactsAutoCompleteView>(R.id.searchView) }
            assertFieldsApart(invite, "light")
            // An address that the service refuses stays listed, with its button to edit it.
            input.append("bob@example")
            input.append(" ")
            input.append("ann@example.com")
            invite.findViewById<TextInputLayout>(R.id.messageContainer).editText!!.setText("Photos from the trip")
            invite.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_send, 0)
            // The mail to the accepted address must end with the typed message line.
            val mail = phone.await("the invitation") { server.outbox().lastOrNull { it.startsWith("To: ann@example.com") } }
            assertTrue(mail, mail.endsWith("Message: Photos from the trip"))
            val bob = phone.await("the invalid address listed") { phone.views(invite.window.decorView).firstOrNull { it is TextView && it.text.toString() == "bob@example" && it.isShown } }
            // The edit button sits in the same row as the listed address.
            val edit = (bob.parent as View).findViewById<MaterialButton>(R.id.action)
            // The button must show its icon alone: it is shown, has an icon and no text, and has a
            // width above zero.
            assertTrue("the edit button shows its icon alone", edit.isShown && edit.icon != null && edit.text.isEmpty() && edit.width > 0)
            assertCryptoSheet(phone, invite as FragmentActivity)
            Phone.forgetActivitiesBut(emptyList())
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            // The dark check follows the kept intent into a new screen that is created after night
            // mode is set.
            assertFieldsApart(phone.follow(opened), "dark")
        } finally {
            server.close()
        }
    }

    /**
     * The Crypto password sheet, which a tap on the action of a request refused for "Crypto is not set up" opens (the
     * stand-in has no Crypto, so the test hands the refused address to the sheet's view model as that tap does): its
     * bar at the top, the address it is for and the fields below it clear of the sides; a finger's tap on the up arrow closes it.
     */
    private fun assertCryptoSheet(phone: Phone, invite: FragmentActivity) {
        // The requests fragment is the one in the container whose view holds the invitation
        // requests list.
        val requests = phone.await("the refused request") { invite.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { it.view?.findViewById<View>(R.id.invitationRequests) != null } }
        // The first invitation's target serves as the refused address.
        val refused = ViewModelProvider(invite, getViewModelFactory(invite))[InviteToFolderViewModel::class.java].invitationsDataSet.value!![0].target
        // Adding the target to this view model is what opens the sheet, as the request's action
        // would.
        ViewModelProvider(requests, getViewModelFactory(requests))[SetUserCryptoPasswordViewModel::class.java].addTargets(setOf(refused))
        val sheet = phone.await("the Crypto password sheet") { requests.childFragmentManager.fragments.firstOrNull { it is SetUserCryptoPasswordFragment } as DialogFragment? }
        val bar = sheet.requireView().findViewById<Toolbar>(R.id.toolbar)
        drawWindow(bar, "crypto_password")
        val fields = listOf(R.id.contacts, R.id.newPassword, R.id.repeatPassword, R.id.hint).map { sheet.requireView().findViewById<View>(it) }
        // The text in the first field must be the refused target's name.
        assertShownApart("the Crypto password sheet", listOf(bar, phone.text(fields[0], refused.name())) + fields.drop(1))
        // The bar starts at the top, and every field lies below it, at least 16 dp from the left
        // and with a right margin no smaller than that. At a density of 2, for example, left must
        // be 32 px or more.
        assertTrue("the bar at the top, the refused address and the fields below it clear of the sides", bar.top == 0 &&
            fields.all { bar.bottom <= it.top && it.left >= 16 * it.resources.displayMetrics.density && it.right <= bar.right - it.left })
        // A hint that holds the passphrase is refused on Done.
        val (password, repeat, hint) = fields.drop(1).map { it as TextInputLayout }
        // The two passwords match, so the hint is the only field that Done refuses.
        password.editText!!.setText("Blue-Harbor-7391")
        repeat.editText!!.setText("Blue-Harbor-7391")
        hint.editText!!.setText("it is Blue-Harbor-7391")
        fingerTapAtMiddle(bar.findViewById(R.id.action_done))
        // The error is read as text from the hint's layout.
        assertEquals(sheet.getString(R.string.crypto_error_hint_contains_passphrase), hint.error?.toString())
        fingerTapAtMiddle(upArrow(bar))
        // The sheet counts as closed once it is no longer added.
        phone.await("the sheet closed") { sheet.takeIf { !it.isAdded } }
    }

    /** The invitation's fields stand apart as drawn, each a finger high, and a finger's tap on Permissions opens its list. */
    private fun assertFieldsApart(invite: Activity, theme: String) {
        val permissions = invite.findViewById<AutoCompleteTextView>(R.id.permissionsDropdown)
        // The drawing is named after the theme, so the light and dark runs are kept apart.
        drawWindow(permissions, "invite_to_folder_$theme")
        assertShownApart("the invitation", listOf(R.id.emailContainer, R.id.messageContainer, R.id.permissionsContainer).map { invite.findViewById(it) })
        for (field in listOf(R.id.searchView, R.id.message, R.id.permissionsDropdown).map { invite.findViewById<View>(it) }) {
            // 48 dp times the display density: at a density of 2, a field must be at least 96 px
            // high.
            assertTrue("${field.resources.getResourceEntryName(field.id)} is a finger high", field.height >= 48 * field.resources.displayMetrics.density)
        }
        fingerTapAtMiddle(permissions)
        // The tap must show the dropdown's popup.
        assertTrue("the permissions' list", permissions.isPopupShowing)
    }
}
