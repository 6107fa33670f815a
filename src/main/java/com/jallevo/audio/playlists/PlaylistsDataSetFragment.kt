/*
 * Shows the playlists dataset as a list, driven by the state flow of a view model that may be
 * shared with other fragments. onViewCreated attaches the adapter and builds a sync banner
 * controller fed by the same state as LiveData. It then starts collecting that state for the life
 * of the view, toggling the loading indicator, list and empty layout on each emission. Item and
 * option clicks are passed to the nearest parent that implements Listener.
 */
package com.jallevo.audio.playlists

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.dataset.reload
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.navigation.BannerLayoutStateBinder
import com.jallevo.navigation.ContentSyncBannerController
import com.jallevo.navigation.RecoverOnDatasetLoadNetworkError
import com.jallevo.navigation.files.BannerLayout
import com.jallevo.navigation.files.ContentSyncViewModel
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.State
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.NoInternetErrorLayoutView
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class PlaylistsDataSetFragment : Fragment(R.layout.fragment_list_file_collections), Injectable {

    @Inject
    lateinit var imageLoader: Provider<ImageLoader>

    /**
     * The owner is the parent fragment when there is one, otherwise the activity, so fragments
     * under the same owner get the same view model instance.
     */
    private val collectionDataSetViewModel: PlaylistsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        ViewModelProvider(owner, getViewModelFactory()).get(PlaylistsDataSetViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so each fragment instance gets its own sync view model.
     */
    private val contentSyncViewModel: ContentSyncViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(ContentSyncViewModel::class.java)
    }

    /**
     * Lazy creation means the listener properties declared below are already initialized when the
     * adapter is first read in onViewCreated.
     */
    internal val playlistsAdapter: PlaylistsDataSetAdapter by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        PlaylistsDataSetAdapter(imageLoader).also {
            it.setOnItemClickListener(onItemClickListener)
            it.setOnMenuItemClickListener(onItemMenuClickListener)
        }
    }

    /**
     * The safe call drops the click when no parent implements Listener; the Int from the adapter
     * is passed on unchanged.
     */
    internal val onItemClickListener = ItemClickListener {
        AttachHelper.tryAnyParentAs(this, Listener::class.java)?.onEntryClick(it)
    }

    internal val onItemMenuClickListener = ItemClickListener {
        AttachHelper.tryAnyParentAs(this, Listener::class.java)?.onEntryOptionsClick(it)
    }

    private fun observeDataSetState(
        collectionsListView: RecyclerView,
        loadingIndicator: View,
        emptyState: ErrorLayout
    ) {

        // Errors are routed through DefaultErrorAdapter to either the no-internet view, whose
        // retry reloads the dataset, or the general error view, both drawn into emptyState.
        val binder = ErrorViewBinder.of(
            ErrorViewBinders.bindTo(
                DefaultErrorAdapter(),
                NoInternetErrorLayoutView(emptyState) {
                    collectionDataSetViewModel.reload()
                },
                GeneralErrorLayoutView(emptyState)
            )
        )

        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            collectionDataSetViewModel.dataSetState.collect {
                val loading = it is State.Loading
                loadingIndicator.isVisible = loading

                // On Loaded the list and empty layout are both made visible first, and
                // setEmptyState then hides the empty layout if there are entries. For example, 3
                // entries leaves only the list showing, while 0 entries also shows the playlist
                // message.
                val loaded = it is State.Loaded
                emptyState.isVisible = loaded
                collectionsListView.isVisible = loaded
                when (it) {
                    is State.Loaded -> setEmptyState(emptyState, !it.value.entries().isEmpty())
                    is State.Error -> binder.bindError(it.error)
                    else -> {}
                }
                // Every state's value is submitted, including Loading and Error, not only Loaded.
                playlistsAdapter.submit(it.value)
            }
        }
    }

    // Hides the empty state when there are entries, otherwise shows the empty playlist message.
    internal fun setEmptyState(emptyState: ErrorLayout, notEmpty: Boolean) {
        if (notEmpty) {
            emptyState.isVisible = false
        } else {
            emptyState.isVisible = true
            emptyState.setErrorDrawable(R.drawable.ic_playlist_play)
            emptyState.setErrorDrawableSize(R.dimen.big_thumb_dimen)
            emptyState.setErrorTitle(R.string.empty_screen_playlist_title)
            emptyState.setErrorText(R.string.empty_screen_playlist_subtitle)
            emptyState.setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(
                requireContext(),
                android.R.attr.textColorSecondary
            ))
            // The empty playlist message has no action, so its button is disabled.
            emptyState.setActionButtonEnabled(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val collectionsListView = view.findViewById<RecyclerView>(R.id.collectionsListView)
        val bannerLayout = view.findViewById<BannerLayout>(R.id.outOfSyncBanner)
        val loadingIndicator = view.findViewById<View>(R.id.loadingIndicator)
        val emptyState = view.findViewById<ErrorLayout>(R.id.emptyState)

        // The adapter is attached before collection starts, so the first submitted value has a
        // list to show in.
        collectionsListView.adapter = playlistsAdapter
        // The controller gets the view lifecycle owner and is not stored in a field.
        ContentSyncBannerController(
            viewLifecycleOwner,
            collectionDataSetViewModel.dataSetState.asLiveData(),
            contentSyncViewModel.state,
            BannerLayoutStateBinder(bannerLayout),
            RecoverOnDatasetLoadNetworkError(collectionDataSetViewModel)
        )
        observeDataSetState(collectionsListView, loadingIndicator, emptyState)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PlaylistsDataSetFragment {
            return PlaylistsDataSetFragment()
        }
    }

    /**
     * Implemented by a parent fragment or activity that handles item clicks and option clicks.
     */
    interface Listener {

        fun onEntryClick(coords: Int)

        fun onEntryOptionsClick(coords: Int)
    }
}
