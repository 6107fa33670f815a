/*
 * Walks one account through three account-settings tasks in order and checks each one at the
 * server, not only on the screen. The password change is first refused with a wrong current
 * password and then accepted. The new password then signs in over the Service interface, and that
 * auth token later reads the notification options. The verification item must put a mail in the
 * server's outbox. Unticking the second notification row must turn the first option off at the
 * server, and the box must stay unticked when the screen opens again. Each step needs the one
 * before it, since the auth only exists after the password change.
 */
package com.jallevo.account

import android.view.View
import android.widget.CompoundButton
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.Phone
import com.jallevo.Elsewhere
import com.jallevo.networking.api.Call
import com.jallevo.networking.api.Method
import com.jallevo.networking.api.Parameter
import com.jallevo.notifications.api.NotificationOptionsResponse
import com.jallevo.notifications.ui.ManageNotificationsFragment
import com.jallevo.settings.PasswordChangeActivity
import com.jallevo.standin.CloudStandIn
import com.jallevo.subscriptions.StandInSessions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jallevo.R as AppR
import com.jallevo.pass.ui.account.R as AccountR

/** The account settings' jobs from the files screen: password change, e-mail verification and notification settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp", shadows = [PhoneAccountManager::class])
class AccountSettingsTest {

    interface Service {
        @Method("userinfo")
        fun signIn(@Parameter("username") email: String, @Parameter("password") password: String): Call<Elsewhere.Answer>

        @Method("listnotificationsettings")
        fun options(@Parameter("auth") auth: String): Call<NotificationOptionsResponse>
    }

    @Test
    fun changesThePasswordSendsTheVerificationAndTurnsANotificationKindOff() {
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            StandInSessions(server).signUp("zoe@example.com")
            val phone = Phone(server)
            val files = phone.signUp(password = "secret1")
            phone.views(files.window.decorView).first { it is AccountSettingsButton }.performClick()
            val settings = phone.follow(phone.await("the account settings") { shadowOf(files).nextStartedActivity }) as FragmentActivity
            // Searches each Compose root in the settings window depth-first for a node whose text
            // equals label, waits until one exists, then runs its click action; a node without an
            // action fails on action!!.
            fun click(label: String) {
                fun find(node: SemanticsNode): SemanticsNode? = node.takeIf {
                    it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true
                } ?: node.children.firstNotNullOfOrNull(::find)
                phone.await(label) {
                    phone.views(settings.window.decorView).filterIsInstance<ViewRootForTest>()
                        .firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
                }.config[SemanticsActions.OnClick].action!!.invoke()
            }

            // A wrong current password is refused, the right one changes it at the service.
            click(settings.getString(AccountR.string.label_change_acc_pass))
            val change = phone.follow(phone.await("the password screen") { shadowOf(settings).nextStartedActivity })
            assertTrue(change is PasswordChangeActivity)
            // The fields stand one below the other: current, new, confirmation.
            val tops = listOf(AppR.id.layout_current_password, AppR.id.layout_password, AppR.id.layout_confirm_password)
                .map { change.findViewById<View>(it).top }
            // Sorting and removing duplicates leaves the list unchanged only when the tops
            // strictly increase: 10, 80, 150 passes, while 10, 10, 150 or 80, 10, 150 fails.
            assertEquals(tops.sorted().distinct(), tops)
            // Fills all three fields, always with the same new password and confirmation, and
            // presses the button. It returns the current-password layout, where a refusal shows as
            // its error.
            fun submit(current: String): TextInputLayout {
                change.findViewById<TextInputLayout>(AppR.id.layout_current_password).editText!!.setText(current)
                change.findViewById<TextInputLayout>(AppR.id.layout_password).editText!!.setText("Autumn2026")
                change.findViewById<TextInputLayout>(AppR.id.layout_confirm_password).editText!!.setText("Autumn2026")
                change.findViewById<View>(AppR.id.change_password).performClick()
                return change.findViewById(AppR.id.layout_current_password)
            }
            val current = submit("wrong-one")
            // The refusal counts only once the error equals the error_2031 text, not just any
            // error.
            phone.await("the refusal") { current.error?.takeIf { it == change.getString(AppR.string.error_2031) } }
            submit("secret1")
            // The screen finishing is taken as the sign that the change was accepted.
            phone.await("the screen to close") { change.takeIf { it.isFinishing } }
            val service = StandInSessions(server).composer(null).compose(Service::class.java)
            // This succeeds only if the new password reached the server; auth!! fails the test
            // when no token comes back.
            val auth = service.signIn("zoe@example.com", "Autumn2026").execute().auth!!

            // The verification mail lands in the outbox and the screen says so.
            click(settings.getString(R.string.label_verify))
            // Waits until the newest outbox mail contains the verification phrase; an older mail
            // does not count.
            phone.await("the verification mail") { server.outbox().lastOrNull()?.takeIf { it.contains("Verify your e-mail address") } }
            phone.await("the confirmation") { settings.supportFragmentManager.fragments.firstOrNull { it is DialogFragment } }

            // A notification kind turned off is off when the screen is opened again.
            fun option(): CompoundButton {
                click(settings.getString(AccountR.string.label_manage_notifications))
                val list = phone.await("the options") {
                    (settings.supportFragmentManager.fragments.firstOrNull { it is ManageNotificationsFragment && it.isResumed })
                        ?.view?.findViewById<RecyclerView>(AppR.id.items)?.takeIf { it.childCount > 1 }
                }
                return list.getChildAt(1).findViewById(AppR.id.checkbox)
            }
            val shares = option()
            assertTrue(shares.isChecked)
            shares.performClick()
            // Reads the options again with the new auth until option 0 is no longer subscribed.
            phone.await("the change at the service") { true.takeIf { !service.options(auth).execute().options()[0].subscribed() } }
            // Going back leaves the notification screen, so the next option() opens it again and
            // shows the state as loaded anew.
            settings.onBackPressedDispatcher.onBackPressed()
            assertTrue(!option().isChecked)
        }
    }
}
