/*
 * Provides a switch that controls whether offline access may use mobile data. The preference
 * framework does not persist it. Instead, OfflineAccessSettings is read for the initial checked
 * state and written on each real change. The title and summary come from string resources, and the
 * summary follows the current checked state.
 */
package com.jallevo.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.SwitchPreferenceCompat
import com.jallevo.R
import com.jallevo.file.OfflineAccessSettings
import com.jallevo.graph.DependencyInjection
import javax.inject.Inject

class OfflineAccessDataUsagePreference : SwitchPreferenceCompat {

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
    lateinit var offlineAccessSettings: OfflineAccessSettings

    init {
        DependencyInjection.inject(this)
        // Keeps the value out of SharedPreferences, so OfflineAccessSettings is the only place it
        // is stored.
        isPersistent = false
        isChecked = offlineAccessSettings.isOfflineAccessMobileDataActive
        onPreferenceChangeListener = OnPreferenceChangeListener { _, newValue ->
            val currentValue = offlineAccessSettings.isOfflineAccessMobileDataActive
            val allowMeteredConnection = newValue as Boolean // Should never be null
            // A value equal to the stored one is rejected, which skips a redundant write.
            if(currentValue !=  allowMeteredConnection) {
                offlineAccessSettings.setOfflineAccessMobileDataUsage(allowMeteredConnection)
                // Keeps the switch in step with the value just written.
                isChecked = allowMeteredConnection
                true
            } else {
                // Returning false leaves the switch and the settings unchanged.
                false
            }
        }
    }

    override fun getTitle(): CharSequence = context.getText(R.string.label_metered_network)

    /**
     * Computed on every call rather than stored, so the summary switches between the two
     * mobile-data texts as isChecked changes.
     */
    override fun getSummary(): CharSequence = context.getText(
        if (isChecked) R.string.settings_summary_can_use_mobile_data else R.string.settings_summary_cant_use_mobile_data)
}
