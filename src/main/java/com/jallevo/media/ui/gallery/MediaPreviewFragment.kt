/*
 * Shows media files as a horizontal pager of slides fed by the view model's data set, and keeps a
 * one-item selection matched to the page on screen so the bottom menu actions apply to it. Once
 * the view exists, the subclass builds the adapter, any saved adapter state is restored, and the
 * adapter is attached to the pager. Data reaches the adapter only when the index has finished
 * loading. Page changes and changed items update lastDisplayedFile, lastPosition and the
 * selection. A shared view model drives both toolbars and the system UI, and the last shown file
 * is saved as a partial entry so its position can be found again in a newly loaded index.
 */
package com.jallevo.media.ui.gallery

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.jallevo.base.selection.DefaultOfflineAccessSelection
import com.jallevo.base.selection.MainThreadSelectionListener
import com.jallevo.base.selection.OfflineAccessSelection
import com.jallevo.base.selection.addOnSelectionChangedListener
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.base.views.LoadingStateViewDelegate
import com.jallevo.graph.Injectable
import com.jallevo.file.RemoteFile
import com.jallevo.media.model.MediaDataSet
import com.jallevo.media.model.MediaDataSetRule
import com.jallevo.media.model.MediaFile
import com.jallevo.media.model.PartialMediaFile
import com.jallevo.navigation.ControlsVisibilityViewModel
import com.jallevo.navigation.actions.menuactions.ActionMenuDelegate
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.DetailsMenuAction
import com.jallevo.navigation.actions.menuactions.OpenWithMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import com.jallevo.navigation.preview.PreviewSlides
import com.jallevo.navigation.preview.PreviewSlidesAdapter
import com.jallevo.navigation.preview.PreviewViewHolder
import com.jallevo.navigation.preview.StatefulComponent
import com.jallevo.navigation.preview.ViewHolderFactory
import com.jallevo.tracking.Screen
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.utils.Preconditions
import com.jallevo.utils.hideSystemUI
import com.jallevo.utils.registerAdapterDataObserver
import com.jallevo.utils.showSystemUI
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.utils.view
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * Subclasses supply the view model and the adapter. The Listener is found through
 * AttachHelper.parentAs and receives every menu, share and page event.
 */
@Screen("Photos - Preview")
abstract class MediaPreviewFragment<T : MediaFile, R : MediaDataSetRule> : Fragment(com.jallevo.R.layout.fragment_media_preview), LoadingStateView, Injectable {

    /**
     * Wraps the loading_indicator view. setLoadingState drives it from the view model's loading
     * state.
     */
    private val loadingIndicator: LoadingStateView by view { rootView ->
        LoadingStateViewDelegate(rootView.findViewById(com.jallevo.R.id.loading_indicator))
    }

    /**
     * A separate indicator that follows indexLoadingState, so it shows while the file index loads
     * rather than the files themselves.
     */
    private val indexerLoadingIndicator: LoadingStateView by view { rootView ->
        LoadingStateViewDelegate(rootView.findViewById(com.jallevo.R.id.indexer_loading_indicator))
    }

    private val slideContainer: ViewPager2 by view(com.jallevo.R.id.slideContainer)

    /**
     * Resolved lazily, so the parent is only looked up when the first event needs it.
     */
    private val listener: Listener by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) { AttachHelper.parentAs(this, Listener::class.java) }
    private val errorAdapter = DefaultErrorAdapter<ErrorDisplayView>()

    /**
     * After updateDisplayedFile runs, this holds exactly the displayed file. The bottom menu's
     * visibility conditions read it.
     */
    private val selection: OfflineAccessSelection<T> by lazy { DefaultOfflineAccessSelection<T>() }

    private val controlsVisibilityViewModel by viewModels<ControlsVisibilityViewModel>()

    abstract val viewModel: MediaViewModel<T, R>

    @PreviewSlides
    internal lateinit var viewHoldersFactory: ViewHolderFactory<out PreviewViewHolder>

    /**
     * May hold a PartialMediaFile rather than a fully loaded file, both after restore and for
     * entries the data set has not loaded yet.
     */
    var lastDisplayedFile: T? = null
        private set

    /**
     * Pager index of lastDisplayedFile. It starts at 0 and is recomputed by updateLastPosition
     * whenever a data set is shown.
     */
    private var lastPosition: Int = 0

    /**
     * Cancelled when the fragment's lifecycleScope completes. It must be assigned before then, or
     * the lateinit read throws.
     */
    @PreviewSlides
    internal lateinit var previewScope: CoroutineScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the PartialMediaFile written in onSaveInstanceState, using the typed getter
        // on API 33 and above and the untyped one below. It is marked selected so the selection is
        // not empty before data arrives.
        lastDisplayedFile = savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_LAST_PREVIEWED_FILE, Serializable::class.java)
            } else {
                it.getSerializable(KEY_LAST_PREVIEWED_FILE)
            }
        } as T?
        lastDisplayedFile?.let { selection.setSelected(it, true) }
        lifecycleScope.invokeOnCompletion {
            previewScope.cancel()
        }
    }

    override fun onDestroyView() {
        // The menu's selection listener is bound to the view lifecycle, so the selection is
        // emptied here and is not carried into the next view.
        selection.clear()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // slideContainer is only reachable while a view exists, and state can be saved after
        // onDestroyView. The adapter must implement StatefulComponent or this cast throws.
        if (view != null) {
            outState.putParcelable(EXTRA_KEY_ADAPTER_STATE, (slideContainer.adapter as StatefulComponent).saveState())
        }
        lastDisplayedFile?.let {
            // Only the id, offline state and category are kept. That is enough for
            // updateLastPosition to look the file up by fileId in a new index.
            val partialFile = PartialMediaFile(it.fileId, it.offlineState, it.category)
            outState.putSerializable(KEY_LAST_PREVIEWED_FILE, partialFile)
        }
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        // viewHoldersFactory must already be injected here, since reading a lateinit before
        // assignment throws.
        val mediaAdapter = createAdapter(viewHoldersFactory, viewLifecycleOwner)
        val toolbar = itemView.findViewById<Toolbar>(com.jallevo.R.id.toolbar)
        val bottomMenuView = itemView.findViewById<ActionMenuView>(com.jallevo.R.id.actions)
        val appBar = itemView.findViewById<AppBarLayout>(com.jallevo.R.id.appBar)
        val bottomAppBar = itemView.findViewById<BottomAppBar>(com.jallevo.R.id.bottomAppBar)

        setupControlsVisibility(mediaAdapter, appBar, bottomAppBar, toolbar, bottomMenuView)

        // Saved adapter state is restored before setupRecycler attaches the adapter to the pager.
        savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_KEY_ADAPTER_STATE, Parcelable::class.java)
            } else {
                it.getParcelable<Parcelable>(EXTRA_KEY_ADAPTER_STATE)
            }
        }?.let(mediaAdapter::restoreState)

        setupRecycler(mediaAdapter)
        setupDataObservation(mediaAdapter)
        setupToolbar(itemView)
        setupBottomMenu(itemView)

        viewModel.loadingState().observe(viewLifecycleOwner) { isLoading -> setLoadingState(isLoading) }
    }

    /**
     * Does nothing without a view. If there is no data set or the index is NO_POSITION,
     * lastPosition stays as it was, so the pager returns to the previous page instead of the one
     * asked for.
     */
    fun setDisplayPosition(index: Int) {
        if (view != null) {
            updateDisplayedFile(index)
            slideContainer.setCurrentItem(lastPosition, false)
        }
    }

    private fun setupBottomMenu(itemView: View) {
        val bottomMenuActions = itemView.findViewById<ActionMenuView>(com.jallevo.R.id.actions)
        val actionMenuDelegate = ActionMenuDelegate(bottomMenuActions)
        // Every selection change re-evaluates which menu actions are visible.
        selection.addOnSelectionChangedListener(viewLifecycleOwner, MainThreadSelectionListener {
            actionMenuDelegate.invalidate()
        })

        // Each action carries a condition on the selection that is checked again on invalidate.
        // Add and Remove use one condition and its negation, so exactly one of them shows.
        // Open-with passes false to onExternalUseRequest, while the toolbar's export passes true.
        actionMenuDelegate.createMenu(
                ShareLinkMenuAction({ listener.onShareRequest(true) }, SelectionVisibilityConditions.notEmpty(selection)),
                AddOfflineAccessMenuAction({ listener.onFavoriteRequest(true) }, VisibilityCondition.not(SelectionVisibilityConditions.offlineAccessibleOnly(selection))),
                RemoveOfflineAccessMenuAction({ listener.onFavoriteRequest(false) }, SelectionVisibilityConditions.offlineAccessibleOnly(selection)),
                OpenWithMenuAction({ listener.onExternalUseRequest(false) }, SelectionVisibilityConditions.containing(selection, 1)),
                DetailsMenuAction({ listener.onDetailsRequest() }, { SelectionVisibilityConditions.containing(selection, 1) })
        )
    }

    private fun setupControlsVisibility(adapter: PreviewSlidesAdapter<*>,
                                        appBar: View,
                                        bottomAppBar: View,
                                        toolbar: Toolbar,
                                        menuView: View) {
        // The slides only post requests to the view model. The flow below is the one place that
        // applies them.
        adapter.setOnControlsVisibilityChangeRequestListener { areVisible -> controlsVisibilityViewModel.setControlsVisibility(areVisible) }
        adapter.setOnControlsAutoHideChangeRequestListener { autoHideEnabled -> controlsVisibilityViewModel.setControlsAutoHide(autoHideEnabled) }

        // combine emits when either flow changes. The auto-hide value is ignored, so an auto-hide
        // change replays the animation for the current visibility.
        controlsVisibilityViewModel.controlsVisibility.combine(controlsVisibilityViewModel.controlsAutoHide) { controlsVisible, _ ->
            if (controlsVisible) {
                showSystemUI()
                appBar.animate()
                        .translationY(0f)
                        .setInterpolator(LinearInterpolator())
                        .setDuration(TOOLBAR_ANIMATION_DURATION_MS)
                        .start()
                // Only the bottom bar reports progress. Both bars share the duration and linear
                // interpolator, so each frame's offsets cover the top bar at the same stage.
                bottomAppBar.animate()
                        .translationY(0f)
                        .setInterpolator(LinearInterpolator())
                        .setDuration(TOOLBAR_ANIMATION_DURATION_MS)
                        .setUpdateListener { animation ->
                            adapter.setControlsVisibility(animation.animatedFraction)
                            updateOffsets(adapter, appBar, bottomAppBar)
                        }
                        .start()
            } else {
                hideSystemUI()
                // Moves up by the toolbar's height, not the whole app bar's.
                appBar.animate()
                        .translationY(-toolbar.height.toFloat())
                        .setInterpolator(LinearInterpolator())
                        .setDuration(TOOLBAR_ANIMATION_DURATION_MS)
                        .start()

                // Moves down by its own height, which takes it fully below its laid-out position.
                bottomAppBar.animate()
                        .translationY(bottomAppBar.height.toFloat())
                        .setInterpolator(LinearInterpolator())
                        .setDuration(TOOLBAR_ANIMATION_DURATION_MS)
                        .setUpdateListener { animation ->
                            adapter.setControlsVisibility(1 - animation.animatedFraction)
                            updateOffsets(adapter, appBar, bottomAppBar)
                        }
                        .start()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Called once per view creation, with the injected factory and the view lifecycle owner.
     */
    abstract fun createAdapter(viewHolderFactory: ViewHolderFactory<out PreviewViewHolder>, lifecycleOwner: LifecycleOwner): MediaPreviewSlidesAdapter
    override fun setLoadingState(loading: Boolean) {
        loadingIndicator.setLoadingState(loading)
    }

    /**
     * When the error view's callback fires, the adapter's data is cleared and the callback returns
     * false.
     */
    private fun setupDataObservation(adapter: MediaPreviewSlidesAdapter) {
        val errorDisplayView = ErrorDisplayView { _, _ ->
            adapter.setData(null)
            false
        }

        viewModel.state().observe(viewLifecycleOwner) { dataSet ->
            if (dataSet.hasError()) {
                // hasError() was just checked, so error() is taken as non-null.
                errorAdapter.onError(errorDisplayView, dataSet.error()!!)
            }
        }

        viewModel.loadingState().observe(viewLifecycleOwner) { isLoading ->
            setLoadingState(isLoading)
        }
        // Each time loading ends and a data set exists, the whole set is pushed to the adapter
        // again and the position is re-resolved.
        viewModel.indexLoadingState().observe(viewLifecycleOwner) { isLoading ->
            val dataSet = viewModel.dataSet()
            if (!isLoading && dataSet != null) {
                displayVideos(dataSet, adapter)
            }
            indexerLoadingIndicator.setLoadingState(isLoading)
        }
    }

    private fun displayVideos(dataSet: MediaDataSet<out MediaFile, out MediaDataSetRule>,
                              adapter: MediaPreviewSlidesAdapter) {
        Preconditions.checkNotNull(dataSet)
        // Order matters: the adapter gets the data first, then the position is looked up in the
        // new index and the selection is updated. The pager then jumps there without smooth
        // scrolling.
        adapter.setData(dataSet)
        updateLastPosition(dataSet)
        updateDisplayedFile(lastPosition)
        slideContainer.setCurrentItem(lastPosition, false)
    }

    private fun setupRecycler(adapter: MediaPreviewSlidesAdapter) {
        // 1dp in pixels, for example 3px at density 3, used as the gap between pages.
        val pagerPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
        slideContainer.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        slideContainer.adapter = adapter

        slideContainer.setPageTransformer(MarginPageTransformer(pagerPadding))

        // If the changed range covers the current page, the displayed file is read again, for
        // example when a partial entry is replaced by a loaded file. With currentItem 4, start 3
        // and count 2, the range is 3..4, so it refreshes.
        adapter.registerAdapterDataObserver(viewLifecycleOwner, object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                val currentItem = slideContainer.currentItem
                if (currentItem != RecyclerView.NO_POSITION
                        && currentItem >= positionStart
                        && currentItem < (positionStart + itemCount)) {
                    updateDisplayedFile(currentItem)
                }
            }
        })

        slideContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The host is told about the page before the displayed file and selection change.
            override fun onPageSelected(position: Int) {
                listener.onPageSelected(position)
                updateDisplayedFile(position)
            }
        })
    }

    private fun setupToolbar(rootView: View) {
        val toolbar = rootView.findViewById<Toolbar>(com.jallevo.R.id.toolbar)
        // The navigation icon goes through the activity's back dispatcher, so any registered back
        // callbacks run.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbar.inflateMenu(com.jallevo.R.menu.photo_preview_menu)
        // Unknown items return false so other handlers can take them. Handled ones return true.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                com.jallevo.R.id.action_download -> listener.onDownloadRequest()
                com.jallevo.R.id.action_export -> listener.onExternalUseRequest(true)
                com.jallevo.R.id.action_delete -> listener.onDeleteRequest()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
    }

    /**
     * Does nothing when there is no data set or the position is NO_POSITION.
     */
    private fun updateDisplayedFile(position: Int) {
        viewModel.dataSet()?.let { dataSet ->
            if (position != RecyclerView.NO_POSITION) {
                // get returns null for files not loaded yet. That slot is then filled from the
                // index by id and offline status.
                lastDisplayedFile = dataSet.get(position)
                        ?: run {
                            // Files not loaded yet are represented by a partial entry from the index
                            val indexer = dataSet.index()
                            val fileId = indexer.get(position)
                            // Category is given as a fixed image category here, unlike restored
                            // files, which keep their own category.
                            PartialMediaFile(fileId, indexer.getOfflineAccessStatus(fileId), RemoteFile.CATEGORY_IMAGES)
                        } as T
                lastPosition = position

                // Between begin and end of a bulk selection, the selection is cleared and the
                // displayed file is set, leaving it as the only selected item.
                selection.run {
                    beginBulkSelection()
                    clear()
                    setSelected(lastDisplayedFile!!, true)
                    endBulkSelection()
                }
            }
        }
    }

    /**
     * Does nothing when no file was shown. If the file is still indexed, its new position is used.
     * If it is gone and lastPosition is past the end (size 3, position 5), the position becomes 2.
     * Otherwise the position steps back one (2 becomes 1), and 0 stays 0. An empty index gives -1,
     * which is RecyclerView.NO_POSITION, so updateDisplayedFile skips it.
     */
    private fun updateLastPosition(dataSet: MediaDataSet<out MediaFile, out MediaDataSetRule>) {
        val fileIndex = dataSet.index()
        if (lastDisplayedFile != null) {
            if (fileIndex.contains(lastDisplayedFile!!.fileId)) {
                lastPosition = dataSet.index().getPosition(lastDisplayedFile!!.fileId)
            } else if (fileIndex.size() <= lastPosition) {
                lastPosition = fileIndex.size() - 1
            } else if (lastPosition > 0) {
                lastPosition -= 1
            }
        }
    }

    /**
     * The visible height of each bar is its height minus how far it has moved: a 56px bar moved by
     * -14 leaves 42. The offsets are read, changed and assigned back so the adapter's setter runs.
     */
    private fun updateOffsets(adapter: PreviewSlidesAdapter<*>, topView: View, bottomView: View) {
        val offsets = adapter.contentOffsets
        offsets.top = topView.height - Math.abs(topView.translationY.toInt())
        offsets.bottom = bottomView.height - Math.abs(bottomView.translationY.toInt())
        adapter.contentOffsets = offsets
    }


    /**
     * Gathers every request the fragment forwards to its host.
     */
    interface Listener : OnDeleteRequestListener, OnShareRequestListener,
            OnFavoriteRequestListener, OnDownloadRequestListener,
            OnExternalUseRequestListener, OnPreviewPageSelectedListener,
            OnDetailsRequestListener

    companion object {
        private const val KEY_LAST_PREVIEWED_FILE = "MediaPreviewFragment.KEY_LAST_PREVIEWED_FILE"
        private const val EXTRA_KEY_ADAPTER_STATE = "MediaPreviewFragment.EXTRA_KEY_ADAPTER_STATE"
        /**
         * Shared by both bars so their motion stays in step.
         */
        private const val TOOLBAR_ANIMATION_DURATION_MS = 200L
    }
}
