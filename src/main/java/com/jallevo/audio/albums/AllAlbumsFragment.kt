/*
 * Shows a screen of all albums by hosting an AlbumsDataSetFragment for the list and a headless
 * AlbumItemMenuControllerFragment for per-album menus. It builds an AlbumRule from its arguments,
 * overlays the sort options saved in NavigationSettingsViewModel, and hands that rule to
 * AlbumsDataSetViewModel once the activity is created. A sort change made by the user is saved to
 * the settings and rebuilds the view model's rule. Each loaded data-set state pushes its sort
 * options back into the sort menu. Entry clicks look up the album by index in the view model's
 * data set and forward it to a parent listener or to the menu controller.
 */
package com.jallevo.audio.albums

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.jallevo.R
import com.jallevo.audio.search.AudioSearchRequestListener
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.dataset.SortOptions
import com.jallevo.dataset.cloudentry.AlbumOrderBy
import com.jallevo.dataset.cloudentry.AlbumRule
import com.jallevo.dataset.dataSet
import com.jallevo.dataset.rule
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.SortOptionsView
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

@Screen("Albums")
class AllAlbumsFragment : ToolbarFragment(
    R.layout.layout_all_albums,
    R.id.toolbar
),
    AlbumsDataSetFragment.Listener {

    private val navigationSettings: NavigationSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(NavigationSettingsViewModel::class.java)
    }

    internal val albumsDataSetViewModel: AlbumsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(AlbumsDataSetViewModel::class.java)
    }

    /**
     * getBoolean returns false when the key is absent, but newInstance always writes it, so it
     * defaults to true there.
     */
    private val showToolbar by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(ARG_SHOW_APPBAR)
    }

    private val sortOptionsSelectionListener =
        object : SortOptionsView.MenuAdapter.OnSortOptionChangedListener<SortOptions<AlbumOrderBy>> {
            override fun onSortOptionsChanged(orderBy: SortOptions<AlbumOrderBy>?, fromUser: Boolean) {
                // Only non-null changes made by the user are acted on; changes reported with
                // fromUser false leave the settings and the rule untouched.
                if (orderBy != null && fromUser) {
                    navigationSettings.albumSortOptions = orderBy
                    // If the view model has no rule yet, only the setting is saved; dataRule reads
                    // that setting when it is first computed.
                    albumsDataSetViewModel.rule?.newBuilder()?.run {
                        sortOptions = orderBy
                        albumsDataSetViewModel.rule = build()
                    }
                    EventsLogger.getDefault().logEvent("albums_order_by", attributes = mapOf("type" to orderBy))
                }
            }
        }

    /**
     * Built once on first access. On API 33 and above the typed getSerializable overload is used.
     * A missing rule falls back to AlbumRule.create(). In every case the saved sort options
     * replace the rule's own.
     */
    internal val dataRule: AlbumRule by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = requireArguments()
        @Suppress("DEPRECATION")
        val rule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(ARG_DATA_SPEC, AlbumRule::class.java)
        } else {
            arguments.getSerializable(ARG_DATA_SPEC) as AlbumRule?
        }
        (rule?.newBuilder() ?: AlbumRule.create()).apply {
            sortOptions = navigationSettings.albumSortOptions
        }.build()
    }

    /**
     * Reuses a child already in R.id.container with the content tag, as after recreation, so a
     * second list fragment is not added. Otherwise it creates one and commits a replace into the
     * container.
     */
    private val dataSetFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        (childFragmentManager.fragments.find { it.id == R.id.container && it.tag == TAG_CONTENT_FRAGMENT }
            ?: AlbumsDataSetFragment.newInstance().also { fragment ->
                childFragmentManager.commit {
                    replace(R.id.container, fragment, TAG_CONTENT_FRAGMENT)
                }
            }) as AlbumsDataSetFragment
    }

    /**
     * The menu controller has no container and is found by tag alone. It is added on first use,
     * here the first options click.
     */
    private val albumMenuActionsControllerFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        (childFragmentManager.findFragmentByTag(TAG_MENU_ACTION_CONTROLLER_FRAGMENT)
            ?: AlbumItemMenuControllerFragment().also { fragment ->
                childFragmentManager.commit { add(fragment, TAG_MENU_ACTION_CONTROLLER_FRAGMENT) }
            }) as AlbumItemMenuControllerFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Instantiate the content fragment.
        dataSetFragment
        // whenCreated suspends until the activity reaches CREATED and only then sets the rule. If
        // there is no activity at that point, no rule is set here.
        lifecycleScope.launch {
            activity?.lifecycle?.whenCreated {
                albumsDataSetViewModel.rule = dataRule
            }
        }
    }

    override fun onEntryClick(index: Int) {
        // Requires a loaded data set; the album at the index goes to the nearest parent that
        // implements AlbumDetailsRequestListener.
        val album = albumsDataSetViewModel.dataSet!!.get(index)
        AttachHelper.anyParentAs(this, AlbumDetailsRequestListener::class.java)
            .onAlbumDetailsRequest(album)
    }

    override fun onEntryOptionsClick(index: Int) {
        val album = albumsDataSetViewModel.dataSet!!.get(index)
        albumMenuActionsControllerFragment.setTarget(album)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appbar: View = view.findViewById(R.id.appBar)
        val searchContainer: View? = view.findViewById(R.id.searchContainer)
        val sortOptionsView: SortOptionsView = view.findViewById(R.id.sortOptionsView)
        val menuAdapter = AlbumSortMenuOptionsAdapter().apply {
            addOnSortOptionsChangedListener(sortOptionsSelectionListener)
        }
        sortOptionsView.menuAdapter = menuAdapter

        // Runs for the view's lifetime; each Loaded state updates the menu with the rule's current
        // sort order.
        viewLifecycleOwner.lifecycleScope.launch {
            albumsDataSetViewModel.dataSetState
                .collect {
                    if (it is State.Loaded) {
                        menuAdapter.setSortOptions(it.value.rule.sortOptions)
                    }
                }
        }

        appbar.isVisible = showToolbar
        searchContainer?.setOnClickListener(
            DebounceOnClickListener(View.OnClickListener {
                // Clicks within 500 ms are debounced. With no parent listener the click does
                // nothing.
                val listener: AudioSearchRequestListener? =
                    AttachHelper.tryAnyParentAs(this@AllAlbumsFragment, AudioSearchRequestListener::class.java)
                listener?.onAudioSearchRequest()
            }, 500L)
        )

        with(viewLifecycleOwner) {
            // When the view lifecycle scope completes, the sort view drops the adapter and, with
            // it, the fragment's sort listener.
            lifecycleScope.invokeOnCompletion {
                sortOptionsView.menuAdapter = null
            }
        }
    }

    companion object {

        private const val ARG_DATA_SPEC = "AllAlbumsFragment.dataspec"
        private const val ARG_SHOW_APPBAR = "AllAlbumsFragment.show_toolbar"

        /**
         * These tags are how the child fragments are found again after the fragment is recreated.
         */
        private const val TAG_CONTENT_FRAGMENT = "AlbumsFilterFragment.TAG_CONTENT_FRAGMENT"
        private const val TAG_MENU_ACTION_CONTROLLER_FRAGMENT =
            "AlbumsFilterFragment.TAG_MENU_ACTION_CONTROLLER_FRAGMENT"

        @JvmStatic
        fun newInstance(
            showToolbar: Boolean = true,
            dataRule: AlbumRule? = null
        ): AllAlbumsFragment {
            return AllAlbumsFragment().apply {
                val arguments = ensureArguments()
                arguments.putBoolean(ARG_SHOW_APPBAR, showToolbar)
                // A null rule is stored as is, and dataRule then falls back to AlbumRule.create().
                arguments.putSerializable(ARG_DATA_SPEC, dataRule)
            }
        }
    }
}
