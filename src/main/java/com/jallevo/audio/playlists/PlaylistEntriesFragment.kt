/*
 * Shows the entries of a playlist in a RecyclerView and lets the user reorder them by dragging a
 * handle. List and move state come from a view model shared with the parent fragment or activity,
 * and clicks are forwarded to a parent that implements ItemClickListener. When a drag ends at a
 * new position, a move operation is submitted to a fragment-scoped operation view model. A flow of
 * that operation's state then commits the move or rolls it back, while the data set state and the
 * adapter's loading flag drive the list, spinner, empty or error layout, progress bar and
 * out-of-sync banner.
 */
package com.jallevo.audio.playlists

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jallevo.R
import com.jallevo.base.adapter.ItemLongClickListener
import com.jallevo.base.adapter.ItemTouchListener
import com.jallevo.base.views.errors.ErrorLayoutDisplayView
import com.jallevo.collections.FileCollectionOperation
import com.jallevo.collections.FileCollectionOperationViewModel
import com.jallevo.dataset.getDataSet
import com.jallevo.dataset.getRule
import com.jallevo.dataset.reload
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.file.AudioRemoteFile
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.navigation.ContentSyncBannerController
import com.jallevo.navigation.RecoverOnDatasetLoadNetworkError
import com.jallevo.navigation.files.BannerLayout
import com.jallevo.navigation.files.ContentSyncViewModel
import com.jallevo.navigation.files.bindToContentSyncMode
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.State
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.lifecycleBound
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.utils.whileActive
import com.jallevo.widget.DragToMoveItemCallback
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.NoInternetErrorLayoutView
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Settings come only through the arguments bundle, filled by newInstance or onInflate, so the
 * fragment can be recreated through its empty constructor.
 */
class PlaylistEntriesFragment(): Fragment(R.layout.fragment_list_audio_file), Injectable {
    companion object {
        private const val ARG_SHOW_OUT_OF_SYNC_BANNER = "com.jallevo.audio.playlist.PlaylistEntriesFragment.showOutOfSyncBanner"

        @JvmStatic
        fun newInstance(showOutOfSyncBanner: Boolean = true): PlaylistEntriesFragment {
            return PlaylistEntriesFragment().apply {
                // The default of true matches the default read in onInflate.
                ensureArguments().putBoolean(ARG_SHOW_OUT_OF_SYNC_BANNER, showOutOfSyncBanner)
            }
        }
    }

    @Inject
    lateinit var imageLoader: Provider<ImageLoader>

    /**
     * Looked up on the parent by itemClickHandler; positions are adapter positions.
     */
    interface ItemClickListener {
        fun onEntryClick(position: Int)
        fun onEntryLongClick(position: Int)
    }

    interface ItemMoveCallback {
        /**
         * Every member defaults to doing nothing, so an implementer overrides only the events it
         * needs.
         */
        fun onMove(fromPosition: Int, toPosition: Int) = Unit
        fun onMoveStart(position: Int) = Unit
        fun onMoveEnd(fromPosition: Int, toPosition: Int) = Unit
    }

    private var recyclerView: RecyclerView? = null

    internal val playlistEntriesViewModel: PlaylistEntriesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to the parent fragment, or to the activity when there is no parent, so the host
        // sees the same list and move state as this fragment.
        ViewModelProvider(parentFragment ?: requireActivity(), getViewModelFactory())
                .get(PlaylistEntriesViewModel::class.java)
    }

    internal val fileCollectionOperationViewModel: FileCollectionOperationViewModel by lazy(LazyThreadSafetyMode.NONE){
        // Scoped to this fragment, so each instance tracks its own pending move operation.
        ViewModelProvider(this, getViewModelFactory())
                .get(FileCollectionOperationViewModel::class.java)

    }

    private val contentSyncViewModel: ContentSyncViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(ContentSyncViewModel::class.java)
    }

    internal val playlistEntriesAdapter: PlaylistEntriesAdapter by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        // Built lazily, so the listener properties declared further down are already initialized
        // when this block runs.
        PlaylistEntriesAdapter(imageLoader).apply {
            setOnItemClickListener(onItemClickListener)
            setOnItemLongClickListener(onItemLongClickListener)
            setItemTouchListener(onDragHandleTouchListener)
        }
    }

    private val itemClickHandler: ItemClickListener? by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        // Null when no parent implements ItemClickListener; clicks and long clicks are then
        // ignored.
        AttachHelper.tryParentAs(this, ItemClickListener::class.java)
    }

    internal val onItemClickListener = com.jallevo.base.adapter.ItemClickListener {
        itemClickHandler?.onEntryClick(it)
    }

    internal val onItemLongClickListener = ItemLongClickListener{
        itemClickHandler?.onEntryLongClick(it)
    }

    internal val onDragHandleTouchListener = ItemTouchListener { position, event ->
        recyclerView?.findViewHolderForAdapterPosition(position)?.let {
            // A drag starts only on touch down, and only while no move operation is loading, the
            // adapter is not loading and the view model allows moves.
            if(event.actionMasked == MotionEvent.ACTION_DOWN
                    && fileCollectionOperationViewModel.state.value !is State.Loading
                    && !playlistEntriesAdapter.loadingState.value
                    && playlistEntriesViewModel.canMove) {
                dragToMoveTouchHelper.startDrag(it)
            }
        }
        // The listener returns false whether or not a drag started.
        false
    }

    private val showOutOfSyncBanner: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        // Reads the flag stored by newInstance or onInflate; requireArguments throws if no
        // arguments were set.
        requireArguments().getBoolean(ARG_SHOW_OUT_OF_SYNC_BANNER)
    }

    // Only reacts to actual changes of the value.
    var bottomListPadding: Int by object : ObservableProperty<Int>(0) {
        override fun beforeChange(property: KProperty<*>, oldValue: Int, newValue: Int): Boolean {
            // Returning false for an equal value skips afterChange entirely.
            return oldValue != newValue
        }

        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // A negative padding throws IllegalStateException.
            check(newValue >= 0)
            // Before the view exists recyclerView is null; onViewCreated applies the stored value
            // later.
            recyclerView?.run {
                updatePaddingRelative(bottom = newValue)
            }
        }
    }

    private val dragToMoveTouchHelper: ItemTouchHelper by lifecycleBound(DEFAULT_LIFECYCLE_RANGE) {
        ItemTouchHelper(object: DragToMoveItemCallback() {
            override fun onMoving(viewHolder : RecyclerView.ViewHolder, fromPos: Int, toPos: Int): Boolean {
                // The view model decides whether the step is allowed, and the adapter is notified
                // only when it accepts, so the rows follow the data.
                return playlistEntriesViewModel.move(fromPos, toPos)
                        .also {
                            if(it) {
                                playlistEntriesAdapter.notifyItemMoved(fromPos, toPos)
                            }
                        }
            }

            override fun onMoveStarted(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // Each drag begins a move in the view model that later ends through completeMove
                // or rollbackMove.
                playlistEntriesViewModel.startMove()
            }

            override fun onMoveEnded(viewHolder: RecyclerView.ViewHolder, fromPosition: Int, toPosition: Int) {
                // A drag that ends where it started needs no operation, so the move is completed
                // locally.
                if(fromPosition != toPosition) {
                    // Requires the current rule to be a FileDataSetRule holding an
                    // InFileCollection filter; the first one supplies the collection id.
                    val id = (playlistEntriesViewModel.getRule()!! as FileDataSetRule)
                            .filters.filterIsInstance<InFileCollection>().first()
                            .collectionId
                    // For example, dragging from 2 to 5 submits Move(fromPosition = 2, toPosition
                    // = 5) with the file id read at index 5 of the current data set.
                    val fileId = (playlistEntriesViewModel.getDataSet()!! as FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>)[toPosition].fileId
                    val operation = FileCollectionOperation.Move(collectionId = id,
                            targetFileId = fileId,
                            fromPosition = fromPosition,
                            toPosition = toPosition)
                    // The outcome arrives through the state flow collected in onViewCreated, which
                    // completes or rolls back the move.
                    fileCollectionOperationViewModel.submit(operation)
                } else {
                    playlistEntriesViewModel.completeMove()
                }
            }
        })
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PlaylistEntriesFragment)
        // When the fragment is declared in XML, the layout attribute sets the banner flag,
        // defaulting to true.
        ensureArguments().putBoolean(ARG_SHOW_OUT_OF_SYNC_BANNER, attributes.getBoolean(
                        R.styleable.PlaylistEntriesFragment_showOutOfSyncBanner, true))
        // Recycling releases the TypedArray, so it has to come after the attribute is read.
        attributes.recycle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerView)
        val outOfSyncBanner = view.findViewById<BannerLayout>(R.id.outOfSyncBanner)
        val changeProgress = view.findViewById<View>(R.id.changeProgress)
        val loadingIndicator = view.findViewById<View>(R.id.loadingIndicator)
        val emptyState = view.findViewById<ErrorLayout>(R.id.emptyState)

        recyclerView?.apply {
            adapter = playlistEntriesAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Applies any padding set before the view existed, since the setter only reaches an
        // existing list.
        recyclerView?.updatePaddingRelative(bottom = bottomListPadding)

        // The two blocks attach the drag helper to the list and detach it again by passing null.
        viewLifecycleOwner.whileActive(
                { dragToMoveTouchHelper.attachToRecyclerView(recyclerView) },
                { dragToMoveTouchHelper.attachToRecyclerView(null) }
        )

        ContentSyncBannerController(viewLifecycleOwner,
                playlistEntriesViewModel.dataSetState.asLiveData(),
                contentSyncViewModel.state,
                {syncState, dataSetState ->
                    if(dataSetState is State.Loaded<*> && showOutOfSyncBanner) {
                        outOfSyncBanner.bindToContentSyncMode(syncState)
                    } else {
                        outOfSyncBanner.toggle(false)
                    }
                },
                RecoverOnDatasetLoadNetworkError(playlistEntriesViewModel)
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // The progress bar shows while the move operation or the adapter is loading.
            combine(fileCollectionOperationViewModel.state,
                    playlistEntriesAdapter.loadingState) { operationState, filesLoading ->
                operationState is State.Loading || filesLoading
            }.debounce(1000).collect {
                changeProgress.setVisibility(if(it) {
                    View.VISIBLE
                } else {
                    View.GONE
                })
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both outcomes call cancel on the operation view model and show a snackbar; success
            // completes the move, error rolls it back.
            fileCollectionOperationViewModel.state.collect {
                if(it is State.Loaded) {
                    fileCollectionOperationViewModel.cancel()
                    Snackbar.make(view, R.string.savedPlaylistChanges, Snackbar.LENGTH_SHORT).show()
                    playlistEntriesViewModel.completeMove()
                } else if(it is State.Error) {
                    fileCollectionOperationViewModel.cancel()
                    Snackbar.make(view, R.string.failedToUpdatePlaylists, Snackbar.LENGTH_SHORT).show()
                    playlistEntriesViewModel.rollbackMove()
                }
            }
        }

        // The non-null assertion relies on the layout containing the recyclerView id.
        observeDataSetState(recyclerView!!, loadingIndicator, emptyState)
    }

    private fun observeDataSetState(recyclerView: RecyclerView, loadingIndicator: View, emptyState: ErrorLayout) {
        // Binds errors to the empty-state layout through a no-internet view, whose action reloads
        // the data set, and a general error view.
        val stateErrorView = ErrorViewBinder.of(ErrorViewBinders.bindTo(DefaultErrorAdapter(), *arrayOf<ErrorLayoutDisplayView>(
                NoInternetErrorLayoutView(emptyState) { playlistEntriesViewModel.reload() },
                GeneralErrorLayoutView(emptyState)
        )))

        viewLifecycleOwner.lifecycleScope.launch {
            playlistEntriesViewModel.dataSetState.collect { state: State<*> ->
                val loaded = state is State.Loaded<*>
                // Loaded data, or a reload that still holds a previous value, keeps the list
                // visible; a first load with no value shows only the spinner.
                val visibility = if (loaded || state is State.Loading && state.value != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The empty-state layout shares the list's visibility here, and setEmptyState then
                // narrows it for loaded data.
                emptyState.setVisibility(visibility)
                recyclerView.setVisibility(visibility)
                loadingIndicator.setVisibility(if (state is State.Loading && state.value == null) View.VISIBLE else View.GONE)

                if (loaded) {
                    // Passes true when the data set has entries.
                    setEmptyState(emptyState, (state as State.Loaded<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>>).value.entries().isNotEmpty())
                } else if (state is State.Error) {
                    stateErrorView.bindError(state.error)
                }

                // Any value that is not a file data set, including a missing one, is submitted as
                // null.
                playlistEntriesAdapter.submit(state.value as? FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>)
            }
        }

        // Lets the adapter mark the entry that is current.
        playlistEntriesViewModel.currentEntryId.observe(viewLifecycleOwner) { entryId ->
            playlistEntriesAdapter.currentEntryId = entryId
        }

        viewLifecycleOwner.lifecycleScope.launch {
            combine(playlistEntriesViewModel.currentEntryIndex, playlistEntriesAdapter.loadingState) { index, loadingFiles ->
                index to loadingFiles
            }.map {
                // No scroll happens while the index is null or -1 or the adapter is loading; with
                // index 4, a scroll waits until loading turns false and then goes to 4.
                if(it.first == null || it.first == -1 || it.second) {
                    null
                } else it.first
            }.flowOn(Dispatchers.Default).collect { index ->
                if(index != null) {
                    recyclerView.scrollToPosition(index)
                }
            }
        }
    }

    private fun setEmptyState(emptyStateView: ErrorLayout, isStateEmpty: Boolean) {
        // True means the playlist has entries, so the layout is hidden; false shows the
        // empty-playlist message.
        if (isStateEmpty) {
            // Hide the emptyStateView
            emptyStateView.setVisibility(View.GONE)
        } else {
            // Show the emptyStateView
            emptyStateView.setVisibility(View.VISIBLE)
            emptyStateView.setErrorDrawable(R.drawable.ic_baseline_audiotrack_24)
            emptyStateView.setErrorDrawableSize(R.dimen.big_thumb_dimen)
            emptyStateView.setErrorTitle(R.string.empty_screen_audio_files_title)
            emptyStateView.setErrorText(R.string.empty_screen_playlist_content_subtitle)
            // The icon tint is resolved from the theme's textColorSecondary.
            emptyStateView.setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(requireContext(), android.R.attr.textColorSecondary))
            // The empty state offers no action.
            emptyStateView.setActionButtonEnabled(false)
        }
    }
}
