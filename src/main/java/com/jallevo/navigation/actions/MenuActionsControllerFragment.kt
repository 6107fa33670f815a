/*
 * Shows a context menu for one target item of type T and starts the fragments that the menu's
 * entries open. A subclass supplies the menu actions and, if it wants, a header configurator.
 * setTarget stores the item in a view model scoped to this fragment. An observer on that value
 * builds the actions, then either reuses or shows the tagged menu sheet and pushes the header into
 * it, or dismisses the sheet when no action is visible or the target is cleared. Any action
 * result, or cancelling the sheet, clears the target. The top-level Fragment extensions add each
 * action fragment to the child fragment manager under a fixed tag, and
 * detailedCloudEntryMenuActions pairs cloud-entry actions with their visibility rules.
 */
package com.jallevo.navigation.actions

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.jallevo.file.FileActionListener
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.menuactions.MenuActionsViewModel
import com.jallevo.widget.OnDialogCancelListener

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.jallevo.audio.playlists.AddToPlaylistActionFragment
import com.jallevo.audio.playlists.DeletePlaylistActionFragment
import com.jallevo.audio.playlists.RemoveFromPlaylistActionFragment
import com.jallevo.audio.playlists.RenamePlaylistActionFragment
import com.jallevo.collections.FileCollectionActionsFragment
import com.jallevo.collections.FileCollectionOperation
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.RemoteFile
import com.jallevo.file.audio.PlayAudioActionFragment
import com.jallevo.file.delete.DeleteActionFragment
import com.jallevo.file.externaluse.ExternalUseAction
import com.jallevo.file.externaluse.ExternalUseActionFragment
import com.jallevo.file.favorite.OfflineAccessActionFragment
import com.jallevo.file.move.MoveActionFragment
import com.jallevo.file.print.PrintActionFragment
import com.jallevo.file.publink.PublinkActionFragment
import com.jallevo.file.rename.RenameActionFragment
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.AddToPlaylistMenuAction
import com.jallevo.navigation.actions.menuactions.AddToQueueMenuAction
import com.jallevo.navigation.actions.menuactions.CopyMenuAction
import com.jallevo.navigation.actions.menuactions.DeleteMenuAction
import com.jallevo.navigation.actions.menuactions.DownloadMenuAction
import com.jallevo.navigation.actions.menuactions.EditMenuAction
import com.jallevo.navigation.actions.menuactions.ExportMenuAction
import com.jallevo.navigation.actions.menuactions.InviteToFolderMenuAction
import com.jallevo.navigation.actions.menuactions.MoveMenuAction
import com.jallevo.navigation.actions.menuactions.OpenWithMenuAction
import com.jallevo.navigation.actions.menuactions.PlayMenuAction
import com.jallevo.navigation.actions.menuactions.PrintMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.RenameMenuAction
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.SingleMenuAction
import com.jallevo.navigation.actions.menuactions.UploadLinkMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.allOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.anyOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.noneOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.not
import com.jallevo.utils.removeFragment
import com.jallevo.file.FileCollection
import javax.inject.Provider

/**
 * Base controller, where Self is the concrete subclass, so both lambdas receive it as their
 * receiver through an unchecked cast of this. menuConfigurator fills a fresh MenuConfiguration for
 * a target and does nothing by default. menuActionsProvider is required and lists every action
 * that might apply. menuSheetFragmentFactory is called only when no sheet with
 * TAG_MENU_ACTION_FRAGMENT already exists among the child fragments.
 */
public abstract class MenuActionsControllerFragment<T, Self: MenuActionsControllerFragment<T, Self>>(

        internal val menuConfigurator: Self.(
                Context,
                T,
                MenuConfiguration
        ) -> Unit = { _, _, _ -> },

        private val menuActionsProvider: Self.(T) -> Collection<MenuAction>,

        private val menuSheetFragmentFactory: () -> HeaderMenuActionsSheetFragment = {
            HeaderMenuActionsSheetFragment()
        }
) : Fragment(), OnDialogCancelListener, FileActionListener {

    // Because the view model is scoped to this fragment, it survives configuration changes. On
    // recreation the observer in onCreate sees the same target again and finds the restored sheet
    // by its tag rather than showing a second one.
    private val menuActionsViewModel by viewModels<MenuActionsViewModel<T>>()

    // Null means no menu is requested. This reads the current LiveData value and does not wait for
    // the observer to have run.
    val target: T? get() = menuActionsViewModel.target.value

    // Only distinct configurations are stored and pushed to the visible menu sheet.
    private var menuConfiguration: MenuConfiguration by object : ObservableProperty<MenuConfiguration>(MenuConfiguration()) {
        // Returning false vetoes the assignment, so an equal configuration leaves the stored value
        // alone and afterChange is skipped; this relies on MenuConfiguration's equals.
        override fun beforeChange(property: KProperty<*>, oldValue: MenuConfiguration, newValue: MenuConfiguration): Boolean {
            return oldValue != newValue
        }

        // Runs only after an accepted change. If the sheet is not shown yet, nothing is pushed
        // here, so onCreate sets the header again once it has created or found the sheet.
        override fun afterChange(property: KProperty<*>, oldValue: MenuConfiguration, newValue: MenuConfiguration) {
            val menuSheetFragment = menuSheetFragment
            if (menuSheetFragment != null) {
                menuSheetFragment.headerConfiguration = newValue
            }
        }
    }

    // With no target the menu falls back to a default MenuConfiguration. Otherwise the
    // configurator mutates a new instance, and the stored value is a copy() of that instance
    // rather than the object the configurator received.
    private fun updateMenuConfiguration(target: T? = this.target) {
        // The assignment goes through the observable delegate above, so it is dropped when the
        // result equals the current configuration.
        menuConfiguration = if (target != null) {
            MenuConfiguration().also {
                menuConfigurator.invoke(this as Self, requireContext(), target, it)
            }.copy()
        } else {
            MenuConfiguration()
        }
    }

    /**
     * Call this method to notify the controller for changes in the actions available. The menu configuration
     * is recomputed for the current target and the shown menu sheet fragment, if any, is refreshed.
     */
    public fun invalidateMenu() {
        // If the recomputed configuration equals the stored one, the delegate pushes nothing. The
        // explicit assignment and invalidateMenu below therefore refresh the sheet even when the
        // header is unchanged.
        updateMenuConfiguration()
        val menuSheetFragment = menuSheetFragment
        if (menuSheetFragment != null) {
            menuSheetFragment.headerConfiguration = menuConfiguration
            menuSheetFragment.invalidateMenu()
        }
    }

    // Every result, whatever the action string, clears the target. The target observer then
    // dismisses the sheet if it is still present.
    final override fun onActionResult(action: String?, result: FileActionListener.ActionResult) {
        setTarget(null)
    }

    final override fun onCancel(dialog: DialogInterface, tag: String?) {
        // Only cancelling the menu sheet itself clears the target; cancelling any other dialog
        // leaves the menu state alone.
        if (TAG_MENU_ACTION_FRAGMENT == tag) {
            setTarget(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is bound to this fragment's lifecycle, so it runs only while the fragment
        // is at least started, and it runs again with the kept value after recreation.
        menuActionsViewModel.target.observe(this) { item: T? ->
            val menuSheetFragment = menuSheetFragment
            if (item != null) {
                // This runs before the sheet may exist, so the delegate's push can miss it;
                // headerConfiguration is assigned again below.
                updateMenuConfiguration(item)
                val menuActions = menuActionsProvider.invoke(this@MenuActionsControllerFragment as Self, item)
                // prepare runs on every action before visibility is checked, so isVisible sees the
                // state prepare sets up.
                menuActions.forEach(MenuAction::prepare)
                // The sheet is shown only when at least one action is visible. For example, if all
                // actions are hidden for this item, any sheet already showing is dismissed, even
                // though the target stays set.
                if (menuActions.firstOrNull(MenuAction::isVisible) != null) {
                    val manager = childFragmentManager
                    // This searches the fragments list directly, so a sheet already added under
                    // the tag is reused and keeps its place instead of being shown twice.
                    var menuSheetFragment = manager.fragments
                            .firstOrNull { fragment -> TAG_MENU_ACTION_FRAGMENT == fragment.tag } as DialogFragment?
                    if (menuSheetFragment == null) {
                        // show() commits asynchronously, so the menuSheetFragment getter may not
                        // find this instance yet; the local reference is used to set it up
                        // instead.
                        menuSheetFragment = menuSheetFragmentFactory.invoke()
                        menuSheetFragment.show(manager, TAG_MENU_ACTION_FRAGMENT)
                    }
                    (menuSheetFragment as HeaderMenuActionsSheetFragment).apply {
                        // Actions and header are applied to both new and reused sheets, so a
                        // changed target replaces the content of the sheet already showing.
                        setMenuActions(menuActions)
                        headerConfiguration = menuConfiguration
                    }
                } else {
                    // Same target, but nothing to show: closing the sheet can lead to onCancel,
                    // which clears the target.
                    menuSheetFragment?.dismiss()
                }
            } else {
                menuSheetFragment?.dismiss()
            }
        }
    }

    public fun setTarget(item: T?) {
        // Throws IllegalStateException when the fragment is not attached, because the
        // fragment-scoped view model cannot be reached then. Setting the LiveData value directly
        // also means it must be called on the main thread.
        check(isAdded)
        menuActionsViewModel.target.value = item
    }

    // This lookup goes through findFragmentByTag, so it returns null until the show transaction
    // has executed. The cast fails if some other fragment type is added under the menu tag.
    private val menuSheetFragment: HeaderMenuActionsSheetFragment? get() {
        val manager = childFragmentManager
        return manager.findFragmentByTag(TAG_MENU_ACTION_FRAGMENT) as HeaderMenuActionsSheetFragment?
    }

    // Public tags that callers can pass to the extensions below. Each value matches a private
    // default tag at file level, so a caller's tag and the default refer to the same fragment.
    companion object {
        const val TAG_REMOVE_PLAYLIST_ITEM_FRAGMENT = "MenuActionsControllerFragment.TAG_REMOVE_PLAYLIST_ITEM_FRAGMENT"
        const val TAG_DELETE_PLAYLIST_FRAGMENT = "MenuActionsControllerFragment.TAG_DELETE_PLAYLIST_FRAGMENT"
        const val TAG_RENAME_PLAYLIST_FRAGMENT = "MenuActionsControllerFragment.TAG_RENAME_PLAYLIST_FRAGMENT"
        const val TAG_ADD_TO_PLAYLIST_FRAGMENT = "MenuActionsControllerFragment.TAG_ADD_TO_PLAYLIST_FRAGMENT"
        /**
         * This value has no _FRAGMENT suffix, matching TAG_ADD_TO_MEDIA_QUEUE at file level.
         */
        const val TAG_ADD_TO_MEDIA_QUEUE_FRAGMENT = "MenuActionsControllerFragment.TAG_ADD_TO_MEDIA_QUEUE"
        const val TAG_PRINT_FRAGMENT = "MenuActionsControllerFragment.TAG_PRINT_FRAGMENT"
        const val TAG_REMOVE_QUEUE_ITEM_FRAGMENT = "MenuActionsControllerFragment.TAG_REMOVE_QUEUE_ITEM_FRAGMENT"
        const val TAG_PLAY_AUDIO_FILES_FRAGMENT = "MenuActionsControllerFragment.TAG_PLAY_AUDIO_FILES_FRAGMENT"
        const val TAG_OFFLINE_ACCESS_FRAGMENT = "MenuActionsControllerFragment.TAG_OFFLINE_ACCESS_FRAGMENT"
        const val TAG_DELETE_FRAGMENT = "MenuActionsControllerFragment.TAG_DELETE_FRAGMENT"
        const val TAG_DOWNLOAD_FRAGMENT = "MenuActionsControllerFragment.TAG_DOWNLOAD_FRAGMENT"
        const val TAG_COPY_FRAGMENT = "MenuActionsControllerFragment.TAG_COPY_FRAGMENT"
        const val TAG_EXTERNAL_USE_FRAGMENT = "MenuActionsControllerFragment.TAG_EXTERNAL_USE_FRAGMENT"
        const val TAG_MOVE_FRAGMENT = "MenuActionsControllerFragment.TAG_MOVE_FRAGMENT"
        const val TAG_PUBLINK_FRAGMENT = "MenuActionsControllerFragment.TAG_PUBLINK_FRAGMENT"
        const val TAG_RENAME_FRAGMENT = "MenuActionsControllerFragment.TAG_RENAME_FRAGMENT"
        const val TAG_UPLOAD_FILE_FRAGMENT = "MenuActionsControllerFragment.TAG_UPLOAD_FILE_FRAGMENT"
        const val TAG_INVITE_TO_FOLDER_FRAGMENT = "MenuActionsControllerFragment.TAG_INVITE_TO_FOLDER_FRAGMENT"
        const val TAG_MENU_ACTION_FRAGMENT = "MenuActionsControllerFragment.TAG_MENU_ACTION_FRAGMENT"
    }

}


/**
 * Default tags for the extensions. addToMediaQueue and setMediaQueue both default to
 * TAG_ADD_TO_MEDIA_QUEUE, so a pending fragment started by one is removed when the other starts.
 */
private const val TAG_ADD_TO_MEDIA_QUEUE = "MenuActionsControllerFragment.TAG_ADD_TO_MEDIA_QUEUE"
private const val TAG_COPY_FRAGMENT = "MenuActionsControllerFragment.TAG_COPY_FRAGMENT"
private const val TAG_DOWNLOAD_FRAGMENT = "MenuActionsControllerFragment.TAG_DOWNLOAD_FRAGMENT"
private const val TAG_DELETE_FRAGMENT = "MenuActionsControllerFragment.TAG_DELETE_FRAGMENT"
private const val TAG_ADD_TO_PLAYLIST_FRAGMENT = "MenuActionsControllerFragment.TAG_ADD_TO_PLAYLIST_FRAGMENT"
private const val TAG_DELETE_PLAYLIST_FRAGMENT = "MenuActionsControllerFragment.TAG_DELETE_PLAYLIST_FRAGMENT"
private const val TAG_EXTERNAL_USE_FRAGMENT = "MenuActionsControllerFragment.TAG_EXTERNAL_USE_FRAGMENT"
private const val TAG_OFFLINE_ACCESS_FRAGMENT = "MenuActionsControllerFragment.TAG_OFFLINE_ACCESS_FRAGMENT"
private const val TAG_RENAME_FRAGMENT = "MenuActionsControllerFragment.TAG_RENAME_FRAGMENT"
private const val TAG_RENAME_PLAYLIST_FRAGMENT = "MenuActionsControllerFragment.TAG_RENAME_PLAYLIST_FRAGMENT"
@PublishedApi
internal const val TAG_MENU_ACTION_FRAGMENT = "MenuActionsControllerFragment.TAG_MENU_ACTION_FRAGMENT"
private const val TAG_PLAY_AUDIO_FILES_FRAGMENT = "MenuActionsControllerFragment.TAG_PLAY_AUDIO_FILES_FRAGMENT"
private const val TAG_PUBLINK_FRAGMENT = "MenuActionsControllerFragment.TAG_PUBLINK_FRAGMENT"
private const val TAG_MOVE_FRAGMENT = "MenuActionsControllerFragment.TAG_MOVE_FRAGMENT"
private const val TAG_PRINT_FRAGMENT = "MenuActionsControllerFragment.TAG_PRINT_FRAGMENT"
private const val TAG_REMOVE_PLAYLIST_ITEM_FRAGMENT =
    "MenuActionsControllerFragment.TAG_REMOVE_PLAYLIST_ITEM_FRAGMENT"
private const val TAG_INVITE_TO_FOLDER_FRAGMENT = "MenuActionsControllerFragment.TAG_INVITE_TO_FOLDER_FRAGMENT"
private const val TAG_UPLOAD_FILE_FRAGMENT = "MenuActionsControllerFragment.TAG_UPLOAD_FILE_FRAGMENT"


/**
 * Returns a builder rather than a list, so each call on a provider makes new action objects. Each
 * condition receives the provider, not an entry. The two offline rules exclude each other: an
 * unencrypted entry that is available offline shows only Remove, one that is not shows only Add,
 * and an encrypted entry shows neither. Rename accepts a mount without modify permission. Move
 * also excludes backup folders and the public root. Delete excludes mounts even when deletion is
 * allowed.
 */
fun Fragment.detailedCloudEntryMenuActions(): (Provider<DetailedCloudEntry>) -> List<SingleMenuAction> = { entryProvider ->
    listOf(
        InviteToFolderMenuAction(
            inviteToFolderAction(),
            allOf(
                isFolder(entryProvider),
                canManage(entryProvider),
                not(isBackupEntry(entryProvider)),
                not(isPublicEntry(entryProvider))
            )
        ),
        ShareLinkMenuAction(
            shareLinkAction(),
            allOf(
                canRead(entryProvider),
                not(isEncrypted(entryProvider)),
                not(isBackupEntry(entryProvider)),
                not(isPublicEntry(entryProvider))
            )
        ),
        UploadLinkMenuAction(
            uploadLinkAction(),
            allOf(
                isFolder(entryProvider),
                not(isBackupEntry(entryProvider)),
                not(isPublicEntry(entryProvider)),
                not(isEncrypted(entryProvider)),
                isMine(entryProvider)
            )
        ),
        AddOfflineAccessMenuAction(
            addOfflineAccessAction(entryProvider),
            noneOf(isEncrypted(entryProvider), availableOffline(entryProvider))
        ),

        RemoveOfflineAccessMenuAction(
            removeOfflineAccessAction(entryProvider),
            allOf(not(isEncrypted(entryProvider)), availableOffline(entryProvider))
        ),

        PlayMenuAction(
            playAction(entryProvider),
            allOf(notEncrypted(entryProvider), isFile(entryProvider), canRead(entryProvider), ofCategory(RemoteFile.CATEGORY_AUDIO, entryProvider))
        ),

        AddToPlaylistMenuAction(
            addToPlaylistAction(entryProvider),
            allOf(notEncrypted(entryProvider), isFile(entryProvider), canRead(entryProvider), ofCategory(RemoteFile.CATEGORY_AUDIO, entryProvider))
        ),

        AddToQueueMenuAction(
            addToQueueAction(entryProvider),
            allOf(notEncrypted(entryProvider), isFile(entryProvider), canRead(entryProvider), ofCategory(RemoteFile.CATEGORY_AUDIO, entryProvider))
        ),

        OpenWithMenuAction(
            openWithAction(entryProvider),
            allOf(isFile(entryProvider), canRead(entryProvider))
        ),

        EditMenuAction(
            editAction(entryProvider),
            allOf(isFile(entryProvider), canModify(entryProvider))
        ),
        ExportMenuAction(
            exportAction(entryProvider),
            allOf(isFile(entryProvider), canRead(entryProvider))
        ),
        RenameMenuAction(
            renameAction(entryProvider),
            anyOf(canModify(entryProvider), isMount(entryProvider))
        ),
        CopyMenuAction(
            copyAction(),
            allOf(notEncrypted(entryProvider), canRead(entryProvider))
        ),
        MoveMenuAction(
            moveAction(entryProvider),
            allOf(
                not(isBackupFolder(entryProvider)), not(isPublicRoot(entryProvider)),
                anyOf(canModify(entryProvider), isMount(entryProvider))
            )
        ),
        DownloadMenuAction(
            downloadAction(),
            allOf(isFile(entryProvider), canRead(entryProvider))
        ),
        PrintMenuAction(
            printEntryAction(entryProvider),
            allOf(anyOf(ofCategory(RemoteFile.CATEGORY_IMAGES, entryProvider), ofCategory(RemoteFile.CATEGORY_DOCUMENTS, entryProvider)), canRead(entryProvider))
        ),
        DeleteMenuAction(
            deleteAction(entryProvider),
            allOf(
                canDelete(entryProvider),
                not(isMount(entryProvider))
            )
        )
    )
}


/**
 * Appends the entries selected by rule to the media queue collection by starting a
 * FileCollectionActionsFragment.
 */
fun Fragment.addToMediaQueue(
    rule: FileDataSetRule,
    tag: String = TAG_ADD_TO_MEDIA_QUEUE
) {
    startActionFragment(tag) {
        FileCollectionActionsFragment.newInstance(
            FileCollectionOperation.Append(
                FileCollection.MEDIA_QUEUE_COLLECTION_ID,
                rule
            )
        )
    }
}

/**
 * Replaces the queue with the rule's entries and shares its default tag with addToMediaQueue.
 */
fun Fragment.setMediaQueue(
    rule: FileDataSetRule,
    tag: String = TAG_ADD_TO_MEDIA_QUEUE
) {
    startActionFragment(tag) {
        FileCollectionActionsFragment.newInstance(FileCollectionOperation.SetMediaQueue(rule))
    }
}

/**
 * Passes a prebuilt factory object instead of a lambda; the same pattern appears in download,
 * inviteToFolder and fileUpload.
 */
fun Fragment.copy(tag: String = TAG_COPY_FRAGMENT) =
    startActionFragment(tag, CopyActionFragmentFactory)

fun Fragment.delete(
    entry: DetailedCloudEntry,
    tag: String = TAG_DELETE_FRAGMENT
) {
    // The first flag is true only for unencrypted entries. The second is true for a backup entry,
    // or for a folder whose asFolder view is a backup entry. For example, an unencrypted plain
    // file gives (true, false).
    startActionFragment(tag) {
        DeleteActionFragment.newInstance(
            !entry.isEncrypted,
            entry.isBackup || (entry.isFolder && entry.asFolder().isBackupEntry)
        )
    }
}


fun Fragment.download(tag: String = TAG_DOWNLOAD_FRAGMENT) =
    startActionFragment(tag, DownloadFragmentFactory)


fun Fragment.addToPlaylist(
    rule: FileDataSetRule,
    tag: String = TAG_ADD_TO_PLAYLIST_FRAGMENT
) {
    startActionFragment(tag) {
        AddToPlaylistActionFragment.newInstance(dataSetRule = rule)
    }
}

fun Fragment.removeFromPlaylist(
    rule: FileDataSetRule,
    tag: String = TAG_REMOVE_PLAYLIST_ITEM_FRAGMENT
) {
    startActionFragment(tag) {
        RemoveFromPlaylistActionFragment.newInstance(rule)
    }
}

fun Fragment.deletePlaylist(
    collectionId: Long,
    collectionName: String,
    tag: String = TAG_DELETE_PLAYLIST_FRAGMENT
) {
    startActionFragment(tag) {
        DeletePlaylistActionFragment.newInstance(collectionId, collectionName)
    }
}
fun Fragment.renamePlaylist(
    collectionId: Long,
    collectionName: String,
    tag: String = TAG_RENAME_PLAYLIST_FRAGMENT
) {
    startActionFragment(tag) {
        RenamePlaylistActionFragment.newInstance(collectionId, collectionName)
    }
}

fun Fragment.externalUse(
    action: ExternalUseAction,
    file: RemoteFile? = null,
    tag: String = TAG_EXTERNAL_USE_FRAGMENT
) {
    // A non-null file selects the two-argument newInstance; a null file falls through the elvis to
    // the action-only overload.
    startActionFragment(tag) {
        (if (file != null) {
            ExternalUseActionFragment.newInstance(action, file)
        } else null)
            ?: ExternalUseActionFragment.newInstance(action)
    }
}

/**
 * addingOrRemoving set to true adds offline access and false removes it. A null targetEntryId is
 * passed on unchanged as entryId, and recursion is on unless turned off.
 */
fun Fragment.changeOfflineState(
    targetEntryId: String? = null,
    addingOrRemoving: Boolean,
    recursive: Boolean = true,
    tag: String = TAG_OFFLINE_ACCESS_FRAGMENT
) {
    startActionFragment(tag) {
        OfflineAccessActionFragment.newInstance(
            entryId = targetEntryId,
            addAccess = addingOrRemoving,
            recursive = recursive
        )
    }
}

fun Fragment.rename(name: String, tag: String = TAG_RENAME_FRAGMENT) =
    startActionFragment(tag) { RenameActionFragment.newInstance(name) }


/**
 * Removes the fragment under tag (the menu sheet by default) before running action. Since the
 * function is inline, a return inside action returns from the caller.
 */
inline fun Fragment.executeMenuAction(tag: String = TAG_MENU_ACTION_FRAGMENT, action: () -> Unit) {
    childFragmentManager.removeFragment(tag, false)
    action()
}

fun Fragment.playAudioFiles(
    rule: FileDataSetRule,
    targetEntryId: String? = null,
    launchPlayer: Boolean = false,
    clearQueue: Boolean = false,
    tag: String = TAG_PLAY_AUDIO_FILES_FRAGMENT
) {
    startActionFragment(tag) {
        // Arguments are positional in this order: entry id, rule, launch flag, clear flag.
        PlayAudioActionFragment.newInstance(
            targetEntryId,
            rule,
            launchPlayer,
            clearQueue
        )
    }
}

fun Fragment.shareLink(
    rule: FileDataSetRule? = null,
    tag: String = TAG_PUBLINK_FRAGMENT
) {
    startActionFragment(tag) {
        // rule may be null; it is passed to newInstance together with a fixed true flag.
        PublinkActionFragment.newInstance(true, rule)
    }
}

fun Fragment.move(entry: DetailedCloudEntry, tag: String = TAG_MOVE_FRAGMENT) =
    startActionFragment(tag) {
        // Only an encrypted entry that is not a mount takes the encrypted variant. For example, an
        // encrypted mount gives forPlaintextFiles, while an encrypted plain folder gives
        // forEncryptedFiles.
        if (entry.isEncrypted && !entry.isMount) {
            MoveActionFragment.forEncryptedFiles()

        } else {
            MoveActionFragment.forPlaintextFiles()
        }


    }

fun Fragment.printAction(entryId: String? = null, tag: String = TAG_PRINT_FRAGMENT) =
    startActionFragment(tag) {
        PrintActionFragment.newInstance(entryId)
    }

fun Fragment.inviteToFolder(tag: String = TAG_INVITE_TO_FOLDER_FRAGMENT) =
    startActionFragment(tag, InviteToFolderFragmentFactory)

fun Fragment.fileUpload(tag: String = TAG_UPLOAD_FILE_FRAGMENT) =
    startActionFragment(tag, FileUploadFragmentFactory)

/**
 * Shared by every extension above. It first calls removeFragment for the tag, then adds a new
 * fragment only if none is still found under that tag, so the factory is not called when one
 * remains. add(fragment, tag) attaches it without a view container. commit() schedules the
 * transaction, so a lookup right after this call may not find it yet.
 */
fun Fragment.startActionFragment(tag: String = "action_fragment", factory: () -> Fragment) {
    childFragmentManager.removeFragment(tag, false)
    if (childFragmentManager.findFragmentByTag(tag) == null) {
        val fragment = factory()
        childFragmentManager.beginTransaction()
            .add(fragment, tag)
            .commit()
    }
}
