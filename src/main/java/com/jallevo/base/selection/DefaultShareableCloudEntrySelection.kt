/*
 * Keeps counters for a selection of shareable cloud entries, so queries can say whether every
 * selected entry allows reading, creating, modifying, deleting or managing, and whether some or
 * all of them are mounts. It wraps its own new DefaultCloudEntrySelection and passes the plain
 * entry queries to it. onChange moves the six counters for each select or deselect, and onClear
 * resets them.
 */
package com.jallevo.base.selection

import com.jallevo.file.ShareableCloudEntry

internal class DefaultShareableCloudEntrySelection<T : ShareableCloudEntry>
    : ObservableSelection<T>(DefaultCloudEntrySelection()), ShareableCloudEntrySelection<T> {

    /**
     * Needs the wrapped selection to report only folders and needs every selected entry to be a
     * mount.
     */
    override fun isMountsOnly(): Boolean = isOnlyFolders() && selectionCount() == isMountCount

    /**
     * Example: 5 selected with canCreateCount 5 gives true; if one entry cannot create, the count
     * is 4 and the result is false.
     */
    override fun canCreate(): Boolean = !isEmpty() && selectionCount() == canCreateCount
    private var canCreateCount = 0

    override fun canRead(): Boolean = !isEmpty() && selectionCount() == canReadCount
    private var canReadCount = 0

    override fun canModify(): Boolean = !isEmpty() && selectionCount() == canModifyCount
    private var canModifyCount = 0

    override fun canDelete(): Boolean = !isEmpty() && selectionCount() == canDeleteCount
    private var canDeleteCount = 0

    override fun canManage(): Boolean = !isEmpty() && selectionCount() == canManageCount
    private var canManageCount = 0

    /**
     * Unlike the can checks, a single mount among the selected entries is enough.
     */
    override fun hasMounts(): Boolean = !isEmpty() && isMountCount > 0
    private var isMountCount = 0

    override fun isEncrypted(): Boolean {
        return (delegate() as CloudEntrySelection<T>).isEncrypted()
    }

    override fun isFromCategory(category: Int): Boolean {
        return (delegate() as CloudEntrySelection<T>).isFromCategory(category)
    }

    override fun isOnlyFiles(): Boolean {
        return (delegate() as CloudEntrySelection<T>).isOnlyFiles()
    }

    override fun isOnlyFolders(): Boolean {
        return (delegate() as CloudEntrySelection<T>).isOnlyFolders()
    }

    override fun isPlaintext(): Boolean {
        return (delegate() as CloudEntrySelection<T>).isPlaintext()
    }

    override fun isPublicOnly(): Boolean {
        return (delegate() as CloudEntrySelection<T>).isPublicOnly()
    }

    override fun isPublicRoot(): Boolean {
        return (delegate() as CloudEntrySelection<T>).isPublicRoot()
    }

    /**
     * Only these six counters are reset; the wrapped selection's state is left to that selection.
     */
    override fun onClear() {
        canReadCount = 0
        canCreateCount = 0
        canModifyCount = 0
        canDeleteCount = 0
        canManageCount = 0
        isMountCount = 0
    }

    override fun onChange(entry: T, isSelected: Boolean) {
        val delta = if (isSelected) 1 else -1
        // An entry with isMine set counts for every permission whatever its own flags say, so
        // isMine true with canRead false still adds delta to canReadCount.
        canReadCount += if (!entry.isMine && !entry.canRead) 0 else delta
        canCreateCount += if (!entry.isMine && !entry.canCreate) 0 else delta
        canModifyCount += if (!entry.isMine && !entry.canModify) 0 else delta
        canDeleteCount += if (!entry.isMine && !entry.canDelete) 0 else delta
        canManageCount += if (!entry.isMine && !entry.canManage) 0 else delta
        // Mount status ignores isMine and depends only on isMount.
        isMountCount += if (!entry.isMount) 0 else delta
    }

}
