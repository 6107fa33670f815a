/*
 * Shows every audio file of a remote file dataset as a list, with sorting, multi-selection,
 * per-file options and a search entry. The base rule comes from the arguments, gets fixed audio
 * filters and the saved song sort, and is handed to AudioFileDataSetViewModel once the activity is
 * created. Child fragments for the list, the selection menu and the options menu are looked up or
 * added in childFragmentManager, and the list and the selection menu share one selection object.
 * Sort changes are saved to NavigationSettingsViewModel and applied to the current rule. Taps
 * start playback from that same rule.
 */
package com.jallevo.audio.songs

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.google.android.material.appbar.AppBarLayout
import com.jallevo.R
import com.jallevo.audio.search.AudioSearchRequestListener
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.dataset.getDataSet
import com.jallevo.dataset.getRule
import com.jallevo.dataset.setRule
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FileSortOptions
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.FilesOrderBy
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.RemoteFile
import com.jallevo.graph.viewModelFactory
import com.jallevo.navigation.FileSortOptionsMenuAdapter
import com.jallevo.navigation.SortOptionsView
import com.jallevo.navigation.actions.playAudioFiles
import com.jallevo.settings.NavigationSettingsViewModel
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.Screen
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.State
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.DebounceOnClickListener
import kotlinx.coroutines.launch

@Screen(value = "Songs")
class AllAudioFilesFragment : ToolbarFragment(R.layout.layout_all_songs, R.id.toolbar), AudioFilesDataSetFragment.Listener {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these lazies must only be read from the main
     * thread, as the lifecycle callbacks here do.
     */
    private val navigationSettings by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get<NavigationSettingsViewModel>()
    }

    private val audioFileDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get<AudioFileDataSetViewModel>()
    }

    private val showAppbar by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(ARG_SHOW_TOOLBAR)
    }

    /**
     * Whatever rule the caller passed is copied through newBuilder, or a fresh one is created when
     * none was passed, and the three filters are always added on top. The saved song sort then
     * replaces any sort the passed rule carried: a rule sorted by artist becomes title-sorted if
     * settings hold title.
     */
    private val baseRule by lazy(LazyThreadSafetyMode.NONE) {
        val args = requireArguments()
        // On API 33 and up the typed getSerializable is used; older versions use the deprecated
        // untyped call. A nullable cast lets a missing argument become null instead of throwing.
        val baseRule = if (SDK_INT >= TIRAMISU) {
            args.getSerializable(ARG_DATA_SPEC, FileDataSetRule::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(ARG_DATA_SPEC) as FileDataSetRule?
        }
        val builder = baseRule?.newBuilder() ?: FileDataSetRule.create()
        builder.filters.apply {
            add(FilesOnly)
            add(NonEncryptedFilesOnly)
            add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
        }
        builder.sortOptions(navigationSettings.getSongSortOptions())
        builder.build()
    }

    /**
     * An existing child in R.id.container with this tag is reused, so a fragment restored after
     * recreation is not added twice. commitNow attaches a new one at once, so its selection can be
     * read in the same onCreate.
     */
    private val audioDataSetFragment: AudioFilesDataSetFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val fragmentManager = childFragmentManager
        var fragment = fragmentManager.fragments.firstOrNull { fragment ->
            fragment.id == R.id.container && fragment.tag == TAG_AUDIO_DATA_SET_FRAGMENT
        }

        if (fragment == null) {
            fragment = AudioFilesDataSetFragment.newInstance()
            fragmentManager.beginTransaction()
                .replace(R.id.container, fragment, TAG_AUDIO_DATA_SET_FRAGMENT)
                .commitNow()
        }

        fragment as AudioFilesDataSetFragment
    }

    /**
     * This controller is added without a container and is found again by tag alone.
     */
    private val audioFileMenuActionsControllerFragment: AudioFileMenuActionsControllerFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val fragmentManager = childFragmentManager
        var fragment = fragmentManager.findFragmentByTag(TAG_MENU_ACTION_CONTROLLER_FRAGMENT)
        if (fragment == null) {
            fragment = AudioFileMenuActionsControllerFragment()
            fragmentManager.beginTransaction()
                .add(fragment, TAG_MENU_ACTION_CONTROLLER_FRAGMENT)
                .commitNow()
        }
        fragment as AudioFileMenuActionsControllerFragment
    }

    /**
     * The selection menu is added without a tag, so it is matched by container id and a null tag.
     * menuActionsProvider is set whether the fragment was just created or found.
     */
    private val selectionMenuFragment: AudioFileSelectionMenuFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val fragmentManager = childFragmentManager
        var fragment: Fragment? =
            fragmentManager.fragments.firstOrNull { fragment -> fragment.id == R.id.selectionMenuContainer && fragment.tag == null }
        if (fragment == null) {
            fragment = AudioFileSelectionMenuFragment()
            fragmentManager.beginTransaction()
                .add(R.id.selectionMenuContainer, fragment)
                .commitNow()
        }
        fragment as AudioFileSelectionMenuFragment
        fragment.apply {
            menuActionsProvider = AudioFileSelectionActionsProvider(fragment)
        }
    }

    /**
     * Only a non-null option being selected has an effect. It is saved to settings, so the next
     * baseRule starts from it. It is also applied to the current rule, keeping that rule's
     * filters, but only when the view model already holds a rule.
     */
    private val sortOptionsSelectionListener = object : SortOptionsView.MenuAdapter.OnSortOptionChangedListener<FileSortOptions> {
        override fun onSortOptionsChanged(option: FileSortOptions?, selected: Boolean) {
            if (option != null && selected) {
                navigationSettings.setSongSortOptions(option)
                audioFileDataSetViewModel.getRule()?.let { rule ->
                    audioFileDataSetViewModel.setRule(rule.newBuilder().apply { sortOptions(option) }.build())
                }
                EventsLogger.getDefault().logEvent(
                    name = "songs_order_by",
                    attributes =  mapOf("type" to option)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading both lazies here creates the child fragments and makes the menu act on the
        // list's own selection.
        selectionMenuFragment.selection = audioDataSetFragment.selection

        // setRule waits until the activity is at least created. With no activity attached, no rule
        // is set. It runs on every onCreate, so a recreated fragment reapplies the argument rule
        // with the current saved sort.
        lifecycleScope.launch {
            activity?.lifecycle?.whenCreated {
                audioFileDataSetViewModel.setRule(baseRule)
            }
        }
    }

    override fun onEntryClick(position: Int) {
        // While selection mode is on, taps are left to the selection handling and do not start
        // playback.
        if (!audioDataSetFragment.selection.isEnabled) {
            // position indexes the view model's current dataset, the same list the child fragment
            // shows.
            val selectedEntry = audioFileDataSetViewModel.getDataSet()!![position] as AudioRemoteFile
            // Playback gets the list's current rule and starts at the tapped file, so the queue
            // follows the sort order the list shows.
            val playSpec = audioFileDataSetViewModel.getRule() ?: baseRule
            // If the view model holds no rule yet, the base rule is used.
            playAudioFiles(
                playSpec,
                selectedEntry.id,
            )
        }
    }

    override fun onEntryOptionsClick(position: Int) {
        // The options controller is pointed at the tapped file.
        val entry = audioFileDataSetViewModel.getDataSet()!![position] as AudioRemoteFile
        audioFileMenuActionsControllerFragment.setTarget(entry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appBar = view.findViewById<AppBarLayout>(R.id.appBar)
        val sortOptionsView = view.findViewById<SortOptionsView?>(R.id.sortOptionsView)
        val searchContainer = view.findViewById<View?>(R.id.searchContainer)

        // Only title and artist ordering are offered in the sort menu.
        val sortOptions = listOf(FilesOrderBy.SONG_TITLE, FilesOrderBy.SONG_ARTIST)
        val sortOptionsMenuAdapter = FileSortOptionsMenuAdapter(sortOptions, false).apply {
            addOnSortOptionsChangedListener(sortOptionsSelectionListener)
        }

        sortOptionsView?.menuAdapter = sortOptionsMenuAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Each loaded state marks the rule's sort as chosen in the menu and refreshes the
            // selection menu. Collection stops with the view's lifecycle.
            audioFileDataSetViewModel.dataSetState.collect {
                if (it is State.Loaded) {
                    val dataSetState = it.value
                    sortOptionsMenuAdapter.setSortOptions(dataSetState.rule.sortOptions)
                    selectionMenuFragment.invalidateMenu()
                }
            }
        }

        appBar.setVisibility(if (showAppbar) View.VISIBLE else View.GONE)
        // Taps within 500 ms count once. The request goes to the first parent implementing
        // AudioSearchRequestListener and does nothing if none does.
        searchContainer?.setOnClickListener(
            DebounceOnClickListener({
                AttachHelper.tryAnyParentAs(this, AudioSearchRequestListener::class.java)?.onAudioSearchRequest()
            }, 500)
        )

        // The view drops its adapter when the view's scope ends, so the listener wired to this
        // fragment is not left on it.
        viewLifecycleOwner.lifecycleScope.invokeOnCompletion {
            sortOptionsView?.menuAdapter = null
        }
    }

    companion object {

        /**
         * Argument keys and child fragment tags. Changing them stops fragments and arguments
         * restored under the old values from being found.
         */
        private const val ARG_DATA_SPEC = "AllSongsFragment.dataspec"
        private const val ARG_SHOW_TOOLBAR = "AllSongsFragment.show_toolbar"
        private const val TAG_AUDIO_DATA_SET_FRAGMENT = "AllSongsFragment.TAG_AUDIO_DATA_SET_FRAGMENT"
        private const val TAG_MENU_ACTION_CONTROLLER_FRAGMENT = "AllSongsFragment.TAG_MENU_ACTION_FRAGMENT"

        @JvmStatic
        fun newInstance(showToolbar: Boolean = true, dataSetSpec: FileDataSetRule? = null): AllAudioFilesFragment {
            return AllAudioFilesFragment().apply {
                ensureArguments().apply {
                    putBoolean(ARG_SHOW_TOOLBAR, showToolbar)
                    putSerializable(ARG_DATA_SPEC, dataSetSpec)
                }
            }
        }
    }
}
