/*
 * Counts how many selected cloud entries carry each of four backup flags, so each query can tell
 * whether every selected entry is a backup root, a devices root, a device or a backup entry.
 * onChange moves these counters by one for each select or deselect, and onClear resets them. All
 * other entry queries go to the wrapped selection, cast to CloudEntrySelection.
 */
package com.jallevo.base.selection

import com.jallevo.file.CloudEntry
import com.jallevo.file.RemoteFolder

internal class DefaultBackupSelection<T : CloudEntry>
@JvmOverloads constructor(selection: Selection<T> = DefaultCloudEntrySelection()) : 
    ObservableSelection<T>(selection), BackupSelection<T> {

    /**
     * True only when the selection is not empty and every selected entry is a backup root: 3
     * selected with isBackupRootCount 3 gives true, but 3 selected with a count of 2 gives false.
     */
    override fun hasBackupRoot(): Boolean = !isEmpty() && selectionCount() == isBackupRootCount
    private var isBackupRootCount = 0

    override fun hasBackupDevicesRoot(): Boolean = !isEmpty() && selectionCount() == isBackupDeviceRootCount
    private var isBackupDeviceRootCount = 0

    override fun hasBackupDevice(): Boolean = !isEmpty() && selectionCount() == isBackupDeviceCount
    private var isBackupDeviceCount = 0

    override fun hasBackupEntries(): Boolean = !isEmpty() && selectionCount() == isBackupEntryCount
    private var isBackupEntryCount = 0

    /**
     * Each forwarded query casts the wrapped selection to CloudEntrySelection, so a selection
     * passed to the constructor must implement it, or the cast throws.
     */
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
     * The chained assignments set all four counters to zero.
     */
    override fun onClear() {
        isBackupDeviceRootCount = 0
        isBackupDeviceCount = isBackupDeviceRootCount
        isBackupRootCount = isBackupDeviceCount
        isBackupEntryCount = isBackupRootCount
    }

    override fun onChange(entry: T, isSelected: Boolean) {
        // Deselecting subtracts, so each counter matches the selected entries with its flag only
        // while every select and deselect is reported exactly once.
        val delta = if (isSelected) 1 else -1
        // Root and device flags are read only from folders, so a file can change only the
        // backup-entry counter.
        if (entry.isFolder) {
            val folder: RemoteFolder = entry.asFolder()
            isBackupDeviceRootCount += if (folder.isBackupDevicesRoot) delta else 0
            isBackupDeviceCount += if (folder.isBackupDevice) delta else 0
            isBackupRootCount += if (folder.isBackupRoot) delta else 0
        }
        isBackupEntryCount += if (entry.isBackup) delta else 0
    }
}
