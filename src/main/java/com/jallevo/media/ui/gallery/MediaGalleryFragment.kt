/*
 * Provides a base screen that hosts a media grid and, on demand, a full-screen preview, both as
 * child fragments. The current data-set rule is restored from saved state or created by the
 * subclass, and each new rule is handed to the view model to load; the toolbar's layout items
 * rebuild the rule with a new grouping and reload. Grid and preview callbacks become headless
 * action fragments (delete, share, offline access, download, external use) that act on the
 * selected files or, with no selection, on the previewed file. Back-stack changes switch the
 * toolbar, search bar and drawer lock between grid mode and preview mode.
 */
package com.jallevo.media.ui.gallery

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.jallevo.base.selection.OfflineAccessSelection
import com.jallevo.base.selection.OfflineAccessSelectionProvider
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.CloudEntry
import com.jallevo.file.FileActionListener
import com.jallevo.file.delete.DeleteActionFragment
import com.jallevo.file.details.CloudEntryDetailsActivity
import com.jallevo.file.download.DownloadActionFragment
import com.jallevo.file.externaluse.ExternalUseAction
import com.jallevo.file.externaluse.ExternalUseActionFragment
import com.jallevo.file.favorite.OfflineAccessActionFragment
import com.jallevo.file.publink.PublinkActionFragment
import com.jallevo.graph.Injectable
import com.jallevo.media.model.MediaDataSet
import com.jallevo.media.model.MediaDataSetRule
import com.jallevo.media.model.MediaFile
import com.jallevo.media.ui.base.SearchBarContainerFragment
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.DeleteMenuAction
import com.jallevo.navigation.actions.menuactions.DownloadMenuAction
import com.jallevo.navigation.actions.menuactions.ExportMenuAction
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider
import com.jallevo.navigation.actions.menuactions.OpenWithMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.Collections
import com.jallevo.utils.ThemeUtils
import com.jallevo.widget.OnBackPressedListener
import java.io.Serializable

/**
 * T is the media file type and R the rule type shared by the view model, the grid and the preview;
 * subclasses supply the initial rule, both child fragments and the title.
 */
abstract class MediaGalleryFragment<T : MediaFile, R : MediaDataSetRule> : SearchBarContainerFragment(),
    MediaGridFragment.Listener,
     OfflineAccessSelectionProvider<MediaFile>,
    FileActionListener,
    MenuActionsProvider<OfflineAccessSelection<*>?>,
    ActionTargetProvider<String>,
    MediaPreviewFragment.Listener,
    Injectable,
    OnBackPressedListener {

    /**
     * Assigned only through setDataRule; read for menu visibility, saved state, reloads and
     * group-mode edits.
     */
    internal lateinit var currentDataSetRule: R
    /**
     * Belongs to the current view's toolbar, so it is cleared in onDestroyView and null-checked in
     * setDataRule, which also runs from onCreate before any view exists.
     */
    private var groupModeMenuItem: MenuItem? = null
    /**
     * Set by initializeGridFragments, which runs in onCreate.
     */
    private var mediaGridFragment: MediaGridFragment<T, R>? = null

    /**
     * Non-null only while a preview fragment is found under its tag and is not being removed, as
     * kept by updatePreviewFragmentState.
     */
    private var previewFragment: MediaPreviewFragment<T, R>? = null

    abstract val viewModel: MediaViewModel<T, R>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start asks the subclass for a rule; a restore reads back the rule written in
        // onSaveInstanceState under the same key.
        if (savedInstanceState == null) {
            setDataRule(createInitialDataSetRule())
        } else {
            // From API 33 the typed overload is used; older releases use the untyped call and cast
            // the result.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable("VideoFilter.CurrentRule", MediaDataSetRule::class.java)
            } else {
                savedInstanceState.getSerializable("VideoFilter.CurrentRule") as MediaDataSetRule?
            }
            (serializable as? MediaDataSetRule)?.let {
                    // Unchecked cast: the saved value is only known to be some MediaDataSetRule.
                    setDataRule(it as R)
                }
        }
        // Keeps previewFragment and the toolbar, search bar and drawer state in step whenever the
        // preview is pushed or popped, including by Back.
        childFragmentManager.addOnBackStackChangedListener { updatePreviewFragmentState() }
        setHomeAsUpEnabled(requireArguments().getBoolean(ARG_HOME_AS_UP, false))
        // If loading fails while the preview is open and the data set has no items left, the
        // preview is popped because it has nothing to show.
        viewModel.state().observe(this) { state ->
            if (state!!.hasError() && this@MediaGalleryFragment.previewFragment != null) {
                if (state.state()!!.totalItemCount == 0) {
                    childFragmentManager.popBackStackImmediate()
                }
            }
        }
        // Runs in onCreate so mediaGridFragment is set before grid or preview callbacks arrive.
        initializeGridFragments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.jallevo.R.layout.fragment_photos_gallery_container, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.inflateMenu(com.jallevo.R.menu.photos_grid_menu)
        // The theme attribute resolves to a color resource, which is then turned into the tint
        // applied to every menu icon.
        val tintColorResourceId: Int = ThemeUtils.resolveAttribute(toolbar.context, android.R.attr.colorPrimary)
        val tintColor = ContextCompat.getColor(toolbar.context, tintColorResourceId)
        val menu = toolbar.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val icon = menuItem.icon
            if (icon != null) {
                val tintedDrawable = DrawableCompat.wrap(icon)
                // Mutating the wrapped drawable keeps the tint from spreading to other users of
                // the same icon drawable.
                tintedDrawable.mutate()
                DrawableCompat.setTint(tintedDrawable, tintColor)
                menuItem.icon = tintedDrawable
            }
        }
        // The layout chooser only makes sense when items are grouped, so it is hidden for
        // GroupBy.NONE.
        val hasGroups = currentDataSetRule.groupBy() != MediaDataSetRule.GroupBy.NONE
        groupModeMenuItem = menu.findItem(com.jallevo.R.id.photos_action_select_layout)
        groupModeMenuItem!!.setVisible(hasGroups)
        // Each layout item maps to one grouping and consumes the click; any other item returns
        // false so it is handled elsewhere.
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                com.jallevo.R.id.photos_layout_month -> {
                    setGroupMode(MediaDataSetRule.GroupBy.MONTH)
                    return@setOnMenuItemClickListener true
                }

                com.jallevo.R.id.photos_layout_year -> {
                    setGroupMode(MediaDataSetRule.GroupBy.YEAR)
                    return@setOnMenuItemClickListener true
                }

                com.jallevo.R.id.photos_layout_day -> {
                    setGroupMode(MediaDataSetRule.GroupBy.DAY)
                    return@setOnMenuItemClickListener true
                }

                else -> return@setOnMenuItemClickListener false
            }
        }
        // A view rebuilt while the preview is still on the back stack must start in preview mode.
        updatePreviewFragmentState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same key that onCreate reads back.
        outState.putSerializable("VideoFilter.CurrentRule", currentDataSetRule)
    }

    override fun onDestroyView() {
        this.groupModeMenuItem = null
        super.onDestroyView()
    }

    /**
     * A tap in the grid opens the preview at the tapped position.
     */
    override fun onItemClick(position: Int) {
        openPreviewScreen(position)
    }

    override fun onPageSelected(position: Int) {
        // Scrolls the grid to follow the page shown in the preview.
        mediaGridFragment!!.setDisplayPosition(position)
    }

    /**
     * Forwards the group position and loaded data set to the first ancestor implementing
     * OnGroupDisplayRequestListener; nothing happens if no data set is loaded yet or no ancestor
     * listens.
     */
    override fun onGroupClick(position: Int) {
        val dataSet: MediaDataSet<T, R>? = viewModel.dataSet()
        if (dataSet != null) {
            val listener = AttachHelper.tryAnyParentAs(
                this,
                OnGroupDisplayRequestListener::class.java
            ) as OnGroupDisplayRequestListener<T, R>?
            listener?.onGroupDisplayRequest(position, dataSet)
        }
    }

    override fun onReloadRequest() {
        // Reloads with the unchanged current rule.
        viewModel.startLoading(currentDataSetRule)
    }

    override fun onDeleteRequest() {
        // Each request adds a new action fragment with no container and no tag, so it works
        // without UI in this fragment's child manager.
        childFragmentManager.beginTransaction()
            .add(DeleteActionFragment.newInstance(), null)
            .commit()
    }

    override fun onShareRequest(requiresPassword: Boolean) {
        childFragmentManager.beginTransaction()
            .add(PublinkActionFragment.newInstance(requiresPassword), null)
            .commit()
    }

    override fun onFavoriteRequest(favorite: Boolean) {
        childFragmentManager.beginTransaction()
            .add(
                OfflineAccessActionFragment.newInstance(
                    addAccess = favorite, recursive = false
                ), null
            )
            .commit()
    }

    override fun onDownloadRequest() {
        childFragmentManager.beginTransaction()
            .add(DownloadActionFragment.newInstance(), null)
            .commit()
    }

    override fun onExternalUseRequest(sendTo: Boolean) {
        // sendTo true maps to SEND, false to VIEW_WITH.
        val action: ExternalUseAction =
            if (sendTo) ExternalUseAction.SEND else ExternalUseAction.VIEW_WITH
        childFragmentManager.beginTransaction()
            .add(ExternalUseActionFragment.newInstance(action), null)
            .commit()
    }

    /**
     * Every result clears both item and group selections; NO_ENTRIES additionally shows a generic
     * error toast.
     */
    override fun onActionResult(targetId: String?, result: FileActionListener.ActionResult) {
        if (result == FileActionListener.ActionResult.NO_ENTRIES) {
            Toast.makeText(
                requireContext(),
                com.jallevo.R.string.error_unknown,
                Toast.LENGTH_SHORT
            ).show()
        }
        viewModel.itemSelection.clear()
        viewModel.groupSelection.clear()
    }

    override fun provideSelection(): OfflineAccessSelection<MediaFile> {
        // Unchecked cast of the view model's selection to the element type this provider exposes.
        return viewModel.itemSelection as OfflineAccessSelection<MediaFile>
    }

    /**
     * The entry argument is ignored; the options fragment is added headless like the other
     * actions.
     */
    override fun onFileOptionsRequest(entry: CloudEntry?) {
        childFragmentManager.beginTransaction()
            .add(MediaGridActionsFragment(), null)
            .commit()
    }

    override fun onDetailsRequest() {
        val file: Collection<String> = getActionTargets()
        // Throws IllegalStateException unless exactly one target exists, e.g. with two selected
        // items, or with no selection and no previewed file.
        check(file.size == 1) { "Trying to open details for multiple files." }
        startActivity(
            CloudEntryDetailsActivity.createIntent(
                requireActivity(), file.first()
            )
        )
    }

    /**
     * Returns ids of selected files; e.g. three selected items give three ids, an empty selection
     * while the preview shows a file gives that one id, and neither gives an empty list.
     */
    override fun getActionTargets(): Collection<String> {
        var targetFiles: Collection<String>
        val selection = provideSelection()
        if (selection.selectionCount() > 0) {
            val files = ArrayList<MediaFile>(selection.selection)
            targetFiles =
                Collections.transform(
                    files
                ) { obj: MediaFile -> obj.id }
        } else {
            targetFiles = emptyList()
        }
        // Without a selection, fall back to the file shown in the preview.
        if (targetFiles.isEmpty()) {
            val currentFile = if (previewFragment != null) previewFragment!!.lastDisplayedFile else null
            if (currentFile != null) {
                targetFiles = listOf(currentFile.id)
            } else {
                targetFiles = emptyList()
            }
        }
        return targetFiles
    }

    internal abstract fun createInitialDataSetRule(): R

    /**
     * Called only when no grid fragment is found under TAG_GRID_FRAGMENT.
     */
    internal abstract fun createGridFragment(): MediaGridFragment<T, R>

    /**
     * Called each time openPreviewScreen finds no preview fragment already present.
     */
    internal abstract fun createPreviewFragment(): MediaPreviewFragment<T, R>

    /**
     * Groups the request callbacks this fragment's children report back through.
     */
    interface Listener : OnDeleteRequestListener, OnShareRequestListener,
        OnFavoriteRequestListener, OnDownloadRequestListener,
        OnExternalUseRequestListener, OnPreviewPageSelectedListener,
        OnDetailsRequestListener

    interface GroupDisplayRequestListener<T : MediaFile, R : MediaDataSetRule>
        : OnGroupDisplayRequestListener<T, R>

    /**
     * The grid gets the first chance to consume Back; otherwise the child back stack is popped,
     * which closes the preview, and false is returned when nothing was popped so the host can
     * handle it.
     */
    override fun onBackPressed(): Boolean {
        val results: Boolean =
            this.mediaGridFragment != null && this.mediaGridFragment!!.onBackPressed()
        return if (results) results else this.childFragmentManager.popBackStackImmediate()
    }

    private fun initializeGridFragments() {
        // Reusing the fragment found by tag after recreation avoids stacking a second grid.
        var gridFragment = childFragmentManager.findFragmentByTag(TAG_GRID_FRAGMENT) as MediaGridFragment<T, R>?
        if (gridFragment == null) {
            gridFragment = this.createGridFragment()
            // Kept off the back stack so Back can never remove the grid, and committed now so the
            // reference below is already attached.
            childFragmentManager.beginTransaction().replace(com.jallevo.R.id.container, gridFragment, TAG_GRID_FRAGMENT)
                .disallowAddToBackStack().commitNow()
        }
        mediaGridFragment = gridFragment
    }

    private fun updatePreviewFragmentState() {
        val slidesFragment = childFragmentManager.findFragmentByTag(TAG_SLIDES_FRAGMENT)
        // While a pop is in progress the preview can still be found by tag, so one that is being
        // removed counts as inactive.
        val isPreviewActive = slidesFragment != null && !slidesFragment.isRemoving

        if (isPreviewActive) {
            this.previewFragment =
                childFragmentManager.findFragmentByTag(TAG_SLIDES_FRAGMENT) as MediaPreviewFragment<T, R>?
            toggleSearchBar(false, false)
            toolbar.visibility = View.GONE
            // Locking the drawer closed stops swipe gestures in the preview from opening it.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            toolbar.visibility = View.VISIBLE
            toggleSearchBar(true, false)
            this.previewFragment = null
        }
    }

    private fun openPreviewScreen(index: Int) {
        // Adds the preview to previewContainer only if none with its tag is there, and puts it on
        // the back stack so Back closes it.
        if (childFragmentManager.fragments.firstOrNull { it: Fragment -> it.id == com.jallevo.R.id.previewContainer && (TAG_SLIDES_FRAGMENT == it.tag) } == null) {
            childFragmentManager
                .beginTransaction()
                .add(com.jallevo.R.id.previewContainer, this.createPreviewFragment(), TAG_SLIDES_FRAGMENT)
                .addToBackStack(null)
                .commit()
        }
        // Running the pending commit fires the back-stack listener, which sets previewFragment
        // before the two calls below use it.
        childFragmentManager.executePendingTransactions()
        previewFragment!!.setLoadingState(false)
        previewFragment!!.setDisplayPosition(index)
    }

    /**
     * Loading starts before the rule is stored; the title comes from the subclass, and the layout
     * item's visibility is updated only when a view exists.
     */
    private fun setDataRule(dataSetRule: R) {
        viewModel.startLoading(dataSetRule)
        currentDataSetRule = dataSetRule
        setScreenTitle(this.getTitle(dataSetRule))
        if (groupModeMenuItem != null) {
            groupModeMenuItem!!.setVisible(dataSetRule.groupBy() != MediaDataSetRule.GroupBy.NONE)
        }
    }

    internal abstract fun getTitle(dataSetRule: R): CharSequence?
    internal open fun setGroupMode(groupBy: MediaDataSetRule.GroupBy) {
        val dataSetRule = currentDataSetRule.edit()
            .groupBy(groupBy)
            .create() as R
        setDataRule(dataSetRule)
    }

    override fun getMenuActions(selection: OfflineAccessSelection<*>?): Collection<MenuAction> {
        // The selection must be non-null; each action below is paired with the condition that
        // decides its visibility.
        val notEmpty = SelectionVisibilityConditions.notEmpty(selection!!)
        // Add offline access shows unless every selected entry is already offline-accessible;
        // remove shows only when all are.
        val allNonOfflineAccessible = VisibilityCondition.not(SelectionVisibilityConditions.offlineAccessibleOnly(selection))
        val allOfflineAccessible = SelectionVisibilityConditions.offlineAccessibleOnly(selection)
        // Open with and export both require exactly one selected item.
        val singleItemSelection = SelectionVisibilityConditions.containing(selection, 1)
        val singleFileSelection = SelectionVisibilityConditions.containing(selection, 1)
        val filesOnly = SelectionVisibilityConditions.filesOnly(selection)
        val notEmpty2 = SelectionVisibilityConditions.notEmpty(selection)
        return listOf(
            ShareLinkMenuAction({ onShareRequest(true) }, notEmpty),
            AddOfflineAccessMenuAction({ onFavoriteRequest(true) }, allNonOfflineAccessible),
            RemoveOfflineAccessMenuAction({ onFavoriteRequest(false) }, allOfflineAccessible),
            OpenWithMenuAction({ onExternalUseRequest(false) }, singleItemSelection),
            ExportMenuAction({ onExternalUseRequest(true) }, singleFileSelection),
            DownloadMenuAction({ onDownloadRequest() }, filesOnly),
            DeleteMenuAction({ onDeleteRequest() }, notEmpty2)
        )
    }

    companion object {
        /**
         * Argument and tag keys; ARG_HOME_AS_UP is read in onCreate, the tags name the grid and
         * preview child fragments.
         */
        const val ARG_TARGET_RULE: String = "MediaGalleryFragment.ARG_TARGET_RULE"
        const val ARG_HOME_AS_UP: String = "MediaGalleryFragment.ARG_HOME_AS_UP"

        const val TAG_GRID_FRAGMENT: String = "MediaGalleryFragment.TAG_GRID_FRAGMENT"

        const val TAG_SLIDES_FRAGMENT: String = "MediaGalleryFragment.TAG_SLIDES_FRAGMENT"
    }
}
