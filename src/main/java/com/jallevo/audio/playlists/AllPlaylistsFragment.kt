/*
 * Shows the user's playlists: it hosts a child list fragment and a headless menu-actions fragment,
 * and feeds them through a data set view model that holds a filtering and sorting rule. onCreate
 * attaches the list fragment and then hands the view model a rule built from the sort order saved
 * in the navigation settings. Picking a sort option saves it back to the settings and rebuilds the
 * view model's current rule. Each loaded state sends its sort options to the sort menu so the menu
 * shows the active order. Entry clicks, search taps and playlist creation are handed to parent
 * listeners or to child fragments.
 */
package com.jallevo.audio.playlists

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commitNow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jallevo.R
import com.jallevo.audio.search.AudioSearchRequestListener
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.dataset.SortOptions
import com.jallevo.dataset.cloudentry.FileCollectionOrderBy
import com.jallevo.dataset.cloudentry.FileCollectionRule
import com.jallevo.dataset.cloudentry.NonReadOnly
import com.jallevo.dataset.cloudentry.RemoteOnly
import com.jallevo.dataset.getDataSet
import com.jallevo.dataset.getRule
import com.jallevo.dataset.setRule
import com.jallevo.file.OfflineAccessibleFileCollection
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.SortOptionsView
import com.jallevo.settings.NavigationSettingsViewModel
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.FixedAttribute
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.State
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.DebounceOnClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Screen(value = "Playlists")
class AllPlaylistsFragment : ToolbarFragment(R.layout.layout_all_playlist, R.id.toolbar),
    PlaylistsDataSetFragment.Listener {
    /**
     * Supplies playlistSortOptions, which baseRule reads when it is first built and the sort
     * listener overwrites when the user picks an option.
     */
    private val navigationSettings: NavigationSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelFactory = getViewModelFactory()
        ViewModelProvider(this, viewModelFactory).get()
    }

    private val collectionDataSetViewModel: PlaylistsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get()
    }

    /**
     * Built once per fragment instance, on first access in onCreate. Later sort changes go into
     * the view model's rule, not into this value.
     */
    private val baseRule by lazy {
        FileCollectionRule.create {
            filters.add(RemoteOnly)
            filters.add(NonReadOnly)
            sortOptions = navigationSettings.playlistSortOptions
        }
    }

    /**
     * Reuses a restored child that has the same container id and tag, so no duplicate list is
     * attached. Otherwise it creates one and commits it synchronously, so it is attached before
     * this getter returns.
     */
    private val dataSetFragment: PlaylistsDataSetFragment
            by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
                childFragmentManager.fragments.firstOrNull {
                    it.id == R.id.container && it.tag == TAG_CONTENT_FRAGMENT
                } as PlaylistsDataSetFragment? ?: PlaylistsDataSetFragment.newInstance().also {
                    childFragmentManager.commitNow {
                        replace(R.id.container, it, TAG_CONTENT_FRAGMENT)
                    }
                }
            }

    /**
     * Headless child added by tag only, with no container. Looking it up first keeps a single
     * instance after state restore.
     */
    private val playlistMenuMenuActionsControllerFragment: PlaylistMenuActionsControllerFragment
            by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
                childFragmentManager.findFragmentByTag(
                    TAG_MENU_ACTION_CONTROLLER_FRAGMENT
                ) as PlaylistMenuActionsControllerFragment? ?: PlaylistMenuActionsControllerFragment().apply {
                    childFragmentManager.commitNow {
                        add(this@apply, TAG_MENU_ACTION_CONTROLLER_FRAGMENT)
                    }
                }
            }

    private val sortOptionsSelectionListener = object :
        SortOptionsView.MenuAdapter.OnSortOptionChangedListener<SortOptions<FileCollectionOrderBy>> {
        // Does nothing when the item is null or when the event is a deselection.
        override fun onSortOptionsChanged(
            item: SortOptions<FileCollectionOrderBy>?,
            selected: Boolean
        ) {
            item?.apply {
                if (selected) {
                    // Saved before the rule is touched, so the choice persists even when the view
                    // model has no rule yet and only the settings change.
                    navigationSettings.playlistSortOptions = this
                    val rule = collectionDataSetViewModel.getRule()
                    if (rule != null) {
                        // Copies the current rule and changes only its sort options, so its
                        // filters stay as they were.
                        collectionDataSetViewModel.setRule(rule = rule.newBuilder().also {
                            it.sortOptions = this
                        }.build())
                    }
                    EventsLogger.getDefault().logEvent(name = "playlist_order_by", attributes = mapOf("type" to this))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Eagerly attaches the content fragment.
        dataSetFragment
        collectionDataSetViewModel.setRule(rule = baseRule)
    }

    override fun onCreateToolbar(view: View): Toolbar = view.findViewById(R.id.toolbar)

    override fun onEntryClick(position: Int) {
        // Expects a loaded data set whose entries are OfflineAccessibleFileCollection. The
        // non-null assertion throws when none is loaded, and the cast throws for any other entry
        // type.
        val dataSet = collectionDataSetViewModel.getDataSet()!!
        val collection = dataSet[position] as OfflineAccessibleFileCollection
        // Sends the request to the nearest parent that implements the listener. If no parent does,
        // the click does nothing.
        AttachHelper.tryAnyParentAs(this, PlaylistDetailsRequestListener::class.java)
            ?.onPlaylistDetailsRequest(collection.id)
    }

    override fun onEntryOptionsClick(position: Int) {
        val dataSet = collectionDataSetViewModel.getDataSet()!!
        val collection = dataSet[position] as OfflineAccessibleFileCollection
        // The controller fragment handles the options menu for this collection.
        playlistMenuMenuActionsControllerFragment.setTarget(collection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sortOptionsMenuAdapter = PlaylistSortMenuOptionsAdapter()
        sortOptionsMenuAdapter.addOnSortOptionsChangedListener(sortOptionsSelectionListener)

        val sortOptionsView = view.findViewById<SortOptionsView>(R.id.sortOptionsView)
        val searchContainer = view.findViewById<View>(R.id.searchContainer)
        val fab = view.findViewById<FloatingActionButton>(R.id.createPlaylistFab)

        sortOptionsView.menuAdapter = sortOptionsMenuAdapter
        // When the view tree's lifecycle scope ends with a cause, such as cancellation on destroy,
        // the adapter is detached from the view.
        sortOptionsView.findViewTreeLifecycleOwner()!!.lifecycleScope.coroutineContext[Job]!!.invokeOnCompletion {
            if (it != null) {
                sortOptionsView.menuAdapter = null
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs while the view lifecycle lasts. After a sort change, the new rule comes back
            // through this state and updates the menu.
            collectionDataSetViewModel.dataSetState.collect { state ->
                if (state is State.Loaded) {
                    sortOptionsMenuAdapter.setSortOptions(state.value.rule.sortOptions)
                }
            }
        }
        fab.setOnClickListener { createPlaylist() }
        // Taps within 500 ms of each other are debounced, so one search request goes out per
        // burst.
        searchContainer.setOnClickListener(DebounceOnClickListener(View.OnClickListener {
            AttachHelper.tryAnyParentAs(this, AudioSearchRequestListener::class.java)?.onAudioSearchRequest()
        }, 500L))
    }

    @FixedAttribute(key = "type", value = "Create Playlist")
    @LogEvent("playlist_action")
    private fun createPlaylist() {
        val childFragmentManager = childFragmentManager
        val existingFragment = childFragmentManager.findFragmentByTag(TAG_CREATE_PLAYLIST_FRAGMENT)
        // The tag lookup stops repeated taps from stacking dialogs. commitNow makes the new
        // fragment visible to the next lookup at once.
        if (existingFragment == null) {
            val fragment = CreatePlaylistActionFragment.newInstance()
            childFragmentManager.commitNow {
                add(fragment, TAG_CREATE_PLAYLIST_FRAGMENT)
            }
        }
    }

    companion object {
        private const val TAG_CONTENT_FRAGMENT: String =
            "AllPlaylistsFragment.TAG_CONTENT_FRAGMENT"

        private const val TAG_CREATE_PLAYLIST_FRAGMENT: String =
            "AllPlaylistsFragment.TAG_CREATE_PLAYLIST_FRAGMENT"

        private const val TAG_MENU_ACTION_CONTROLLER_FRAGMENT =
            "AllPlaylistsFragment.TAG_MENU_ACTION_CONTROLLER_FRAGMENT"

        /**
         * Takes no arguments. All state comes from the view models and the saved settings.
         */
        @JvmStatic
        fun newInstance(): AllPlaylistsFragment {
            return AllPlaylistsFragment();
        }
    }
}
