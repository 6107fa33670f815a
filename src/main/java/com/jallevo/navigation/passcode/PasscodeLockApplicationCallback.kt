/*
 * Watches activity resumes and hands each signed-in screen that is resumed and not finishing to a
 * PasscodeLockGuard, through a ScopedInjector that owns the guard's injection.
 */
package com.jallevo.navigation.passcode

import android.app.Activity
import android.content.Context
import com.jallevo.SimpleActivityLifecycleCallbacks
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.utils.ScopedInjector

/**
 * Guards every screen of the signed-in user: when such a screen comes to the front while the
 * application is locked, the passcode screen is shown over it.
 */
class PasscodeLockApplicationCallback(private val context: Context) : SimpleActivityLifecycleCallbacks() {

    private val guard = PasscodeLockGuard()

    // Injected on first use and again after each user session ends.
    private val injector = ScopedInjector(guard) { reset() }

    override fun onActivityResumed(activity: Activity) {
        // Skipping finishing screens avoids starting a passcode screen over one that is closing.
        if (activity is AuthenticatedActivity && !activity.isFinishing) {
            injector.inject(context) { guard(activity) }
        }
    }
}
