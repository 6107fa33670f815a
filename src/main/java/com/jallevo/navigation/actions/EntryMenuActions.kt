package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.file.CloudEntry
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.OfflineAccessible
import com.jallevo.file.ShareableCloudEntry
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import javax.inject.Provider

/*
 * The actions and visibility conditions of the menu of a single entry (detailedCloudEntryMenuActions).
 * Each condition reads the entry from its provider whenever it is evaluated; a missing entry gives
 * false.
 */

internal fun Fragment.inviteToFolderAction(): (MenuAction) -> Unit = InviteToFolderAction(this)

internal fun Fragment.shareLinkAction(): (MenuAction) -> Unit = ShareLinkAction(this)

internal fun Fragment.uploadLinkAction(): (MenuAction) -> Unit = FileUploadAction(this)

internal fun Fragment.addOfflineAccessAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit =
    MakeOfflineAction(this, Provider { entryProvider.get() })

internal fun Fragment.removeOfflineAccessAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit =
    RemoveOfflineAction(this, Provider { entryProvider.get() })

internal fun Fragment.playAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit =
    PlayAudioFilesAction(this, Provider { entryProvider.get() })

internal fun Fragment.addToPlaylistAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit =
    AddToPlaylistAction(this, Provider { entryProvider.get() })

internal fun Fragment.addToQueueAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit =
    AddToMediaQueueAction(this, Provider { entryProvider.get() })

internal fun Fragment.openWithAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit =
    ExternalViewWithAction(this, Provider { entryProvider.get() })

internal fun Fragment.editAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit =
    ExternalEditAction(this, Provider { entryProvider.get() })

internal fun Fragment.exportAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit =
    ExternalSendAction(this, Provider { entryProvider.get() })

internal fun Fragment.renameAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit =
    RenameAction(this, Provider { entryProvider.get() })

internal fun Fragment.copyAction(): (MenuAction) -> Unit = CopyAction(this)

internal fun Fragment.moveAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit =
    MoveAction(this, Provider { entryProvider.get() })

internal fun Fragment.downloadAction(): (MenuAction) -> Unit = DownloadAction(this)

internal fun Fragment.printEntryAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit = {
    printAction(entryProvider.get()?.id)
}

internal fun Fragment.deleteAction(entryProvider: Provider<out DetailedCloudEntry?>): (MenuAction) -> Unit = {
    delete(entryProvider.get()!!)
}

internal fun isFile(entryProvider: Provider<out CloudEntry?>) =
    VisibilityCondition { entryProvider.get()?.isFile ?: false }

internal fun isFolder(entryProvider: Provider<out CloudEntry?>) =
    VisibilityCondition { entryProvider.get()?.isFolder ?: false }

internal fun isEncrypted(entryProvider: Provider<out CloudEntry?>) =
    VisibilityCondition { entryProvider.get()?.isEncrypted ?: false }

internal fun notEncrypted(entryProvider: Provider<out CloudEntry?>) =
    VisibilityCondition { entryProvider.get()?.let { !it.isEncrypted } ?: false }

/**
 * Only files have a category; folders and a missing entry give false.
 */
internal fun ofCategory(category: Int, entryProvider: Provider<out CloudEntry?>) =
    VisibilityCondition { entryProvider.get()?.run { isFile && asFile().category == category } ?: false }

internal fun isBackupEntry(entryProvider: Provider<out CloudEntry?>) = VisibilityCondition {
    val entry = entryProvider.get()
    (entry?.isBackup == true) || (entry?.isFolder == true && entry.asFolder().isBackupFolder)
}

internal fun isBackupFolder(entryProvider: Provider<out CloudEntry?>) = VisibilityCondition {
    entryProvider.get()?.let { it.isFolder && it.asFolder().isBackupFolder } ?: false
}

internal fun isPublicEntry(entryProvider: Provider<out CloudEntry?>) = VisibilityCondition {
    entryProvider.get()?.isPublic ?: false
}

internal fun isPublicRoot(entryProvider: Provider<out CloudEntry?>) = VisibilityCondition {
    entryProvider.get()?.let { it.isFolder && it.asFolder().isPublicRoot } ?: false
}

internal fun isMine(entryProvider: Provider<out ShareableCloudEntry?>) =
    VisibilityCondition { entryProvider.get()?.isMine ?: false }

internal fun isMount(entryProvider: Provider<out ShareableCloudEntry?>) =
    VisibilityCondition { entryProvider.get()?.isMount ?: false }

internal fun canRead(entryProvider: Provider<out ShareableCloudEntry?>) =
    VisibilityCondition { entryProvider.get()?.canRead ?: false }

internal fun canModify(entryProvider: Provider<out ShareableCloudEntry?>) =
    VisibilityCondition { entryProvider.get()?.canModify ?: false }

internal fun canDelete(entryProvider: Provider<out ShareableCloudEntry?>) =
    VisibilityCondition { entryProvider.get()?.canDelete ?: false }

/**
 * The owner can always manage the entry.
 */
internal fun canManage(entryProvider: Provider<out ShareableCloudEntry?>) = VisibilityCondition {
    val entry = entryProvider.get()
    entry != null && (entry.isMine || entry.canManage)
}

internal fun availableOffline(entryProvider: Provider<out OfflineAccessible?>) =
    VisibilityCondition { entryProvider.get()?.availableOffline ?: false }
