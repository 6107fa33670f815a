/*
 * Lets the user browse cloud folders, open files and act on entries, one folder at a time. Each
 * folder is loaded by building a FileDataSetRule from the fragment arguments and the user's
 * navigation settings, then assigning it to fileDataSetViewModel. Each data set that comes back
 * updates the sort menu, the visibility of the toolbar controls and the saved scroll state in
 * folderNavigationStack. That stack of NavigationStackData drives back navigation and survives
 * recreation through the saved instance state. The entry and selection menus are lists of menu
 * actions gated by visibility conditions, and the private extension functions after the class
 * supply their handlers. onCreate must set up the stack before the deferred onLoadData runs, and
 * onViewCreated connects the views to the data.
 */
package com.jallevo.navigation.files

import com.jallevo.utils.ensureArguments
import com.jallevo.utils.applySystemBarsInsets
import com.jallevo.utils.removeFragment
import android.content.DialogInterface
import android.content.pm.PackageManager.FEATURE_CAMERA_ANY
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jallevo.R
import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.base.selection.MainThreadSelectionStateListener
import com.jallevo.base.selection.Selection
import com.jallevo.base.selection.addOnSelectionStateChangedListener
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.dataset.cloudentry.ChildrenOf
import com.jallevo.dataset.cloudentry.CryptoRootsOnly
import com.jallevo.dataset.cloudentry.EncryptedFilesOnly
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FileSortOptions
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.FilesOrderBy
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.NonSystemFilesOnly
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.dataset.dataSet
import com.jallevo.dataset.error
import com.jallevo.dataset.rule
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.CloudEntryActionsFragment
import com.jallevo.file.CloudEntryFileActionsViewModel
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.FileActionListener
import com.jallevo.file.RemoteFile
import com.jallevo.file.createfolder.CreateFolderActionFragment
import com.jallevo.file.details.CloudEntryDetailsActivity
import com.jallevo.file.details.CryptoCloudEntryDetailsActivity
import com.jallevo.file.uploads.UploadActionFragment
import com.jallevo.navigation.FileSortOptionsMenuAdapter
import com.jallevo.navigation.FolderHierarchyView
import com.jallevo.navigation.SortOptionsView
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.AddToPlaylistMenuAction
import com.jallevo.navigation.actions.menuactions.AddToQueueMenuAction
import com.jallevo.navigation.actions.menuactions.CopyMenuAction
import com.jallevo.navigation.actions.menuactions.DeleteMenuAction
import com.jallevo.navigation.actions.menuactions.DownloadMenuAction
import com.jallevo.navigation.actions.menuactions.EditMenuAction
import com.jallevo.navigation.actions.menuactions.ExportMenuAction
import com.jallevo.navigation.actions.menuactions.InviteToFolderMenuAction
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.addToMediaQueue
import com.jallevo.file.rename.RenameActionFragment
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider
import com.jallevo.navigation.actions.menuactions.MoveMenuAction
import com.jallevo.navigation.actions.menuactions.OpenWithMenuAction
import com.jallevo.navigation.actions.menuactions.PlayMenuAction
import com.jallevo.navigation.actions.menuactions.PrintMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.RenameMenuAction
import com.jallevo.navigation.actions.menuactions.SelectAllMenuAction
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.UploadLinkMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.allOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.anyOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.noneOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.not
import com.jallevo.navigation.search.SearchActivity
import com.jallevo.settings.NavigationSettings
import com.jallevo.settings.NavigationSettingsViewModel
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.FixedAttribute
import com.jallevo.tracking.LogEvent
import com.jallevo.utils.Collections
import com.jallevo.utils.onDistinctChange
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.FabSpeedDial
import com.jallevo.widget.MediaBottomMenuView
import com.jallevo.widget.OnBackPressedListener
import com.jallevo.widget.OnDialogCancelListener
import kotlinx.coroutines.launch
import com.jallevo.graph.inject
import java.util.ArrayDeque

/**
 * Abstract base for screens that browse cloud folders. Subclasses customize it through the open
 * on* hooks, such as onCreateRule, onRootFolderId and onConfigureMainActionButton, and through the
 * two open menu providers.
 */
abstract class NavigationControllerFragment(
    @LayoutRes layoutId: Int = R.layout.fragment_navigation,
    @IdRes toolbarId: Int = R.id.toolbar
) : ToolbarFragment(layoutId, toolbarId), ActionTargetProvider<String>, OnBackPressedListener,
        OnDialogCancelListener, FilesGridListFragment.Listener, Selection.OnSelectionStateChangedListener,
        FileActionListener {

    /**
     * The rule passed in through setBaseRule, or null when there are no arguments or the key is
     * absent. Android 13 and later use the typed getSerializable overload, and older versions fall
     * back to the deprecated cast.
     */
    private val baseRule by lazy {
        arguments?.run {
            if (SDK_INT >= TIRAMISU) {
                getSerializable(KEY_BASE_FILE_RULE, FileDataSetRule::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_BASE_FILE_RULE) as FileDataSetRule?
            }
        }
    }

    /**
     * The containsKey check matters because getLong returns 0 for a missing key. Without it, an
     * unset root would look like folder 0. Null means no root folder was given.
     */
    val initialFolderId by lazy {
        arguments?.run {
            if (containsKey(KEY_INITIAL_FOLDER_ID)) getLong(KEY_INITIAL_FOLDER_ID) else null
        }
    }

    val navigationViewModel: FileNavigationViewModel by inject()

    /**
     * Created on first access without synchronization (LazyThreadSafetyMode.NONE), so it must only
     * be touched from the main thread. Assigning its rule is how every screen in this class asks
     * for data.
     */
    val fileDataSetViewModel: FileDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) { FileDataSetViewModelInitializer(this, this)() as FileDataSetViewModel }

    val entryActionsViewModel by viewModels<CloudEntryFileActionsViewModel>()

    val navigationSettings: NavigationSettingsViewModel by inject()

    /**
     * Builds a fresh list of actions for each entry. Every condition is a lambda that reads the
     * entry when it is evaluated. For example, an encrypted audio file that the user can read
     * hides Play, AddToPlaylist and AddToQueue, because the !isEncrypted check fails, but still
     * shows OpenWith and Export. Delete needs canDelete and is hidden for mounts even when
     * canDelete is true. Move is refused for backup folders and public roots even if the entry can
     * be modified.
     */
    open val entryMenuActionsProvider: MenuActionsProvider<DetailedCloudEntry> by lazy {
        MenuActionsProvider { entry ->
            listOf(
                // Common - Writes
                InviteToFolderMenuAction(
                    this@NavigationControllerFragment.inviteToFolder(),
                    allOf(
                        VisibilityCondition({ entry.isFolder }),
                        VisibilityCondition({ entry.canManage }),
                        not(VisibilityCondition({ entry.isWithinBackupFolder })),
                        not(VisibilityCondition({ entry.isPublicEntry })),
                    )
                ),
                ShareLinkMenuAction(
                    this@NavigationControllerFragment.shareLink(),
                    allOf(
                        VisibilityCondition({ entry.canRead }),
                        not(VisibilityCondition({ entry.isEncrypted })),
                        not(VisibilityCondition({ entry.isWithinBackupFolder })),
                        not(VisibilityCondition({ entry.isPublicEntry })),
                    )
                ),
                UploadLinkMenuAction(
                    this@NavigationControllerFragment.uploadLink(),
                    allOf(
                        VisibilityCondition({ entry.isFolder }),
                        not(VisibilityCondition({ entry.isWithinBackupFolder })),
                        not(VisibilityCondition({ entry.isPublicEntry })),
                        not(VisibilityCondition({ entry.isEncrypted })),
                        VisibilityCondition({ entry.isMine }),
                    )
                ),

                // Common
                AddOfflineAccessMenuAction(
                    this@NavigationControllerFragment.addOfflineAccess(entry),
                    noneOf(
                        VisibilityCondition({ entry.isEncrypted }),
                        VisibilityCondition({ entry.isAvailableOffline })
                    )
                ),
                RemoveOfflineAccessMenuAction(
                    this@NavigationControllerFragment.removeOfflineAccess(entry),
                    allOf(
                        not(VisibilityCondition({ entry.isEncrypted })),
                        VisibilityCondition({ entry.isAvailableOffline })
                    )
                ),
                PlayMenuAction(
                    this@NavigationControllerFragment.play(entry),
                    allOf(
                        VisibilityCondition({ !entry.isEncrypted }),
                        VisibilityCondition({ entry.isFile }),
                        VisibilityCondition({ entry.canRead }),
                        VisibilityCondition({ entry.ofCategory(RemoteFile.CATEGORY_AUDIO) })
                    )
                ),
                AddToPlaylistMenuAction(
                    this@NavigationControllerFragment.addToPlaylist(entry),
                    allOf(
                        VisibilityCondition({ !entry.isEncrypted }),
                        VisibilityCondition({ entry.isFile }),
                        VisibilityCondition({ entry.canRead }),
                        VisibilityCondition({ entry.ofCategory(RemoteFile.CATEGORY_AUDIO) })
                    )
                ),
                AddToQueueMenuAction(
                    this@NavigationControllerFragment.addToQueue(entry),
                    allOf(
                        VisibilityCondition({ !entry.isEncrypted }),
                        VisibilityCondition({ entry.isFile }),
                        VisibilityCondition({ entry.canRead }),
                        VisibilityCondition({ entry.ofCategory(RemoteFile.CATEGORY_AUDIO) })
                    )
                ),
                OpenWithMenuAction(
                    this@NavigationControllerFragment.openWith(entry),
                    allOf(
                        VisibilityCondition({ entry.isFile }),
                        VisibilityCondition({ entry.canRead }),
                    )
                ),
                EditMenuAction(
                    this@NavigationControllerFragment.edit(entry),
                    allOf(
                        VisibilityCondition({ entry.isFile }),
                        VisibilityCondition({ entry.canModify })
                    )
                ),
                ExportMenuAction(
                    this@NavigationControllerFragment.export(entry),
                    allOf(
                        VisibilityCondition({ entry.isFile }),
                        VisibilityCondition({ entry.canRead })
                    )
                ),

                // Common - Writes
                RenameMenuAction(
                    this@NavigationControllerFragment.rename(entry),
                    anyOf(
                        VisibilityCondition({ entry.canModify }),
                        VisibilityCondition({ entry.isMount }),
                    )
                ),

                CopyMenuAction(
                    this@NavigationControllerFragment.copy(),
                    allOf(
                        VisibilityCondition({ !entry.isEncrypted }),
                        VisibilityCondition({ entry.canRead })
                    )
                ),
                MoveMenuAction(
                    this@NavigationControllerFragment.move(entry),
                    allOf(
                        not(VisibilityCondition({ entry.isBackupFolder })),
                        not(VisibilityCondition({ entry.isPublicRoot })),
                        anyOf(
                            VisibilityCondition({ entry.canModify }),
                            VisibilityCondition({ entry.isMount })
                        )
                    )
                ),
                DownloadMenuAction(
                    this@NavigationControllerFragment.download(),
                    allOf(
                        VisibilityCondition({ entry.isFile }),
                        VisibilityCondition({ entry.canRead })
                    )
                ),
                PrintMenuAction(
                    this@NavigationControllerFragment.print(entry),
                    allOf(
                        anyOf(
                            VisibilityCondition({ entry.ofCategory(RemoteFile.CATEGORY_IMAGES) }),
                            VisibilityCondition({ entry.ofCategory(RemoteFile.CATEGORY_DOCUMENTS) })
                        ),
                        VisibilityCondition({ entry.canRead })
                    )
                ),
                DeleteMenuAction(
                    this@NavigationControllerFragment.delete(entry),
                    allOf(
                        VisibilityCondition({ entry.canDelete }),
                        not(VisibilityCondition({ entry.isMount }))
                    )
                ),
            )
        }
    }

    /**
     * The same idea as the entry provider, but for the multi-selection bottom menu. Each condition
     * is built from the live selection, so visibility follows the selection as it changes. Rename
     * is gated on containing(selection, 1), and Print on singleFile, because renameSelection and
     * the print handler act on one entry. Delete is hidden as soon as the selection has any mount.
     */
    open val selectionMenuActionsProvider: MenuActionsProvider<DetailedCloudEntrySelection<DetailedCloudEntry>> by lazy {
        MenuActionsProvider { selection ->
            listOf(
                SelectAllMenuAction(
                    this@NavigationControllerFragment.selectAll(selection),
                    SelectionCountVisibility(selection, this@NavigationControllerFragment)
                ),
                InviteToFolderMenuAction(
                    this@NavigationControllerFragment.inviteToFolderSelection(),
                    allOf(
                        SelectionVisibilityConditions.singleFolder(selection),
                        SelectionVisibilityConditions.isPlaintext(selection),
                        not(SelectionVisibilityConditions.hasBackupEntries(selection)),
                        not(SelectionVisibilityConditions.isPublicEntriesOnly(selection)),
                        anyOf(
                            SelectionVisibilityConditions.canManage(selection),
                            SelectionVisibilityConditions.isMine(selection)
                        )
                    )
                ),
                ShareLinkMenuAction(
                    this@NavigationControllerFragment.shareLinkSelection(),
                    allOf(
                        SelectionVisibilityConditions.notEmpty(selection),
                        SelectionVisibilityConditions.isPlaintext(selection),
                        SelectionVisibilityConditions.canRead(selection),
                        not(SelectionVisibilityConditions.hasBackupEntries(selection)),
                        not(SelectionVisibilityConditions.isPublicEntriesOnly(selection))
                    )
                ),

                UploadLinkMenuAction(
                    this@NavigationControllerFragment.uploadLinkSelection(),
                    allOf(
                        SelectionVisibilityConditions.singleFolder(selection),
                        SelectionVisibilityConditions.isPlaintext(selection),
                        SelectionVisibilityConditions.isMine(selection),
                        not(SelectionVisibilityConditions.hasBackupEntries(selection)),
                        not(SelectionVisibilityConditions.isPublicEntriesOnly(selection)),
                    )
                ),

                AddOfflineAccessMenuAction(
                    this@NavigationControllerFragment.addOfflineAccessSelection(selection),
                    allOf(
                        SelectionVisibilityConditions.isPlaintext(selection),
                        not(SelectionVisibilityConditions.offlineAccessibleOnly(selection))
                    )
                ),
                RemoveOfflineAccessMenuAction(
                    this@NavigationControllerFragment.removeOfflineAccessSelection(selection),
                    allOf(
                        SelectionVisibilityConditions.isPlaintext(selection),
                        SelectionVisibilityConditions.offlineAccessibleOnly(selection)
                    )
                ),
                PlayMenuAction(
                    this@NavigationControllerFragment.playSelection(selection),
                    allOf(
                        SelectionVisibilityConditions.isPlaintext(selection),
                        SelectionVisibilityConditions.filesOnly(selection),
                        SelectionVisibilityConditions.canRead(selection),
                        SelectionVisibilityConditions.ofCategory(RemoteFile.CATEGORY_AUDIO, selection)
                    )
                ),
                AddToPlaylistMenuAction(
                    this@NavigationControllerFragment.addToPlaylistSelection(selection),
                    allOf(
                        SelectionVisibilityConditions.isPlaintext(selection),
                        SelectionVisibilityConditions.filesOnly(selection),
                        SelectionVisibilityConditions.canRead(selection),
                        SelectionVisibilityConditions.ofCategory(RemoteFile.CATEGORY_AUDIO, selection)
                    )
                ),
                AddToQueueMenuAction(
                    this@NavigationControllerFragment.addToQueueSelection(selection),
                    allOf(
                        SelectionVisibilityConditions.isPlaintext(selection),
                        SelectionVisibilityConditions.filesOnly(selection),
                        SelectionVisibilityConditions.canRead(selection),
                        SelectionVisibilityConditions.ofCategory(RemoteFile.CATEGORY_AUDIO, selection)
                    )
                ),
                OpenWithMenuAction(
                    this@NavigationControllerFragment.openWithSelection(),
                    SelectionVisibilityConditions.singleFile(selection)
                ),
                EditMenuAction(
                    this@NavigationControllerFragment.editSelection(),
                    allOf(
                        SelectionVisibilityConditions.singleFile(selection),
                        SelectionVisibilityConditions.canModify(selection)
                    )
                ),
                ExportMenuAction(
                    this@NavigationControllerFragment.exportSelection(),
                    SelectionVisibilityConditions.singleFile(selection)
                ),
                RenameMenuAction(
                    this@NavigationControllerFragment.renameSelection(selection),
                    allOf(
                        SelectionVisibilityConditions.containing(selection, 1),
                        anyOf(
                            SelectionVisibilityConditions.canModify(selection),
                            SelectionVisibilityConditions.isMountsOnly(selection)
                        )
                    )
                ),
                CopyMenuAction(
                    this@NavigationControllerFragment.copySelection(),
                    allOf(
                        SelectionVisibilityConditions.isPlaintext(selection),
                        SelectionVisibilityConditions.canRead(selection)
                    )
                ),
                MoveMenuAction(
                    this@NavigationControllerFragment.moveSelection(selection),
                    allOf(
                        anyOf(
                            SelectionVisibilityConditions.canModify(selection),
                            SelectionVisibilityConditions.isMountsOnly(selection)
                        ),
                        not(SelectionVisibilityConditions.isBackupRootFoldersOnly(selection)),
                        not(SelectionVisibilityConditions.isPublicRoot(selection))
                    )
                ),
                DownloadMenuAction(
                    this@NavigationControllerFragment.downloadSelection(),
                    SelectionVisibilityConditions.filesOnly(selection)
                ),
                PrintMenuAction(
                    this@NavigationControllerFragment.printSelection(),
                    allOf(
                        anyOf(
                            SelectionVisibilityConditions.ofCategory(RemoteFile.CATEGORY_IMAGES, selection),
                            SelectionVisibilityConditions.ofCategory(RemoteFile.CATEGORY_DOCUMENTS, selection),
                        ),
                        SelectionVisibilityConditions.singleFile(selection),
                        SelectionVisibilityConditions.canRead(selection)
                    )
                ),
                DeleteMenuAction(
                    this@NavigationControllerFragment.deleteSelection(selection),
                    allOf(
                        SelectionVisibilityConditions.canDelete(selection),
                        not(SelectionVisibilityConditions.hasMounts(selection))
                    )
                ),
            )
        }
    }

    /**
     * [ViewModeDelegate] acts only when the mode actually changes: it applies the mode to the list,
     * stores it, and touches the views only while they exist; `onViewCreated` syncs them later.
     */
    var viewMode: NavigationViewMode by ViewModeDelegate(NavigationViewMode.GRID, this)

    /**
     * Re-checks the FAB each time this property changes. The FAB is looked up through the nullable
     * getter, so setting it while there is no view does nothing to the UI. onViewCreated applies
     * the current value later.
     */
    var mainActionButtonEnabled: Boolean by onDistinctChange(false) {
        mainActionFab?.let { updateVisibility(it) }
    }

    /**
     * Only non-null options that arrive with fromUser set are acted on. They are saved to the
     * settings, so later rules from onCreateRule pick them up. When a rule is already loaded, the
     * same rule is rebuilt with the new sort and assigned again, so the current folder is
     * re-sorted in place. Without a loaded rule, only the setting changes.
     */
    private val sortOptionsSelectionListener =
        object : SortOptionsView.MenuAdapter.OnSortOptionChangedListener<FileSortOptions> {
            override fun onSortOptionsChanged(options: FileSortOptions?, fromUser: Boolean) {
                if (options != null && fromUser) {
                    navigationSettings.setFileSortOptions(options)
                    fileDataSetViewModel.rule?.let {
                        fileDataSetViewModel.rule = it.newBuilder().sortOptions(options).build()
                    }
                    EventsLogger.getDefault().logEvent(
                        "file_sort_by",
                        attributes = mapOf("type" to options)
                    )
                }
            }
        }

    /**
     * Offers four orderings: name, creation date, modification date and size. This property is
     * declared after sortOptionsSelectionListener, so that listener is already initialized when it
     * is registered here. Swapping the two declarations would register null.
     */
    internal val sortMenuAdapter =
        FileSortOptionsMenuAdapter(
            listOf(
                FilesOrderBy.NAME,
                FilesOrderBy.DATE_CREATED,
                FilesOrderBy.DATE_MODIFIED,
                FilesOrderBy.FILE_SIZE
            ),
            true
        ).also {
            it.addOnSortOptionsChangedListener(sortOptionsSelectionListener)
        }

    /**
     * The settings can report changes while the fragment is detached. The isAdded guard applies
     * the stored view mode only while the fragment is attached; onCreate sets it again when the
     * fragment is next created.
     */
    private val viewModeSettingsListener: (NavigationSettings) -> Unit = {
        if (isAdded) {
            viewMode = it.viewMode
        }
    }

    /**
     * Throws if there is no view. onOpenFolder guards this with a view != null check.
     * onDisplayDataSet runs from the view-lifecycle collector, so a view exists there.
     */
    private val appBar: AppBarLayout
        get() = requireView().findViewById(R.id.appBar)

    private val folderName: FolderHierarchyView by FolderHierarchyViewProperty(this, R.id.folderName, this)

    private val sortOptionsView: SortOptionsView by SortOptionsViewProperty(this, R.id.sortOptionsView, this)

    private val navigationControls: View
        get() = requireView().findViewById(R.id.navigationControls)

    internal val navigationViewMode: CheckBox
        get() = requireView().findViewById(R.id.navigationViewMode)

    /**
     * Nullable because the view may be gone, or the layout may not contain the speed dial. Every
     * caller uses safe calls.
     */
    internal val mainActionFab
        get() = view?.findViewById<FabSpeedDial?>(R.id.mainActionFab)

    private val bottomMenu
        get() = view?.findViewById<MediaBottomMenuView?>(R.id.bottomMenu)

    /**
     * Created in onViewStateRestored when the layout has a bottom menu, and released in
     * onDestroyView, so it never outlives the view.
     */
    private var bottomMenuHelper: MediaBottomMenuViewHelper<DetailedCloudEntrySelection<DetailedCloudEntry>>? =
        null

    /**
     * Used as a stack, with push, pop and peek all working on the head. The head is the folder on
     * screen, and each item holds its rule and saved list state. It is assigned in onCreate, and
     * reading it earlier throws.
     */
    lateinit var folderNavigationStack: ArrayDeque<NavigationStackData>

    /**
     * Reuses the untagged child already in filesContainer, which is the case after the
     * FragmentManager restores it on recreation. Otherwise it adds a new one with commitNow, so
     * the child is attached before its selection is used. Being lazy, the listener registration
     * and the configuration hook run once per instance of this fragment.
     */
    val gridListFragment by lazy {
        val childFragmentManager = this.childFragmentManager
        val fragmentId = R.id.filesContainer
        val fragment =
            childFragmentManager.fragments.firstOrNull { it.id == fragmentId && it.tag == null }
                ?: FilesGridListFragment().also { fragment ->
                    childFragmentManager.beginTransaction()
                        .replace(fragmentId, fragment, null).commitNow()
                }
        (fragment as FilesGridListFragment).apply {
            // Selection callbacks are wrapped in MainThreadSelectionStateListener, so
            // onSelectionStateChanged can touch the FAB.
            selection.addOnSelectionStateChangedListener(
                this@NavigationControllerFragment,
                MainThreadSelectionStateListener(this@NavigationControllerFragment)
            )
            onConfigureGridListFragment(this)
        }
    }

    /**
     * A checked box means GRID and an unchecked box means LIST. The event is logged with the mode
     * that was just applied.
     */
    private val viewModeClickListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewMode = if (isChecked) NavigationViewMode.GRID else NavigationViewMode.LIST
            EventsLogger.getDefault().logEvent(
                "files_list_mode",
                attributes = mapOf("type" to viewMode)
            )
        }

    /**
     * Returns a builder rather than a rule, so callers can add more filters first. It starts from
     * the base rule's builder when there is one. The show-encrypted argument adds
     * EncryptedFilesOnly when true, NonEncryptedFilesOnly when false, and nothing when absent. The
     * sort options from the settings always replace whatever sort the base rule had.
     */
    open fun onCreateRule(): FileDataSetRule.Builder =
        (baseRule?.newBuilder() ?: FileDataSetRule.create()).also { builder ->
            arguments?.run {
                val showEncryptedFiles =
                    if (containsKey(KEY_SHOW_ENCRYPTED_FILES)) getBoolean(KEY_SHOW_ENCRYPTED_FILES) else null
                if (showEncryptedFiles != null) {
                    builder.addFilter(
                        if (showEncryptedFiles) EncryptedFilesOnly else NonEncryptedFilesOnly
                    )
                }
            }

            val systemFilesArgument = arguments?.run {
                if (containsKey(KEY_SHOW_SYSTEM_FILES)) getBoolean(KEY_SHOW_SYSTEM_FILES) else null
            }
            // `NonSystemFilesOnly` is added when the argument, or without it the user setting,
            // hides system files.
            if (!(systemFilesArgument ?: navigationSettings.isShowingSystemFiles)) {
                builder.addFilter(NonSystemFilesOnly)
            }
            builder.sortOptions(navigationSettings.fileSortOptions)
        }

    /**
     * The rule for the top level, with no folder. When the list is limited to encrypted files,
     * CryptoRootsOnly is added as well.
     */
    open fun onInitialLoadData(): FileDataSetRule? {
        return onCreateRule().also {
            if (EncryptedFilesOnly in it.filters) {
                it.addFilter(CryptoRootsOnly)
            }
        }.build()
    }

    /**
     * The hook that tells onLoadData and onBackPressed whether the screen is pinned to a root
     * folder. Null means the top level is the root.
     */
    open fun onRootFolderId(): Long? = initialFolderId

    /**
     * Every call builds a fresh rule for the folder's children from onCreateRule, so the current
     * settings apply even when returning to a folder.
     */
    open fun onOpenFolder(folderId: Long) {
        val rule =
            onCreateRule().addFilter(ChildrenOf(CloudEntryUtils.getFolderAsId(folderId))).build()

        // Going to a folder already on the stack pops down to it. For example, with a stack of C,
        // B, A (C on top), opening A pops C and B. Opening a new folder first saves the current
        // folder's scroll state, then pushes the new folder with no state. peek()!! is sound here
        // because the any() check has already found the folder.
        if (folderNavigationStack.any { it.folderId == folderId }) {
            while (folderNavigationStack.peek()!!.folderId != folderId) {
                folderNavigationStack.pop()
            }
        } else {
            storeCurrentNavigationState()
            folderNavigationStack.push(NavigationStackData(folderId, rule, null))
        }

        // onLoadData can run from onCreate's coroutine before any view exists. appBar would throw
        // then, so expanding it is skipped.
        if (view != null) {
            appBar.setExpanded(true, true)
        }
        fileDataSetViewModel.rule = rule
    }

    /**
     * The first match wins: the folder on top of a restored stack, then the root folder from the
     * hook, then the top-level rule. For example, with a restored stack of B, A, this opens B. B
     * is already on the stack, so nothing is popped and its saved state is kept.
     */
    open fun onLoadData() {
        folderNavigationStack.peek()?.let {
            openFolder(it.folderId)
            return
        }

        onRootFolderId()?.let {
            openFolder(it)
            return
        }

        fileDataSetViewModel.rule = onInitialLoadData()
    }

    /**
     * The file opens with the current rule passed along with it.
     */
    open fun onOpenFile(file: RemoteFile) {
        startOpenFileAction(file, fileDataSetViewModel.rule)
    }

    /**
     * The sort menu shows the data set's sort order, falling back to the rule's sort when there is
     * no data set.
     */
    open fun onDisplayDataSet(fileDataSet: FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>?) {
        sortMenuAdapter.setSortOptions(fileDataSet?.rule?.sortOptions ?: fileDataSetViewModel.rule?.sortOptions)

        // The app bar is expanded when there is nothing to list, so the controls stay reachable.
        if (fileDataSet == null || fileDataSet.isEmpty()) {
            appBar.setExpanded(true, true)
        }

        // The controls are hidden only when there is no data set and there is either no rule or an
        // error. Loading with a rule and no error keeps them visible.
        val viewsVisibility =
            if (fileDataSet == null && (fileDataSetViewModel.rule == null || fileDataSetViewModel.error != null)) {
                View.GONE
            } else {
                View.VISIBLE
            }

        navigationControls.visibility = viewsVisibility
        sortOptionsView.visibility = viewsVisibility
        navigationViewMode.visibility = viewsVisibility
        folderName.visibility = viewsVisibility

        mainActionFab?.apply(::updateVisibility)
        // The rule on top is compared by equality. If it matches, the saved scroll state is
        // restored. If it differs, for example because the sort changed, the top entry is replaced
        // with the new rule and the current list state, so a later return restores the right one.
        folderNavigationStack.peek()?.let {
            if (it.rule == fileDataSet?.rule) {
                // Restore previous list state
                gridListFragment.restoreGridListState(it.state)
            } else if (fileDataSet != null) {
                folderNavigationStack.pop()
                folderNavigationStack.push(
                    NavigationStackData(
                        it.folderId,
                        fileDataSet.rule,
                        gridListFragment.saveGridListState()
                    )
                )
            }
        }

        bottomMenuHelper?.invalidateMenu()
    }

    /**
     * The Elvis operator binds tighter than &&, so this reads as enabled && (target can create ?:
     * false) && not selecting. A missing data set or target therefore gives false.
     */
    fun getCanShowMainActionButton(): Boolean {
        return mainActionButtonEnabled &&
                fileDataSetViewModel.dataSet?.target?.canCreateOrUpload ?: false &&
                !gridListFragment.selection.isEnabled
    }

    /**
     * Selected items take priority and are mapped to their ids. With nothing selected, the target
     * of the entry menu is used. When neither exists, the result is an empty set.
     */
    override fun getActionTargets(): Collection<String> {
        return if (gridListFragment.selection.selectionCount() > 0) {
            Collections.transform(gridListFragment.selection.selection) { target -> target.id }
        } else {
            entryActionsViewModel.target.value?.let { setOf(it.id) } ?: emptySet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy property here forces the child list fragment to be attached and its
        // selection listener to be registered during onCreate.
        gridListFragment
        // The stored view mode is applied before the settings listener is registered, so the
        // listener only sees later changes.
        viewMode = navigationSettings.viewMode
        navigationSettings.registerOnChangedListener(viewModeSettingsListener)
        if (savedInstanceState != null) {
            // Restores the stack under the same "folder_ids_stack" key that onSaveInstanceState
            // writes, using the typed getter on Android 13 and later. The !! relies on that key
            // always having been saved.
            folderNavigationStack = ArrayDeque(
                if (SDK_INT >= TIRAMISU) {
                    savedInstanceState.getParcelableArrayList(
                        "folder_ids_stack",
                        NavigationStackData::class.java
                    )!!
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelableArrayList<NavigationStackData>("folder_ids_stack")!!
                }
            )
            // Outside a restore, the button stays at its initial false until a subclass enables
            // it.
            mainActionButtonEnabled = savedInstanceState.getBoolean("fab_state", true)
        } else {
            folderNavigationStack = ArrayDeque()
        }

        // Runs once the lifecycle is at least CREATED. It loads only when the view model has no
        // rule yet. A retained view model that already has a rule keeps its data and stack
        // position. The stack must already be assigned above, because onLoadData peeks it.
        lifecycleScope.launchWhenCreated {
            if (fileDataSetViewModel.rule == null) {
                onLoadData()
            }
        }
    }

    /**
     * Pairs with the registration in onCreate, so the settings stop calling back into a destroyed
     * fragment.
     */
    override fun onDestroy() {
        navigationSettings.unregisterOnChangedListener(viewModeSettingsListener)
        super.onDestroy()
    }

    /**
     * A hook for subclasses, called each time the entry actions dialog is shown or reused.
     */
    open fun onConfigureEntryActions(fragment: CloudEntryActionsFragment) {

    }

    /**
     * Only the entry-menu dialog clears the target. After that, getActionTargets no longer returns
     * the dismissed entry.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        if (TAG_ENTRY_MENU_FRAGMENT == tag) {
            entryActionsViewModel.setItemActionsTarget(null, listOf())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search container is optional in the layout. Taps are debounced by 500 ms so a double
        // tap starts one search.
        view.findViewById<View?>(R.id.searchContainer)?.let { searchContainer ->
            searchContainer.setOnClickListener(
                DebounceOnClickListener(
                    { openSearchWithTransition(searchContainer) },
                    500
                )
            )
        }
        navigationViewModel.folderHierarchy.observe(viewLifecycleOwner) { folderHierarchy ->
            folderName.setEntries(folderHierarchy)
        }
        // Collecting in the view lifecycle's scope stops the collection when the view is
        // destroyed, so data sets only arrive while the views that onDisplayDataSet touches exist.
        viewLifecycleOwner.lifecycleScope.launch {
            fileDataSetViewModel.dataSetState.collect(DataSetStateCollector(this@NavigationControllerFragment))
        }

        appBar.applySystemBarsInsets()

        // Syncs the checkbox with a view mode that may have been set while there was no view.
        updateViewModeViews(navigationViewMode, viewMode)
        // The speed dial is configured again for each new view, because its menu lives in the
        // view.
        mainActionFab?.let {
            onConfigureMainActionButton(it)
            updateVisibility(it)
        }
    }

    /**
     * Back is consumed in this order: close an open FAB menu, then leave selection mode, then go
     * to the previous folder, then leave the top folder for the top-level listing. Only when none
     * applies is false returned, which lets the host handle back.
     */
    override fun onBackPressed(): Boolean {
        mainActionFab?.apply {
            if (isOpeningMenu) {
                closeMenu()
                return true
            }
        }
        if (!gridListFragment.selection.isEmpty()) {
            gridListFragment.selection.apply {
                clear()
                setEnabled(false)
            }
            return true
        }
        // After popping, the previous folder is on top, so openFolder finds it on the stack and
        // pops nothing more. Its saved state is then restored when the data set comes back.
        if (folderNavigationStack.size > 1) {
            folderNavigationStack.pop()
            val previousState = folderNavigationStack.peek()!!
            openFolder(previousState.folderId)
            return true
        }
        // For example, with one folder on the stack and no root id, popping empties the stack, and
        // onLoadData falls through to the top-level rule. With a root id set, false is returned
        // instead, because that folder is the bottom of the screen.
        if (folderNavigationStack.size == 1 && onRootFolderId() == null) {
            folderNavigationStack.pop()
            onLoadData()
            return true
        }
        return false
    }

    /**
     * Retry assigns null and then the same rule again, rather than re-assigning the unchanged rule
     * directly. The errorStateViewConfigurator and the empty state are set here, along with the
     * extra bottom padding for the list.
     */
    open fun onConfigureGridListFragment(fragment: FilesGridListFragment) {
        fragment.apply {
            errorStateViewConfigurator = generalErrorEmptyStateConfig {
                fileDataSetViewModel.rule?.let {
                    fileDataSetViewModel.rule = null
                    fileDataSetViewModel.rule = it
                }
            }
            emptyStateViewConfigurator = EmptyFolderEmptyStateConfig
            bottomListPadding = requireContext().resources.getDimensionPixelSize(R.dimen.photos_bottom_grid_spacing)
        }
    }

    /**
     * Taps are ignored while selection mode is on. The !! assumes a data set has been loaded,
     * which holds when the list has items to tap.
     */
    override fun onEntryClick(position: Int) {
        if (gridListFragment.selection.isEnabled) {
            return
        }
        val entry = fileDataSetViewModel.dataSet!![position]
        if (entry.isFolder) {
            openFolder(entry.asFolder().folderId)
        } else {
            openFile(entry.asFile())
        }
    }

    /**
     * openFile and openFolder carry the logging annotations. Subclasses change their behavior by
     * overriding onOpenFile and onOpenFolder instead.
     */
    @LogEvent("open_file")
    fun openFile(file: RemoteFile) {
        onOpenFile(file)
    }

    @LogEvent("open_folder")
    fun openFolder(folderId: Long) {
        onOpenFolder(folderId)
    }

    /**
     * A long press only turns selection mode on and does not select the item itself.
     */
    override fun onEntryLongClick(position: Int) {
        gridListFragment.selection.apply {
            if (!isEnabled) {
                setEnabled(true)
            }
        }
    }

    /**
     * Each action is prepared before any visibility check. The dialog is shown only if at least
     * one action is visible. An existing dialog found by tag is reused, so repeated taps don't
     * stack dialogs.
     */
    override fun onEntryOptionsClick(position: Int) {
        val entry = fileDataSetViewModel.dataSet!![position]
        val actions = entryMenuActionsProvider.getMenuActions(entry)
        actions.forEach { action ->
            action.prepare()
        }

        val showActions = actions.any { it.isVisible() }
        if (showActions) {
            entryActionsViewModel.setItemActionsTarget(entry, actions)
            val fragmentManager = childFragmentManager
            var fragment =
                fragmentManager.fragments.firstOrNull { it.tag == TAG_ENTRY_MENU_FRAGMENT } as DialogFragment?

            if (fragment == null) {
                fragment = CloudEntryActionsFragment().also {
                    it.show(fragmentManager, TAG_ENTRY_MENU_FRAGMENT)
                }
            }
            onConfigureEntryActions(fragment as CloudEntryActionsFragment)
            return
        }

        // With no visible action, the entry's details screen opens instead, and encrypted entries
        // use the crypto variant.
        if (entry.isEncrypted) {
            CryptoCloudEntryDetailsActivity.start(requireContext(), entry.id)
        } else {
            CloudEntryDetailsActivity.start(requireContext(), entry.id)
        }
    }

    /**
     * After any action result, success or not, the screen leaves selection mode and drops the menu
     * target.
     */
    override fun onActionResult(entry: String?, result: FileActionListener.ActionResult) {
        gridListFragment.selection.apply {
            setEnabled(false)
            clear()
        }
        entryActionsViewModel.setItemActionsTarget(null, emptySet())
    }

    /**
     * The !! relies on onViewStateRestored having created the helper whenever the layout has a
     * bottom menu. Detaching the selection there keeps the helper from holding on to it after the
     * view is gone.
     */
    override fun onDestroyView() {
        bottomMenu?.apply {
            bottomMenuHelper!!.setSelection(null)
            bottomMenuHelper = null
        }
        // Removes the checkbox listener so that no toggle can change the view mode after the view
        // is torn down.
        navigationViewMode.setOnCheckedChangeListener(null)

        super.onDestroyView()
    }

    /**
     * The current scroll position is stored on top of the stack first, so the saved list has it.
     * The keys must match the ones read in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        storeCurrentNavigationState()
        outState.putParcelableArrayList(
            "folder_ids_stack",
            ArrayList<NavigationStackData>(folderNavigationStack)
        )
        outState.putBoolean("fab_state", mainActionButtonEnabled)
        super.onSaveInstanceState(outState)
    }

    /**
     * The search rule comes from onCreateRule with its sort cleared. The shared-element transition
     * uses the tapped view's transitionName.
     */
    @FixedAttribute(key = "origin", value = "file_navigation")
    @LogEvent("file_search")
    private fun openSearchWithTransition(onClickView: View) {
        val activity: FragmentActivity = requireActivity()
        val searchIntent = SearchActivity.createIntent(
            activity,
            onCreateRule().sortOptions(
                null
            ).build()
        )
        val transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            onClickView, onClickView.transitionName
        )
        activity.startActivity(searchIntent, transitionActivityOptions.toBundle())
    }

    /**
     * NavigationStackData is immutable, so the top item is replaced with a copy that holds the
     * list's current state. This does nothing on an empty stack.
     */
    private fun storeCurrentNavigationState() {
        folderNavigationStack.peek()?.let {
            folderNavigationStack.pop()
            folderNavigationStack.push(
                NavigationStackData(
                    it.folderId,
                    it.rule,
                    gridListFragment.saveGridListState()
                )
            )
        }
    }

    internal fun audioFileDataSetRule(fileId: String): FileDataSetRule {
        return audioFileDataSetRule(setOf(fileId))
    }

    /**
     * Builds a rule for the given ids, limited to files that are audio and not encrypted. Ids that
     * don't match these filters are dropped by the rule.
     */
    internal fun audioFileDataSetRule(fileIds: Set<String>): FileDataSetRule {
        val builder = FileDataSetRule.create()
        builder.filters.add(FilesOnly)
        builder.filters.add(NonEncryptedFilesOnly)
        builder.filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
        builder.filters.add(WithId(fileIds))
        return builder.build()
    }

    /**
     * Saves the scroll state and removes the entry menu dialog before adding the action fragment
     * under its fixed tag. commit() is asynchronous, so the fragment attaches on a later frame.
     */
    fun openMenuActionFragment(fragment: Fragment) {
        storeCurrentNavigationState()

        // Removes the entry actions dialog, if shown
        childFragmentManager.removeFragment(TAG_ENTRY_MENU_FRAGMENT, false)
        childFragmentManager.beginTransaction()
            .add(fragment, TAG_FILE_ACTION_FRAGMENT)
            .commit()
    }

    /**
     * The listener is detached while the box is set and attached again afterwards. Without that,
     * setting isChecked would fire viewModeClickListener, which would assign viewMode again and
     * log a spurious user event.
     */
    internal fun updateViewModeViews(view: CheckBox, viewMode: NavigationViewMode) {
        view.setOnCheckedChangeListener(null)
        view.isChecked = viewMode === NavigationViewMode.GRID
        view.setOnCheckedChangeListener(viewModeClickListener)
    }

    internal fun updateVisibility(mainActionFab: FabSpeedDial) {
        if (getCanShowMainActionButton()) {
            mainActionFab.mainFab.show()
        } else {
            mainActionFab.mainFab.hide()
        }
    }

    /**
     * Upload and create-folder are always in the menu, and take-picture only on devices with a
     * camera. Every menu item needs the current target to be a folder. Otherwise the callback
     * returns false and nothing happens.
     */
    open fun onConfigureMainActionButton(speedDial: FabSpeedDial) {
        speedDial.apply {
            inflateMenu(R.menu.action_upload_file)
            if (requireContext().packageManager.hasSystemFeature(FEATURE_CAMERA_ANY)) {
                inflateMenu(R.menu.action_take_picture)
            }
            inflateMenu(R.menu.action_create_folder)
            setOnClickListener { }
            addOnMenuItemClickListener { button: FloatingActionButton, label: TextView?, menuItemId: Int ->
                fileDataSetViewModel.dataSet?.target?.asFolder()?.let { folder ->
                    val fragmentManager = childFragmentManager
                    val handled = when (menuItemId) {
                        R.id.action_new_folder -> {
                            // The tag lookup means repeated taps add only one create-folder
                            // fragment.
                            if (fragmentManager.findFragmentByTag(TAG_CREATE_FOLDER_FRAGMENT) == null) {
                                fragmentManager.beginTransaction()
                                    .add(
                                        CreateFolderActionFragment.newInstance(folder.folderId),
                                        TAG_CREATE_FOLDER_FRAGMENT
                                    ).commitNow()
                            }
                            EventsLogger.getDefault().logEvent(
                                "file_action",
                                attributes = mapOf("type" to "create_folder")
                            )
                            return@addOnMenuItemClickListener true
                        }

                        // The headless upload fragment is reused by tag, or added with commitNow
                        // so it is attached before startFileUpload is called on it.
                        R.id.action_upload_file -> {
                            val uploadFragment = fragmentManager.findFragmentByTag(TAG_UPLOAD_ACTION_FRAGMENT)
                                ?: UploadActionFragment().also {
                                    fragmentManager.beginTransaction()
                                        .add(it, TAG_UPLOAD_ACTION_FRAGMENT).commitNow()
                                }
                            (uploadFragment as UploadActionFragment).startFileUpload(folder.folderId)
                            EventsLogger.getDefault().logEvent(
                                "file_action",
                                attributes = mapOf("type" to "file_upload")
                            )
                            return@addOnMenuItemClickListener true
                        }

                        // Shares the same upload fragment and tag as file upload, and starts a
                        // camera capture instead.
                        R.id.action_take_picture -> {
                            val uploadFragment = fragmentManager.findFragmentByTag(TAG_UPLOAD_ACTION_FRAGMENT)
                                ?: UploadActionFragment().also {
                                    fragmentManager.beginTransaction()
                                        .add(it, TAG_UPLOAD_ACTION_FRAGMENT).commitNow()
                                }
                            (uploadFragment as UploadActionFragment).startCameraUpload(folder.folderId)
                            EventsLogger.getDefault().logEvent(
                                "file_action",
                                attributes = mapOf("type" to "take_picture")
                            )
                            return@addOnMenuItemClickListener true
                        }

                        else -> false
                    }
                    return@addOnMenuItemClickListener handled
                }
                false
            }
        }
    }

    /**
     * Turning selection mode on or off changes getCanShowMainActionButton, so the FAB is
     * re-evaluated here.
     */
    override fun onSelectionStateChanged(isEmpty: Boolean) {
        mainActionFab?.also { updateVisibility(it) }
    }

    /**
     * The bottom menu is bound to the list's selection only after the view state is restored. Its
     * close button empties the selection and leaves selection mode, just as back does.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        bottomMenu?.apply {
            MediaBottomMenuViewHelper(this, selectionMenuActionsProvider).apply {
                val selection = gridListFragment.selection
                setSelection(selection)
                setCloseOnClickListener {
                    selection.clear()
                    selection.setEnabled(false)
                }
                bottomMenuHelper = this
            }
        }
    }

    /**
     * The tags identify the child fragments so they can be found again and reused. The KEY_
     * constants are the argument keys that the builder extensions below write.
     */
    companion object {
        private const val TAG_CREATE_FOLDER_FRAGMENT = "create_folder_action"
        private const val TAG_ENTRY_MENU_FRAGMENT = "entry_menu_fragment"
        private const val TAG_FILE_ACTION_FRAGMENT =
            "NavigationControllerFragment.TAG_FILE_ACTION_FRAGMENT"
        private const val TAG_UPLOAD_ACTION_FRAGMENT = "upload_action"
        const val KEY_BASE_FILE_RULE = "base_file_rule"
        const val KEY_SHOW_ENCRYPTED_FILES = "show_encrypted_files"
        const val KEY_SHOW_SYSTEM_FILES = "show_system_files"
        const val KEY_INITIAL_FOLDER_ID = "initial_folder_id"

        /**
         * The setters return the receiver with its own type, so they chain, for example
         * fragment.setBaseRule(rule).setRootFolder(id). Each one creates the arguments bundle if
         * it is missing.
         */
        @JvmStatic
        fun <T : NavigationControllerFragment> T.setBaseRule(rule: FileDataSetRule): T = this.apply {
            this.ensureArguments().putSerializable(KEY_BASE_FILE_RULE, rule)
        }

        @JvmStatic
        fun <T : NavigationControllerFragment> T.setShowEncryptedFiles(showEncryptedFiles: Boolean): T = this.apply {
            this.ensureArguments().putBoolean(KEY_SHOW_ENCRYPTED_FILES, showEncryptedFiles)
        }

        @JvmStatic
        fun <T : NavigationControllerFragment> T.setShowSystemFiles(showSystemFiles: Boolean): T = this.apply {
            this.ensureArguments().putBoolean(KEY_SHOW_SYSTEM_FILES, showSystemFiles)
        }

        @JvmStatic
        fun <T : NavigationControllerFragment> T.setRootFolder(rootFolderId: Long): T = this.apply {
            this.ensureArguments().putLong(KEY_INITIAL_FOLDER_ID, rootFolderId)
        }
    }

    /**
     * One stack frame: a folder id, the rule it was shown with, and the saved list state, which is
     * null until the state is first stored.
     */
    data class NavigationStackData(
        val folderId: Long,
        val rule: FileDataSetRule,
        val state: Parcelable?,
    ) : Parcelable {
        /**
         * Fields are read in the order writeToParcel writes them: the long, then the serializable
         * rule, then the parcelable state. The !! requires the rule to be present.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            (if (SDK_INT >= TIRAMISU) {
                parcel.readSerializable(FileDataSetRule::class.java.classLoader, FileDataSetRule::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readSerializable() as FileDataSetRule?
            })!!,
            if (SDK_INT >= TIRAMISU) {
                parcel.readParcelable(NavigationStackData::class.java.classLoader, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readParcelable<Parcelable>(NavigationStackData::class.java.classLoader)
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(folderId)
            parcel.writeSerializable(rule)
            parcel.writeParcelable(state, flags)
        }

        override fun describeContents(): Int = 0

        /**
         * Parcelable lookup finds this companion because it is named CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<NavigationStackData> {
            override fun createFromParcel(parcel: Parcel): NavigationStackData {
                return NavigationStackData(parcel)
            }

            override fun newArray(size: Int): Array<NavigationStackData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

// The menu actions of an entry and of a selection, and the conditions under which they show.

private fun NavigationControllerFragment.inviteToFolder(): (MenuAction) -> Unit = InviteToFolderActionHandler(this)
private fun NavigationControllerFragment.shareLink(): (MenuAction) -> Unit = PublinkAction(this)
private fun NavigationControllerFragment.uploadLink(): (MenuAction) -> Unit = FileRequestActionHandler(this)
private fun NavigationControllerFragment.addOfflineAccess(entry: DetailedCloudEntry): (MenuAction) -> Unit = OfflineAccessOnAction(this, entry)
private fun NavigationControllerFragment.removeOfflineAccess(entry: DetailedCloudEntry): (MenuAction) -> Unit = OfflineAccessOffAction(this, entry)
private fun NavigationControllerFragment.play(entry: DetailedCloudEntry): (MenuAction) -> Unit = PlayAudioFilesAction(this, entry)
private fun NavigationControllerFragment.addToPlaylist(entry: DetailedCloudEntry): (MenuAction) -> Unit = AddToPlaylistAction(this, entry)
private fun NavigationControllerFragment.addToQueue(entry: DetailedCloudEntry): (MenuAction) -> Unit = AddToMediaQueueAction(this, entry)
private fun NavigationControllerFragment.openWith(entry: DetailedCloudEntry): (MenuAction) -> Unit = ViewWithExternalAction(this, entry)
private fun NavigationControllerFragment.edit(entry: DetailedCloudEntry): (MenuAction) -> Unit = EditWithExternalAction(this, entry)
private fun NavigationControllerFragment.export(entry: DetailedCloudEntry): (MenuAction) -> Unit = SendWithExternalAction(this, entry)
private fun NavigationControllerFragment.rename(entry: DetailedCloudEntry): (MenuAction) -> Unit = RenameEntryAction(this, entry)
private fun NavigationControllerFragment.copy(): (MenuAction) -> Unit = CopyEntryAction(this)
private fun NavigationControllerFragment.move(entry: DetailedCloudEntry): (MenuAction) -> Unit = MoveEntryAction(this, entry)
private fun NavigationControllerFragment.download(): (MenuAction) -> Unit = DownloadEntryAction(this)
private fun NavigationControllerFragment.print(entry: DetailedCloudEntry): (MenuAction) -> Unit = PrintEntryAction(this, entry)
private fun NavigationControllerFragment.delete(entry: DetailedCloudEntry): (MenuAction) -> Unit = DeleteEntryAction(this, entry)

private fun NavigationControllerFragment.selectAll(selection: DetailedCloudEntrySelection<DetailedCloudEntry>): (MenuAction) -> Unit =
    SelectAllFromDataSet(this, selection)
private fun NavigationControllerFragment.inviteToFolderSelection(): (MenuAction) -> Unit = InviteToFolderActionHandler(this)
/**
 * Entry and selection link sharing use different handler types.
 */
private fun NavigationControllerFragment.shareLinkSelection(): (MenuAction) -> Unit = PublinkActionHandler(this)
private fun NavigationControllerFragment.uploadLinkSelection(): (MenuAction) -> Unit = FileRequestActionHandler(this)
private fun NavigationControllerFragment.addOfflineAccessSelection(selection: DetailedCloudEntrySelection<DetailedCloudEntry>): (MenuAction) -> Unit =
    OfflineAccessActionHandler(this, selection)
/**
 * Removing offline access for a selection goes through OfflineAccessMenuAction with the selection.
 */
private fun NavigationControllerFragment.removeOfflineAccessSelection(selection: DetailedCloudEntrySelection<DetailedCloudEntry>): (MenuAction) -> Unit =
    OfflineAccessMenuAction(this, selection)
private fun NavigationControllerFragment.playSelection(selection: DetailedCloudEntrySelection<DetailedCloudEntry>): (MenuAction) -> Unit =
    PlayAudioMenuAction(this, selection)
private fun NavigationControllerFragment.addToPlaylistSelection(selection: DetailedCloudEntrySelection<DetailedCloudEntry>): (MenuAction) -> Unit =
    com.jallevo.navigation.files.AddToPlaylistMenuAction(this, selection)
/**
 * Builds the queue from the selection's audio rule. The tag string has the same text as the
 * private TAG_FILE_ACTION_FRAGMENT.
 */
private fun NavigationControllerFragment.addToQueueSelection(selection: DetailedCloudEntrySelection<DetailedCloudEntry>): (MenuAction) -> Unit = {
    addToMediaQueue(selection.toDataSetRule(), "NavigationControllerFragment.TAG_FILE_ACTION_FRAGMENT")
}
private fun NavigationControllerFragment.renameSelection(selection: DetailedCloudEntrySelection<DetailedCloudEntry>): (MenuAction) -> Unit = {
    // Uses the first selected entry's name, so the selection must not be empty here.
    openMenuActionFragment(RenameActionFragment.newInstance(selection.getSelection().first().name))
}
private fun NavigationControllerFragment.openWithSelection(): (MenuAction) -> Unit = ViewWithActionHandler(this)
private fun NavigationControllerFragment.editSelection(): (MenuAction) -> Unit = EditActionHandler(this)
private fun NavigationControllerFragment.exportSelection(): (MenuAction) -> Unit = SendActionHandler(this)
private fun NavigationControllerFragment.copySelection(): (MenuAction) -> Unit = CopyActionHandler(this)
private fun NavigationControllerFragment.moveSelection(selection: DetailedCloudEntrySelection<DetailedCloudEntry>): (MenuAction) -> Unit =
    MoveActionHandler(this, selection)
private fun NavigationControllerFragment.downloadSelection(): (MenuAction) -> Unit = DownloadActionHandler(this)
private fun NavigationControllerFragment.printSelection(): (MenuAction) -> Unit = PrintActionHandler(this)
private fun NavigationControllerFragment.deleteSelection(selection: DetailedCloudEntrySelection<DetailedCloudEntry>): (MenuAction) -> Unit =
    DeleteActionHandler(this, selection)

/**
 * A backup entry, or a folder of the backups.
 */
private val DetailedCloudEntry.isWithinBackupFolder: Boolean
    get() = isBackup || (isFolder && asFolder().isBackupFolder)

private val DetailedCloudEntry.isPublicEntry: Boolean
    get() = isPublic

private val DetailedCloudEntry.isAvailableOffline: Boolean
    get() = availableOffline

/**
 * False for anything that is not a folder, so asFolder is only called on folders.
 */
private val DetailedCloudEntry.isBackupFolder: Boolean
    get() = isFolder && asFolder().isBackupFolder

private val DetailedCloudEntry.isPublicRoot: Boolean
    get() = isFolder && asFolder().isPublicRoot

/**
 * Only files have a category.
 */
private fun DetailedCloudEntry.ofCategory(category: Int): Boolean = isFile && asFile().category == category

/**
 * Rule listing the selected audio files.
 */
internal fun Selection<DetailedCloudEntry>.toDataSetRule(): FileDataSetRule {
    // The same filters as audioFileDataSetRule. For example, selecting a song and a PDF yields a
    // rule whose id set holds both, but the audio filter keeps only the song.
    val builder = FileDataSetRule.create()
    builder.filters.add(FilesOnly)
    builder.filters.add(NonEncryptedFilesOnly)
    builder.filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
    // The LinkedHashSet keeps the selection's order and drops repeated ids.
    val fileIds = LinkedHashSet<String>()
    for (entry in this) {
        fileIds.add(entry.id)
    }
    builder.filters.add(WithId(fileIds))
    return builder.build()
}
