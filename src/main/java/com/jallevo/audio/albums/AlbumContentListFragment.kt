/*
 * Shows one album's entries in a list, driven by the dataset state flow of a view model it shares
 * with the parent fragment, or with the activity when there is no parent. Each emitted state
 * switches the loading indicator, the list and the empty/error layout. Loaded values go to the
 * adapter, and errors are bound into that same layout, where the no-internet view retries by
 * reloading the dataset. Entry and options taps are passed by position to a parent implementing
 * Listener, while a banner controller watches the dataset state together with this fragment's own
 * content-sync state.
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
import com.jallevo.audio.songs.AudioFileDataSetViewModel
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
import kotlinx.coroutines.launch

class AlbumContentListFragment : Fragment(R.layout.fragment_list_audio_file), Injectable {

    /**
     * Implemented by a parent, which is looked up on every tap through AttachHelper.tryParentAs.
     */
    interface Listener {
        fun onEntryClick(position: Int)

        fun onEntryOptionsClick(position: Int)
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Scoped to the parent fragment when there is one, otherwise the activity, so that owner and
     * this fragment share one dataset instance and its reloads.
     */
    private val audioFileDataSetViewModel: AudioFileDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(parentFragment ?: requireActivity(), getViewModelFactory()).get(AudioFileDataSetViewModel::class.java)
    }

    /**
     * Scoped to this fragment alone, so each instance has its own sync state.
     */
    private val contentSyncViewModel: ContentSyncViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(ContentSyncViewModel::class.java)
    }

    /**
     * The block reads the two listener fields declared below; that works because it first runs in
     * onViewCreated, after every property initializer has run.
     */
    internal val albumContentAdapter: AlbumContentListAdapter by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        AlbumContentListAdapter().apply {
            setOnItemClickListener(onItemClickListener)
            setOnMenuItemClickListener(onItemMenuClickListener)
        }
    }

    /**
     * The safe call drops the tap silently when no parent implements Listener.
     */
    internal val onItemClickListener = ItemClickListener { position ->
        AttachHelper.tryParentAs(this, Listener::class.java)?.onEntryClick(position)
    }

    internal val onItemMenuClickListener = ItemClickListener { position ->
        AttachHelper.tryParentAs(this, Listener::class.java)?.onEntryOptionsClick(position)
    }

    // Shows the empty placeholder only when the loaded album has no entries.
    internal fun setEmptyState(errorLayout: ErrorLayout, hasItems: Boolean) {
        if (!hasItems) {
            with(errorLayout) {
                visibility = View.VISIBLE
                setErrorDrawable(R.drawable.ic_baseline_audiotrack_24)
                setErrorDrawableSize(R.dimen.big_thumb_dimen)
                setErrorTitle(R.string.empty_screen_audio_files_title)
                setErrorText(R.string.empty_screen_album_details_subtitle)
                setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(requireContext(), android.R.attr.textColorSecondary))
                // The action button is disabled because an empty album offers nothing to retry.
                setActionButtonEnabled(false)
            }
        } else {
            errorLayout.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val banner = view.findViewById<BannerLayout>(R.id.outOfSyncBanner)
        val emptyState = view.findViewById<ErrorLayout>(R.id.emptyState)
        val loadingIndicator = view.findViewById<View>(R.id.loadingIndicator)
        recyclerView.adapter = albumContentAdapter

        // Kept in no variable, so it is built only for its side effects; it gets the view
        // lifecycle owner, both states, the banner binder and a recovery handler given the dataset
        // view model.
        ContentSyncBannerController(
                viewLifecycleOwner,
                audioFileDataSetViewModel.dataSetState.asLiveData(),
                contentSyncViewModel.state,
                BannerLayoutStateBinder(banner),
                RecoverOnDatasetLoadNetworkError(audioFileDataSetViewModel)
        )

        val errorViewBinder = ErrorViewBinder.of(
                ErrorViewBinders.bindTo(DefaultErrorAdapter(), NoInternetErrorLayoutView(emptyState, Runnable {
                    // A retry reloads the shared dataset, and the new states reach the collector
                    // below.
                    audioFileDataSetViewModel.reload()
                }), GeneralErrorLayoutView(emptyState))
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection lasts until the view lifecycle scope is cancelled, so it stops with the
            // view.
            audioFileDataSetViewModel.dataSetState.collect { state ->
                loadingIndicator.isVisible = state is State.Loading
                // Every Loaded state shows the layout here, and setEmptyState then hides it again
                // when there are entries; on Error it is hidden first and errorViewBinder then
                // binds the error into it.
                emptyState.isVisible = state is State.Loaded
                recyclerView.isVisible = state is State.Loaded
                if (state is State.Loaded) {
                    // For example, an album with zero entries gives hasItems false, so the
                    // placeholder stays visible over an empty list.
                    setEmptyState(emptyState, !state.value.entries().isEmpty())
                    albumContentAdapter.submit(state.value)
                } else if (state is State.Error) {
                    errorViewBinder.bindError(state.error)
                    // Submitting null clears rows left over from an earlier load.
                    albumContentAdapter.submit(null)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): AlbumContentListFragment {
            return AlbumContentListFragment()
        }
    }
}
