/*
 * Shows the auto-upload media folder settings as an outer toolbar screen with pull-to-refresh and
 * a nested preference fragment listing each available folder as a switch. Both use one
 * AutoUploadConfigurationViewModel: the outer fragment creates it, and the nested fragment reaches
 * it by casting its parent, so the nested fragment has to be hosted inside this one.
 * Pull-to-refresh asks the view model to reload folders. Toggling a switch disables it and sends a
 * configuration update, and each new configuration emission rebuilds the folder list from scratch.
 */
package com.jallevo.autoupload.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jallevo.R
import com.jallevo.autoupload.media.MediaFolder
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.graph.getViewModelFactory
import com.jallevo.settings.PreferenceContentFragment
import com.jallevo.tracking.Attribute
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import com.jallevo.utils.State
import kotlinx.coroutines.launch

@Screen("Auto Upload - Media Folders")
class MediaFoldersSettingsFragment : ToolbarFragment(
    R.layout.layout_media_folders_settings,
    R.id.toolbar,
    R.string.title_media_folders,
    true
) {

    /**
     * Scoped to the parent fragment when one exists, otherwise the activity, so the view model
     * outlives this fragment's view. NONE skips synchronization.
     */
    private val uploadConfigurationViewModel: AutoUploadConfigurationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            parentFragment ?: requireActivity(),
            getViewModelFactory()
        )[AutoUploadConfigurationViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        swipeRefresh.setOnRefreshListener {
            uploadConfigurationViewModel.refreshMediaFolders()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            uploadConfigurationViewModel.state.collect {
                // The spinner stops on any non-Loading state, error included, so a failed refresh
                // does not leave it spinning.
                if (it !is State.Loading) {
                    swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    class MediaFoldersPreferenceFragment : PreferenceContentFragment(R.xml.preferences_media_folders_settings) {

        /**
         * The cast fails if this fragment is placed under any other parent.
         */
        private val uploadConfigurationViewModel: AutoUploadConfigurationViewModel by lazy {
            (parentFragment as MediaFoldersSettingsFragment).uploadConfigurationViewModel
        }

        private fun SwitchPreferenceCompat.bindForMediaFolder(
            mediaFolder: MediaFolder,
            checked: Boolean,
            enabled: Boolean,
        ): SwitchPreferenceCompat {
            // isPersistent is false, so toggles never write to SharedPreferences and the view
            // model configuration stays the only source of truth.
            key = mediaFolder.id.toString()
            title = mediaFolder.name
            summary = mediaFolder.path
            isPersistent = false
            isChecked = checked
            isEnabled = enabled
            // Returning true lets the switch flip at once while the update is still running.
            setOnPreferenceChangeListener { _, newValue ->
                updateMediaFolderUsage(this, newValue as Boolean, mediaFolder)
                true
            }
            return this
        }

        private fun updateMediaFolderUsage(
            preference: SwitchPreferenceCompat,
            enabled: Boolean,
            mediaFolder: MediaFolder,
        ) {
            EventsLogger.getDefault().logEvent(
                "auto_upload_folder_toggle",
                attributes = mapOf(
                    "event_value" to enabled,
                    "name" to mediaFolder.name,
                    "volume" to mediaFolder.volume
                )
            )

            // The switch stays disabled until the next configuration emission replaces it with a
            // freshly bound one.
            preference.isEnabled = false
            uploadConfigurationViewModel.updateConfiguration {
                if (enabled) {
                    enabledMediaFolders.add(mediaFolder)
                } else {
                    enabledMediaFolders.remove(mediaFolder)
                }
            }
        }

        @LogEvent("auto_upload_notify_new_folders")
        private fun updateNotifyForNewFolders(
            preference: SwitchPreferenceCompat,
            @Attribute("value") notifyNewFolders: Boolean,
        ) {
            preference.isEnabled = false
            uploadConfigurationViewModel.updateConfiguration {
                notifyForNewFolders = notifyNewFolders
            }
        }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val mediaFolderCategory =
                findPreference<PreferenceCategory>(R.string.preference_key_media_folders_category)!!
            val notifyForFolders = findPreference<SwitchPreferenceCompat>(R.string.preference_key_notify_for_media_folders)!!
            // Returning false keeps the switch unchanged for now; its checked state is set from
            // the configuration once the update is emitted.
            notifyForFolders.setOnPreferenceChangeListener { _, newValue ->
                updateNotifyForNewFolders(notifyForFolders, newValue as Boolean)
                false
            }
            viewLifecycleOwner.lifecycleScope.launch {
                uploadConfigurationViewModel.autoUploadConfiguration
                    .collect { configuraton ->
                        val deviceFolder =
                            configuraton.availableMediaFolders.singleOrNull { folder ->
                                configuraton.selectedMediaFolders.contains(folder)
                            }
                        // Every emission clears and recreates all folder switches, so no switch
                        // carries stale state or a stale listener.
                        mediaFolderCategory.removeAll()
                        // Sorting by path keeps the order stable across rebuilds, whatever order
                        // the configuration lists folders in.
                        configuraton.availableMediaFolders.asSequence().sortedBy { it.path }.forEach { folder ->
                            val isSelected = configuraton.selectedMediaFolders.contains(folder)
                            // deviceFolder is non-null only when exactly one available folder is
                            // selected. That folder's switch is then disabled, so the last
                            // selection can't be turned off. For example, if A, B and C are
                            // available and only B is selected, B is disabled. If A and B are both
                            // selected, singleOrNull gives null and every switch stays enabled.
                            val isEnabled = folder != deviceFolder
                            val preference = SwitchPreferenceCompat(requireContext())
                                .bindForMediaFolder(folder, isSelected, isEnabled)
                            mediaFolderCategory.addPreference(preference)
                        }
                        // This re-enables the switch that updateNotifyForNewFolders disabled, now
                        // that the configuration has come back.
                        notifyForFolders.isEnabled = true
                        notifyForFolders.isChecked = configuraton.notifyForNewFolders
                    }
            }
        }
    }


    companion object {
        /**
         * Takes no arguments, since all state comes from the shared view model.
         */
        fun newInstance() = MediaFoldersSettingsFragment()
    }

}
