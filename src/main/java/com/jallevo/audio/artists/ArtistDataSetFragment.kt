/*
 * Displays the artists of a data set held in a view model shared with the parent, as a
 * RecyclerView list with a loading indicator, a sync banner and an empty or error layout. When the
 * view is created, the adapter is attached and a banner controller is given both the data set
 * state and this fragment's own content sync state. The data set state flow is then collected in
 * the view lifecycle scope to switch view visibility and to submit each state's value to the
 * adapter. Item and menu clicks are passed by position to a parent that implements Listener.
 */
package com.jallevo.audio.artists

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

class ArtistDataSetFragment : Fragment(R.layout.fragment_list_audio_file), Injectable {

    @Inject
    lateinit var imageLoader: Provider<ImageLoader>

    // Shared with the parent fragment, or the activity when there is no parent.
    private val artistsDataSetViewModel: ArtistsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelProvider = parentFragment ?: requireActivity()
        ViewModelProvider(viewModelProvider, viewModelFactory)[ArtistsDataSetViewModel::class.java]
    }

    private val contentSyncViewModel: ContentSyncViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Unlike the artists view model, this one is scoped to this fragment alone, so it is not
        // shared with siblings or the parent.
        ViewModelProvider(this, viewModelFactory)[ContentSyncViewModel::class.java]
    }

    /**
     * The lazy block reads the two click listeners declared below it; this works because the block
     * only runs on first access in onViewCreated, after construction has assigned them.
     */
    private val artistListAdapter: ArtistsDataSetAdapter by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        ArtistsDataSetAdapter(imageLoader)
                .apply {
                    setOnItemClickListener(onItemClickListener)
                    setOnMenuItemClickListener(onItemMenuClickListener)
                }
    }

    /**
     * When no parent implements Listener the safe call yields null and the click is silently
     * dropped; the options listener below behaves the same way.
     */
    private val onItemClickListener = ItemClickListener { itemPosition: Int ->
        AttachHelper.tryParentAs(this, Listener::class.java)?.onEntryClick(itemPosition)
    }

    private val onItemMenuClickListener = ItemClickListener { itemPosition: Int ->
        AttachHelper.tryParentAs(this, Listener::class.java)?.onEntryOptionsClick(itemPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        val loadingIndicator: View = view.findViewById(R.id.loadingIndicator)
        val statusBanner: BannerLayout = view.findViewById(R.id.outOfSyncBanner)
        val emptyState: ErrorLayout = view.findViewById(R.id.emptyState)

        recyclerView.adapter = artistListAdapter

        // The data set view model is passed twice: once as the state source for the banner and
        // once as the recovery target for a failed network load.
        ContentSyncBannerController(
                viewLifecycleOwner,
                artistsDataSetViewModel.dataSetState.asLiveData(),
                contentSyncViewModel.state,
                BannerLayoutStateBinder(statusBanner),
                RecoverOnDatasetLoadNetworkError(artistsDataSetViewModel)
        )

        observeArtistDataSetState(recyclerView, loadingIndicator, emptyState)
    }

    private fun observeArtistDataSetState(recyclerView: RecyclerView, loadingIndicator: View, emptyState: ErrorLayout) {

        // Only the no-internet view gets a callback, which reloads the shared data set; the
        // general error view is bound to the same layout without one.
        val errorBinder = ErrorViewBinder.of(ErrorViewBinders.bindTo(DefaultErrorAdapter(),
                NoInternetErrorLayoutView(emptyState) { artistsDataSetViewModel.reload() },
                GeneralErrorLayoutView(emptyState)
        ))

        // Collection is cancelled when the view is destroyed, so the views captured here are not
        // touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            artistsDataSetViewModel.dataSetState.collect { state ->
                loadingIndicator.isVisible = state is State.Loading
                // The empty layout is made visible for every Loaded state; setEmptyState below
                // hides it again when the loaded set has entries.
                emptyState.isVisible = state is State.Loaded
                recyclerView.isVisible = state is State.Loaded

                when (state) {
                    is State.Loaded -> setEmptyState(emptyState, state.value.entries().isNotEmpty())
                    is State.Error -> errorBinder.bindError(state.error)
                    else -> Unit
                }

                // Runs for every state, not only Loaded, so the adapter receives each value the
                // flow emits.
                artistListAdapter.submit(state.value)
            }
        }
    }

    /**
     * For a loaded set with zero entries, hasEntries is false, so the layout shows the artists
     * icon, title and subtitle, tints the icon with the theme's secondary text colour and disables
     * the action button.
     */
    private fun setEmptyState(emptyState: ErrorLayout, hasEntries: Boolean) {
        when (hasEntries) {
            true -> emptyState.isVisible = false
            else -> {
                emptyState.isVisible = true
                emptyState.setErrorDrawable(R.drawable.ic_account_music_24)
                emptyState.setErrorDrawableSize(R.dimen.big_thumb_dimen)
                emptyState.setErrorTitle(R.string.empty_screen_artists_title)
                emptyState.setErrorText(R.string.empty_screen_artists_subtitle)
                emptyState.setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(requireContext(), android.R.attr.textColorSecondary))
                emptyState.setActionButtonEnabled(false)
            }
        }

    }

    /**
     * Positions are the item positions reported by the adapter's click listeners, passed through
     * unchanged.
     */
    interface Listener {
        fun onEntryClick(position: Int)
        fun onEntryOptionsClick(position: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance() = ArtistDataSetFragment()
    }
}
