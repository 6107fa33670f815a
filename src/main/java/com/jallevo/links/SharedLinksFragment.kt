/*
 * Shows the user's shared links as a list whose contents follow the data-set rule held by
 * SharedLinkDataSetViewModel. Data flows from the rule (which carries the sort options) into
 * dataSetState, and observeLinksDataSetState collects that state to switch between the loading,
 * error, empty and list views. Row clicks either open details, toggle rows in a multi-select
 * Selection, or publish a single target to MenuActionsViewModel, and the target observer in
 * onCreate then shows the per-item action dialog. The click handlers share the isInnerSelection
 * flag with onSelectionChanged so that a change they have already redrawn skips the full-list
 * refresh. The hosting activity must implement Listener, which is looked up in onAttach, for the
 * details, share and open-content callbacks.
 */
package com.jallevo.links

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.base.adapter.ItemLongClickListener
import com.jallevo.base.selection.Selection
import com.jallevo.base.selection.addOnSelectionChangedListener
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.dataset.SharedLinkDataSetRule
import com.jallevo.dataset.SortOptions
import com.jallevo.dataset.LinksOrderBy
import com.jallevo.dataset.getDataSet
import com.jallevo.dataset.getRule
import com.jallevo.dataset.setRule
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.links.actions.DeleteSharedLinkFragment
import com.jallevo.links.model.SharedLink
import com.jallevo.links.share.SharedLinkSortOptionsAdapter
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.navigation.BannerLayoutStateBinder
import com.jallevo.navigation.ContentSyncBannerController
import com.jallevo.navigation.RecoverOnDatasetLoadNetworkError
import com.jallevo.navigation.SelectionViewModel
import com.jallevo.navigation.SortOptionsView
import com.jallevo.navigation.actions.menuactions.DeleteMenuAction
import com.jallevo.navigation.actions.menuactions.LinkContentAction
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider
import com.jallevo.navigation.actions.menuactions.MenuActionsViewModel
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions
import com.jallevo.navigation.actions.menuactions.ShareMenuAction
import com.jallevo.navigation.files.BannerLayout
import com.jallevo.navigation.files.ContentSyncViewModel
import com.jallevo.navigation.files.MediaBottomMenuViewHelper
import com.jallevo.settings.NavigationSettingsViewModel
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.Collections
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.utils.removeFragment
import com.jallevo.utils.State
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.applyContentInsets
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.MediaBottomMenuView
import com.jallevo.widget.NoInternetErrorLayoutView
import com.jallevo.widget.OnBackPressedListener
import com.jallevo.widget.OnDialogCancelListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import javax.inject.Provider
import androidx.core.view.WindowInsetsCompat

/**
 * Actions started from here, such as delete, act on getActionTargets, and their completion comes
 * back through onActionResult.
 */
class SharedLinksFragment :
    ToolbarFragment(R.layout.fragment_list_shared_links, R.id.toolbar),
    ActionTargetProvider<SharedLink>,
    OnBackPressedListener,
    Injectable, OnDialogCancelListener,
    FileActionListener {

    private var listener: Listener? = null

    /**
     * One-shot flag that a click handler sets just before it changes the selection. The next
     * onSelectionChanged call consumes it and skips the whole-list refresh, because the handler
     * has already redrawn its own row.
     */
    private var isInnerSelection: Boolean = false
    /**
     * The menu view is found in onViewCreated, but its helper is only built in
     * onViewStateRestored. Both are dropped when the view lifecycle ends.
     */
    private var bottomMenu: MediaBottomMenuView? = null
    private var bottomMenuHelper: MediaBottomMenuViewHelper<Selection<SharedLink>>? = null

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so these view models must first be touched
     * from a single thread, as the lifecycle callbacks here are. They are scoped to this fragment
     * and built by the injected factory.
     */
    private val navigationSettings: NavigationSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get()
    }

    /**
     * The annotation targets the setter so injection can assign this lateinit property. The
     * adapter is handed the Provider rather than an ImageLoader instance.
     */
    @set:Inject
    lateinit var imageLoader: Provider<ImageLoader>

    private val linkDataSetViewModel: SharedLinkDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get()
    }

    private val contentSyncViewModel: ContentSyncViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get()
    }

    private val selectionViewModel: SelectionViewModel<SharedLink> by viewModels()
    private val menuActionsViewModel: MenuActionsViewModel<SharedLink> by viewModels()

    /**
     * Construction reads imageLoader, so the first use, in onCreate, must come after injection has
     * set it; otherwise the lateinit access throws. The adapter is a fragment-level field and
     * outlives individual views.
     */
    private val linksListAdapter: SharedLinksDataSetAdapter by lazy {
        SharedLinksDataSetAdapter(imageLoader, null)
    }

    /**
     * Kept as a field so the same instance can be unregistered in onDestroy.
     */
    private val selectionChangedListener = Selection.OnSelectionChangedListener { onSelectionChanged() }
    /**
     * The change listener is attached on first access to the selection, with this fragment as its
     * lifecycle owner.
     */
    private val linksSelection: Selection<SharedLink> by lazy {
        selectionViewModel.selection.also {
            it.addOnSelectionChangedListener(this@SharedLinksFragment, selectionChangedListener)
        }
    }

    private val onItemClickListener = ItemClickListener(::onItemClick)
    private val onItemLongClickListener = ItemLongClickListener(::onItemLongClick)
    private val onItemMenuClickListener = ItemClickListener(::onItemMenuClick)

    /**
     * Menu for the bottom bar in selection mode. Share and open-content are visible only while at
     * most one link is selected and act on the first one, doing nothing when none is selected.
     * Delete is visible whenever the selection is not empty.
     */
    private val selectionMenuActionsProvider: MenuActionsProvider<Selection<SharedLink>> by lazy {
        MenuActionsProvider<Selection<SharedLink>> { entry ->
            listOf(
                ShareMenuAction(
                    { entry.selection.firstOrNull()?.let { link -> shareLink(link) } },
                    SelectionVisibilityConditions.atMost(entry, 1)
                ),
                LinkContentAction(
                    {
                        entry.selection.firstOrNull()?.let { link -> openLinkContent(link) }
                    },
                    SelectionVisibilityConditions.atMost(entry, 1)
                ),
                DeleteMenuAction(
                    { _ -> deleteCheckedItems() },
                    SelectionVisibilityConditions.notEmpty(entry)
                )
            )
        }
    }

    /**
     * Menu for a single row's action dialog. Each action first removes the fragment with the given
     * tag and then acts. Delete takes no entry: deleteCheckedItems resolves its links through
     * getActionTargets, which falls back to the menu target when no row is selected.
     */
    private val entryMenuActionsProvider: MenuActionsProvider<SharedLink> by lazy {
        MenuActionsProvider<SharedLink> { entry ->
            listOf(
                ShareMenuAction(
                    {
                        childFragmentManager.removeFragment("MenuActionsControllerFragment.TAG_MENU_ACTION_FRAGMENT", false)
                        shareLink(entry)
                    }
                ),
                LinkContentAction(
                    {
                        childFragmentManager.removeFragment("MenuActionsControllerFragment.TAG_MENU_ACTION_FRAGMENT", false)
                        openLinkContent(entry)
                    }
                ),
                DeleteMenuAction(
                    {
                        childFragmentManager.removeFragment("MenuActionsControllerFragment.TAG_MENU_ACTION_FRAGMENT", false)
                        deleteCheckedItems()
                    },
                    null
                )
            )
        }
    }

    private val sortOptionsSelectionListener = object: SortOptionsView.MenuAdapter.OnSortOptionChangedListener<SortOptions<LinksOrderBy>?> {
        // Only a non-null option that has just been selected takes effect. It is saved to the
        // navigation settings and then copied into a rebuilt version of the current rule, which
        // triggers a reload. If no rule exists yet, only the settings and the event log change.
        override fun onSortOptionsChanged(options: SortOptions<LinksOrderBy>?, selected: Boolean) {
            if(options != null && selected) {
                navigationSettings.linkSortOptions = options
                linkDataSetViewModel.getRule()?.let {
                    linkDataSetViewModel.setRule(it.newBuilder().apply {
                        sortOptions = options
                    }.build())
                }

                EventsLogger.getDefault().logEvent("links_sort_by",
                    attributes = mapOf("type" to options))
            }
        }
    }

    /**
     * Registered once at construction. The same adapter is attached to the SortOptionsView in
     * onViewCreated and detached at view teardown.
     */
    private val sortMenuAdapter = SharedLinkSortOptionsAdapter().also {
        it.addOnSortOptionsChangedListener(sortOptionsSelectionListener)
    }

    internal fun deleteCheckedItems() {
        val tag = "DownloadLinksFragment.TAG_DELETE_SHARED_LINK_FRAGMENT"
        // The tag lookup keeps a second delete fragment from being added if delete is triggered
        // again while the first one is still present.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            val deleteFragment = DeleteSharedLinkFragment.newInstance()
            childFragmentManager.beginTransaction()
                .add(deleteFragment, tag)
                .commit()
        }
    }

    private fun observeLinksDataSetState(
        linksListView: RecyclerView,
        navigationControls: View,
        loadingIndicator: View,
        emptyState: ErrorLayout
    ) {
        // Both error views render into the same emptyState layout that setEmptyState uses for the
        // no-links case, so the error and empty states can never be shown at once.
        val loadingErrorBinder = ErrorViewBinder.of(ErrorViewBinders.bindTo(DefaultErrorAdapter(),
            NoInternetErrorLayoutView(emptyState) {
                // Resetting the rule forces the data set to be reloaded
                linkDataSetViewModel.getRule()?.let { rule ->
                    linkDataSetViewModel.setRule(null)
                    linkDataSetViewModel.setRule(rule)
                }
            },
            GeneralErrorLayoutView(emptyState)))
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // never touches the views captured here after that.
        viewLifecycleOwner.lifecycleScope.launch {
            linkDataSetViewModel.dataSetState.collect { state ->
                loadingIndicator.isVisible = state is State.Loading
                // An error hides the list and navigation controls. Loading only toggles the
                // indicator and leaves the list visible. For example, a Loaded state with zero
                // entries first hides emptyState here, then setEmptyState shows it with the
                // empty-screen texts, so these two steps must stay in this order.
                val showError = state is State.Error
                emptyState.isVisible = showError
                linksListView.isGone = showError
                navigationControls.isGone = showError
                when(state) {
                    is State.Loaded -> {
                        val dataSet = state.value
                        setEmptyState(emptyState, dataSet.entries().isNotEmpty())
                        // The selection is retargeted to every newly loaded data set. The sort
                        // menu is synced from the rule, so it also reflects options that came from
                        // settings rather than from a tap.
                        selectionViewModel.setTargetDataSet(state.value)
                        sortMenuAdapter.setSortOptions(dataSet.rule.sortOptions)
                    }
                    is State.Error -> {
                        loadingErrorBinder.bindError(state.error)
                    }
                    else -> {}
                }
                // Runs for every state, not just Loaded: the adapter receives whatever value the
                // state carries, and the bottom menu re-evaluates its visibility conditions.
                linksListAdapter.submit(state.value)
                bottomMenuHelper?.invalidateMenu()
            }
        }
    }

    /**
     * Outside selection mode, a tap requests details using the id from the view model's data set.
     * Inside it, the tap toggles the row from the adapter's current data set. Either lookup throws
     * if no data set is present.
     */
    private fun onItemClick(position: Int) {
        if (!linksSelection.isEnabled) {
            listener?.onLinkDetailsRequest(linkDataSetViewModel.getDataSet()!![position].id)
        }

        if (linksSelection.isEnabled) {
            val selectionMode = linksListAdapter.currentDataSet!![position]
            val isSelected = !linksSelection.isSelected(selectionMode)
            isInnerSelection = true
            linksSelection.setSelected(selectionMode, isSelected)
            linksListAdapter.notifyItemSelectionChanged(position)
        }
    }

    /**
     * A long press turns selection mode on and then toggles the pressed row. For example,
     * long-pressing row 3 with the mode off leaves only row 3 selected.
     */
    private fun onItemLongClick(position: Int) {
        if (!linksSelection.isEnabled) {
            linksSelection.isEnabled = true
        }

        if (linksSelection.isEnabled) {
            val selectionMode = linksListAdapter.currentDataSet!![position]
            val isSelected = !linksSelection.isSelected(selectionMode)
            isInnerSelection = true
            linksSelection.setSelected(selectionMode, isSelected)
            linksListAdapter.notifyItemSelectionChanged(position)
        }
    }

    /**
     * Each action is prepared before its visibility is checked, and the target is published,
     * opening the dialog through the onCreate observer, only if at least one action is visible. In
     * selection mode the selection also collapses to this row. For example, with rows 1 and 4
     * selected, using the menu on row 2 leaves only row 2 selected.
     */
    private fun onItemMenuClick(position: Int) {
        val entry = linkDataSetViewModel.getDataSet()!![position]
        val actions = entryMenuActionsProvider.getMenuActions(entry)
        actions.forEach { action -> action.prepare() }
        if (actions.firstOrNull { it.isVisible() } != null) {
            menuActionsViewModel.setItemActionsTarget(entry, actions)
        }

        if (linksSelection.isEnabled) {
            val selectionMode = linksListAdapter.currentDataSet!![position]
            isInnerSelection = true
            linksSelection.clear()
            linksSelection.setSelected(selectionMode, true)
        }
    }

    /**
     * Changes made outside the click handlers, such as clearing from back, the close button or an
     * action result, refresh rows 0 to totalItemCount, because any row may have changed.
     */
    private fun onSelectionChanged() {
        if (!isInnerSelection) {
            linksListAdapter.currentDataSet?.let { dataSet ->
                linksListAdapter.notifyItemSelectionChanged(0, dataSet.totalItemCount)
            }

        } else {
            isInnerSelection = false
        }
    }

    /**
     * With entries, the shared layout is simply hidden. Without them, it is reconfigured as the
     * empty screen with its action button disabled.
     */
    internal fun setEmptyState(layout: ErrorLayout, hasEntries: Boolean) {
        if (hasEntries) {
            layout.isGone = true
        } else {
            layout.isVisible = true
            layout.setErrorDrawable(R.drawable.ic_share_link)
            layout.setErrorTitle(R.string.empty_screen_download_links_title)
            layout.setErrorText(R.string.empty_screen_download_links_subtitle)
            layout.setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(requireContext(),
                android.R.attr.textColorSecondary))
            layout.setActionButtonEnabled(false)
        }
    }

    /**
     * Selected links take priority. Otherwise the single menu target is used, and with neither an
     * empty set is returned.
     */
    override fun getActionTargets(): Collection<SharedLink> {
        return if (linksSelection.selectionCount() > 0) {
            Collections.transform(linksSelection.selection) { input: SharedLink -> input }
        } else {
            val action: SharedLink? = menuActionsViewModel.target.value
            if (action != null) setOf(action) else emptySet()
        }
    }

    /**
     * Any action result, whatever its tag or outcome, ends selection mode, clears the selection,
     * removes the action dialog and resets the menu target.
     */
    override fun onActionResult(tag: String?, result: FileActionListener.ActionResult) {
        linksSelection.apply {
            isEnabled = false
            clear()
        }
        childFragmentManager.removeFragment("SharedLinksFragment.TAG_MENU_ACTION_FRAGMENT", false)
        menuActionsViewModel.setItemActionsTarget(null, emptyList())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is resolved here and released in onDetach. Callbacks made while
        // detached are skipped where `?.` is used.
        listener = AttachHelper.parentActivityAs(this, Listener::class.java)
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only when something is selected. An enabled but empty selection is left
        // enabled, and back is passed on.
        val clearSelection = !linksSelection.isEmpty()
        if (clearSelection) {
            linksSelection.apply {
                clear()
                isEnabled = false
            }
        }

        return clearSelection
    }

    override fun onCancel(dialog: DialogInterface, tag: String?) {
        // Cancelling the action dialog clears the target. Without this, the stale target would
        // still be returned by getActionTargets.
        if("SharedLinksFragment.TAG_MENU_ACTION_FRAGMENT" == tag) {
            menuActionsViewModel.setItemActionsTarget(null, emptyList())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer uses the fragment's lifecycle, not the view's. For a non-null target it
        // re-applies freshly built actions, and it shows the dialog only when no fragment with
        // that tag exists, so a second dialog is never stacked on top of one already present.
        menuActionsViewModel.target.observe(this) { target ->
            if(target != null) {
                menuActionsViewModel.reApplyActions(entryMenuActionsProvider.getMenuActions(target))
                val menuActionsFragment = childFragmentManager.fragments.firstOrNull { it.tag == "SharedLinksFragment.TAG_MENU_ACTION_FRAGMENT" } as DialogFragment?
                if(menuActionsFragment == null) {
                    val fragment = SharedLinkActionsFragment()
                    fragment.show(childFragmentManager, "SharedLinksFragment.TAG_MENU_ACTION_FRAGMENT")
                }
            }
        }

        // The adapter is wired up here and unwired in onDestroy, which matches its fragment-long
        // lifetime rather than that of any one view.
        linksListAdapter.setLinkSelection(selectionViewModel.selection)
        linksListAdapter.setOnItemClickListener(onItemClickListener)
        linksListAdapter.setOnItemLongClickListener(onItemLongClickListener)
        linksListAdapter.setOnMenuItemClickListener(onItemMenuClickListener)
    }

    override fun onDestroy() {
        linksListAdapter.setOnItemClickListener(null)
        linksListAdapter.setOnItemLongClickListener(null)
        linksListAdapter.setOnMenuItemClickListener(null)
        linksSelection.removeOnSelectionChangedListener(selectionChangedListener)
        linksListAdapter.setLinkSelection(null)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.bottomMenu = view.findViewById(R.id.bottomMenu)
        val linksListView = view.findViewById<RecyclerView>(R.id.linksListView)
        val navigationControls  = view.findViewById<View>(R.id.navigationControls)
        val loadingIndicator = view.findViewById<View>(R.id.loadingIndicator)
        val sortOptionsView = view.findViewById<SortOptionsView>(R.id.sortOptionsView)
        val outOfSyncBanner = view.findViewById<BannerLayout>(R.id.outOfSyncBanner)
        val emptyState = view.findViewById<ErrorLayout>(R.id.emptyState)

        // A default rule is created only when the view model has none. A rule that survives view
        // recreation keeps its current sort options instead of being reset from settings.
        if(linkDataSetViewModel.getRule() == null) {
            linkDataSetViewModel.setRule(SharedLinkDataSetRule.create().apply {
                sortOptions = navigationSettings.linkSortOptions
            }.build())
        }

        linksListView.adapter = linksListAdapter
        linksListView.layoutManager = LinearLayoutManager(requireContext())
        // Padding follows the system bar insets.
        linksListView.applyContentInsets(WindowInsetsCompat.Type.systemBars())
        sortOptionsView.menuAdapter = sortMenuAdapter
        // The banner controller gets both the data-set state and the sync state, plus a recovery
        // hook bound to the same data-set view model.
        ContentSyncBannerController(viewLifecycleOwner,
            linkDataSetViewModel.dataSetState.asLiveData(),
            contentSyncViewModel.state,
            BannerLayoutStateBinder(outOfSyncBanner),
            RecoverOnDatasetLoadNetworkError(linkDataSetViewModel))

        observeLinksDataSetState(linksListView, navigationControls, loadingIndicator, emptyState)
        // Runs when the view lifecycle scope completes. The fragment-long adapters are detached
        // from the destroyed views here. The `!!` relies on onViewStateRestored having built a
        // helper whenever bottomMenu was found.
        viewLifecycleOwner.lifecycleScope.invokeOnCompletion() {
            linksListView.adapter = null
            linksListView.layoutManager = null
            if(bottomMenu != null) {
                bottomMenuHelper!!.setSelection(null)
                bottomMenuHelper = null
            }
            bottomMenu = null
            sortOptionsView.menuAdapter = null
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        val bottomMenu = this.bottomMenu
        if(bottomMenu != null) {
            // The helper is built only after view state is restored, and it is bound to the same
            // selection the list uses. Its close button clears the selection and leaves selection
            // mode.
            bottomMenuHelper = MediaBottomMenuViewHelper(bottomMenu, selectionMenuActionsProvider).apply {
                selection = linksSelection
                setCloseOnClickListener {
                    selection?.clear()
                    selection?.isEnabled = false
                }
            }
        }
    }

    internal fun openLinkContent(link: SharedLink) {
        listener?.onDisplayLinkContent(link)
    }

    internal fun shareLink(link: SharedLink) {
        // The link's address string is parsed into a Uri and shared along with the metadata name.
        // The `!!` throws if the fragment is not attached to a host.
        val linkAddressUri = Uri.parse(link.link)
        listener!!.onShareRequest(linkAddressUri, link.metadata.name)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SharedLinksFragment {
            return SharedLinksFragment()
        }
    }

    /**
     * The hosting activity must implement all three callback interfaces, because onAttach resolves
     * the listener as this type.
     */
    interface Listener : OnShareRequestListener,
        OnDisplayLinkContentListener,
        OnLinkDetailsRequestListener
}
