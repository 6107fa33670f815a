/*
 * Shows a settings switch that mirrors the "show system files" flag held by a
 * NavigationSettingsViewModel and writes the user's toggles back to it. The preference is its own
 * ViewModelStoreOwner through a helper, and the view model comes from that store. onAttached
 * starts the helper, listens for changes and syncs the switch. onDetached undoes those steps in
 * reverse order.
 */
package com.jallevo.settings

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.jallevo.R
import com.jallevo.graph.DependencyInjection
import com.jallevo.graph.getViewModelFactory
import com.jallevo.utils.Observable
import com.jallevo.utils.PreferenceViewModelStoreOwnerHelper
import kotlin.LazyThreadSafetyMode

internal class ShowSystemFilesPreference : SwitchPreferenceCompat, ViewModelStoreOwner {

    /**
     * Not synchronized and built on first access, which normally happens in onAttached right after
     * the helper's onAttached, so the provider reads the store the helper exposes at that point.
     */
    private val navigationSettings: NavigationSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this)).get(NavigationSettingsViewModel::class.java)
    }

    private val viewModelStoreOwnerHelper = PreferenceViewModelStoreOwnerHelper(this)

    /**
     * Keeps the switch matched to the view model when the flag changes elsewhere.
     */
    private val onChangeListener = object : Observable.OnChangedListener<NavigationSettings> {
        override fun invoke(observable: NavigationSettings) {
            isChecked = navigationSettings.isShowingSystemFiles
        }
    }

    override val viewModelStore: ViewModelStore get() {
        return viewModelStoreOwnerHelper.viewModelStore
    }

    init {
        DependencyInjection.inject(this)
        // Not persisted, so the switch state comes only from the view model and never from saved
        // preference values.
        isPersistent = false
        // Returning true lets the switch take the new value, and the change listener then sets
        // isChecked to that same value.
        onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            navigationSettings.isShowingSystemFiles = newValue as Boolean
            true
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun getTitle(): CharSequence {
        return context.getString(R.string.label_show_system)
    }

    override fun onAttached() {
        super.onAttached()
        viewModelStoreOwnerHelper.onAttached()
        navigationSettings.registerOnChangedListener(onChangeListener)
        // Synced after registering, so the switch shows the current flag even if no change is ever
        // reported.
        isChecked = navigationSettings.isShowingSystemFiles
    }

    override fun onDetached() {
        // Undoes onAttached in reverse order: the listener is removed before the helper is
        // detached.
        navigationSettings.unregisterOnChangedListener(onChangeListener)
        viewModelStoreOwnerHelper.onDetached()
        super.onDetached()
    }
}
