/*
 * Shows a horizontal pager of file previews and keeps its toolbar title, action menu and bar
 * visibility in step with the page on screen. In onCreate, data sets from the shared
 * FileDataSetViewModel are passed to the fragment-scoped PreviewViewModel. That model's
 * asyncDiffer feeds the adapter, and its entries state drives the loading and error views and the
 * search for the target file. The position it finds moves the pager, and each selected or changed
 * page is bound through bindCurrentEntry, which records lastDisplayedFileId. That id is saved
 * across recreation and returned as the action target, while ControlsVisibilityViewModel drives
 * the bar animations and the adapter's content offsets.
 */
package com.jallevo.navigation.preview

import com.jallevo.utils.showSystemUI
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.hideSystemUI
import com.jallevo.utils.registerAdapterDataObserver
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.jallevo.R
import com.jallevo.base.views.LoadingStateViewDelegate
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FileSortOptions
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.getDataSet
import com.jallevo.dataset.getRule
import com.jallevo.dataset.setRule
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.ControlsVisibilityViewModel
import com.jallevo.navigation.actions.detailedCloudEntryMenuActions
import com.jallevo.navigation.actions.menuactions.SingleMenuAction
import com.jallevo.navigation.files.FileDataSetViewModel
import com.jallevo.subscribe
import com.jallevo.tracking.Screen
import com.jallevo.utils.attachTo
import com.jallevo.utils.State
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.MenuView
import javax.inject.Provider
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Screen("Files - Preview")
class PreviewSlidesFragment
    : Fragment(R.layout.fragment_preview_slides),
        ActionTargetProvider<String>,
        Injectable {

    // Injected scope that is cancelled once the data-forwarding job started in onCreate completes.
    @PreviewSlides
    internal lateinit var previewScope: CoroutineScope

    @PreviewSlides
    internal lateinit var viewHoldersFactory: ViewHolderFactory<out PreviewViewHolder>

    // Entry currently bound to the toolbar and menu; the menu actions read it lazily through a
    // provider, so they act on whatever file is current when invoked.
    private var lastDisplayedFile: DetailedCloudEntry? = null

    // Id of the file to show or last shown; it is restored from saved state or arguments and must
    // be non-null by the time a loaded data set is handled.
    internal var lastDisplayedFileId: String? = null

    // Scoped to this fragment, unlike fileDataSetViewModel, which is taken from the parent
    // fragment or, failing that, the activity so the data set and its rule are shared with it.
    internal val previewViewModel: PreviewViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this))[PreviewViewModel::class.java]
    }
    private val controlsVisibilityViewModel: ControlsVisibilityViewModel by viewModels()
    internal val fileDataSetViewModel: FileDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelProvider = ViewModelProvider(
                parentFragment ?: requireActivity(),
                getViewModelFactory(this))
        return@lazy viewModelProvider[FileDataSetViewModel::class.java]

    }

    private val menuActionsProvider: (Provider<DetailedCloudEntry>) -> List<SingleMenuAction> by lazy(LazyThreadSafetyMode.NONE) {
        detailedCloudEntryMenuActions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the arguments, so after recreation the pager reopens on the file
        // the user had swiped to, not the one it was first opened with.
        lastDisplayedFileId = savedInstanceState?.getString(EXTRA_KEY_LAST_PHOTO_FILE_ID)
            ?: requireArguments().getString(EXTRA_KEY_LAST_PHOTO_FILE_ID)

        // Submit the parent's data to the local preview view model instance.
        lifecycleScope.launch {
            fileDataSetViewModel.dataSetState.collect { state ->
                previewViewModel.submit(state.value)
            }
        }.invokeOnCompletion { previewScope.cancel() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the view is already gone or the adapter is not set, null is stored and nothing is
        // restored later.
        val statefulAdapter = view?.findViewById<ViewPager2>(R.id.slideContainer)
            ?.adapter as StatefulComponent?
        outState.putParcelable(EXTRA_KEY_ADAPTER_STATE, statefulAdapter?.saveState())
        outState.putString(EXTRA_KEY_LAST_PHOTO_FILE_ID, lastDisplayedFileId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val viewPager = view.findViewById<ViewPager2>(R.id.slideContainer)
        val actionsMenu = view.findViewById<MenuView>(R.id.actionsMenu)
        val loadingIndicator = view.findViewById<View>(R.id.loading_indicator)
        val errorLayout = view.findViewById<ErrorLayout>(R.id.errorLayout)

        val appBar: AppBarLayout = view.findViewById(R.id.appBar)
        val bottomAppBar: BottomAppBar = view.findViewById(R.id.bottomAppBar)

        val adapter = FileNavigationPreviewSlidesAdapter(
            viewHoldersFactory,
            viewLifecycleOwner,
            previewViewModel.asyncDiffer
        )
        // While recreating, restoration is blocked so the pager does not apply its saved position
        // to an adapter that has no items yet; the collector below allows it once the differ holds
        // a value.
        if (savedInstanceState != null) {
            adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        }

        setupControlsVisibility(adapter, appBar, bottomAppBar, toolbar, actionsMenu)
        if (savedInstanceState != null) {
            // API 33 and above use the typed getParcelable overload; older releases fall back to
            // the untyped one.
            val adapterState: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable(
                EXTRA_KEY_ADAPTER_STATE, Parcelable::class.java)
            else savedInstanceState.getParcelable(EXTRA_KEY_ADAPTER_STATE)
            if (adapterState != null) {
                adapter.restoreState(adapterState)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            previewViewModel.asyncDiffer.currentValue.collect {
                adapter.stateRestorationPolicy = if (it != null) {
                    RecyclerView.Adapter.StateRestorationPolicy.ALLOW
                } else {
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                }
            }
        }
        // Connects the adapter to the differ's updates for as long as the view lifecycle scope
        // lives.
        previewViewModel.asyncDiffer.subscribe(adapter).attachTo(viewLifecycleOwner.lifecycleScope)

        setupViewPager(toolbar, viewPager, actionsMenu, adapter)
        setupDataObservation(toolbar, viewPager, actionsMenu, loadingIndicator, errorLayout)

        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The provider lambda is evaluated when an action runs, not here, so it sees the
        // lastDisplayedFile of that moment.
        actionsMenu.setActions(
            menuActionsProvider { lastDisplayedFile }
        )
    }


    private fun setupViewPager(
        toolbar: Toolbar,
        viewPager: ViewPager2,
        actionsMenu: MenuView,
        adapter: PreviewSlidesAdapter<out DetailedCloudEntry>
    ) {

        // One dip in pixels, truncated; at a density of 2.75 this is 2.75, which becomes a 2 px
        // gap between pages.
        val pageMargin: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()

        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.adapter = adapter
        viewPager.setPageTransformer(MarginPageTransformer(pageMargin))

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages selected before the view model has located the target (position -1) are
                // not bound; the non-null assertion throws if the adapter has no item at the
                // selected position.
                if (previewViewModel.previewedEntryPosition != -1) {
                    bindCurrentEntry(toolbar, actionsMenu, adapter.get(position)!!)
                }
            }
        })
        adapter.registerAdapterDataObserver(viewLifecycleOwner,
            object : RecyclerView.AdapterDataObserver() {
                // Rebinds only when the changed range covers the visible page; with positionStart
                // 3 and itemCount 2, pages 3 and 4 qualify and page 5 does not.
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    val currentItem = viewPager.currentItem
                    if (currentItem != RecyclerView.NO_POSITION && currentItem in positionStart until
                            positionStart + itemCount) {
                        bindCurrentEntry(toolbar, actionsMenu, adapter.get(currentItem)!!)
                    }
                }
            })
    }

    private fun setupControlsVisibility(
        adapter: PreviewSlidesAdapter<*>,
        appBarLayout: AppBarLayout,
        bottomAppBar: BottomAppBar,
        toolbar: Toolbar,
        actionsMenu: MenuView
    ) {
        adapter.setOnControlsVisibilityChangeRequestListener { visible ->
            controlsVisibilityViewModel.setControlsVisibility(visible)
        }
        adapter.setOnControlsAutoHideChangeRequestListener { autoHide ->
            controlsVisibilityViewModel.setControlsAutoHide(autoHide)
        }
        // combine re-runs the block when either flow emits, so an auto-hide change replays the
        // current visibility animation even though its value is ignored.
        combine(controlsVisibilityViewModel.controlsVisibility,
            controlsVisibilityViewModel.controlsAutoHide) { controlsVisible, _ ->
            if (controlsVisible) {
                this@PreviewSlidesFragment.showSystemUI()
                appBarLayout.animate()
                    .translationY(0f)
                    .setInterpolator(LinearInterpolator())
                    .setDuration(TOOLBAR_ANIMATION_DURATION_MS)
                    .start()
                bottomAppBar.animate()
                    .translationY(0f)
                    .setInterpolator(LinearInterpolator())
                    .setDuration(TOOLBAR_ANIMATION_DURATION_MS)
                    .apply {
                        // While showing, the adapter receives the fraction rising from 0 to 1, and
                        // offsets are recomputed on every frame from the bars' live translation.
                        setUpdateListener { animator: ValueAnimator ->
                            adapter.setControlsVisibility(animator.animatedFraction)
                            updateOffsets(adapter, appBarLayout, bottomAppBar)
                        }
                    }
                    .start()
            } else {
                this@PreviewSlidesFragment.hideSystemUI()
                appBarLayout.animate()
                    .translationY(-appBarLayout.height.toFloat())
                    .setInterpolator(LinearInterpolator())
                    .setDuration(TOOLBAR_ANIMATION_DURATION_MS)
                    .start()

                bottomAppBar.animate()
                    .translationY(bottomAppBar.height.toFloat())
                    .setInterpolator(LinearInterpolator())
                    .setDuration(TOOLBAR_ANIMATION_DURATION_MS)
                    .apply {
                        // While hiding, the fraction is inverted so the adapter receives values
                        // falling from 1 to 0.
                        setUpdateListener { animator: ValueAnimator ->
                            adapter.setControlsVisibility(1 - animator.animatedFraction)
                            updateOffsets(adapter, appBarLayout, bottomAppBar)
                        }
                    }
                    .start()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Each inset is the part of a bar still on screen; a 56 px app bar translated to -20 gives a
    // top inset of 36, and fully hidden gives 0.
    private fun updateOffsets(adapter: PreviewSlidesAdapter<*>, topView: View, bottomView: View) {
        val currentInsets = adapter.contentOffsets
        val topInset = topView.height - abs(topView.translationY.toInt())
        val bottomInset = bottomView.height - abs(bottomView.translationY.toInt())
        currentInsets.top = topInset
        currentInsets.bottom = bottomInset
        adapter.setContentOffsets(currentInsets)
    }

    private fun setupDataObservation(
        toolbar: Toolbar,
        viewPager: ViewPager2,
        actionsMenu: MenuView,
        loadingIndicator: View,
        errorLayout: ErrorLayout
    ) {
        val globalLoadingStateView = LoadingStateViewDelegate(loadingIndicator)

        // The rule is set only when the shared view model has none, so a recreated fragment keeps
        // the existing one; checkNotNull throws if the arguments carry no rule, and FilesOnly is
        // added to whatever filters the rule already has.
        if (fileDataSetViewModel.getRule() == null) {
            val rule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(EXTRA_KEY_RULE, FileDataSetRule::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable(EXTRA_KEY_RULE) as FileDataSetRule?
            }.let { rule ->
                checkNotNull(rule).newBuilder()
                    .addFilter(FilesOnly)
                    .build()
            }
            fileDataSetViewModel.setRule(rule)
        }

        // Loading and error visibility are set for every state before the state is handled, so a
        // Loaded state clears both.
        previewViewModel.entriesDataSetState.onEach { state ->
            globalLoadingStateView.setLoadingState(state is State.Loading)
            errorLayout.isVisible = state is State.Error
            when (state) {
                is State.Error -> {
                    displayError(errorLayout, state.error)
                }
                is State.Loaded -> {
                    val dataSet = state.value
                    // An empty data set closes the hosting activity because there is nothing left
                    // to preview.
                    if (dataSet.isEmpty()) {
                        requireActivity().finish()
                    }
                    errorLayout.isVisible = false
                    // The current pager item is passed as a hint for where the target was last
                    // seen; the result arrives later through previewedEntryPositionFlow.
                    previewViewModel.findTargetPositionInDataSet(
                        dataSet = dataSet,
                        targetFileId = checkNotNull(lastDisplayedFileId),
                        lastKnowPosition = viewPager.currentItem
                    )
                }
                else -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)




        // Auto-hide pauses while a finger is on the menu and resumes on release; returning false
        // lets the menu still handle the touch.
        actionsMenu.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> controlsVisibilityViewModel.stopHidingControls()
                MotionEvent.ACTION_UP -> controlsVisibilityViewModel.startHidingControls()
            }
            false
        }
        // When the overflow menu opens, it is titled with the previewed entry's name, if a
        // position is known, and auto-hide is stopped.
        actionsMenu.setMenuOverflowStateListener { _, overflowMenu, shown ->
            if (shown) {
                val previewedEntryPosition = previewViewModel.previewedEntryPosition
                    .takeIf { it != -1 }

                previewedEntryPosition?.let {
                    val entry = previewViewModel.dataSet?.get(it) as DetailedCloudEntry?
                    overflowMenu.setTitle(entry?.name)
                }
                controlsVisibilityViewModel.stopHidingControls()
            }
        }

        // Moves the pager to the position the view model resolved for the target file.
        previewViewModel.previewedEntryPositionFlow.onEach { positionState ->
            globalLoadingStateView.setLoadingState(positionState is State.Loading)
            when (positionState) {
                is State.Error -> {
                    displayError(errorLayout, positionState.error)
                }
                is State.Loaded -> {
                    val position = positionState.value
                    // Positions outside the loaded item count are ignored; with 10 items, 10 or -1
                    // do nothing.
                    if (position in 0 until (fileDataSetViewModel.getDataSet()?.totalItemCount ?: 0)) {
                        // setCurrentItem does not report a page that is already selected, so that
                        // entry is bound directly; otherwise the jump, made without animation,
                        // binds it through onPageSelected.
                        if (viewPager.currentItem == position) {
                            bindCurrentEntry(toolbar, actionsMenu,
                                checkNotNull(fileDataSetViewModel.getDataSet())[position])
                        } else {
                            viewPager.setCurrentItem(position, false)
                        }
                    }
                }
                else -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // A null error leaves the layout unchanged; otherwise Retry clears the rule and sets the same
    // rule again, and does nothing if no rule is set.
    private fun displayError(errorLayout: ErrorLayout, error: Throwable?) {
        error?.let {
            errorLayout.setActionButtonClickListener {
                fileDataSetViewModel.getRule()
                    ?.let { dataSetArguments ->
                        fileDataSetViewModel.setRule(null)
                        fileDataSetViewModel.setRule(dataSetArguments)
                    }
            }
            errorLayout.setActionButtonText(R.string.action_retry)
            errorLayout.setErrorDrawable(R.drawable.unknown_error)
        }
    }

    // The titles are refreshed on every call, while the stored entry, the menu and the controls
    // change only when the entry differs by equality from the last one bound.
    private fun bindCurrentEntry(
        toolbarView: Toolbar,
        menuView: MenuView,
        currentFile: DetailedCloudEntry
    ) {
        toolbarView.title = currentFile.name
        // The overflow dialog is retitled only if one exists.
        menuView.`getOverflowDialog$pcloud_ui_release`()?.setTitle(currentFile.name)
        if (lastDisplayedFile != currentFile) {
            lastDisplayedFile = currentFile
            lastDisplayedFileId = currentFile.id
            menuView.invalidateMenu()
            // For any category other than 1, switching to a new file brings the controls back into
            // view.
            if (currentFile.asFile().category != 1) {
                controlsVisibilityViewModel.setControlsVisibility(true)
            }
        }
    }

    // Empty until a file id is known, otherwise the single current file id.
    override fun getActionTargets(): List<String> {
        return listOfNotNull(lastDisplayedFileId)
    }

    companion object {
        private const val EXTRA_KEY_RULE: String = "PreviewSlidesFragment.EXTRA_KEY_RULE"
        private const val EXTRA_KEY_LAST_PHOTO_FILE_ID =
            "PreviewSlidesFragment.EXTRA_KEY_LAST_PHOTO_FILE_ID"
        private const val EXTRA_KEY_ADAPTER_STATE =
            "PreviewSlidesFragment.EXTRA_KEY_ADAPTER_STATE"

        private const val TOOLBAR_ANIMATION_DURATION_MS: Long = 200

        /**
         * Builds the fragment for a data set rule and the file to open first; a rule without sort
         * options gets FileSortOptions.DEFAULT.
         */
        fun newInstance(rule: FileDataSetRule, targetFileId: String): PreviewSlidesFragment {
            val dataSetArguments = if (rule.sortOptions != null) {
                rule
            } else {
                rule.newBuilder().apply { sortOptions(FileSortOptions.DEFAULT) }.build()
            }
            val fragment = PreviewSlidesFragment()
            fragment.ensureArguments().apply {
                putSerializable(EXTRA_KEY_RULE, dataSetArguments)
                // Stored under the same key onCreate reads, so the initial target and the saved
                // last-shown file share one lookup.
                putString(EXTRA_KEY_LAST_PHOTO_FILE_ID, targetFileId)
            }
            return fragment
        }
    }
}
