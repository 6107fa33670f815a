/*
 * Applies the user's chosen night mode to the whole app when the first activity is created, and
 * follows later changes to that setting. The hasAppliedUserTheme flag makes later activity
 * creations skip the setup. A cleanup added to the user-scoped disposable unregisters the listener
 * and clears the flag when the session ends. The next activity creation then injects again and
 * applies the theme for the new session.
 */
package com.jallevo.settings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.jallevo.SimpleActivityLifecycleCallbacks
import com.jallevo.account.AccountStateProvider
import com.jallevo.graph.DependencyInjection
import com.jallevo.graph.UserScope
import com.jallevo.utils.CompositeDisposable
import com.jallevo.utils.SLog

internal class ThemeModeActivityLifecycleCallback(private val context: Context) : SimpleActivityLifecycleCallbacks() {

    /**
     * These lateinit fields stay unset until the first onActivityCreated injects them, so reading
     * them earlier throws.
     */
    internal lateinit var themeModeSettings: ThemeModeSettings
    internal lateinit var accountStateProvider: AccountStateProvider
    @UserScope
    internal lateinit var userSessionDisposable: CompositeDisposable

    /**
     * Guards against registering the listener twice, since this callback runs for every activity
     * that is created.
     */
    private var hasAppliedUserTheme = false

    private val themeModeChangeListener: (ThemeModeSettings) -> Unit = {
        AppCompatDelegate.setDefaultNightMode(it.themeMode)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!hasAppliedUserTheme) {
            SLog.d(TAG, "Initializing...")
            DependencyInjection.inject(context, this)
            AppCompatDelegate.setDefaultNightMode(themeModeSettings.themeMode)
            themeModeSettings.registerOnChangedListener(themeModeChangeListener)
            hasAppliedUserTheme = true

            // Added once per setup, so each session registers exactly one cleanup that undoes that
            // session's listener.
            userSessionDisposable += {
                SLog.d(TAG, "User session is dead. Clearing state...")
                themeModeSettings.unregisterOnChangedListener(themeModeChangeListener)
                hasAppliedUserTheme = false
            }
        }
    }

    companion object {
        private const val TAG = "ThemeModeActivityLifecycleCallback"
    }
}
