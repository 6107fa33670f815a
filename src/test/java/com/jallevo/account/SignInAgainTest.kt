/*
 * Covers signing an account in again. PhoneAccountManager lets the account manager answer
 * notifyAccountAuthenticated. signInAgain is the shared path: opening notifications on an ended
 * session brings up TokenRefreshActivity, which starts WebLoginActivity and then WebActivity for
 * results. The test posts the password to the server's sign-in page itself, hands the redirect to
 * the web view's client, and returns each result innermost first. The first and third tests end
 * the session in two different ways before calling it. The second test drives the phone-number
 * sign-up stages, found by fragment tag, with an existing e-mail.
 */
package com.jallevo.account

import android.accounts.Account
import android.accounts.AccountManager as SystemAccountManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.browse
import com.jallevo.elsewhere
import com.jallevo.login.VivaPostRegistrationActivity
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.MainActivity
import com.jallevo.nextStarted
import com.jallevo.notifications.ui.NotificationsActivity
import com.jallevo.returnResult
import com.jallevo.signInPage
import com.jallevo.standin.CloudStandIn
import com.jallevo.start
import com.jallevo.startedForResult
import com.jallevo.subscriptions.StandInSessions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager
import com.jallevo.pass.ui.account.R as AccountR
import com.jallevo.vivacom.R as VivaR

/**
 * The phone's account service, which records that an account was just authenticated again; Robolectric's leaves
 * that call out.
 */
@Implements(SystemAccountManager::class)
class PhoneAccountManager : ShadowAccountManager() {
    /**
     * Answers true only for an account this shadow currently holds and false for any other.
     */
    @Implementation
    protected fun notifyAccountAuthenticated(account: Account): Boolean = account in accounts
}

/** Signing an account in again: after its password was changed elsewhere, and from a new phone number. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp", shadows = [PhoneAccountManager::class])
class SignInAgainTest {

    /**
     * The session of [files] ended: the token refresh screen comes up, the web page signs the account in again with
     * [password], and the files screen, started again, lists a folder made elsewhere afterwards.
     */
    private fun signInAgain(phone: Phone, files: MainActivity, password: String) {
        // The next screen that asks the service finds the session ended.
        files.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_notifications, 0)
        // Notifications is opened so that its request to the server meets the ended session.
        phone.start(phone.nextStarted(NotificationsActivity::class.java))

        // The refresh screen must be the next activity started after that.
        val refresh = phone.start(phone.nextStarted(TokenRefreshActivity::class.java))
        // The first Compose root in the window holds the sign-in button.
        val compose = phone.views(refresh.window.decorView).first { it is ViewRootForTest } as ViewRootForTest
        // Depth-first search for the first node whose text equals the sign-in label; it gives null
        // when none does, and the !! below then fails.
        fun signIn(node: SemanticsNode): SemanticsNode? = node.takeIf {
            it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == refresh.getString(AccountR.string.label_sign_in) } == true
        } ?: node.children.firstNotNullOfOrNull(::signIn)
        signIn(compose.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Each startedForResult gives the intent and the activity started from the given screen;
        // the intents are kept so the results can be returned to them later.
        val (loginIntent, login) = phone.startedForResult(refresh, WebLoginActivity::class.java.name)
        val (pageIntent, page) = phone.startedForResult(login, "com.jallevo.account.WebActivity")

        // The person signs in on the page that the web view shows, which redirects back to the app.
        val webView = phone.views(page.window.decorView).first { it is WebView } as WebView
        // Posts the password form directly to the page the web view loaded instead of typing into
        // it; the test demands a 302, whose Location is the redirect back to the app.
        val form = browse(phone.server.signInPage(shadowOf(webView).lastLoadedUrl), "password=$password")
        assertEquals(302, form.responseCode)
        val redirect = Uri.parse(form.getHeaderField("Location"))
        // Hands the redirect to the app's WebViewClient as a main-frame GET redirect, as a browser
        // would follow the 302.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Results go back innermost first: from the page to the login screen, then from the login
        // screen to the refresh screen, and each await checks that the receiving screen finished.
        returnResult(login, pageIntent, page)
        phone.await("the sign-in") { login.takeIf { it.isFinishing } }
        returnResult(refresh, loginIntent, login)
        phone.await("the token refresh screen to close") { refresh.takeIf { it.isFinishing } }

        // The files screen starts again on the new session and hears of changes: a folder made elsewhere is listed.
        val again = phone.start(phone.nextStarted(MainActivity::class.java)) as MainActivity
        val accounts = SystemAccountManager.get(phone.app)
        // The folder is made with the token the account holds after the refresh, once the new
        // files screen is up.
        phone.server.elsewhere().createFolder(accounts.getPassword(accounts.accounts.single()), 0, "Later").execute()
        phone.await("the folder made elsewhere") { FilesScreen(phone, again).names()?.takeIf { "Later" in it } }
    }

    /**
     * The password is changed on the service's reset page: the app's session ends, the token refresh screen comes
     * up, and signing in on the web page with the new password signs the same account (made at the partner's
     * location) in again, which closes the screen.
     */
    @Test
    fun afterAPasswordChangeElsewhereTheTokenRefreshSignsTheSameAccountIn() {
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            val phone = Phone(server)
            val files = phone.signUp()
            // Asks for a reset mail; the link after "Set a new password: " in the last outbox mail
            // then gets the new password posted to it, and a 200 answer means it was taken.
            server.elsewhere().lostPassword("zoe@example.com").execute()
            assertEquals(200, browse(server.outbox().last().substringAfter("Set a new password: "), "password=Spring2026").responseCode)
            signInAgain(phone, files, "Spring2026")
        }
    }

    /**
     * A new phone number that enters the e-mail address of an existing account is asked for its password: a wrong
     * one is refused, the right one signs the account in. A wrong texted code is refused as invalid before.
     */
    @Test
    fun aNewNumberWithAnExistingEmailSignsInWithTheAccountsPassword() {
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            StandInSessions(server).signUp("ann@example.com")
            val phone = Phone(server)
            phone.startProcess()
            val login = phone.launch() as FragmentActivity
            // Waits for the fragment with this tag to have a view; each sign-up stage is a
            // fragment found by its tag.
            fun step(tag: String) = phone.await(tag) { login.supportFragmentManager.findFragmentByTag(tag)?.view }
            // Types the text into the stage's input, waits, taps its enter button and returns the
            // input layout, so its error can be checked.
            fun enter(tag: String, text: String) = step(tag).findViewById<TextInputLayout>(VivaR.id.inputLayout).apply {
                editText!!.setText(text)
                // Typing takes a moment: the button takes no second tap within half a second.
                Thread.sleep(500)
                // The stage is looked up again for the tap instead of reusing the view found
                // before.
                step(tag).findViewById<View>(VivaR.id.enter_btn).performClick()
            }
            enter("PhoneTag", "+359 881234567")
            step("CodeTag")
            // Six zeros serve as a code the server is expected not to accept.
            val code = enter("CodeTag", "000000")
            phone.await("the wrong code's refusal") { code.error?.takeIf { it == login.getString(VivaR.string.error_invalid_code) } }
            // The real code is the six characters after "Your verification code: " in the last
            // mail.
            enter("CodeTag", server.outbox().last().substringAfter("Your verification code: ").take(6))
            enter("EmailTag", "ann@example.com")

            val password = enter("PassTag", "wrong-one")
            phone.await("the wrong password's refusal") { password.error?.takeIf { it == login.getString(VivaR.string.error_invalid_password) } }
            enter("PassTag", "secret1")
            // The test passes only when the post-registration screen is started next.
            phone.nextStarted(VivaPostRegistrationActivity::class.java)
        }
    }

    /**
     * An account made on the web page (the stand-in's own location) is linked to a new number with its password and its
     * folder is listed; once that session ends, the account's e-mail and password sign it in again.
     */
    @Test
    fun anAccountLinkedToANewNumberSignsInAgainWithItsPassword() {
        CloudStandIn(0, 0).use { server ->
            server.pointAppHere()
            // The account is made at the server and a Notes folder is made with its session, all
            // before the phone links the account.
            server.elsewhere().createFolder(StandInSessions(server).signUp("ann@example.com"), 0, "Notes").execute()
            val phone = Phone(server)
            val files = phone.signUp(email = "ann@example.com", password = "secret1")
            FilesScreen(phone, files).awaitNames("Notes")
            val accounts = SystemAccountManager.get(phone.app)
            // Logs out at the server with the phone account's token, which ends the phone's
            // session.
            server.elsewhere().logout(accounts.getPassword(accounts.accounts.single())).execute()
            signInAgain(phone, files, "secret1")
        }
    }
}
