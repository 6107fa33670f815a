/*
 * Decides, on each resume of a signed-in screen, whether to start the passcode screen, using the
 * lock manager injected for the current session. Until injection, and after reset, the manager is
 * null, so the check reads null and nothing is started.
 */
package com.jallevo.navigation.passcode

import android.app.Activity
import android.content.Intent
import com.jallevo.R
import javax.inject.Inject

/**
 * Sends the user to the passcode screen (`R.string.activity_passcode`) while the application is
 * locked. [PasscodeLockApplicationCallback] injects it once per user session.
 */
class PasscodeLockGuard {

    private var applicationLockManager: ApplicationLockManager? = null

    @Inject
    fun injectDependencies(applicationLockManager: ApplicationLockManager) {
        this.applicationLockManager = applicationLockManager
    }

    /**
     * Drops the session's lock manager when the user session ends.
     */
    fun reset() {
        applicationLockManager = null
    }

    /**
     * Starts the passcode screen over [activity] when the application is locked.
     */
    fun guard(activity: Activity) {
        if (applicationLockManager?.state == ApplicationLockState.ENABLED_LOCKED) {
            // The target is named by a string resource, so this class needs no reference to the
            // activity class.
            activity.startActivity(Intent().setClassName(activity, activity.getString(R.string.activity_passcode)))
        }
    }
}
