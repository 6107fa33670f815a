/*
 * Maps each menu item of the details screen to the object that does its work. Click handlers take
 * the fragment and, where the work needs it, the entry. Visibility conditions wrap a nullable
 * share or entry in a VisibilityCondition. Every call makes a new object, so no handler or
 * condition is shared between menus. Handlers built with an entry keep that entry fixed, while
 * those built from the fragment alone get nothing about the entry from this code. What a click
 * does, or when a condition holds, is decided in the wrapped classes.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import com.jallevo.shares.ShareEntry

/*
 * The click handlers and visibility conditions of the menu actions that CloudEntryDetailsFragment
 * offers for its entry and for the shares of a folder. Each condition reads the entry or share it
 * was given each time it is evaluated.
 */

internal fun onChangePermission(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = ShareMenuChangePermissionAction(fragment)

/**
 * Accepting an invite, cancelling one and declining one each get a separate ShareMenuRequestAction
 * class.
 */
internal fun onAcceptShare(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = ShareMenuRequestAction6(fragment)

internal fun onCancelInvite(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = ShareMenuRequestAction9(fragment)

internal fun onDeclineShareInvite(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = ShareMenuRequestAction12(fragment)

/**
 * Leaving a share and stopping access use two separate ShareMenuStopShareAction classes.
 */
internal fun onLeaveShare(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = ShareMenuStopShareAction15(fragment)

internal fun onStopAccess(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = ShareMenuStopShareAction18(fragment)

internal fun onInviteToFolder(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = InviteToFolderMenuAction(fragment)

internal fun onShareLink(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = PublinkMenuAction(fragment)

internal fun onUploadLink(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = FileRequestMenuAction(fragment)

internal fun onAddOfflineAccess(fragment: CloudEntryDetailsFragment, entry: DetailedCloudEntry): (MenuAction) -> Unit =
    OfflineAccessEnableMenuAction(fragment, entry)

internal fun onRemoveOfflineAccess(fragment: CloudEntryDetailsFragment, entry: DetailedCloudEntry): (MenuAction) -> Unit =
    OfflineAccessDisableMenuAction(fragment, entry)

internal fun onOpenWith(fragment: CloudEntryDetailsFragment, entry: DetailedCloudEntry): (MenuAction) -> Unit = ViewWithMenuAction(fragment, entry)

internal fun onEdit(fragment: CloudEntryDetailsFragment, entry: DetailedCloudEntry): (MenuAction) -> Unit = EditWithMenuAction(fragment, entry)

internal fun onExport(fragment: CloudEntryDetailsFragment, entry: DetailedCloudEntry): (MenuAction) -> Unit = SendMenuAction(fragment, entry)

internal fun onRename(fragment: CloudEntryDetailsFragment, entry: DetailedCloudEntry): (MenuAction) -> Unit = RenameMenuAction(fragment, entry)

/**
 * onCopy and onDownload take no entry, unlike onMove and onDelete.
 */
internal fun onCopy(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = CopyMenuAction(fragment)

internal fun onMove(fragment: CloudEntryDetailsFragment, entry: DetailedCloudEntry): (MenuAction) -> Unit = MoveMenuAction(fragment, entry)

internal fun onDownload(fragment: CloudEntryDetailsFragment): (MenuAction) -> Unit = DownloadMenuAction(fragment)

internal fun onDelete(fragment: CloudEntryDetailsFragment, entry: DetailedCloudEntry): (MenuAction) -> Unit = DeleteMenuAction(fragment, entry)

/**
 * The share conditions accept null; how a null share is judged is left to each check class.
 */
internal fun isActive(share: ShareEntry?) = VisibilityCondition(ShareIsActive1(share))

internal fun isPending(share: ShareEntry?) = VisibilityCondition(ShareMenuPendingCheck1(share))

internal fun isIncoming(share: ShareEntry?) = VisibilityCondition(ShareIsIncoming1(share))

internal fun isOutgoing(share: ShareEntry?) = VisibilityCondition(ShareMenuOutgoingCheck1(share))

internal fun canManageShare(share: ShareEntry?) = VisibilityCondition(ShareCanManage(share))

/**
 * The entry conditions likewise accept a null entry.
 */
internal fun isFolder(entry: DetailedCloudEntry?) = VisibilityCondition(IsFolder1(entry))

internal fun isFile(entry: DetailedCloudEntry?) = VisibilityCondition(IsFile1(entry))

internal fun isMine(entry: DetailedCloudEntry?) = VisibilityCondition(IsMine1(entry))

internal fun isMount(entry: DetailedCloudEntry?) = VisibilityCondition(IsMount1(entry))

internal fun isEncrypted(entry: DetailedCloudEntry?) = VisibilityCondition(IsEncrypted1(entry))

/**
 * notEncrypted wraps its own class, MenuActionNotEncrypted, not the check behind isEncrypted, so
 * this code does not tie the two together.
 */
internal fun notEncrypted(entry: DetailedCloudEntry?) = VisibilityCondition(MenuActionNotEncrypted(entry))

internal fun isBackupEntry(entry: DetailedCloudEntry?) = VisibilityCondition(IsBackupEntry1(entry))

internal fun isBackupFolder(entry: DetailedCloudEntry?) = VisibilityCondition(IsBackupFolder1(entry))

internal fun isPublicEntry(entry: DetailedCloudEntry?) = VisibilityCondition(MenuActionIsPublic1(entry))

internal fun isPublicRoot(entry: DetailedCloudEntry?) = VisibilityCondition(MenuActionIsPublicRoot(entry))

/**
 * availableOffline wraps a check separate from the handlers that add or remove offline access.
 */
internal fun availableOffline(entry: DetailedCloudEntry?) = VisibilityCondition(AvailableOfflineFirst(entry))

internal fun canRead(entry: DetailedCloudEntry?) = VisibilityCondition(CanRead1(entry))

internal fun canModify(entry: DetailedCloudEntry?) = VisibilityCondition(CanModifyCheck(entry))

internal fun canManage(entry: DetailedCloudEntry?) = VisibilityCondition(CanManageCheck(entry))

internal fun canDelete(entry: DetailedCloudEntry?) = VisibilityCondition(CanDeleteCheck(entry))
