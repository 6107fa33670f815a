/*
 * Shows a trash folder: a navigation fragment whose data rule is limited to deleted files and
 * which offers restore and clear-trash actions. Restore and delete each add a tagged child action
 * fragment, and the outcome comes back through onActionResult. Action targets come from the file
 * opened by a tap, then from the base class, then from the current rule's subtree. After a
 * successful action the rule is set to null and back to reload the list, or the screen goes back
 * when the shown folder itself was the target. The tapped file id is kept across recreation in the
 * saved-state bundle.
 */
package com.jallevo.navigation.trash

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jallevo.R
import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.base.selection.MainThreadSelectionStateListener
import com.jallevo.base.selection.Selection
import com.jallevo.base.selection.addOnSelectionStateChangedListener
import com.jallevo.dataset.rule
import com.jallevo.dataset.cloudentry.ChildrenOf
import com.jallevo.dataset.cloudentry.DeletedFilesOnly
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.getSubtreeTargetId
import com.jallevo.file.CloudEntryActionsFragment
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.FileActionListener
import com.jallevo.file.RemoteFile
import com.jallevo.file.cleartrash.ClearTrashActionFragment
import com.jallevo.file.restore.RestoreActionFragment
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.navigation.FolderHierarchyView
import com.jallevo.navigation.actions.menuactions.DeleteMenuAction
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider
import com.jallevo.navigation.actions.menuactions.RestoreMenuAction
import com.jallevo.navigation.files.FilesGridListFragment
import com.jallevo.navigation.files.NavigationControllerFragment
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.view
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.FabSpeedDial
import com.jallevo.widget.NoInternetErrorLayoutView

class TrashFolderFragment : NavigationControllerFragment(R.layout.fragment_trash_navigation) {

    // Pull-to-refresh reloads the current rule and is disabled while a selection is active.
    private val swipeRefresh: SwipeRefreshLayout by view(R.id.swipeRefresh) {
        setColorSchemeResources(ThemeUtils.resolveAttribute(context, android.R.attr.colorPrimary))
        setOnRefreshListener {
            // Setting the rule to null and then back to the same value is how this fragment makes
            // the data set load again. Nothing happens when no rule is set yet.
            fileDataSetViewModel.rule?.let {
                fileDataSetViewModel.rule = null
                fileDataSetViewModel.rule = it
            }
        }
        gridListFragment.selection.addOnSelectionStateChangedListener(
            viewLifecycleOwner,
            MainThreadSelectionStateListener(Selection.OnSelectionStateChangedListener {
                // it is true while a selection is active.
                isEnabled = !it
            })
        )
    }
    /**
     * Holds the id of a file tapped in onOpenFile so that the next action targets only that file.
     * Null means the targets come from getActionTargets' fallbacks. onActionResult clears it.
     */
    private var selectedFileId: String? = null

    /**
     * Used for a multi-item selection. It offers the same restore and delete entries as
     * entryMenuActionsProvider, and the items acted on are then resolved by getActionTargets.
     */
    override val selectionMenuActionsProvider: MenuActionsProvider<DetailedCloudEntrySelection<DetailedCloudEntry>> by lazy {
        MenuActionsProvider {
            listOf(
                RestoreMenuAction({
                    restore()
                }, null),

                DeleteMenuAction({
                    delete()
                }, null)
            )
        }
    }

    /**
     * Used for a single entry's menu. It routes to the same restore() and delete() as the
     * selection menu.
     */
    override val entryMenuActionsProvider: MenuActionsProvider<DetailedCloudEntry> by lazy {
        MenuActionsProvider {
            listOf(
                RestoreMenuAction({
                    restore()
                }, null),

                DeleteMenuAction({
                    delete()
                }, null)
            )
        }
    }

    /**
     * Adds the clear trash action fragment, unless it is already added.
     */
    internal fun delete() {
        childFragmentManager.run {
            if (findFragmentByTag(TAG_DELETE_FRAGMENT) == null) {
                beginTransaction()
                        .add(ClearTrashActionFragment(), TAG_DELETE_FRAGMENT)
                        .commit()
            }
        }
    }

    /**
     * The tag check stops repeated taps from adding a second restore fragment while one is already
     * attached.
     */
    internal fun restore() {
        childFragmentManager.run {
            if (findFragmentByTag(TAG_RESTORE_FRAGMENT) == null) {
                beginTransaction()
                        .add(RestoreActionFragment(), TAG_RESTORE_FRAGMENT)
                        .commit()
            }
        }
    }

    /**
     * The targets are picked in order. Example: with no tapped file and an empty selection from
     * super, the result is a one-element set with the current rule's subtree target id, so the
     * whole folder is acted on.
     */
    override fun getActionTargets(): Collection<String> {
        var actionTargets: Collection<String> = selectedFileId?.let { listOf(it) } ?: super.getActionTargets()
        if (actionTargets.isEmpty()) {
            // Needs a rule to be set at this point, and the rule must yield a subtree id; either
            // `!!` throws otherwise.
            val rule = fileDataSetViewModel.rule!!
            actionTargets = setOf(rule.getSubtreeTargetId()!!)
        }
        return actionTargets
    }

    override fun onConfigureToolbar(toolbar: Toolbar) {
        super.onConfigureToolbar(toolbar)
        toolbar.inflateMenu(R.menu.menu_action_delete_all)
        // Returns true only for delete-all. Any other item returns false, so it is left to other
        // handlers.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_delete_all -> {
                    delete()
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }
    }

    override fun onConfigureMainActionButton(speedDial: FabSpeedDial) {
        speedDial.mainFab.setImageResource(R.drawable.ic_restore)
        // Clicks within 500 ms of each other are collapsed, so the main button does not start
        // several restores.
        speedDial.mainFab.setOnClickListener(DebounceOnClickListener(View.OnClickListener {
            restore()
        }, 500L))
    }

    override fun onConfigureGridListFragment(fragment: FilesGridListFragment) {
        super.onConfigureGridListFragment(fragment)
        // The no-internet view's retry reloads the same way as pull-to-refresh. Other errors fall
        // through to the general error view.
        fragment.errorStateViewConfigurator = { error ->
            ErrorViewBinders.bindTo(
                DefaultErrorAdapter(),
                NoInternetErrorLayoutView(this) {
                    // Reload the displayed data by resetting the rule
                    fileDataSetViewModel.rule?.let {
                        fileDataSetViewModel.rule = null
                        fileDataSetViewModel.rule = it
                    }
                },
                GeneralErrorLayoutView(this)
            ).bindError(error)
        }
        // The empty state has no action button, because an empty trash has nothing to act on.
        fragment.emptyStateViewConfigurator = {
            setErrorDrawable(R.drawable.ic_delete)
            setErrorDrawableSize(R.dimen.rhythm_control_size)
            setErrorDrawableTintMode(PorterDuff.Mode.SRC_IN)
            setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(requireContext(),
                    android.R.attr.textColorSecondary))
            setErrorTitle(R.string.empty_screen_trash_title)
            setErrorText(R.string.empty_screen_trash_subtitle)
            setActionButtonEnabled(false)
        }
    }

    override fun onCreateRule(): FileDataSetRule.Builder {
        // Keeps the base rule's filters and adds DeletedFilesOnly, so the folder shows only
        // trashed entries.
        return super.onCreateRule()
                .addFilter(DeletedFilesOnly)
    }

    override fun onActionResult(tag: String?, result: FileActionListener.ActionResult) {
        // The single-file target only lives for one action, so it is cleared whatever the result,
        // once the targets of that action are read.
        val actionTargets = this.actionTargets
        this.selectedFileId = null

        if (result == FileActionListener.ActionResult.SUCCESS) {
            val rule = fileDataSetViewModel.rule
            if (rule != null) {
                // A single target that is one of the ChildrenOf ids is the folder now on screen.
                // That folder was itself restored or cleared, so the screen goes back instead of
                // reloading it. single throws unless the rule has exactly one ChildrenOf filter.
                if (actionTargets.size == 1) {
                    val childrenOf = rule.filters.single { it is ChildrenOf } as ChildrenOf
                    if (childrenOf.cloudEntryIds.contains(actionTargets.first())) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    } else {
                        fileDataSetViewModel.rule = null
                        fileDataSetViewModel.rule = rule
                    }
                } else {
                    // With several targets, the shown folder stays and its contents are reloaded.
                    fileDataSetViewModel.rule = null
                    fileDataSetViewModel.rule = rule
                }

            }
        }
        // The base class sees the result only after the target has been cleared and the reload or
        // back navigation has started.
        super.onActionResult(tag, result)
    }

    override fun onDisplayDataSet(dataSet: FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>?) {
        super.onDisplayDataSet(dataSet)
        // Refresh becomes usable once any data set, even an empty one, is shown, and any running
        // spinner is stopped.
        swipeRefresh.apply {
            isEnabled = dataSet != null
            isRefreshing = false
        }
        // Example: a loaded trash with zero entries gives enabled = false, which disables restore
        // and hides delete-all.
        val enabled = dataSet != null && !dataSet.isEmpty()
        mainActionButtonEnabled = enabled
        // Needs the menu inflated in onConfigureToolbar; otherwise `!!` throws.
        toolbar.menu.findItem(R.id.action_delete_all)!!.isVisible = enabled
    }

    override fun onConfigureEntryActions(fragment: CloudEntryActionsFragment) {
        fragment.setDetailsIconEnabled(false)
    }

    /**
     * Tapping a file in trash does not open it. Instead it targets that one file and starts a
     * restore.
     */
    override fun onOpenFile(file: RemoteFile) {
        selectedFileId = file.id
        restore()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SELECTED_FILE_ID, selectedFileId)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only a bundle from a previous instance restores the id; a fresh start keeps null.
        savedInstanceState?.let {
            selectedFileId = it.getString(KEY_SELECTED_FILE_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The main button stays enabled until the first data set arrives, and then
        // onDisplayDataSet decides its state.
        mainActionButtonEnabled = true

        view.findViewById<FolderHierarchyView>(R.id.folderName).rootFolderNameOverride = ""
    }

    companion object {
        private const val TAG_RESTORE_FRAGMENT = "TrashFolderFragment.TAG_RESTORE_FRAGMENT"

        private const val TAG_DELETE_FRAGMENT = "TrashFolderFragment.TAG_DELETE_FRAGMENT"

        private const val KEY_SELECTED_FILE_ID = "TrashFolderFragment.KEY_SELECTED_FILE_ID"

        @JvmStatic
        @JvmOverloads
        fun newInstance(folderId: Long = 0): TrashFolderFragment = TrashFolderFragment().setRootFolder(folderId)
    }
}
