/*
 * Helpers and a test for a file's shared link. verificationQuestion finds the verify-address
 * dialog anywhere in a screen's fragment tree, and verifyAddress answers it and fetches the mailed
 * link. The test uploads notes.txt and asks for its link twice: the first time meets the
 * verification question, the second opens SharedLinkDetailsActivity. In light and dark themes it
 * opens the expiration and password sheets. For an unpaid account it checks that the premium card
 * shows, Done stays hidden and Upgrade opens payments. It also checks that the bar sits above
 * fields that keep clear of the sides.
 */
package com.jallevo.links

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.assertShownApart
import com.jallevo.dataset.dataSet
import com.jallevo.drawWindow
import com.jallevo.fingerTapAtMiddle
import com.jallevo.links.details.PremiumFeatureFragment
import com.jallevo.links.details.SharedLinkDetailsActivity
import com.jallevo.links.details.SharedLinkExpirationFragment
import com.jallevo.links.details.SharedLinkPasswordFragment
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.standin.CloudStandIn
import com.jallevo.upArrow
import com.jallevo.widget.FabSpeedDial
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Walks depth-first, listing each fragment before its own children, so dialogs are found at any
 * nesting level.
 */
private fun all(fragments: FragmentManager): List<Fragment> = fragments.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

/** The question that an action needing a verified e-mail address asks on [screen]. */
internal fun Phone.verificationQuestion(screen: FragmentActivity) = await("the verification question") {
    (all(screen.supportFragmentManager).firstOrNull { it.tag == "ClarifyDialogTag" } as DialogFragment?)?.dialog as AlertDialog?
}

/** Answers [question] with "Verify" and opens the link that the stand-in mails, as the address's owner would. */
internal fun Phone.verifyAddress(question: AlertDialog) {
    // Choosing Verify makes the server send the mail, which is then awaited in its outbox.
    question.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    val mail = await("the verification mail") { server.outbox().lastOrNull { it.contains("/verifyemail?code=") } }
    URL(mail.substring(mail.indexOf("http://")).trim()).readText()
}

/** A file's shared link from the files screen (J: links): the e-mail check, then the link's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class LinkDetailsTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLinkAsksForTheVerifiedAddressThenItsDetailsShowWhyAnUnpaidAccountCantSetExpirationOrPassword() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val app = phone.app
            val files = phone.signUp()
            val navigation = phone.navigation(files)
            phone.await("the root folder") { navigation.fileDataSetViewModel.dataSet }
            // The picked file sits in the app's external files folder and is returned to the app
            // as a file URI.
            val picked = File(app.getExternalFilesDir(null), "notes.txt").apply { writeText("Meeting notes, Monday") }
            val fab = files.findViewById<FabSpeedDial>(R.id.mainActionFab)
            fab.mainFab.performClick()
            phone.text(fab, app.getString(R.string.mi_upload_file)).performClick()
            // Idling runs the tap, so the file picker has been started for result before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            val picker = shadowOf(files).nextStartedActivityForResult
            // Hands the picked file back to the files screen as the picker's result.
            shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            phone.await("the uploaded file") { navigation.fileDataSetViewModel.dataSet?.entries()?.singleOrNull { it.name == "notes.txt" } }
            val list = files.findViewById<RecyclerView>(R.id.filesListView)
            fun shareLink() {
                // Row 0 is the only entry, notes.txt.
                phone.await("the file on screen") { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.options).performClick()
                val menu = phone.await("the entry's menu") { navigation.childFragmentManager.fragments.firstOrNull { it is MenuActionSheetFragment }?.view }
                (phone.text(menu.rootView, app.getString(R.string.msg_link_title)).parent as View).performClick()
                // Idles so the menu tap's outcome is posted before the caller waits on it.
                shadowOf(Looper.getMainLooper()).idle()
            }

            // Error 2014: the new account's address is not verified yet.
            shareLink()
            val question = phone.verificationQuestion(files)
            assertEquals("Please verify your email address first.", question.findViewById<TextView>(android.R.id.message)!!.text.toString())
            phone.verifyAddress(question)

            // Drains already started activities, so the next one read is the link's details.
            while (shadowOf(files).nextStartedActivity != null) Unit
            shareLink()
            val opened = phone.await("the link's details") { shadowOf(files).nextStartedActivity }
            for (theme in listOf("light", "dark")) {
                if (theme == "dark") {
                    // Forgets the existing activities so the details screen is started again under
                    // the dark night mode.
                    Phone.forgetActivitiesBut(emptyList())
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                // Starts the details activity from the intent the files screen launched.
                val details = phone.follow(opened) as FragmentActivity
                assertEquals(SharedLinkDetailsActivity::class.java, details.javaClass)
                for ((row, sheet) in listOf(R.id.row_expiration_date to SharedLinkExpirationFragment::class.java,
                        R.id.row_password_protection to SharedLinkPasswordFragment::class.java)) {
                    phone.await("the details") { details.findViewById<View>(row)?.takeIf { it.isShown } }.performClick()
                    // Waits for a sheet fragment of the expected class whose view exists,
                    // searching nested fragments.
                    val shown = phone.await("the sheet") { all(details.supportFragmentManager).firstOrNull { sheet.isInstance(it) && it.view != null } as DialogFragment? }
                    val card = phone.await("the premium card") { all(shown.childFragmentManager).firstOrNull { it is PremiumFeatureFragment }?.view?.takeIf { it.isShown } }
                    assertTrue(card.findViewById<TextView>(R.id.text).text.isNotBlank())
                    // An unpaid account gets no Done action.
                    assertFalse(shown.requireView().findViewById<View>(R.id.action_done).isShown)
                    // The link has no expiration or password: nothing to disable; the date and time hold a suggestion
                    assertTrue(listOf(R.id.disableExpirationDateButton, R.id.disableLinkPasswordButton).mapNotNull { shown.requireView().findViewById<View>(it) }.none { it.isShown })
                    assertTrue(listOf(R.id.dateLayout, R.id.timeLayout).mapNotNull { shown.requireView().findViewById<TextInputLayout>(it) }.all { it.editText!!.text.isNotEmpty() })
                    // The card's image, text and Upgrade button apart; a finger's tap on Upgrade opens the plans
                    drawWindow(card, "premium_card_${sheet.simpleName}_$theme")
                    assertShownApart("the premium card", listOf(R.id.image, R.id.text, R.id.upgrade_button).map { card.findViewById(it) })
                    fingerTapAtMiddle(card.findViewById(R.id.upgrade_button))
                    // Upgrade must start the activity whose class name is the activity_payments
                    // string.
                    assertEquals(app.getString(R.string.activity_payments), shadowOf(details).nextStartedActivity?.component?.className)
                    // The bar at the top (titled where a string names the sheet), the fields and the card below it, clear of the sides
                    val bar = shown.requireView().findViewById<Toolbar>(R.id.toolbar)
                    // mapNotNull keeps only the views this sheet actually has.
                    val fields = listOf(R.id.dateLayout, R.id.timeLayout, R.id.passwordLayout, R.id.premiumFeature).mapNotNull { shown.requireView().findViewById<View>(it) }
                    assertShownApart("the sheet", listOf(bar) + fields)
                    assertTrue("the bar above the fields", fields.all { bar.bottom <= it.top })
                    // Each field must start at least 16 dp from the left and end at least as far
                    // from the bar's right as it starts from the left; at a density of 2 that
                    // means a left of 32 px or more.
                    assertTrue("the fields clear of the sides", fields.all { it.left >= 16 * app.resources.displayMetrics.density && it.right <= bar.right - it.left })
                    // fields[2] is the third view found; in a sheet without a password layout it
                    // is the premium container, which must match the card's height.
                    if (sheet == SharedLinkExpirationFragment::class.java) assertTrue("Date above Time, the card below both at its own height ${fields.map { it.top to it.bottom }}",
                        fields[0].bottom <= fields[1].top && fields[1].bottom <= fields[2].top && fields[2].height == card.height)
                    if (sheet == SharedLinkPasswordFragment::class.java) assertEquals(app.getString(R.string.label_pass_protect), bar.title)
                    // Tapping the bar's up arrow closes the sheet, and waiting until it is
                    // detached lets the next row be tapped.
                    fingerTapAtMiddle(upArrow(bar))
                    phone.await("the sheet closed") { shown.takeIf { !it.isAdded } }
                }
            }
        } finally {
            // The server is closed even when the test fails.
            server.close()
        }
    }
}
