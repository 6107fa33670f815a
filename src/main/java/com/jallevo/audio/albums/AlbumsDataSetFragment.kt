/*
 * Shows a list of albums and switches between a loading indicator, the list and an empty or error
 * layout as the dataset state changes. onViewCreated attaches the adapter, starts a sync banner
 * controller fed by the dataset state and a fragment-scoped sync state, then collects the dataset
 * state. Row and row-menu clicks go by position to a parent implementing Listener.
 */
package com.jallevo.audio.albums

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.dataset.reload
import com.jallevo.graph.Injectable
import com.jallevo.graph.viewModelFactory
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.navigation.BannerLayoutStateBinder
import com.jallevo.navigation.ContentSyncBannerController
import com.jallevo.navigation.RecoverOnDatasetLoadNetworkError
import com.jallevo.navigation.files.BannerLayout
import com.jallevo.navigation.files.ContentSyncViewModel
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.State
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.NoInternetErrorLayoutView
import kotlinx.coroutines.launch
import javax.inject.Provider
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class AlbumsDataSetFragment : Fragment(R.layout.fragment_list_audio_file), Injectable {

    @Inject
    lateinit var imageLoader: Provider<ImageLoader>

    private val albumsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The parent fragment owns this view model when there is one, otherwise the activity, so
        // other screens under the same host share its dataset and reloads.
        ViewModelProvider(if(parentFragment != null) requireParentFragment() else  requireActivity(), viewModelFactory)[AlbumsDataSetViewModel::class.java]
    }

    private val contentSyncViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to this fragment, so each instance has its own sync state.
        ViewModelProvider(this, viewModelFactory)[ContentSyncViewModel::class.java]
    }

    /**
     * Built on first access in onViewCreated, after the click listener fields declared further
     * down have been assigned; an eager initializer here would read them before assignment.
     */
    private val albumListAdapter: AlbumsDataSetAdapter by lifecycleBoundLazy(range = DEFAULT_LIFECYCLE_RANGE) {
        AlbumsDataSetAdapter(imageLoader).apply {
            setOnItemClickListener(onItemClickListener)
            setOnMenuItemClickListener(onItemMenuClickListener)
        }
    }

    /**
     * Implemented by a parent fragment or activity.
     */
    interface Listener {
        fun onEntryClick(position: Int)
        fun onEntryOptionsClick(position: Int)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val outOfSyncBanner = view.findViewById<BannerLayout>(R.id.outOfSyncBanner)
        val emptyState = view.findViewById<ErrorLayout>(R.id.emptyState)
        val loadingIndicator = view.findViewById<View>(R.id.loadingIndicator)
        recyclerView.adapter = albumListAdapter

        // Not stored; it gets the view lifecycle owner, and its network-error recovery calls back
        // into the album view model.
        ContentSyncBannerController(viewLifecycleOwner,
            albumsDataSetViewModel.dataSetState.asLiveData(),
            contentSyncViewModel.state,
            BannerLayoutStateBinder(outOfSyncBanner),
            RecoverOnDatasetLoadNetworkError(albumsDataSetViewModel)
        )

        observeAlbumDataSetState(recyclerView, loadingIndicator, emptyState)
    }

    private fun observeAlbumDataSetState(
        recyclerView: RecyclerView,
        loadingIndicator: View,
        emptyState: ErrorLayout,
    ) {

        // The no-internet layout's retry reloads the album dataset; both error views draw into the
        // same emptyState layout.
        val errorBinders = ErrorViewBinder.of(ErrorViewBinders.bindTo(DefaultErrorAdapter(),
            NoInternetErrorLayoutView(emptyState) { albumsDataSetViewModel.reload() },
            GeneralErrorLayoutView(emptyState)
        ))

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            albumsDataSetViewModel.dataSetState.collect { state ->
                loadingIndicator.isVisible = state is State.Loading
                // Every Loaded state first shows emptyState, and setEmptyState hides it again if
                // there are entries: Loading shows only the indicator, Loaded with zero entries
                // shows the empty list plus the album placeholder, Loaded with entries shows only
                // the list.
                emptyState.isVisible = state is State.Loaded
                recyclerView.isVisible = state is State.Loaded
                if (state is State.Loaded) {
                    // hasEntries is true only when the loaded dataset has at least one entry.
                    setEmptyState(emptyState,
                        if (state.value.entries().isEmpty()) false else true
                    )
                } else if (state is State.Error) {
                    errorBinders.bindError(state.error)
                }
                albumListAdapter.submit(state.value)

            }
        }
    }

    /**
     * Set the empty state view according to the file list state
     */
    private fun setEmptyState(emptyState: ErrorLayout, hasEntries: Boolean) {
        if (hasEntries) {
            emptyState.isVisible = false
        } else {
            // The placeholder is fully reapplied each time the list is empty, and its action
            // button is disabled.
            emptyState.apply {
                isVisible = true
                setErrorDrawable(R.drawable.ic_baseline_album_24)
                setErrorDrawableSize(R.dimen.big_thumb_dimen)
                setErrorTitle(R.string.empty_screen_albums_title)
                setErrorText(R.string.empty_screen_albums_subtitle)
                // The icon tint comes from the current theme's secondary text color.
                setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(requireContext(), android.R.attr.textColorSecondary))
                setActionButtonEnabled(false)
            }
        }
    }

    /**
     * The parent is looked up on every click; if none implements Listener, the click does nothing.
     */
    private val onItemClickListener: ItemClickListener = ItemClickListener { index ->
        AttachHelper.tryAnyParentAs(this, Listener::class.java)?.onEntryClick(index)
    }

    private val onItemMenuClickListener: ItemClickListener = ItemClickListener { index ->
        AttachHelper.tryAnyParentAs(this, Listener::class.java)?.onEntryOptionsClick(index)
    }

    companion object {
        @JvmStatic
        fun newInstance() = AlbumsDataSetFragment()
    }
}
