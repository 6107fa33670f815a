/*
 * Shows the over-quota reminder in a bare AppCompatActivity, with its view models supplied by hand
 * through the test application's factory. The test builds a user whose used quota exceeds the
 * total and puts it in the factory before any screen asks for a view model. It clicks the
 * reminder's button, then checks both the state stored in the loading view model and the dialog
 * the prompt opens. The shared companion factory is the only link between the test and the
 * screens.
 */
package com.jallevo.payments

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.account.AccountEntry
import com.jallevo.account.AccountManager
import com.jallevo.account.User
import com.jallevo.graph.HasViewModelProviderFactory
import com.jallevo.initialloading.InitialLoadingViewModel
import com.jallevo.navigation.StateRegistry
import com.jallevo.networking.location.ServiceLocations
import com.jallevo.payments.ui.overquota.OverQuotaReminderFragment
import com.jallevo.payments.ui.overquota.OverquotaPromptStep
import com.jallevo.user.DefaultUser
import com.jallevo.user.UserManager
import com.jallevo.user.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Completable
import rx.Observable
import rx.Single
import javax.inject.Provider

/** Hands the screens under test the view models of the over-quota prompt. */
class OverQuotaPromptTestApplication : Application(), HasViewModelProviderFactory {
    /**
     * Reads the companion field on every call, so the factory the test sets later is the one the
     * screens get.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory = factory

    companion object {
        /**
         * Must be set before any screen asks for a view model; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var factory: ViewModelProvider.Factory
    }
}

/** An account over its quota sees the reminder, and its button brings up the upgrade prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = OverQuotaPromptTestApplication::class)
class OverQuotaPromptTest {

    /**
     * A UserManager that always reports the same signed-in user: the stream emits that user once,
     * actions complete at once, invite yields nothing and sendVerificationEmail fails.
     */
    private class SignedInUser(override val user: User) : UserManager {
        override val userStream: Observable<User?> = Observable.just(user)
        override val account: AccountEntry get() = user
        override fun refreshAccountDetails(invalidateCache: Boolean): Completable = Completable.complete()
        override fun updateVersionInfo(): Completable = Completable.complete()
        override fun sendVerificationEmail(): Single<String> = Single.error(UnsupportedOperationException())
        override fun logout(): Completable = Completable.complete()
        override fun initializeUserSession() {}
        override fun inviteFriend(): Observable<String> = Observable.empty()
        override fun changePassword(oldPassword: String, newPassword: String): Completable = Completable.complete()
        override fun invalidateAccessToken(): Boolean = false
    }

    @Test
    fun overQuotaUserIsRemindedAndOfferedPlans() {
        // Used quota 11 against a total of 10 puts the account one unit over its quota.
        val user = DefaultUser.create().setId(1).setName("user@example.com")
            .setServiceLocation(ServiceLocations.US_LOCATION).setLanguage("en")
            .setTotalQuota(10).setUsedQuota(11).build()
        // Kept in a local so that the same instance both reaches the screens through the factory
        // and is inspected by the assertion at the end.
        val loadingViewModel = InitialLoadingViewModel(StateRegistry())
        OverQuotaPromptTestApplication.factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                InitialLoadingViewModel::class.java -> loadingViewModel
                // The AccountManager provider throws if called, so the test fails if this path
                // ever needs an account manager.
                UserViewModel::class.java -> UserViewModel(Provider<UserManager> { SignedInUser(user) }, Provider<AccountManager> { error("no account manager") })
                else -> error(modelClass.name)
            } as T
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is applied before setup, so the theme is in place when the activity's views
        // are created.
        controller.get().setTheme(R.style.Theme_App)
        val activity = controller.setup().get()
        val reminder = OverQuotaReminderFragment.newInstance()
        // commitNow attaches the fragment and creates its view before the next line runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, reminder).commitNow()
        // Runs posted work, such as the user stream reaching the reminder, before its visibility
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, reminder.requireView().visibility)

        reminder.requireView().findViewById<View>(R.id.over_quota_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // get is given true as its default, so the assertion passes only if false was stored under
        // OverquotaPromptStep.
        assertEquals(false, loadingViewModel.get(OverquotaPromptStep, true))
        // The same tags that the end-to-end over-quota test waits for: the dialog sits in the
        // prompt fragment's child fragment manager.
        val prompt = activity.supportFragmentManager.findFragmentByTag("OverQuotaFragment")
        assertNotNull(prompt!!.childFragmentManager.findFragmentByTag("OverQuotaFragment.TAG_REGULAR_USER_OVER_QUOTA_DIALOG"))
    }
}
