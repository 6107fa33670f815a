/*
 * Hosts the artists screen. It embeds a child list fragment and a headless child fragment for
 * per-artist menu actions; both are looked up by tag and only created when missing. The saved sort
 * order from navigation settings goes into a rule on the artists data set view model. Choosing a
 * sort option saves it and rebuilds that rule, and each loaded state pushes the rule's sort
 * options back into the sort menu. Entry taps read the artist at that position from the view
 * model's data set and pass details and search requests to an ancestor that implements the
 * matching listener.
 */
package com.jallevo.audio.artists

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.audio.search.AudioSearchRequestListener
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.dataset.SortOptions
import com.jallevo.dataset.cloudentry.ArtistOrderBy
import com.jallevo.dataset.cloudentry.ArtistRule
import com.jallevo.dataset.getDataSet
import com.jallevo.dataset.getRule
import com.jallevo.dataset.setRule
import com.jallevo.file.Artist
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.SortOptionsView
import com.jallevo.settings.NavigationSettingsViewModel
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.Screen
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.utils.State
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.DebounceOnClickListener
import kotlinx.coroutines.launch

@Screen("Artists")
class AllArtistsFragment : ToolbarFragment(R.layout.layout_all_artists, R.id.toolbar),
    ArtistDataSetFragment.Listener {

    private val navigationSettings by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(NavigationSettingsViewModel::class.java)
    }

    private val artistsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(ArtistsDataSetViewModel::class.java)
    }

    /**
     * Built once from the sort options saved at first access. onViewCreated replaces its sort
     * options on every call, so only the rule's other settings carry over.
     */
    private val baseRule by lazy {
        ArtistRule.create().apply {
            sortOptions = navigationSettings.getArtistSortOptions()
        }.build()
    }

    // Reuses the content fragment already placed in the container, or replaces the container with a new one.
    private val dataSetFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val fragment = childFragmentManager.fragments.firstOrNull {
            it.id == R.id.container && it.tag == TAG_CONTENT_FRAGMENT
        } ?: ArtistDataSetFragment.newInstance().also {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, it, TAG_CONTENT_FRAGMENT)
                .commitNow()
        }
        fragment as ArtistDataSetFragment
    }

    /**
     * The controller is added without a container and found again by tag, so a recreated fragment
     * manager reuses the existing instance instead of adding a second one.
     */
    private val artistMenuActionsControllerFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        (childFragmentManager.findFragmentByTag(TAG_MENU_ACTION_CONTROLLER_FRAGMENT)
            ?: ArtistMenuActionsControllerFragment().also {
                childFragmentManager.beginTransaction()
                    .add(it, TAG_MENU_ACTION_CONTROLLER_FRAGMENT)
                    .commitNow()
            }) as ArtistMenuActionsControllerFragment
    }

    private val sortOptionsSelectionListener = object : SortOptionsView.MenuAdapter.OnSortOptionChangedListener<SortOptions<ArtistOrderBy>> {
        override fun onSortOptionsChanged(options: SortOptions<ArtistOrderBy>?, selected: Boolean) {
            // Only selection events act; a deselection or null options changes nothing.
            options.takeIf { selected }?.let {
                navigationSettings.setArtistSortOptions(it)
                // If the view model has no rule yet, only the settings are saved, and
                // onViewCreated applies them on the next view creation.
                artistsDataSetViewModel.getRule()?.let { rule ->
                    artistsDataSetViewModel.setRule(rule.newBuilder().apply {
                        sortOptions = it
                    }.build())
                }

                EventsLogger.getDefault().logEvent("artist_order_by", attributes = mapOf("type" to it))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy property here makes the list fragment be looked up or added during
        // onCreate rather than on first use.
        dataSetFragment
    }

    override fun onEntryClick(position: Int) {
        // Requires a loaded data set whose entry at this position is an Artist; otherwise the !!
        // or the cast throws.
        val artist = artistsDataSetViewModel.getDataSet()!!.get(position) as Artist
        // If no ancestor implements the listener, the tap is ignored.
        AttachHelper.tryAnyParentAs(this, ArtistDetailsRequestListener::class.java)
            ?.onArtistDetailsRequest(artist)
    }

    override fun onEntryOptionsClick(position: Int) {
        val artist = artistsDataSetViewModel.getDataSet()!!.get(position) as Artist
        // Menu actions are handled by the headless controller once it has this artist as its
        // target.
        artistMenuActionsControllerFragment.setTarget(artist)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sortOptionsView = view.findViewById<SortOptionsView>(R.id.sortOptionsView)
        val searchContainer = view.findViewById<View>(R.id.searchContainer)
        // The rule is set again on every view creation from the currently saved sort options;
        // sort changes while the view exists reach the view model through the selection listener.
        artistsDataSetViewModel.setRule(baseRule.newBuilder().apply {
            sortOptions = navigationSettings.getArtistSortOptions()
        }.build())
        val sortMenuOptionsAdapter = ArtistSortMenuOptionsAdapter()
        sortMenuOptionsAdapter.addOnSortOptionsChangedListener(sortOptionsSelectionListener)
        sortOptionsView.menuAdapter = sortMenuOptionsAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps the menu's checked option matching the rule that was actually loaded, for
            // example after the selection listener sets a new rule. States other than Loaded are
            // skipped.
            artistsDataSetViewModel.dataSetState.collect {
                if(it is State.Loaded) {
                    sortMenuOptionsAdapter.setSortOptions(it.value.rule.sortOptions)
                }
            }
        }

        // Repeated taps are filtered by the debounce wrapper with an interval of 500, so only one
        // search request is sent per burst.
        searchContainer?.setOnClickListener(DebounceOnClickListener({
            AttachHelper.tryAnyParentAs(this@AllArtistsFragment, AudioSearchRequestListener::class.java)
                ?.onAudioSearchRequest()
        }, 500))

        // Detach the menu adapter once the view lifecycle scope completes.
        viewLifecycleOwner.lifecycleScope.invokeOnCompletion {
            // Drops the adapter, and with it the listener that refers to this fragment, when the
            // view's scope ends, so the old view does not keep them.
            sortOptionsView.menuAdapter = null
        }
    }

    companion object {
        /**
         * These tags identify the child fragments across recreation, so each must stay unique
         * within childFragmentManager.
         */
        private const val TAG_CONTENT_FRAGMENT = "AllArtistsFragment.TAG_CONTENT_FRAGMENT"
        private const val TAG_MENU_ACTION_CONTROLLER_FRAGMENT = "AllArtistsFragment.TAG_MENU_ACTION_CONTROLLER_FRAGMENT"

        @JvmStatic
        fun newInstance(): AllArtistsFragment {
            return AllArtistsFragment()
        }
    }
}
