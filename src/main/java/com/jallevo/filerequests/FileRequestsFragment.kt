/*
 * Shows the user's file requests as a selectable list with per-item and selection menus, sorting,
 * a content-sync banner and empty or error states. Data comes from FileRequestsDataSetViewModel's
 * dataSetState flow, which drives the loading, error and list views and is handed to
 * FileRequestsDataSetAdapter. Selection lives in SelectionViewModel and item menus in
 * MenuActionsViewModel; setting that model's target opens the actions sheet. onCreate wires the
 * adapter, onViewCreated makes sure a rule exists before collecting the state, and
 * onViewStateRestored builds the bottom menu. View-bound references are released when the view's
 * lifecycle scope completes; adapter listeners are released in onDestroy.
 */
package com.jallevo.filerequests

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.base.adapter.ItemLongClickListener
import com.jallevo.base.selection.Selection
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.dataset.FileRequestDataSetRule
import com.jallevo.dataset.RequestsOrderBy
import com.jallevo.dataset.SortOptions
import com.jallevo.dataset.dataSet
import com.jallevo.dataset.rule
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.FileActionListener
import com.jallevo.filerequests.actions.DeleteFileRequestFragment
import com.jallevo.graph.viewModelFactory
import com.jallevo.links.OnShareRequestListener
import com.jallevo.links.model.FileRequest
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.navigation.BannerLayoutStateBinder
import com.jallevo.navigation.ContentSyncBannerController
import com.jallevo.navigation.RecoverOnDatasetLoadNetworkError
import com.jallevo.navigation.SelectionViewModel
import com.jallevo.navigation.SortOptionsView
import com.jallevo.navigation.actions.menuactions.DeleteMenuAction
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider
import com.jallevo.navigation.actions.menuactions.MenuActionsViewModel
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions
import com.jallevo.navigation.actions.menuactions.ShareMenuAction
import com.jallevo.navigation.files.BannerLayout
import com.jallevo.navigation.files.ContentSyncViewModel
import com.jallevo.navigation.files.MediaBottomMenuViewHelper
import com.jallevo.settings.NavigationSettingsViewModel
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.Collections
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.removeFragment
import com.jallevo.utils.State
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ThemeUtils
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.MediaBottomMenuView
import com.jallevo.widget.NoInternetErrorLayoutView
import com.jallevo.widget.OnBackPressedListener
import com.jallevo.widget.OnDialogCancelListener
import kotlinx.coroutines.launch

class FileRequestsFragment : ToolbarFragment(R.layout.fragment_list_file_requests, R.id.toolbar),
    ActionTargetProvider<FileRequest>,
    OnBackPressedListener,
    OnDialogCancelListener,
    FileActionListener {

    /**
     * Created on first access with LazyThreadSafetyMode.NONE, so it must only be read from the
     * main thread, as every lifecycle and click callback here is.
     */
    private val navigationSettings: NavigationSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(NavigationSettingsViewModel::class.java)
    }

    private val fileRequestDataSetViewModel: FileRequestsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(FileRequestsDataSetViewModel::class.java)
    }

    private val selectionViewModel: SelectionViewModel<FileRequest> by viewModels()

    private val menuActionsViewModel: MenuActionsViewModel<FileRequest> by viewModels()

    private val contentSyncViewModel: ContentSyncViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(ContentSyncViewModel::class.java)
    }

    /**
     * Scoped to the fragment rather than the view, so it outlives view recreation; the view's
     * references to it are dropped in the completion block in onViewCreated.
     */
    internal val fileRequestsAdapter: FileRequestsDataSetAdapter by lazy {
        FileRequestsDataSetAdapter()
    }

    /**
     * Set to true just before the fragment toggles a single item itself, and reset on the next
     * selection-change callback. That callback then skips the full-list refresh, because the
     * caller already refreshes the one row that changed.
     */
    private var isInnerSelection = false

    private var listener: Listener? = null

    /**
     * Covers selection changes made outside the click handlers, such as clearing from the bottom
     * menu's close button, onBackPressed or onActionResult. It refreshes every row from 0 to
     * totalItemCount; with 12 items, that is notifyItemSelectionChanged(0, 12).
     */
    private val selectionChangedListener = Selection.OnSelectionChangedListener {
        if (!isInnerSelection) {
            fileRequestsAdapter.currentDataSet?.let {
                fileRequestsAdapter.notifyItemSelectionChanged(0, it.totalItemCount)
            }
        } else {
            isInnerSelection = false
        }
    }

    /**
     * The change listener is attached on the first access to the selection and is removed in
     * onDestroy.
     */
    private val selection: Selection<FileRequest> by lazy {
        selectionViewModel.selection.apply {
            addOnSelectionChangedListener(selectionChangedListener)
        }
    }

    /**
     * A tap opens the request only while selection mode is off. While it is on, the tap flips that
     * item's selected state. For example, tapping a selected row at index 3 deselects it and
     * refreshes only row 3.
     */
    private val onItemClickListener = ItemClickListener { index ->
        if (!selection.isEnabled) {
            val fileRequest = fileRequestDataSetViewModel.dataSet!![index]
            listener?.onOpenFileRequest(fileRequest)
        }

        if (selection.isEnabled) {
            val fileRequest = fileRequestsAdapter.currentDataSet!![index]
            val newState = !selection.isSelected(fileRequest)
            isInnerSelection = true
            selection.setSelected(fileRequest, newState)
            fileRequestsAdapter.notifyItemSelectionChanged(index)
        }
    }

    /**
     * A long press turns selection mode on if needed and then flips the pressed item, so the first
     * long press both enters selection mode and selects that row.
     */
    private val onItemLongClickListener = ItemLongClickListener { index ->
        if (!selection.isEnabled) {
            selection.isEnabled = true
        }

        if (selection.isEnabled) {
            val fileRequest = fileRequestsAdapter.currentDataSet!![index]
            val newState = !selection.isSelected(fileRequest)
            isInnerSelection = true
            selection.setSelected(fileRequest, newState)
            fileRequestsAdapter.notifyItemSelectionChanged(index)
        }
    }

    /**
     * Menu actions are prepared first, and the target is set only if at least one action is
     * visible. Setting it is what makes the observer in onCreate show the actions sheet.
     */
    private val onItemMenuClickListener = ItemClickListener { index ->
        val fileRequest = fileRequestDataSetViewModel.dataSet!![index]
        val menuActions = entryMenuActionsProvider.getMenuActions(fileRequest)
        menuActions.forEach(MenuAction::prepare)
        if (menuActions.any { it.isVisible() }) {
            menuActionsViewModel.setItemActionsTarget(fileRequest, menuActions)
        }

        // In selection mode, opening an item's menu narrows the selection to just that item, so
        // the selection-based target in getActionTargets matches the item whose menu was opened.
        if (selection.isEnabled) {
            val fileRequest = fileRequestsAdapter.currentDataSet!![index]
            isInnerSelection = true
            selection.clear()
            selection.setSelected(fileRequest, true)
            fileRequestsAdapter.notifyItemSelectionChanged(index)
        }
    }

    private var bottomMenuHelper: MediaBottomMenuViewHelper<Selection<FileRequest>>? = null

    /**
     * Share is shown for a selection of at most one. It shares the selected item, or the first
     * entry of the data set when nothing is selected.
     */
    private val selectionMenuActionsProvider: MenuActionsProvider<Selection<FileRequest>> by lazy {
        MenuActionsProvider {
            listOf(
                ShareMenuAction(
                    {
                        // When nothing is selected, this shares the entry at index 0 of the view
                        // model's data set.
                        shareFileRequest(selection.selection.firstOrNull() ?: fileRequestDataSetViewModel.dataSet!![0])
                    },
                    SelectionVisibilityConditions.atMost(it, 1)
                ),
                DeleteMenuAction(
                    {
                        deleteCheckedItems()
                    },
                    SelectionVisibilityConditions.notEmpty(it)
                )
            )
        }
    }

    /**
     * Both actions dismiss the per-item sheet first. Delete goes through deleteCheckedItems, whose
     * target then comes from getActionTargets: the selection if it is non-empty, otherwise the
     * menu target.
     */
    private val entryMenuActionsProvider: MenuActionsProvider<FileRequest> by lazy {
        MenuActionsProvider { fileRequest ->
            listOf(
                ShareMenuAction(
                    {
                        childFragmentManager.removeFragment(TAG_MENU_ACTION_FRAGMENT, false)
                        shareFileRequest(fileRequest)
                    }
                ),
                DeleteMenuAction(
                    {
                        childFragmentManager.removeFragment(TAG_MENU_ACTION_FRAGMENT, false)
                        deleteCheckedItems()
                    },
                    null
                )
            )
        }
    }

    private val sortOptionsSelectionListener =
        object : SortOptionsView.MenuAdapter.OnSortOptionChangedListener<SortOptions<RequestsOrderBy>?> {

            // Only changes that come from the user with non-null options are persisted and
            // applied. Calls with fromUser false, such as those following setSortOptions on each
            // load, are ignored here.
            override fun onSortOptionsChanged(options: SortOptions<RequestsOrderBy>?, fromUser: Boolean) {
                if (options != null && fromUser) {
                    // Stored in the settings so that onViewCreated starts the next rule from the
                    // last chosen order.
                    navigationSettings.fileRequestSortOptions = options

                    fileRequestDataSetViewModel.rule?.let { rule ->
                        fileRequestDataSetViewModel.rule = rule.newBuilder().apply {
                            sortOptions = options
                        }.build()
                    }
                    EventsLogger.getDefault().logEvent("requests_sort_by", attributes = mapOf("type" to options))
                }
            }
        }

    internal val sortMenuAdapter: FileRequestSortOptionsAdapter = FileRequestSortOptionsAdapter().apply {
        addOnSortOptionsChangedListener(sortOptionsSelectionListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs whenever the target changes, including when it is re-delivered after recreation. A
        // non-null target rebuilds and re-applies its actions, and the tag lookup keeps a second
        // actions sheet from being shown when one is already attached.
        menuActionsViewModel.target.observe(this) {
            it?.let { fileRequest ->
                val menuActions = entryMenuActionsProvider.getMenuActions(fileRequest)
                menuActionsViewModel.reApplyActions(menuActions)
                val fragmentManager = childFragmentManager
                val fileActionsBottomMenu = childFragmentManager.fragments.firstOrNull {
                    it.tag == TAG_MENU_ACTION_FRAGMENT
                } as DialogFragment?
                if (fileActionsBottomMenu == null) {
                    FileRequestActionsFragment().show(fragmentManager, TAG_MENU_ACTION_FRAGMENT)
                }
            }
        }

        fileRequestsAdapter.setRequestsSelection(selectionViewModel.selection)
        fileRequestsAdapter.setOnItemClickListener(onItemClickListener)
        fileRequestsAdapter.setOnItemLongClickListener(onItemLongClickListener)
        fileRequestsAdapter.setOnMenuItemClickListener(onItemMenuClickListener)
    }

    /**
     * Listeners and the selection are detached from the adapter because the adapter is held by
     * this fragment and is not shared.
     */
    override fun onDestroy() {
        fileRequestsAdapter.setOnItemClickListener(null)
        fileRequestsAdapter.setOnItemLongClickListener(null)
        fileRequestsAdapter.setOnMenuItemClickListener(null)
        selection.removeOnSelectionChangedListener(selectionChangedListener)
        fileRequestsAdapter.setRequestsSelection(null)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val requestsListView: RecyclerView = view.findViewById(R.id.requestsListView)
        val navigationControls: View = view.findViewById(R.id.navigationControls)
        val sortOptionsView: SortOptionsView = view.findViewById(R.id.sortOptionsView)
        val outOfSyncBanner: BannerLayout = view.findViewById(R.id.outOfSyncBanner)
        val bottomMenu = view.findViewById<MediaBottomMenuView>(R.id.bottomMenu)

        val loadingIndicator: View = view.findViewById(R.id.loadingIndicator)
        val emptyState: ErrorLayout = view.findViewById(R.id.emptyState)

        // The rule is created only when the view model has none, so a rule that survives view
        // recreation, including its sort order, is kept.
        if (fileRequestDataSetViewModel.rule == null) {
            fileRequestDataSetViewModel.rule = FileRequestDataSetRule.create().apply {
                sortOptions = navigationSettings.fileRequestSortOptions
            }.build()
        }

        requestsListView.adapter = fileRequestsAdapter
        requestsListView.layoutManager = LinearLayoutManager(requireContext())
        sortOptionsView.menuAdapter = sortMenuAdapter

        // Gets the data set state as LiveData together with the sync state, and drives the
        // out-of-sync banner. RecoverOnDatasetLoadNetworkError is given the data set view model.
        ContentSyncBannerController(
            viewLifecycleOwner,
            fileRequestDataSetViewModel.dataSetState.asLiveData(),
            contentSyncViewModel.state,
            BannerLayoutStateBinder(outOfSyncBanner),
            RecoverOnDatasetLoadNetworkError(fileRequestDataSetViewModel)
        )
        observeRequestsDataSetState(requestsListView, navigationControls, loadingIndicator, emptyState)

        // Runs when the view's lifecycle scope ends. It clears the list and sort views' references
        // to the fragment-scoped adapters, and drops the bottom menu helper's selection and the
        // helper itself.
        viewLifecycleOwner.lifecycleScope.invokeOnCompletion {
            requestsListView.adapter = null
            requestsListView.layoutManager = null
            if (bottomMenu != null) {
                bottomMenuHelper!!.selection = null
                bottomMenuHelper = null
            }
            sortOptionsView.menuAdapter = null
        }
    }

    /**
     * The bottom menu helper is built here, after onViewCreated has started collecting, so an
     * early state emission may find bottomMenuHelper still null; invalidateMenu is called through
     * a safe call for that reason.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        requireView().findViewById<MediaBottomMenuView>(R.id.bottomMenu)?.let { bottomMenu ->
            bottomMenuHelper = MediaBottomMenuViewHelper(
                bottomMenu,
                selectionMenuActionsProvider
            ).apply {
                selection = this@FileRequestsFragment.selection
                // Clearing and disabling the selection fires the change listener while
                // isInnerSelection is false, so all rows are redrawn unselected.
                closeOnClickListener = View.OnClickListener {
                    selection?.clear()
                    selection?.isEnabled = false
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every callback to open or share goes through this activity listener, which is set here
        // and cleared in onDetach.
        listener = AttachHelper.parentActivityAs(this, Listener::class.java)
    }

    private fun observeRequestsDataSetState(
        requestsListView: RecyclerView,
        navigationControls: View,
        loadingIndicator: View,
        emptyState: ErrorLayout
    ) {
        // Errors are bound to the emptyState layout. The no-internet view's retry action
        // re-applies the current rule, and nothing happens if the rule is null.
        val errorAdapter = ErrorViewBinder.of(
            ErrorViewBinders.bindTo(
                DefaultErrorAdapter(),
                NoInternetErrorLayoutView(emptyState) {
                    // Reset and re-apply the rule to trigger a reload.
                    fileRequestDataSetViewModel.rule?.let {
                        fileRequestDataSetViewModel.rule = null
                        fileRequestDataSetViewModel.rule = it
                    }
                },
                GeneralErrorLayoutView(emptyState)
            )
        )
        // Collection is tied to the view's lifecycle scope, so it stops when the view is destroyed
        // and restarts with new views in the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            fileRequestDataSetViewModel.dataSetState.collect { datasetState ->
                loadingIndicator.isVisible = datasetState is State.Loading
                emptyState.isVisible = datasetState is State.Error
                // The list and navigation controls are hidden only on Error, so they stay visible
                // while Loading, alongside the loading indicator.
                requestsListView.isVisible = datasetState !is State.Error
                navigationControls.isVisible = requestsListView.isVisible
                if (datasetState is State.Loaded) {
                    val dataset = datasetState.value

                    selectionViewModel.setTargetDataSet(dataset)
                    // This runs after the Error check has hidden emptyState, so a Loaded state
                    // with zero entries shows it again as the upload-links empty screen. With one
                    // or more entries it stays hidden.
                    setEmptyState(emptyState, !dataset.entries().isEmpty())
                    // Keeps the sort menu in line with the rule that actually produced the data.
                    sortMenuAdapter.setSortOptions(dataset.rule.sortOptions)
                } else if (datasetState is State.Error) {
                    errorAdapter.bindError(datasetState.error)
                }

                // Called for every state, not only Loaded, using whatever value that state
                // carries. The menu is then invalidated so share and delete visibility follows the
                // new data and selection.
                fileRequestsAdapter.submit(datasetState.value)
                bottomMenuHelper?.invalidateMenu()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The drawable, texts, tint and disabled action button are set on each empty result, because
     * the same layout is also used for error states by errorAdapter.
     */
    internal fun setEmptyState(emptyState: ErrorLayout, hasEntries: Boolean) {
        if (hasEntries) {
            emptyState.visibility = View.GONE
        } else {
            emptyState.visibility = View.VISIBLE
            emptyState.setErrorDrawable(R.drawable.ic_upload_link)
            emptyState.setErrorTitle(R.string.empty_screen_upload_links_title)
            emptyState.setErrorText(R.string.empty_screen_upload_links_subtitle)
            emptyState.setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(requireContext(), android.R.attr.textColorSecondary))
            emptyState.setActionButtonEnabled(false)
        }
    }

    /**
     * Returns true to consume the back press only when something is selected; otherwise it returns
     * false.
     */
    override fun onBackPressed(): Boolean {
        return if (!selection.isEmpty()) {
            selection.clear()
            selection.isEnabled = false
            true
        } else {
            false
        }
    }

    /**
     * The tag lookup keeps only one delete dialog attached at a time. DeleteFileRequestFragment
     * takes its targets through getActionTargets, not through arguments.
     */
    internal fun deleteCheckedItems() {
        val fragmentManager = childFragmentManager
        if (fragmentManager.findFragmentByTag(TAG_DELETE_FILE_REQUEST_FRAGMENT) == null) {
            fragmentManager.beginTransaction()
                .add(DeleteFileRequestFragment.newInstance(), TAG_DELETE_FILE_REQUEST_FRAGMENT)
                .commit()
        }
    }

    /**
     * A non-empty selection takes priority. Otherwise the single item whose menu is open is used,
     * or an empty set when there is neither.
     */
    override fun getActionTargets(): Collection<FileRequest> {
        if (selection.selectionCount() > 0) {
            return Collections.transform(selection.selection) { it }
        }

        return menuActionsViewModel.target.value?.let { setOf(it) } ?: emptySet()
    }

    /**
     * After any action result, the selection is disabled and cleared, the actions sheet is removed
     * and the menu target is reset, so a later getActionTargets call returns an empty set.
     */
    override fun onActionResult(action: String?, result: FileActionListener.ActionResult) {
        selection.run {
            isEnabled = false
            clear()
        }

        val childFragmentManager = childFragmentManager
        childFragmentManager.removeFragment(TAG_MENU_ACTION_FRAGMENT, false)
        menuActionsViewModel.setItemActionsTarget(null, emptyList())
    }

    /**
     * Only a cancel of the actions sheet resets the target; cancels from other dialogs are
     * ignored.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        if (TAG_MENU_ACTION_FRAGMENT == tag) {
            menuActionsViewModel.setItemActionsTarget(null, emptyList())
        }
    }

    /**
     * Requires an attached fragment, because listener is non-null only between onAttach and
     * onDetach. The request's link is parsed as a Uri and its metadata name is passed as the
     * title.
     */
    internal fun shareFileRequest(fileRequest: FileRequest) {
        listener!!.onShareRequest(Uri.parse(fileRequest.link), fileRequest.metadata.name)
    }

    interface Listener : OnShareRequestListener, OnOpenFileRequestListener

    companion object {

        private const val TAG_DELETE_FILE_REQUEST_FRAGMENT = "FileRequestsFragment.TAG_DELETE_FILE_REQUEST_FRAGMENT"
        private const val TAG_MENU_ACTION_FRAGMENT = "FileRequestsFragment.TAG_MENU_ACTION_FRAGMENT"

        /**
         * JvmStatic lets Java callers use FileRequestsFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): FileRequestsFragment {
            return FileRequestsFragment()
        }
    }
}
