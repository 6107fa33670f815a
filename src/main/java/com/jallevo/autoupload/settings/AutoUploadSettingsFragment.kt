/*
 * Shows and edits the automatic media upload settings. An outer toolbar fragment hosts a nested
 * preference fragment that mirrors an AutoUploadConfiguration held by an activity-scoped view
 * model. Every state the view model emits rebinds all preferences; an error state still binds its
 * carried value and then shows a toast. User edits are caught by change listeners that return
 * false, disable the preference and ask the view model for an update, so the next emission
 * re-enables it and sets its value. Turning upload on instead goes through a child fragment whose
 * fragment result rebinds the toggle.
 */
package com.jallevo.autoupload.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import com.jallevo.R
import com.jallevo.autoupload.AutoUploadConfiguration
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.graph.getViewModelFactory
import com.jallevo.networking.api.ApiException
import com.jallevo.settings.PreferenceContentFragment
import com.jallevo.settings.UploadFilter
import com.jallevo.settings.UploadMode
import com.jallevo.tracking.Attribute
import com.jallevo.tracking.FixedAttribute
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import com.jallevo.utils.State
import com.jallevo.utils.ToastApiErrorDisplayView
import java.util.EnumSet
import kotlinx.coroutines.launch

@Screen("Auto Upload - Settings")
class AutoUploadSettingsFragment : ToolbarFragment(
    R.layout.layout_autoupload_settings,
    R.id.toolbar,
    R.string.label_instant_upload,
    true
) {

    /**
     * Preference screen nested in the toolbar fragment; all reads and writes of the configuration
     * go through the shared view model.
     */
    class AutoUploadPreferenceFragment : PreferenceContentFragment(R.xml.preferences_autoupload_settings) {

        /**
         * Scoped to the activity, so the configuration survives recreation of this fragment and is
         * shared with other fragments using the same activity and factory.
         */
        private val viewModel: AutoUploadConfigurationViewModel by lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(requireActivity(), getViewModelFactory()).get(AutoUploadConfigurationViewModel::class.java)
        }

        /**
         * Looked up lazily, so the listener is attached on first access, which happens in the
         * first bind; the !! crashes if the key is absent from the preference XML.
         */
        private val autoUploadTogglePreference by lazy {
            (findPreference<Preference>(R.string.preference_key_auto_upload_toggle)!! as SwitchPreferenceCompat).apply {
                setOnPreferenceChangeListener { _, newValue ->
                    updateMediaUploadEnabled(this, newValue as Boolean)
                    // Returning false stops the switch from persisting or flipping itself; the
                    // visible state changes only when the view model emits.
                    false
                }
            }
        }

        private val settingsCategory by lazy {
            findPreference<Preference>(R.string.preference_key_auto_upload_settings_category)!! as PreferenceCategory
        }

        private val uploadModePreference by lazy {
            (findPreference<Preference>(R.string.preference_key_auto_upload_upload_mode)!! as ListPreference).apply {
                setOnPreferenceChangeListener { _, newValue ->
                    updateUploadMode(this, UploadMode.fromValue((newValue as String).toInt()))
                    false
                }
            }
        }

        private val uploadTargetsPreference by lazy {
            (findPreference<Preference>(R.string.preference_key_auto_upload_upload_targets)!! as ListPreference).apply {
                setOnPreferenceChangeListener { _, newValue ->
                    val mediaTypes = when(newValue as String) {
                        getString(R.string.preference_value_upload_target_photos_videos) -> EnumSet.of(UploadFilter.ONLY_PHOTOS, UploadFilter.ONLY_VIDEOS)
                        getString(R.string.preference_value_upload_target_photos) -> EnumSet.of(UploadFilter.ONLY_PHOTOS)
                        getString(R.string.preference_value_upload_target_videos) -> EnumSet.of(UploadFilter.ONLY_VIDEOS)
                        else -> {
                            throw IllegalArgumentException("Invalid upload targets!")
                        }
                    }
                    updateMediaTypes(this, mediaTypes)
                    false
                }
            }
        }

        private val meteredNetworkPreference by lazy {
            (findPreference<Preference>(R.string.preference_key_auto_upload_metered_network)!! as SwitchPreferenceCompat).apply {

                setOnPreferenceChangeListener { _, newValue ->
                    updateUseMeteredNetworks(this, newValue as Boolean)
                    false
                }
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The request key equals the child fragment's tag; when that fragment posts its
            // result, the toggle is rebound from the current configuration, which re-enables it
            // after updateMediaUploadEnabled disabled it.
            childFragmentManager.setFragmentResultListener(TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT, this) { _, _ ->
                bindAutoUploadTogglePreference(viewModel.autoUploadConfiguration.value)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            with(requireContext()) {
                val errorDisplayView = CompositeErrorDisplayView(ToastApiErrorDisplayView(this), ToastErrorDisplayDelegate(this))

                // Collection is tied to the view lifecycle, so it stops when the view is destroyed
                // and restarts with a new view.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.state.collect {
                        // The !! requires every state, including errors, to carry a configuration.
                        bindPreferences(it.value!!)
                        if (it is State.Error) {
                            // ApiException supplies its own code; any other error is shown with
                            // code 1.
                            val errorCode = if (it.error is ApiException) {
                                (it.error as ApiException).errorCode
                            } else {
                                1
                            }
                            errorDisplayView.displayError(errorCode, emptyMap<String, Any>())
                        }
                    }
                }
            }
        }

        /**
         * Each bind sets isEnabled again, which undoes the disabling done by the update methods
         * while a change was pending.
         */
        fun bindPreferences(configuration: AutoUploadConfiguration) {
            settingsCategory.isEnabled = configuration.mediaUploadEnabled
            bindAutoUploadTogglePreference(configuration)
            bindUploadModePreference(configuration)
            bindUploadTargetPreference(configuration)
            bindMeteredNetworkPreference(configuration)
        }

        private fun bindAutoUploadTogglePreference(configuration: AutoUploadConfiguration) {
            autoUploadTogglePreference.apply {
                // The toggle is enabled regardless of the configuration; only the dependent
                // preferences follow mediaUploadEnabled.
                isEnabled = true
                isChecked = configuration.mediaUploadEnabled
            }
        }

        private fun bindUploadModePreference(configuration: AutoUploadConfiguration) {
            // Any date range other than ALL_TIME is shown as UPLOAD_NEW, not just the exact range
            // UPLOAD_NEW writes.
            val uploadModeValue = if (configuration.mediaUploadDateRange != AutoUploadConfiguration.ALL_TIME) {
                UploadMode.UPLOAD_NEW
            } else {
                UploadMode.UPLOAD_ALL
            }
            uploadModePreference.apply {
                isEnabled = configuration.mediaUploadEnabled
                value = uploadModeValue.value.toString()
            }
        }

        private fun bindUploadTargetPreference(configuration: AutoUploadConfiguration) {
            uploadTargetsPreference.apply {
                isEnabled = configuration.mediaUploadEnabled
                val uploadTargetValue = configuration.uploadFilters

                // A set holding every filter maps to photos-and-videos; an empty set matches no
                // branch and leaves the previous value displayed.
                if (uploadTargetValue.containsAll(EnumSet.allOf(UploadFilter::class.java))) {
                    value = getString(R.string.preference_value_upload_target_photos_videos)
                } else if (uploadTargetValue.contains(UploadFilter.ONLY_PHOTOS)) {
                    value = getString(R.string.preference_value_upload_target_photos)
                } else if (uploadTargetValue.contains(UploadFilter.ONLY_VIDEOS)) {
                    value = getString(R.string.preference_value_upload_target_videos)
                }
            }
        }

        private fun bindMeteredNetworkPreference(configuration: AutoUploadConfiguration) {
            meteredNetworkPreference.apply {
                isEnabled = configuration.mediaUploadEnabled
                isChecked = configuration.useMobileData
                // The summary follows the checked state set just above, so both change together.
                summary = context.getText(
                    if (isChecked)
                        R.string.summary_auto_upload_can_use_metered_data
                    else R.string.summary_auto_upload_cant_use_metered_data)
            }
        }

        @LogEvent("auto_upload_enabled")
        @FixedAttribute(key = "origin", value = "auto_upload_settings")
        private fun updateMediaUploadEnabled(preference: SwitchPreferenceCompat, @Attribute("event_value") newValue: Boolean) {
            // Stays disabled until the next bind re-enables it, which blocks repeated taps while
            // the change is in flight.
            preference.isEnabled = false
            if (newValue) {
                val fm = childFragmentManager
                // Checking the tag prevents a second toggle fragment from being added if one is
                // already attached, for example after recreation restored it.
                if (fm.findFragmentByTag(TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT) == null) {
                    val toggleFragment = AutoUploadToggleFragment.newInstance(TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT, true)
                    fm.beginTransaction()
                        .add(toggleFragment, TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT)
                        .commit()
                }
            } else {
                // Turning upload off skips the child fragment and goes straight to the view model.
                viewModel.updateConfiguration {
                    mediaUploadEnabled = false
                }
                // bind preference later
            }
        }

        @LogEvent("auto_upload_upload_mode")
        private fun updateUploadMode(preference: ListPreference, @Attribute("value") newValue: UploadMode) {
            // Disabled until the resulting emission rebinds it.
            preference.isEnabled = false
            viewModel.updateConfiguration {
                // The mode is stored only as a date range; bindUploadModePreference derives the
                // mode back from it.
                mediaUploadDateRange = newValue.dateRange
            }
            // bind preference later
        }

        @LogEvent("autoupload_use_mobile_data")
        private fun updateUseMeteredNetworks(preference: SwitchPreferenceCompat, @Attribute("value") newValue: Boolean) {
            preference.isEnabled = false
            // The new value is applied through the view model; the switch is rechecked when the
            // next state arrives.
            viewModel.updateConfiguration {
                useMobileData = newValue
            }
            // bind preference later
        }

        @LogEvent("auto_upload_upload_targets")
        private fun updateMediaTypes(preference: ListPreference, @Attribute("value") newValue: Set<UploadFilter>) {
            preference.isEnabled = false
            viewModel.updateConfiguration {
                // The filter set is converted to the configuration's media types before being
                // stored.
                mediaTypes = newValue.asMediaTypes()
            }
            // bind preference later
        }

        companion object {
            /**
             * Used both as the child fragment's tag and as the fragment result request key, so the
             * two must stay equal.
             */
            private const val TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT = "AutoUploadPreferenceFragment.TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT"
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads everything it shows from the view model.
         */
        fun newInstance(): AutoUploadSettingsFragment {
            return AutoUploadSettingsFragment()
        }
    }
}
