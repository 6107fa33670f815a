/*
 * Shows a list of audio files and switches between a loading indicator, an empty or error layout
 * and the list, driven by each state the data-set view model emits. The data-set view model
 * belongs to the parent fragment or activity. The selection and content-sync view models belong to
 * this fragment. Item taps are first reported to the nearest parent implementing Listener and then
 * change the selection through a controller over the adapter's selectable items. Each loaded data
 * set goes to both the selection view model and the adapter.
 */
package com.jallevo.audio.songs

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
import com.jallevo.base.adapter.ItemLongClickListener
import com.jallevo.base.selection.OfflineAccessSelection
import com.jallevo.base.selection.SelectableItemsHolderController
import com.jallevo.dataset.reload
import com.jallevo.file.AudioRemoteFile
import com.jallevo.graph.Injectable
import com.jallevo.graph.viewModelFactory
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.navigation.BannerLayoutStateBinder
import com.jallevo.navigation.ContentSyncBannerController
import com.jallevo.navigation.OfflineFilesSelectionViewModel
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
import com.jallevo.utils.lifecycleBound
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.NoInternetErrorLayoutView
import kotlinx.coroutines.launch
import javax.inject.Provider

class AudioFilesDataSetFragment : Fragment(R.layout.fragment_list_audio_file), Injectable {

    /**
     * The owner is the parent fragment when there is one, otherwise the activity, so other
     * fragments under that owner get the same instance; the lazy is unsynchronized, so first
     * access must happen on a single thread.
     */
    private val audioFileDataSetViewModel: AudioFileDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(parentFragment ?: requireActivity(), viewModelFactory)
            .get(AudioFileDataSetViewModel::class.java)
    }

    /**
     * The provider returns the raw generic class, so the AudioRemoteFile type argument is asserted
     * here and never checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val selectionViewModel: OfflineFilesSelectionViewModel<AudioRemoteFile> by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        ViewModelProvider(this, viewModelFactory)
            .get(OfflineFilesSelectionViewModel::class.java) as OfflineFilesSelectionViewModel<AudioRemoteFile>
    }

    private val contentSyncViewModel: ContentSyncViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(ContentSyncViewModel::class.java)
    }

    /**
     * Must be assigned before the adapter is first built, since the adapter captures this
     * provider; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: Provider<ImageLoader>

    /**
     * Built on first access, which also happens indirectly through the selection controller.
     */
    private val audioFileListAdapter: AudioFilesDataSetAdapter by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        AudioFilesDataSetAdapter(selection, imageLoader).apply {
            setOnItemClickListener(onItemClickListener)
            setOnItemLongClickListener(onItemLongClickListener)
            setOnMenuItemClickListener(onItemMenuClickListener)
        }
    }

    val selection: OfflineAccessSelection<AudioRemoteFile> by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        selectionViewModel.selection
    }

    private val selectionController: SelectableItemsHolderController<AudioRemoteFile> by lifecycleBound(
        DEFAULT_LIFECYCLE_RANGE
    ) {
        // Reading the adapter's selectableItemsHolder forces the adapter to be created if it does
        // not exist yet.
        SelectableItemsHolderController(this, audioFileListAdapter.selectableItemsHolder)
    }

    private val onItemClickListener = ItemClickListener { position ->
        AttachHelper.tryAnyParentAs(this, Listener::class.java)?.onEntryClick(position)
        // The parent is notified before the selection changes, so it sees the position before the
        // toggle.
        selectionController.toggleItemSelection(position)
    }

    private val onItemLongClickListener = ItemLongClickListener { position ->
        AttachHelper.tryAnyParentAs(this, Listener::class.java)?.onEntryLongClick(position)
        // Selection mode is enabled before the toggle, so the long-pressed item becomes the first
        // selected entry.
        selectionController.setSelectionEnabled(true)
        selectionController.toggleItemSelection(position)
    }

    private val onItemMenuClickListener = ItemClickListener { position ->
        AttachHelper.tryAnyParentAs(this, Listener::class.java)?.onEntryOptionsClick(position)
    }

    /**
     * Hides the layout when there are entries; otherwise fills it with the audio-specific empty
     * message, tints the icon with the theme's secondary text colour and disables the action
     * button.
     */
    private fun setEmptyState(emptyState: ErrorLayout, hasEntries: Boolean) {
        if (hasEntries) {
            emptyState.visibility = View.GONE
        } else {
            emptyState.visibility = View.VISIBLE
            emptyState.setErrorDrawable(R.drawable.ic_baseline_audiotrack_24)
            emptyState.setErrorDrawableSize(R.dimen.big_thumb_dimen)
            emptyState.setErrorTitle(R.string.empty_screen_audio_files_title)
            emptyState.setErrorText(R.string.empty_screen_audio_files_subtitle)
            emptyState.setErrorDrawableTintList(
                ThemeUtils.resolveColorStateListAttribute(
                    requireContext(),
                    android.R.attr.textColorSecondary
                )
            )
            emptyState.setActionButtonEnabled(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val loadingIndicator = view.findViewById<View>(R.id.loadingIndicator)
        val outOfSyncBanner = view.findViewById<BannerLayout>(R.id.outOfSyncBanner)
        val emptyState = view.findViewById<ErrorLayout>(R.id.emptyState)

        recyclerView.adapter = audioFileListAdapter
        // Both error views render into the same emptyState layout: the no-internet view offers a
        // retry that reloads the data set, and the general view covers other errors.
        val contentError = ErrorViewBinder.of(
            ErrorViewBinders.bindTo(DefaultErrorAdapter(), NoInternetErrorLayoutView(emptyState) {
                    audioFileDataSetViewModel.reload()
                },
                GeneralErrorLayoutView(emptyState))
        )
        ContentSyncBannerController(
            viewLifecycleOwner,
            audioFileDataSetViewModel.dataSetState.asLiveData(),
            contentSyncViewModel.state,
            BannerLayoutStateBinder(outOfSyncBanner),
            RecoverOnDatasetLoadNetworkError(audioFileDataSetViewModel)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only within the view lifecycle scope, and every emission recomputes
            // all three visibilities. For example, Loaded with no entries shows both the list and
            // the empty message, while Error hides the list and lets the error binder fill
            // emptyState.
            audioFileDataSetViewModel.dataSetState.collect { dataSetState ->
                loadingIndicator.isVisible = dataSetState is State.Loading
                // This line uses value?.isEmpty(), while setEmptyState below decides from
                // entries().isNotEmpty().
                emptyState.isVisible =
                    dataSetState is State.Error || dataSetState.value?.isEmpty() == true
                recyclerView.isVisible = dataSetState is State.Loaded
                if (dataSetState is State.Loaded) {
                    val children = dataSetState.value
                    setEmptyState(emptyState, children.entries().isNotEmpty())

                    selectionViewModel.setTargetDataSet(children)
                } else if (dataSetState is State.Error) {
                    contentError.bindError(dataSetState.error)
                }
                // Runs for every state, so the adapter also receives whatever value a Loading or
                // Error state carries, possibly null.
                audioFileListAdapter.submit(dataSetState.value)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AudioFilesDataSetFragment()
    }

    /**
     * Every callback has an empty default body, so a parent only overrides the ones it needs.
     */
    interface Listener {
        fun onEntryClick(position: Int) {
        }

        fun onEntryLongClick(position: Int) {
        }

        fun onEntryOptionsClick(position: Int) {
        }
    }
}
