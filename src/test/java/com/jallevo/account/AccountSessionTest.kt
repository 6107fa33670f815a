/*
 * Drives the account settings of a freshly signed-up phone from the files screen: it taps an item
 * found by its text in the Compose semantics tree, confirms the dialog, and then checks that the
 * session ended at the server. The whole path lives in leave, and the two tests differ only in the
 * string resource of the item's label. nodes flattens both the view hierarchy and the Compose
 * roots inside it, so an item anywhere in the settings window can be found. The server is closed
 * in finally, so it is closed even when a step fails.
 */
package com.jallevo.account

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jallevo.Phone
import com.jallevo.login.VivaLoginActivity
import com.jallevo.settings.holdsSession
import com.jallevo.standin.CloudStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.jallevo.pass.ui.account.R as AccountR
import com.jallevo.vivacom.R as VivaR

/** Account settings' unlink and number removal end the session at the service too (J: account). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class AccountSessionTest {

    /**
     * Collects nodes depth-first. A view that is a Compose root gives its whole semantics tree,
     * and a ViewGroup recurses into its children. One view can be both, so the two lists are
     * joined.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return (if (view is ViewRootForTest) all(view.semanticsOwner.rootSemanticsNode) else emptyList()) +
                (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())
    }

    /** From the files screen's account button, picks the account settings item [label] and confirms it. */
    private fun leave(label: Int) {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = phone.signUp()
            val accounts = android.accounts.AccountManager.get(phone.app)
            // The account's password holds the session token, and single() fails unless exactly
            // one account exists. Reading it here lets the later check refer to this very session.
            val token = accounts.getPassword(accounts.accounts.single())
            assertTrue(server.holdsSession(token))
            phone.views(files.window.decorView).first { it is AccountSettingsButton }.performClick()
            val settings = phone.follow(phone.await("the account settings") { shadowOf(files).nextStartedActivity }) as FragmentActivity
            val item = phone.await("the item") {
                nodes(settings.window.decorView).firstOrNull { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == phone.app.getString(label) } == true
                }
            }
            // Runs the node's click action directly rather than sending a touch; action!! fails
            // the test if the item has no click handler.
            item.config[SemanticsActions.OnClick].action!!.invoke()
            val confirmation = phone.await("the confirmation") {
                (settings.supportFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment?)?.dialog as AlertDialog?
            }
            confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

            // true.takeIf stays null while the server still holds the token, so the wait lasts
            // until the session is gone.
            phone.await("the session's end") { true.takeIf { !server.holdsSession(token) } }
            assertEquals(0, accounts.accounts.size)
            assertEquals(VivaLoginActivity::class.java.name, phone.await("the sign-in") { shadowOf(settings).nextStartedActivity }.component!!.className)
            // A null latest toast means leaving showed no message at all.
            assertNull(ShadowToast.getTextOfLatestToast())
        } finally {
            server.close()
        }
    }

    /**
     * This label comes from the account module's resources, while the other test uses the Vivacom
     * module's label.
     */
    @Test
    fun unlinkEndsTheSession() = leave(AccountR.string.label_unlink)

    @Test
    fun numberRemovalEndsTheSession() = leave(VivaR.string.label_remove_vivacom_number)
}
