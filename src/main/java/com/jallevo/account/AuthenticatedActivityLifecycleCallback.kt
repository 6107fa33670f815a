/*
 * Runs on every activity creation in the app but acts only on AuthenticatedActivity instances that
 * are not finishing. It injects its own fields on first use and sends an account-less activity
 * straight to sign-in. Otherwise it subscribes the activity, bound to its lifecycle at RESUMED, to
 * account state changes delivered on the main thread. onAccountState then chooses between sign-in,
 * the token refresh screen and restarting the activity. redirectToSignIn clears the task before
 * the calling activity finishes.
 */
package com.jallevo.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jallevo.SimpleActivityLifecycleCallbacks
import com.jallevo.graph.DependencyInjection
import com.jallevo.graph.UserScopeProvider
import com.jallevo.utils.DisposableRegistry
import com.jallevo.utils.SLog
import com.jallevo.utils.state.subscribe
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

/**
 * The gate of the activities that need a signed-in user ([AuthenticatedActivity]): with no account
 * such an activity gives way to the sign-in screen, and while the account is unauthorized (its
 * access token was refused) the token refresh screen is shown over it.
 */
class AuthenticatedActivityLifecycleCallback : SimpleActivityLifecycleCallbacks() {

    @Inject
    internal lateinit var stateProvider: AccountStateProvider

    @Inject
    internal lateinit var accountManager: AccountManager

    /**
     * The fields are injected through the first qualifying activity and kept for every later one.
     */
    private var injected = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is AuthenticatedActivity || activity.isFinishing) {
            return
        }
        injectIfNeeded(activity)

        // Checked at once, so that an activity opened with no account never shows.
        if (stateProvider.currentState == AccountState.NO_ACCOUNT) {
            redirectToSignIn(activity)
            return
        }
        // Later changes reach the activity while it is in front: a logout closes it, a refused
        // token brings up the refresh screen, and signing in again starts it anew on the new
        // session (the refused token ended the session that it was built on).
        if (activity is LifecycleOwner) {
            // The session registry is taken at creation time. A later AUTHORIZED state can then
            // tell, through isDisposed, whether this activity has outlived that session.
            val session = (activity.application as UserScopeProvider).userScopeDisposable
            stateProvider.currentState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity, Lifecycle.State.RESUMED, { state -> onAccountState(activity, state, session) })
        }
    }

    private fun injectIfNeeded(activity: Activity) {
        if (!injected) {
            DependencyInjection.inject(activity, this)
            injected = true
        }
    }

    private fun onAccountState(activity: Activity, state: AccountState, session: DisposableRegistry) {
        // A change that arrives while the activity is finishing is ignored, so it starts no second
        // screen.
        if (activity.isFinishing) return
        when (state) {
            AccountState.NO_ACCOUNT -> redirectToSignIn(activity)
            AccountState.UNAUTHORIZED -> {
                // The refresh screen signs the default account in again, so it needs one.
                if (accountManager.getDefaultAccount() != null) {
                    SLog.d(TAG, "${activity.localClassName}: the account is unauthorized, refreshing its token.")
                    activity.startActivity(
                        Intent(activity, TokenRefreshActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                }
            }
            // AUTHORIZED with a live session changes nothing. With a disposed session, the
            // activity relaunches itself with its own intent and closes.
            AccountState.AUTHORIZED -> if (session.isDisposed) {
                activity.startActivity(activity.intent)
                activity.finish()
            }
        }
    }

    private fun redirectToSignIn(activity: Activity) {
        SLog.d(TAG, "${activity.localClassName}: no account, redirecting to sign-in.")
        // The sign-in screen starts a task of its own, so nothing that needs an account stays
        // behind it.
        activity.startActivity(
            Intent().setClassName(activity, activity.getString(R.string.activity_login))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    private companion object {
        const val TAG = "AuthenticatedActivities"
    }
}
