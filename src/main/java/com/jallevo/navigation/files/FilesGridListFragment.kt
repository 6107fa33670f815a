/*
 * Shows a cloud file data set as a RecyclerView in grid or list mode, with tap, long-press and
 * options-menu selection, empty and error states, and a content-sync banner. Data arrives through
 * the navigation view model's dataSetState flow, which onViewCreated collects. Each state is
 * pushed into the adapter, the selection model and the empty-state view. The selection lives in a
 * fragment-scoped view model and is shared with the adapter. The isInnerSelection flag lets a
 * click handler refresh only the clicked row, while changes made elsewhere refresh every row.
 * Public properties store their value and apply it to the views only while a view exists;
 * onViewCreated applies the stored values later.
 */
package com.jallevo.navigation.files

import com.jallevo.utils.applyContentInsetsAsPadding
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.base.adapter.ItemLongClickListener
import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.base.selection.MainThreadSelectionListener
import com.jallevo.contacts.ContactLoader
import com.jallevo.dataset.IndexBasedDataHolder
import com.jallevo.dataset.dataSet
import com.jallevo.dataset.error
import com.jallevo.dataset.rule
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.graph.Injectable
import com.jallevo.graph.viewModelFactory
import com.jallevo.media.ui.gallery.GroupsSpanSizeLookup
import com.jallevo.media.ui.widgets.SectionedGridSpaceDecoration
import com.jallevo.navigation.BannerLayoutStateBinder
import com.jallevo.navigation.ContentSyncBannerController
import com.jallevo.navigation.RecoverOnDatasetLoadNetworkError
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.State
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.utils.onDistinctChange
import com.jallevo.utils.view
import com.jallevo.widget.ErrorLayout
import javax.inject.Provider
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.launch

class FilesGridListFragment : Fragment(), Injectable {

    lateinit var contactLoaderProvider: Provider<ContactLoader>
    lateinit var imageLoaderProvider: Provider<ImageLoader>

    /**
     * If this fragment is nested, the model is scoped to the grandparent fragment, or to the
     * activity when there is none; a top-level fragment scopes it to itself.
     */
    private val navigationViewModel by lazy(NONE) {
        val owner: ViewModelStoreOwner = parentFragment?.let { it.parentFragment ?: requireActivity() } ?: this
        ViewModelProvider(owner, viewModelFactory)
            .get(FileDataSetViewModel::class.java)
    }

    private val contentSyncViewModel by lazy(NONE) {
        ViewModelProvider(parentFragment ?: requireActivity(), viewModelFactory)
            .get(ContentSyncViewModel::class.java)
    }

    // Fragment-scoped selection, retained across configuration changes
    // of the files list fragment.
    private val fileListSelectionModel: FileListSelectionModel by viewModels()

    /**
     * The first read needs both lateinit providers assigned, otherwise it throws
     * UninitializedPropertyAccessException; onCreate is the first normal reader.
     */
    private val filesListAdapter by lazy { FilesDataSetAdapter<DetailedCloudEntry>(contactLoaderProvider, imageLoaderProvider) }

    /**
     * Set just before a click handler changes the selection, so the selection listener skips its
     * full refresh once; the handler has already refreshed the clicked row itself.
     */
    private var isInnerSelection = false

    private val onItemClickListener: ItemClickListener = ItemClickListener { position ->
        attachedListener?.onEntryClick(position)
        if (selection.isEnabled) {
            val entry = filesListAdapter.currentDataSet!![position]
            // Toggles the entry, but a filter that rejects it forces false: a selected entry
            // becomes unselected, an unselected one that passes the filter becomes selected, and a
            // rejected one always ends up unselected.
            val isSelected = (selectableFilter?.invoke(entry) ?: true) && !selection.isSelected(entry)
            isInnerSelection = true
            selection.setSelected(entry, isSelected)
            filesListAdapter.notifyItemSelectionChanged(position)
        }
    }

    /**
     * Long-press uses the same toggle and filter rule as a tap.
     */
    private val onItemLongClickListener = ItemLongClickListener { position ->
        attachedListener?.onEntryLongClick(position)
        if (selection.isEnabled) {
            val entry = filesListAdapter.currentDataSet!![position]
            val isSelected = (selectableFilter?.invoke(entry) ?: true) && !selection.isSelected(entry)
            isInnerSelection = true
            selection.setSelected(entry, isSelected)
            filesListAdapter.notifyItemSelectionChanged(position)
        }
    }

    private val onItemMenuClickListener = ItemClickListener { position ->
        attachedListener?.onEntryOptionsClick(position)
        if (selection.isEnabled) {
            val entry = filesListAdapter.currentDataSet!![position]
            isInnerSelection = true
            // Opening an item's options menu leaves that entry as the only selected one. The
            // entry's own position is refreshed below; other deselected items rely on the selection listener.
            selection.clear()
            selection.setSelected(entry, true)
            filesListAdapter.notifyItemSelectionChanged(position)
        }
    }

    /**
     * Resolves a parent that implements Listener and may be null, so every handler calls it with
     * ?. and still goes on to update the selection.
     */
    private val attachedListener by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        AttachHelper.tryParentAs(this, Listener::class.java)
    }

    /**
     * A change made outside the click handlers refreshes the selection state of all totalItemCount
     * rows starting at 0; a change from a handler only clears the flag.
     */
    private val selectionChangedListener = MainThreadSelectionListener {
        if (!isInnerSelection) {
            filesListAdapter.currentDataSet?.let { dataSet ->
                filesListAdapter.notifyItemSelectionChanged(0, dataSet.totalItemCount)
            }
        } else {
            isInnerSelection = false
        }
    }

    /**
     * The first access registers the refresh listener on the shared selection; onDestroy removes
     * it again.
     */
    val selection: DetailedCloudEntrySelection<DetailedCloudEntry> by lazy {
        fileListSelectionModel.cloudEntrySelection.apply {
            addOnSelectionChangedListener(selectionChangedListener)
        }
    }

    /**
     * When a view exists, updateViewMode swaps the layout manager; before that, onViewCreated
     * applies the stored mode.
     */
    var viewMode: NavigationViewMode by onDistinctChange(NavigationViewMode.GRID) {
        updateViewMode(it)
    }

    var itemOptionsMenuEnabled: Boolean by onDistinctChange(true) {
        filesListAdapter.itemsMenuEnabled = it
    }

    /**
     * A non-null filter is applied to the selection and to the adapter; assigning null only clears
     * the adapter's filter and leaves the selection untouched.
     */
    var selectableFilter: ((DetailedCloudEntry) -> Boolean)? by onDistinctChange(null) { filter ->
        filter?.let {
            selection.filter { filter(it) }
        }
        filesListAdapter.selectableFilter = filter
    }

    /**
     * Not stored here; reads and writes go straight to the adapter.
     */
    var enabledFilter: ((DetailedCloudEntry) -> Boolean)?
        get() = filesListAdapter.enabledFilter
        set(value) {
            filesListAdapter.enabledFilter = value
        }

    private val emptyState: ErrorLayout by view(R.id.emptyState)

    private val filesListView: RecyclerView by view(R.id.filesListView)

    /**
     * With a view present, a new configurator is applied at once only if the current state is
     * State.Error, and null hides the empty-state view; otherwise bindEmptyStates uses it later.
     */
    var errorStateViewConfigurator by onDistinctChange<(ErrorLayout.(Throwable) -> Unit)?>(null) { configurator ->
        if (view != null) {
            if (configurator != null) {
                val state = navigationViewModel.dataSetState.value
                if (state is State.Error<*>) {
                    configurator(emptyState, state.error)
                }
            } else {
                emptyState.isVisible = false
            }
        }
    }

    /**
     * Applied at once only when the current data set is non-null and empty.
     */
    var emptyStateViewConfigurator by onDistinctChange<(ErrorLayout.() -> Unit)?>(null) { configurator ->
        if (view != null) {
            if (configurator != null) {
                val dataSet = navigationViewModel.dataSet
                if (dataSet?.isEmpty() == true) {
                    configurator(emptyState)
                }
            } else {
                emptyState.isVisible = false
            }
        }
    }

    /**
     * A negative value fails check() with IllegalStateException; without a view, onViewCreated
     * applies the stored padding.
     */
    var bottomListPadding: Int by onDistinctChange(0) { padding ->
        check(padding >= 0)
        if (view != null) {
            filesListView.updatePaddingRelative(bottom = padding)
        }
    }

    /**
     * The adapter lives for the whole fragment, not the view, so it is wired here once and
     * attached to each new RecyclerView in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filesListAdapter.viewMode = viewMode
        filesListAdapter.fileSelection = fileListSelectionModel.cloudEntrySelection
        filesListAdapter.setOnItemClickListener(onItemClickListener)
        filesListAdapter.setOnItemLongClickListener(onItemLongClickListener)
        filesListAdapter.setOnMenuItemClickListener(onItemMenuClickListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_files_grid, container, false)
    }

    /**
     * Clearing the configurators runs their callbacks, which touch no views because the view is
     * already gone by now.
     */
    override fun onDestroy() {
        filesListAdapter.setOnItemClickListener(null)
        filesListAdapter.setOnItemLongClickListener(null)
        filesListAdapter.setOnMenuItemClickListener(null)
        selection.removeOnSelectionChangedListener(selectionChangedListener)
        filesListAdapter.fileSelection = null
        errorStateViewConfigurator = null
        emptyStateViewConfigurator = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        filesListView.run {
            adapter = filesListAdapter
            updatePaddingRelative(bottom = bottomListPadding)
            // Only the bottom system-bar inset becomes padding; a 48px navigation bar gives
            // Insets(0, 0, 0, 48).
            this.applyContentInsetsAsPadding() { windowInsets ->
                val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                Insets.of(0, 0, 0, systemBarsInsets.bottom)
            }
        }
        updateListForViewMode(filesListView, viewMode)
        // Re-apply the current rule to reload the data set.
        emptyState.setActionButtonClickListener {
            val rule = navigationViewModel.rule
            // With no rule set, the action button does nothing.
            if(rule != null){
                navigationViewModel.rule = null
                navigationViewModel.rule = rule
            }
        }
        ContentSyncBannerController(
                viewLifecycleOwner,
                navigationViewModel.dataSetState.asLiveData(),
                contentSyncViewModel.state,
                BannerLayoutStateBinder(view.findViewById<BannerLayout>(R.id.outOfSyncBanner)),
                RecoverOnDatasetLoadNetworkError(navigationViewModel)
        )
        val loadingIndicator = view.findViewById<View>(R.id.loadingIndicator)
        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            navigationViewModel.dataSetState.collect { state ->
                loadingIndicator.isInvisible = state !is State.Loading
                // The value can be null, for example while loading or after an error;
                // bindEmptyStates then falls back to the exception.
                val dataSet = state.value
                fileListSelectionModel.setTargetDataSet(dataSet)
                // Layout is suppressed while the adapter takes the new data set and resumes right
                // after.
                filesListView.suppressLayout(true)
                filesListAdapter.submit(dataSet)
                filesListView.suppressLayout(false)
                bindEmptyStates(emptyState, dataSet, (state as? State.Error<*>)?.error)
            }
        }
    }

    /**
     * Always removes index 0 until none are left, so a mode switch does not stack spacing
     * decorations.
     */
    private fun removeItemDecorations(recyclerView: RecyclerView) {
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
    }

    private fun updateListForViewMode(recyclerView: RecyclerView, viewMode: NavigationViewMode) {
        removeItemDecorations(recyclerView)
        // The grid reads its column count from resources, and the group-aware span lookup is
        // shared with the spacing decoration so both agree on item widths; list mode adds no
        // decoration.
        val layoutManager = when (viewMode) {
            NavigationViewMode.GRID -> {
                val gridColumnCount = requireContext().resources.getInteger(R.integer.file_list_grid_column_count)
                GridLayoutManager(recyclerView.context, gridColumnCount).apply {
                    spanSizeLookup = GroupsSpanSizeLookup(
                            gridColumnCount,
                            filesListAdapter.groupOffsetHelper
                    )
                    recyclerView.addItemDecoration(SectionedGridSpaceDecoration.create()
                            .setInnerSpace(recyclerView.context, R.dimen.photos_grid_inner_spacing)
                            .setSpanCount(gridColumnCount)
                            .setSpanSizeLookup(spanSizeLookup)
                            .create())
                }
            }
            NavigationViewMode.LIST -> LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        }
        recyclerView.layoutManager = layoutManager
    }

    private fun updateViewMode(newViewMode: NavigationViewMode) {
        filesListAdapter.viewMode = newViewMode
        if (view != null) {
            updateListForViewMode(filesListView, newViewMode)
        }
    }

    /**
     * A data set takes priority over an exception. An empty data set shows the view and runs the
     * empty configurator, and 5 items hide it. A null data set with an exception shows the view
     * and runs the error configurator, and when both are null it is hidden. The defaults read the
     * view model's current values.
     */
    internal fun bindEmptyStates(
            emptyStateView: ErrorLayout,
            dataSet: IndexBasedDataHolder<*>? = navigationViewModel.dataSet,
            exception: Throwable? = navigationViewModel.error) {
        if (dataSet != null) {
            emptyStateView.isVisible = dataSet.isEmpty()
            if (dataSet.isEmpty()) {
                emptyStateViewConfigurator?.invoke(emptyStateView)
            }
        } else if (exception != null) {
            emptyStateView.isVisible = true
            errorStateViewConfigurator?.invoke(emptyStateView, exception)
        } else {
            emptyStateView.isVisible = false
        }
    }

    /**
     * Returns null without a view; the !! relies on onViewCreated having set a layout manager.
     */
    fun saveGridListState(): Parcelable? {
        return if (view != null) {
            filesListView.layoutManager!!.onSaveInstanceState()
        } else {
            null
        }
    }

    /**
     * Does nothing without a view or when the state is null.
     */
    fun restoreGridListState(state: Parcelable?) {
        if (view != null) {
            val recyclerView = filesListView
            if (state != null) {
                recyclerView.layoutManager!!.onRestoreInstanceState(state)
            }
        }
    }

    /**
     * Receives adapter positions and is called before the fragment updates its own selection.
     */
    interface Listener {
        fun onEntryClick(position: Int)
        fun onEntryLongClick(position: Int)
        fun onEntryOptionsClick(position: Int)
    }
}
