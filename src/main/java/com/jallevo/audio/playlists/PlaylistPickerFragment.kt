/*
 * Shows a pick list of playlists so the user can choose one to add to, and reports the choice or a
 * cancel to a parent that implements Listener. In onCreate it sets a filter rule on a playlists
 * view model shared with the parent fragment or activity. In onViewCreated it places a
 * create-playlist row and the playlists in one RecyclerView, then collects the view model's state
 * to switch between the loading, list and error views. Creating a playlist is handed to a child
 * action fragment added under a fixed tag.
 */
package com.jallevo.audio.playlists

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.dataset.dataSet
import com.jallevo.dataset.reload
import com.jallevo.dataset.setRule
import com.jallevo.dataset.cloudentry.FileCollectionRule
import com.jallevo.dataset.cloudentry.NonReadOnly
import com.jallevo.dataset.cloudentry.RemoteOnly
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.settings.NavigationSettingsViewModel
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.State
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.NoInternetErrorLayoutView
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class PlaylistPickerFragment : ToolbarFragment(R.layout.layout_playlist_picker, R.id.toolbar), Injectable {

    /**
     * Built on first use in onCreate. It reads navigationSettings, so that view model is created
     * then too. Only remote entries that are not read-only pass the filters.
     */
    private val baseRule: FileCollectionRule by lazy {
        FileCollectionRule.create {
            filters += RemoteOnly
            filters += NonReadOnly
            sortOptions = navigationSettings.playlistSortOptions
        }
    }

    /**
     * Lists the create-playlist row before the playlists, so the row shows first in the
     * RecyclerView.
     */
    private val concatAdapter: ConcatAdapter by lifecycleBoundLazy(range = DEFAULT_LIFECYCLE_RANGE) {
        ConcatAdapter(createPlaylistAdapter, playlistsAdapter)
    }

    private val navigationSettings: NavigationSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            getViewModelFactory()
        ).get(NavigationSettingsViewModel::class.java)
    }

    /**
     * Scoped to the parent fragment, or to the activity when there is none, so the rule and the
     * loaded data set are shared with that owner.
     */
    private val playlistsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            parentFragment ?: requireActivity(),
            getViewModelFactory()
        ).get(PlaylistsDataSetViewModel::class.java)
    }

    private val createPlaylistAdapter: CreatePlaylistAdapter by lifecycleBoundLazy(range = DEFAULT_LIFECYCLE_RANGE) {
        CreatePlaylistAdapter().apply { setOnItemClickListener{
            createPlaylist()
        } }
    }

    private val playlistsAdapter: PlaylistsDataSetAdapter by lifecycleBoundLazy(range = DEFAULT_LIFECYCLE_RANGE) {
        PlaylistsDataSetAdapter(imageLoader).apply {
            // Reads the id from the view model's current data set at the clicked position; the !!
            // throws if the data set is null. If no parent implements Listener, the click does
            // nothing.
            setOnItemClickListener { position ->
                val playlistId =
                    (playlistsDataSetViewModel.dataSet!![position]).id
                AttachHelper.tryParentAs(this@PlaylistPickerFragment, Listener::class.java)?.onPlaylistSelected(playlistId)
            }
            itemsMenuEnabled = false
        }
    }

    @Inject
    lateinit var imageLoader: Provider<ImageLoader>

    override fun onConfigureToolbar(toolbar: Toolbar) {
        toolbar.title = getString(R.string.addToPlaylist)
        // The navigation tap reports a cancel; as with a selection, nothing happens when no parent
        // implements Listener.
        toolbar.setNavigationOnClickListener {
            AttachHelper.tryParentAs(this, Listener::class.java)?.onPlaylistSelectionCanceled()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view is built.
        playlistsDataSetViewModel.setRule(baseRule)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val createPlaylistButton = view.findViewById<View>(R.id.createPlaylistButton)
        val loadingIndicator = view.findViewById<View>(R.id.loadingIndicator)
        val emptyState = view.findViewById<ErrorLayout>(R.id.emptyState)


        // The button may be missing from the layout. When present, it opens the same create flow
        // as the list row.
        if(createPlaylistButton != null) {
            concatAdapter.addAdapter(createPlaylistAdapter)
            createPlaylistButton.setOnClickListener {
                createPlaylist()
            }
        }
        recyclerView.adapter = concatAdapter

        observeDataSetState(recyclerView, loadingIndicator, emptyState)
    }

    private fun createPlaylist() {
        val fragmentManager = childFragmentManager
        val existingFragment = fragmentManager.findFragmentByTag(TAG_CREATE_PLAYLIST_FRAGMENT)
        // Checking the tag first means repeated taps, or a child restored by the child fragment
        // manager, do not add a second action fragment.
        if(existingFragment == null) {
            val fragment: Fragment = CreatePlaylistActionFragment.newInstance()
            // Added without a container, so the action fragment takes no view slot in this layout.
            fragmentManager.beginTransaction()
                .add(fragment, TAG_CREATE_PLAYLIST_FRAGMENT)
                .commit()
        }
    }

    private fun observeDataSetState(recyclerView: RecyclerView, loadingIndicator: View, emptyState: ErrorLayout) {
        val errorBinder = ErrorViewBinder.of(
            ErrorViewBinders.bindTo(DefaultErrorAdapter(),
                NoInternetErrorLayoutView(emptyState) {
                    // Retry from the no-internet view reloads the shared data set.
                    playlistsDataSetViewModel.reload()
                },
                GeneralErrorLayoutView(emptyState)
            )
        )

        // Runs in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each view's visibility follows the state type. A state that is none of Loading,
            // Loaded or Error hides all three views.
            playlistsDataSetViewModel.dataSetState.collect { state ->
                loadingIndicator.isVisible = state is State.Loading
                recyclerView.isVisible = state is State.Loaded
                emptyState.isVisible = state is State.Error
                if (state is State.Error) {
                    errorBinder.bindError(state.error)
                }
                // Submitted on every emission, not only on Loaded, so the adapter gets whatever
                // value the loading and error states carry.
                playlistsAdapter.submit(state.value)
            }
        }
    }

    /**
     * Found in a parent through AttachHelper on each event; the picker keeps no reference to it.
     */
    interface Listener {
        fun onPlaylistSelectionCanceled()
        fun onPlaylistSelected(playlistId: Long)
    }

    companion object {
        /**
         * Prefixed with the class name to keep the tag distinct in the child fragment manager.
         */
        private const val TAG_CREATE_PLAYLIST_FRAGMENT = "PlaylistPickerFragment.TAG_CREATE_PLAYLIST_FRAGMENT"

        fun newInstance(): PlaylistPickerFragment {
            return PlaylistPickerFragment()
        }
    }
}
