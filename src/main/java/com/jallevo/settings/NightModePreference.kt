/*
 * Adds a theme choice to a list preference. A selected entry value is parsed to an Int, written to
 * ThemeModeSettings and logged as a "theme_mode" event. The preference key includes the account
 * id, so the stored choice is kept per account.
 */
package com.jallevo.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import com.jallevo.account.AccountEntry
import com.jallevo.graph.DependencyInjection
import com.jallevo.tracking.EventsLogger
import javax.inject.Inject

class NightModePreference : ListPreference {

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    @Inject
    internal lateinit var themeModeSettings: ThemeModeSettings

    @Inject
    internal lateinit var accountEntry: AccountEntry

    init {
        // Injection must come first, because both the listener and the default value below read
        // the injected fields.
        DependencyInjection.inject(this)
        onPreferenceChangeListener = OnPreferenceChangeListener { _, newValue ->
            val value = (newValue as String).toInt()
            themeModeSettings.setThemeMode(value)
            EventsLogger.getDefault().logEvent(
                "theme_mode", attributes = mapOf(
                    "mode" to newValue
                )
            )
            // Returning true lets the list preference store the new value.
            true
        }
        // The default is the current theme mode as a string, so a fresh key starts at the saved
        // mode.
        setDefaultValue(themeModeSettings.getThemeMode().toString())
    }

    /**
     * For an account id of 42 the key is "NightModePreference42".
     */
    override fun getKey(): String = "NightModePreference" + accountEntry.id()
}
