/*
 * Keeps the crypto screens in step with the crypto state: for each created activity that
 * implements CryptoComponent, it pushes a shared (previous, current) CryptoState pair to the
 * activity and redirects it to setup or unlock when needed. The first such activity runs
 * initializeIfNeeded, which injects CryptoManager, seeds the pair and follows the manager's state
 * on the main thread; a user-session hook undoes this so a later component sets it up again. Each
 * change first tries redirectToSetupIfNeeded and only falls back to redirectToUnlockIfNeeded when
 * that returns false. Each redirect registers a lambda that re-reads the state afterwards and
 * finishes the original activity when setup or unlock did not succeed.
 */
package com.jallevo.crypto.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.jallevo.SimpleActivityLifecycleCallbacks
import com.jallevo.crypto.CryptoManager
import com.jallevo.crypto.CryptoState
import com.jallevo.graph.DependencyInjection
import com.jallevo.utils.CompositeDisposable
import com.jallevo.utils.SLog
import com.jallevo.utils.equalsAnyOf
import com.jallevo.utils.state.DefaultRxStateHolder
import com.jallevo.utils.state.MutableRxStateHolder
import com.jallevo.utils.state.subscribe
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject
import androidx.activity.ComponentActivity

class CryptoComponentActivityCallbacks: SimpleActivityLifecycleCallbacks() {

    // Holds the (previous, current) crypto state pair.
    private val cryptoStatesHolder: MutableRxStateHolder<Pair<CryptoState, CryptoState>> = DefaultRxStateHolder()
    /**
     * Guards the one-time setup; set back to false when the user session ends, so the next created
     * component injects and subscribes again.
     */
    private var initialized: Boolean = false
    /**
     * Assigned only inside initializeIfNeeded, which runs before any use, and unsubscribed by the
     * session hook.
     */
    private lateinit var subscription: CompositeSubscription

    /**
     * Both fields stay null until DependencyInjection.inject fills them during initialization.
     */
    @Inject @JvmField var userSessionDisposable: CompositeDisposable? = null
    @Inject @JvmField var cryptoManager: CryptoManager? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Finishing activities and activities that are not crypto components are left alone.
        if (!activity.isFinishing
                && activity is CryptoComponent) {

            // The lifecycle-bound subscribe below needs the activity to be an ComponentActivity, so any other
            // CryptoComponent fails here with a clear message.
            check(activity is ComponentActivity) {
                "Cannot handle \"${activity.javaClass.name}\" implementing \"${CryptoComponent::class.java}\", not a subclass of \"${ComponentActivity::class.java.name}\"."
            }

            initializeIfNeeded(activity)
            SLog.d(TAG, "$activity created, starting to manage.")

            // distinctUntilChanged drops a pair equal to the one just emitted, so the same
            // transition does not trigger the callback or a redirect twice.
            cryptoStatesHolder.state()
                    .distinctUntilChanged()
                    .subscribe(activity, Lifecycle.State.RESUMED, { (lastState, currentState) ->
                        SLog.d(TAG, "${activity.localClassName} state changed, [$lastState -> $currentState].")

                        activity.onCryptoStateChanged(lastState, currentState)

                        // Setup wins over unlock: the unlock check only runs when the state is
                        // neither NoCrypto nor SettingUp.
                        if (!redirectToSetupIfNeeded(activity, currentState)) {
                            redirectToUnlockIfNeeded(activity, currentState)
                        }
                    })
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is CryptoComponent) {
            SLog.d(TAG, "$activity destroyed.")
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is CryptoComponent) {
            SLog.d(TAG, "$activity started.")
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity is CryptoComponent) {
            SLog.d(TAG, "$activity stopped.")
        }
    }

    private fun initializeIfNeeded(context: Context) {
        if (!initialized) {
            SLog.d(TAG, "Initializing...")
            DependencyInjection.inject(context, this)
            subscription = CompositeSubscription().apply {
                // Session cleanup: clears the flag and manager and drops both subscriptions; the
                // holder keeps its last pair.
                userSessionDisposable!! += {
                    SLog.d(TAG, "User session is dead. Clearing state...")
                    initialized = false
                    cryptoManager = null
                    subscription.unsubscribe()
                }

                add(cryptoStatesHolder.state()
                        .subscribe({ (lastState, currentState) ->
                            SLog.d(TAG, "Crypto state changed, [$lastState -> $currentState].")
                        }))
            }

            // With no earlier state known, both halves are seeded with the same value, for example
            // (Locked, Locked).
            cryptoManager?.cryptoState()?.state?.let { state ->
                cryptoStatesHolder.setState((state to state))
            }
            // Each new manager state shifts the old current value into the previous slot: from (A,
            // B), a new C gives (B, C).
            subscription.add(cryptoManager?.cryptoState()
                    ?.state()
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe { state ->
                        cryptoStatesHolder.updateState { (_, last) ->
                            last to state
                        }
                    })

            // Set only after both subscriptions are in place.
            initialized = true
        }
    }

    /**
     * Returns true for NoCrypto or SettingUp even when no redirect happens because the activity is
     * already the lock or setup screen; this keeps the caller from also trying the unlock
     * redirect.
     */
    private fun redirectToSetupIfNeeded(activity: Activity, currentState: CryptoState): Boolean {
        return if (currentState is CryptoState.NoCrypto
                || currentState is CryptoState.SettingUp) {
            // The lock and setup screens themselves are never redirected.
            if (!activity.javaClass.equalsAnyOf(CryptoLockActivity::class.java, CryptoSetupActivity::class.java)) {
                SLog.d(TAG, "Redirecting ${activity.localClassName} to Crypto Setup Screen.")
                // SINGLE_TOP with CLEAR_TOP reuses an existing setup screen in the task and
                // removes activities above it.
                val setupActivityHandle = Intent(activity, CryptoSetupActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

                activity.startActivity(setupActivityHandle)

                activity.application.registerActivityLifecycleCallbacks(
                        WaitActivityFinishCallback(activity, setupActivityHandle.component!!) {
                            SLog.d(TAG, "Finished Crypto Setup Screen redirection for ${activity.localClassName}.")

                            // Reads the holder's pair at the time the lambda runs, not the
                            // currentState captured when the redirect started.
                            val (_, newSate) = cryptoStatesHolder.state

                            // Setup counts as successful once crypto is Locked, Unlocking or
                            // Unlocked; in any other state the redirected activity is finished.
                            if (newSate !is CryptoState.Locked
                                    && newSate !is CryptoState.Unlocking
                                    && newSate !is CryptoState.Unlocked) {
                                SLog.d(TAG, "Finishing ${activity.localClassName}, crypto setup unsuccessful.")
                                activity.finish()
                            }
                        })
            }

            true
        } else {
            false
        }
    }

    /**
     * Returns true for Locked or Unlocking; the caller does not use the result.
     */
    private fun redirectToUnlockIfNeeded(activity: Activity, currentState: CryptoState): Boolean {
        return if (currentState is CryptoState.Locked
                || currentState is CryptoState.Unlocking) {
            if (!activity.javaClass.equalsAnyOf(CryptoLockActivity::class.java, CryptoSetupActivity::class.java)) {
                SLog.d(TAG, "Redirecting ${activity.localClassName} to Unlock Screen.")
                val setupActivityHandle = Intent(activity, CryptoLockActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

                activity.startActivity(setupActivityHandle)
                activity.application.registerActivityLifecycleCallbacks(
                        WaitActivityFinishCallback(activity, setupActivityHandle.component!!) {
                            SLog.d(TAG, "Finished Unlock Screen redirection for ${activity.localClassName}.")

                            val (_, newSate) = cryptoStatesHolder.state

                            // Unlock failed if the state is still Locked or Unlocking; any other
                            // state, for example Unlocked, keeps the activity open.
                            if (newSate is CryptoState.Locked
                                    || newSate is CryptoState.Unlocking) {
                                SLog.d(TAG, "Finishing ${activity.localClassName}, unlock unsuccessful.")
                                activity.finish()
                            }
                        })
            }

            true
        } else {
            false
        }
    }

    companion object {
        private const val TAG = "CryptoComponents"
    }
}
