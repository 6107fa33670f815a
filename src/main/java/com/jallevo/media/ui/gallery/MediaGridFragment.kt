/*
 * Shows a media data set as a sectioned grid, with an auto-upload card adapter placed before the
 * media adapter in one ConcatAdapter. Every view-state update from the view model goes through
 * displayData, which picks a display mode from the rule's grouping and rebuilds the layout manager
 * and spacing only when that mode changes. Item and group selections live in the view model and
 * are shared by the click listeners, the bottom menu and the selection listeners, which keep the
 * menu, search bar and adapter in step. onCreate must restore displayMode before onViewCreated
 * configures the views. The loading LiveData feed one indicator routine, and the content-sync
 * state paired with the view state drives the out-of-sync banner and a reload after network
 * errors.
 */
package com.jallevo.media.ui.gallery

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.autoupload.AutoUploadCardViewModel
import com.jallevo.autoupload.settings.AutoUploadConfigurationViewModel
import com.jallevo.autoupload.settings.AutoUploadToggleFragment
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.base.adapter.ItemLongClickListener
import com.jallevo.base.selection.MainThreadSelectionListener
import com.jallevo.base.selection.MainThreadSelectionStateListener
import com.jallevo.base.selection.OfflineAccessSelection
import com.jallevo.base.selection.Selection
import com.jallevo.base.selection.addOnSelectionChangedListener
import com.jallevo.base.selection.addOnSelectionStateChangedListener
import com.jallevo.base.viewmodels.ErrorViewState
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.base.views.LoadingStateViewDelegate
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.graph.Injectable
import com.jallevo.graph.inject
import com.jallevo.media.model.MediaDataSet
import com.jallevo.media.model.MediaDataSetRule
import com.jallevo.media.model.MediaFile
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.media.ui.base.SearchBarProvider
import com.jallevo.media.ui.base.SnackbarNoNetworkDisplayView
import com.jallevo.media.ui.widgets.SectionedGridSpaceDecoration
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider
import com.jallevo.navigation.files.BannerLayout
import com.jallevo.navigation.files.ContentSyncState
import com.jallevo.navigation.files.ContentSyncViewModel
import com.jallevo.navigation.files.bindToContentSyncMode
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.LiveDataUtils
import com.jallevo.utils.PCloudIOUtils
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.applyContentInsetsAsPadding
import com.jallevo.utils.registerAdapterChangeObserver
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.view
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.FastScrollView
import com.jallevo.widget.MediaBottomMenuView
import com.jallevo.widget.OnBackPressedListener
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.core.view.WindowInsetsCompat
import javax.inject.Provider
import javax.inject.Inject

abstract class MediaGridFragment<T : MediaFile, R : MediaDataSetRule> : Fragment(), Injectable, OnBackPressedListener {

    /**
     * Supplied by each subclass; it holds the item and group selections, the data set, the rule
     * and the loading LiveData that all handlers below read.
     */
    abstract val viewModel: MediaViewModel<T, R>

    @Inject
    lateinit var imageLoader: Provider<ImageLoader>

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use, which also creates the media adapter, because the lookup needs its
     * groupOffsetHelper. The column count is the same resource that configureLayoutManagerForMode
     * reads.
     */
    private val gridSpanSizeLookup: MediaGridSpanSizeLookup by lazy {
        val columnCount = requireContext().resources.getInteger(com.jallevo.R.integer.image_list_grid_column_count)
        MediaGridSpanSizeLookup(columnCount, adapter.groupOffsetHelper)
    }

    /**
     * Routes the error from an error view state to errorDisplayView.
     */
    private val errorAdapter = DefaultErrorAdapter<ErrorDisplayView>()

    // Views
    private val searchBarProvider: SearchBarProvider by view {
        AttachHelper.parentAs(this@MediaGridFragment, SearchBarProvider::class.java)
    }

    /**
     * A no-network snackbar is combined with the general error layout. The layout's reload action
     * is sent to the Listener found through AttachHelper.anyParentAs.
     */
    private val errorDisplayView: ErrorDisplayView by view {
        CompositeErrorDisplayView(
                SnackbarNoNetworkDisplayView(it),
                GeneralErrorLayoutView(errorLayout) {
                    AttachHelper.anyParentAs(this@MediaGridFragment, Listener::class.java)
                            .onReloadRequest()
                })
    }

    private val loadingStateView: LoadingStateView by view {
        LoadingStateViewDelegate(it.findViewById(com.jallevo.R.id.loading_indicator))
    }

    /**
     * Used instead of the main indicator once items or the empty layout are on screen; see
     * updateLoadingState.
     */
    private val secondaryLoadingStateView: LoadingStateViewDelegate by view {
        LoadingStateViewDelegate(it.findViewById(com.jallevo.R.id.indexer_loading_indicator))
    }

    private val recyclerView: RecyclerView by view {
        // Fails fast and puts the missing id's resource name in the message.
        it.findViewById(com.jallevo.R.id.grid) ?: throw IllegalArgumentException("No view with id ${it.resources.getResourceName(com.jallevo.R.id.grid)}")
    }

    private val fastScroller: FastScrollView by view {
        it.findViewById(com.jallevo.R.id.fastScroller) ?: throw IllegalArgumentException("No view with id ${it.resources.getResourceName(com.jallevo.R.id.fastScroller)}")
    }

    private val bottomMenu: MediaBottomMenuView by view {
        val bottomMenuView: MediaBottomMenuView = it.findViewById(com.jallevo.R.id.bottom_menu) ?: throw IllegalArgumentException("No view with id ${it.resources.getResourceName(com.jallevo.R.id.bottom_menu)}")
        bottomMenuView.applyContentInsetsAsPadding(WindowInsetsCompat.Type.systemBars(), *intArrayOf())
        return@view bottomMenuView
    }

    private val errorLayout: ErrorLayout by view {
        it.findViewById(com.jallevo.R.id.errorLayout) ?: throw IllegalArgumentException("No view with id ${it.resources.getResourceName(com.jallevo.R.id.errorLayout)}")
    }

    private val adapter: MediaGridAdapter<T> by lazy {
        MediaGridAdapter(requireContext(), imageLoader, null)
    }

    /**
     * The action button logs the enable event and opens the toggle fragment. Dismiss turns the
     * card off through the activity-scoped view model. The change observer tells the span lookup
     * whether a card item currently sits ahead of the media items.
     */
    private val autoUploadCardAdapter: AutoUploadCardAdapter by lazy {
        AutoUploadCardAdapter().also {
            it.setActionClickListener {
                EventsLogger.getDefault().logEvent(
                        "auto_upload_enabled",
                        attributes = mapOf(
                                "event_value" to true,
                                "origin" to "media_screen_card"
                        )
                )

                val fragmentManager = childFragmentManager
                // The tag lookup keeps repeated taps from adding a second toggle fragment while
                // one is still attached.
                if (fragmentManager.findFragmentByTag(TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT) == null) {
                    val fragment = AutoUploadToggleFragment.newInstance(TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT, true)
                    fragmentManager.beginTransaction().add(fragment, TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT).commit()
                }
            }

            it.setDismissClickListener {
                autoUploadCardViewModel.displayAutoUploadCard.value = false
            }

            it.registerAdapterChangeObserver() { _, _, _, _, _ ->
                gridSpanSizeLookup.setDisplayCard(it.itemCount > 0)
            }
        }
    }

    /**
     * Resolved against the parent fragment, or the activity when there is no parent, so sibling
     * screens share the same instance.
     */
    private val contentSyncViewModel: ContentSyncViewModel by inject({ parentFragment ?: requireActivity() })

    private val autoUploadConfigurationViewModel: AutoUploadConfigurationViewModel by inject({ parentFragment ?: requireActivity() })

    /**
     * Activity scope means a dismissal applies to every fragment of the activity using this view
     * model.
     */
    private val autoUploadCardViewModel: AutoUploadCardViewModel by viewModels({ requireActivity() })

    /**
     * In selection mode a tap flips the item's selection, and the adapter is told only when
     * setSelected reports a change. Otherwise the click goes to the Listener, and only for
     * positions whose item is non-null. The selection branch unwraps the data set with !!, so it
     * expects data to be loaded.
     */
    private val mediaItemClickListener = ItemClickListener { position ->
        val selection: OfflineAccessSelection<MediaFile> = viewModel.itemSelection
        if (selection.isEnabled) {
            val item = viewModel.dataSet()!![position]
            item?.let {
                val itemSelected = !selection.isSelected(it)
                if (selection.setSelected(it, itemSelected)) {
                    adapter.notifyItemSelected(position, itemSelected)
                }
            }
        } else {
            viewModel.dataSet()?.let {
                if (it[position] != null) {
                    AttachHelper.anyParentAs(this, Listener::class.java).onItemClick(position)
                }
            }
        }
    }

    private val mediaLongClickListener = ItemLongClickListener { position ->
        val selection: OfflineAccessSelection<MediaFile> = viewModel.itemSelection
        // Selection mode can start only if it is not already on, and for a grouped rule only after
        // index loading has ended. Both selections are enabled together so headers become
        // selectable as well.
        if (!selection.isEnabled && (viewModel.rule!!.groupBy() == MediaDataSetRule.GroupBy.NONE || !viewModel.isIndexLoading)) {
            val item = viewModel.dataSet()!![position]
            item?.let {
                selection.isEnabled = true
                viewModel.groupSelection.isEnabled = true
                if (selection.setSelected(it, true)) {
                    adapter.notifyItemSelected(position, true)
                }
            }
        }
    }

    /**
     * A header tap flips that group's selection while group selection is on. Otherwise it opens
     * the group through the Listener and clears any item selection.
     */
    private val headerClickListener = ItemClickListener {
        val groupSelection: Selection<Int> = viewModel.groupSelection
        if (groupSelection.isEnabled) {
            val itemSelected = !groupSelection.isSelected(it)
            if (groupSelection.setSelected(it, itemSelected)) {
                adapter.notifyGroupSelected(it, itemSelected)
            }
        } else {
            AttachHelper.anyParentAs(this, Listener::class.java).onGroupClick(it)
            viewModel.itemSelection.clear()
        }
    }

    /**
     * Ignored while the index is loading. Otherwise it turns on both selections and selects the
     * pressed group, but only if group selection was off.
     */
    private val headerLongClickListener = ItemLongClickListener {
        if (!viewModel.isIndexLoading) {
            val groupSelection: Selection<Int> = viewModel.groupSelection
            if (!groupSelection.isEnabled) {
                viewModel.itemSelection.isEnabled = true
                groupSelection.isEnabled = true
                if (groupSelection.setSelected(it, true)) {
                    adapter.notifyGroupSelected(it, true)
                }
            }
        }
    }

    /**
     * Runs on the main thread after each selection change. When the count reaches 0 it leaves
     * selection mode, turning both selections off and showing the search bar again. The bottom
     * menu's visibility then follows isEnabled.
     */
    private val selectionChangedListener = MainThreadSelectionListener {
        val selection: OfflineAccessSelection<MediaFile> = viewModel.itemSelection
        val selectionCount = selection.selectionCount()
        bottomMenu.selectionCount = selectionCount
        if (selectionCount == 0) {
            selection.isEnabled = false
            viewModel.groupSelection.isEnabled = false
            searchBarProvider.toggleSearchBar(true, true)
        }
        bottomMenu.toggle(selection.isEnabled)
    }

    /**
     * Leaving selection mode clears both selections, so the next time selection mode starts it
     * begins empty.
     */
    private val selectionStateChangedListener = MainThreadSelectionStateListener { selectionEnabled ->

        if (!selectionEnabled) {
            viewModel.itemSelection.clear()
            viewModel.groupSelection.clear()
        }

        bottomMenu.selectionCount = viewModel.itemSelection.selectionCount()
        adapter.notifySelectionStateChanged(selectionEnabled)
    }

    /**
     * Set in onCreate from saved state, or LARGE by default. It must be set before
     * determineDisplayMode or setDisplayMode reads it.
     */
    private lateinit var displayMode: DisplayMode
    private var emptyState: Boolean = false

    abstract fun configureEmptyViewForNoResults(rule: R, errorLayout: ErrorLayout)

    /**
     * Installs a new grid layout manager with the shared span lookup. The data-set notification
     * and the pool clear keep holders bound under the old layout from being reused. Only the first
     * SectionedGridSpaceDecoration found is removed, so repeated calls do not stack spacing. The
     * pool limits give view type 1 max(10, 2 × columns): 4 columns gives 10, and 6 columns gives
     * 12. View type 0 gets 2.
     */
    private fun configureLayoutManagerForMode(view: RecyclerView, fastScroller: FastScrollView) {
        val columnCount = requireContext().resources.getInteger(com.jallevo.R.integer.image_list_grid_column_count)
        val layoutManager: GridLayoutManager = object : GridLayoutManager(context, columnCount, GridLayoutManager.VERTICAL, false) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                // True when the media adapter's last item is not fully visible. For example, with
                // 20 items and position 11 the last fully visible one, 11 < 19 gives true. In that
                // case the search bar hides on nested scroll and the fast-scroll thumb is enabled.
                val lastFullPosition = findLastCompletelyVisibleItemPosition()
                val isLastItemVisible = lastFullPosition < adapter.itemCount - 1
                searchBarProvider.setHideOnNestedScroll(isLastItemVisible)
                fastScroller.setThumbEnabled(isLastItemVisible)
            }
        }

        layoutManager.spanSizeLookup = gridSpanSizeLookup
        view.layoutManager = layoutManager
        adapter.notifyDataSetChanged()
        view.recycledViewPool.clear()
        for (i in 0 until view.itemDecorationCount) {
            val decoration = view.getItemDecorationAt(i)
            if (decoration is SectionedGridSpaceDecoration) {
                view.removeItemDecorationAt(i)
                break
            }
        }
        val decoration = SectionedGridSpaceDecoration.create()
                .setInnerSpace(context, com.jallevo.R.dimen.photos_grid_inner_spacing)
                .setSpanCount(columnCount)
                .setSpanSizeLookup(gridSpanSizeLookup)
                .create()

        view.addItemDecoration(decoration)
        view.recycledViewPool.setMaxRecycledViews(1, Math.max(10, columnCount * 2))
        view.recycledViewPool.setMaxRecycledViews(0, 2)
    }

    /**
     * DAY, MONTH and YEAR map to LARGE, MEDIUM and SMALL. NONE and a null set both keep the
     * current mode.
     */
    private fun determineDisplayMode(set: MediaDataSet<T, R>?): DisplayMode {
        return if (set != null) {
            when (set.rule.groupBy()) {
                MediaDataSetRule.GroupBy.NONE -> return displayMode
                MediaDataSetRule.GroupBy.DAY -> DisplayMode.LARGE
                MediaDataSetRule.GroupBy.MONTH -> DisplayMode.MEDIUM
                MediaDataSetRule.GroupBy.YEAR -> DisplayMode.SMALL
            }
        } else {
            displayMode
        }
    }

    /**
     * The mode is applied first, so any layout manager rebuild happens before the adapter receives
     * the new set.
     */
    private fun displayData(set: MediaDataSet<T, R>?) {
        setDisplayMode(determineDisplayMode(set))
        adapter.setData(set)
    }

    /**
     * Rebuilds only on a real change and only while a view exists. Otherwise the stored mode is
     * picked up when onConfigureItemView configures the grid.
     */
    private fun setDisplayMode(mode: DisplayMode) {
        if (displayMode != mode) {
            displayMode = mode
            if (view != null) {
                configureLayoutManagerForMode(recyclerView, fastScroller)
            }
        }
    }

    /**
     * The close button is debounced for 500 ms. It clears the item selection, disables both
     * selections and hides the menu. The menu count and visibility are seeded from the current
     * selection so they match after recreation.
     */
    private fun setupBottomMenu(view: MediaBottomMenuView) {
        val selection = viewModel.itemSelection
        view.setActions((AttachHelper.parentAs(this, MenuActionsProvider::class.java) as MenuActionsProvider<Any?>).getMenuActions(selection))
        view.setOnCloseClickListener(DebounceOnClickListener({
            selection.clear()
            selection.isEnabled = false
            viewModel.groupSelection.isEnabled = false
            view.toggle(false)
        }, 500L))
        view.selectionCount = selection.selectionCount()
        view.toggle(selection.isEnabled)
    }

    /**
     * The index load counts only while the main load is idle. For example, if main loading is
     * false, index loading is true and there are no items and no empty state, the main indicator
     * shows. With items present, the secondary indicator shows instead, tinted colorControlNormal,
     * or colorPrimary during a main load. The !! unwraps need all three LiveData to hold a value.
     */
    private fun updateLoadingState() {
        val isLoading = viewModel.loadingState().value!! || adapter.loadingState().value!!
        val isIndexLoading = !isLoading && viewModel.indexLoadingState().value!!
        val emptyStateVisible = emptyState || adapter.itemCount > 0
        val anyLoading = isLoading || isIndexLoading
        loadingStateView.setLoadingState(anyLoading && !emptyStateVisible)
        secondaryLoadingStateView.setLoadingState(anyLoading && emptyStateVisible)
        if (emptyStateVisible) {
            val progressBar = secondaryLoadingStateView.view as ProgressBar
            val tint = if (isLoading) {
                ThemeUtils.resolveColorAttribute(requireContext(), android.R.attr.colorPrimary)
            } else {
                ThemeUtils.resolveColorAttribute(requireContext(), android.R.attr.colorControlNormal)
            }
            progressBar.indeterminateTintList = ColorStateList.valueOf(tint)
        }
    }

    /**
     * Consumes back only to leave selection mode. The state listener then clears both selections.
     */
    override fun onBackPressed(): Boolean {
        val selection = viewModel.itemSelection
        if (selection.isEnabled) {
            viewModel.groupSelection.isEnabled = false
            selection.isEnabled = false
            return true
        }
        return false
    }

    /**
     * Card adapter first, media adapter second, with no item animator. Saved layout-manager state
     * is restored after configureLayoutManagerForMode, so it applies to the newly installed
     * manager.
     */
    fun onConfigureItemView(view: View, savedInteceState: Bundle?): RecyclerView {
        val recyclerView = view.findViewById<RecyclerView>(com.jallevo.R.id.grid).apply {
            setHasFixedSize(true)
            setItemAnimator(null)
            setAdapter(ConcatAdapter().apply {
                addAdapter(autoUploadCardAdapter)
                addAdapter(this@MediaGridFragment.adapter)
            })
        }

        configureLayoutManagerForMode(recyclerView, fastScroller)

        fastScroller.attachToRecyclerView(recyclerView)
        fastScroller.setSectionIndexer(adapter.sectionIndexer)
        fastScroller.setOnDragStateChangeListener(object : Function1<Boolean, Unit> {
            override fun invoke(dragging: Boolean) {
                if (dragging) {
                    adapter.pauseImageLoading()
                    adapter.setImageLoadingEnabled(false)
                    if (bottomMenu.isShowing) {
                        searchBarProvider.toggleSearchBar(true, true)
                    }
                } else {
                    adapter.setImageLoadingEnabled(true)
                    adapter.resumeImageLoading()
                    searchBarProvider.toggleSearchBar(true, true)
                }
            }
        })
        if (savedInteceState != null) {
            val layoutManagerState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInteceState.getParcelable(KEY_LAYOUT_MANAGER_STATE, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInteceState.getParcelable<Parcelable>(KEY_LAYOUT_MANAGER_STATE)
            }
            if (layoutManagerState != null) {
                recyclerView.layoutManager?.onRestoreInstanceState(layoutManagerState)
            }
        }
        return recyclerView
    }

    /**
     * When a bundle is present, API 33+ asserts that the mode was saved; the older path casts it
     * directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emptyState = savedInstanceState?.getBoolean(KEY_EMPTY_STATE) ?: false
        displayMode = savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_DISPLAY_MODE, DisplayMode::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(KEY_DISPLAY_MODE) as DisplayMode
            }
        } ?: DisplayMode.LARGE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.jallevo.R.layout.fragment_media_grid, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.setSelection(null, null)
    }

    /**
     * Image loading and all adapter callbacks are released, and both long-lived adapters are
     * removed from this view's ConcatAdapter before the view is torn down.
     */
    override fun onDestroyView() {
        adapter.cancelImageLoading()
        adapter.setOnItemClickListener(null)
        adapter.setOnItemLongClickListener(null)
        adapter.setOnHeaderLongClickListener(null)
        adapter.setOnHeaderItemClickListener(null)
        adapter.setData(null)
        (recyclerView.adapter as? ConcatAdapter)?.apply { removeAdapter(autoUploadCardAdapter); removeAdapter(this@MediaGridFragment.adapter) }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putSerializable(KEY_DISPLAY_MODE, displayMode)
        // Scroll state is written only while the view and its layout manager exist.
        if (view != null && recyclerView.layoutManager != null) {
            bundle.putParcelable(KEY_LAYOUT_MANAGER_STATE, recyclerView.layoutManager?.onSaveInstanceState())
        }
        bundle.putBoolean(KEY_EMPTY_STATE, emptyState)
    }

    /**
     * Order: bottom menu, then grid and fast scroller, then adapter callbacks and selections.
     * Selection listeners are tied to viewLifecycleOwner, so they stop with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomMenu(bottomMenu)
        onConfigureItemView(view, savedInstanceState)
        adapter.also {
            it.setOnItemClickListener(mediaItemClickListener)
            it.setOnItemLongClickListener(mediaLongClickListener)
            it.setOnHeaderItemClickListener(headerClickListener)
            it.setOnHeaderLongClickListener(headerLongClickListener)
            it.setSelection(viewModel.itemSelection, viewModel.groupSelection)
        }
        viewModel.itemSelection.addOnSelectionChangedListener(viewLifecycleOwner, selectionChangedListener)
        viewModel.itemSelection.addOnSelectionStateChangedListener(viewLifecycleOwner, selectionStateChangedListener)

        // On error the grid is emptied and the empty layout is shown before the error is
        // displayed. On success the empty view is configured for the rule before setEmptyState
        // shows it.
        viewModel.state().observe(viewLifecycleOwner) { viewState: ErrorViewState<MediaDataSet<T, R>> ->
            if (viewState.hasError()) {
                displayData(null)
                setEmptyState(true)
                errorAdapter.onError(errorDisplayView, viewState.error()!!)
            } else {
                val set = viewState.state()!!
                displayData(set)
                if (set.isEmpty) {
                    configureEmptyViewForNoResults(set.rule, errorLayout)
                }
                setEmptyState(set.isEmpty)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The card is visible only while media upload is disabled and the card has not been
            // dismissed.
            autoUploadConfigurationViewModel.autoUploadConfiguration.combine(autoUploadCardViewModel.displayAutoUploadCard) { autoUploadConfiguration, displayAutoUploadCard ->
                autoUploadConfiguration to displayAutoUploadCard
            }.collect { (autoUploadConfiguration, displayAutoUploadCard) ->
                autoUploadCardAdapter.setVisible(!autoUploadConfiguration.mediaUploadEnabled && displayAutoUploadCard)
            }
        }

        // The toolbar gets the inverse of the loading flag, so it is disabled while loading.
        viewModel.loadingState().observe(viewLifecycleOwner, {
            enableToolbarControls(it)
            updateLoadingState()
        })

        viewModel.indexLoadingState().observe(viewLifecycleOwner, { updateLoadingState() })
        adapter.loadingState().observe(viewLifecycleOwner, { updateLoadingState() })

        updateEmptyStateView()

        val outOfSyncBanner = view.findViewById<BannerLayout>(com.jallevo.R.id.outOfSyncBanner)
        // Pairs the latest content-sync state with the view state. The banner follows the sync
        // mode whenever a view state exists and is hidden otherwise. Once the sync state is no
        // longer offline, a stored network error triggers a reload: startLoading(null) runs first,
        // then the same rule.
        LiveDataUtils.zip(arrayOf(contentSyncViewModel.state, viewModel.state())) { states ->
            require(states.size == 2)
            @Suppress("UNCHECKED_CAST")
            states[0] as ContentSyncState to states[1] as ErrorViewState<MediaDataSet<T, R>>
        }.observe(viewLifecycleOwner, { (syncState, errorState) ->
            if (errorState != null) {
                outOfSyncBanner.bindToContentSyncMode(syncState)
            } else {
                outOfSyncBanner.toggle(false)
            }
            if (!syncState.isOffline) {
                val viewState = viewModel.state().value
                if (viewState != null && viewState.hasError() && PCloudIOUtils.isNetworkError(viewState.error()!!)) {
                    val rule = viewModel.rule
                    if (rule != null) {
                        viewModel.startLoading(null)
                        viewModel.startLoading(rule)
                    }
                }
            }
        })
    }

    /**
     * Converts the position through groupOffsetHelper before scrolling. It does nothing without a
     * view or a loaded data set.
     */
    fun setDisplayPosition(position: Int) {
        val set = viewModel.dataSet()
        if (view != null && set != null) {
            val adapterPosition = adapter.groupOffsetHelper.getAdapterPosition(position)
            recyclerView.scrollToPosition(adapterPosition)
        }
    }

    /**
     * The layout and indicators update only on a change, but the search bar is shown on every
     * empty call.
     */
    fun setEmptyState(empty: Boolean) {
        if (emptyState != empty) {
            emptyState = empty
            updateEmptyStateView()
            updateLoadingState()
        }
        if (empty) {
            searchBarProvider.toggleSearchBar(true, true)
        }
    }

    private fun enableToolbarControls(controlsEnabled: Boolean) {
        val mediaNavBarMenu = searchBarProvider.toolbar
        mediaNavBarMenu.isEnabled = !controlsEnabled
    }

    private fun updateEmptyStateView() {
        errorLayout.visibility = if (emptyState) View.VISIBLE else View.GONE
    }

    /**
     * Chosen from the rule's grouping by determineDisplayMode; NONE keeps the previous value.
     */
    enum class DisplayMode {
        LARGE, MEDIUM, SMALL
    }

    /**
     * Implemented by a parent so item clicks, group clicks and reload requests can be handled
     * outside the grid.
     */
    interface Listener : OnShareRequestListener, OnFavoriteRequestListener, OnReloadRequestListener, OnFileOptionsRequestListener {
        fun onGroupClick(groupIndex: Int)
        fun onItemClick(adapterPosition: Int)
    }

    /**
     * Keys for saved state and the tag used to find an existing auto-upload toggle fragment.
     */
    companion object {
        private const val TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT = "MediaGridFragment.TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT"
        private const val KEY_EMPTY_STATE = "MediaGridFragment.KEY_EMPTY_STATE"
        private const val KEY_DISPLAY_MODE = "MediaGridFragment.KEY_DISPLAY_MODE"
        private const val KEY_LAYOUT_MANAGER_STATE = "MediaGridFragment.KEY_LAYOUT_MANAGER_STATE"
    }
}
