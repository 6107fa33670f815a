/*
 * Gives detailed cloud entries offline-access, backup and sharing-permission tracking by nesting
 * three selections: offline-access outermost, backup in the middle and shareable innermost. Each
 * query goes to the layer that keeps its counters. The unwrap helpers hard-code this nesting
 * order, so changing the order in the constructor chain breaks their casts.
 */
package com.jallevo.base.selection

import com.jallevo.file.DetailedCloudEntry

internal class DefaultDetailedCloudEntrySelection<T : DetailedCloudEntry>
    : ForwardingSelection<T>(DefaultOfflineAccessSelection(DefaultBackupSelection(DefaultShareableCloudEntrySelection()))), DetailedCloudEntrySelection<T> {

    // Unwraps the offline-access and backup layers to reach the innermost selection.
    private fun delegateAsShareable(): ShareableCloudEntrySelection<T> {
        return ((delegate() as ForwardingSelection<T>)
                .delegate() as ForwardingSelection<T>)
                .delegate() as ShareableCloudEntrySelection<T>
    }
    /**
     * One delegate() hop past the outer offline-access layer reaches the backup layer.
     */
    private fun delegateAsBackup(): BackupSelection<T> {
        return (delegate() as ForwardingSelection<T>)
                .delegate() as BackupSelection<T>
    }
    /**
     * The direct delegate is the outer layer, which also answers the plain entry queries.
     */
    private fun delegateAsOfflineAccess(): OfflineAccessSelection<T> {
        return delegate() as OfflineAccessSelection<T>
    }

    /**
     * Plain entry queries enter at the outer layer, which forwards them to the layer it wraps.
     */
    override fun isEncrypted(): Boolean = delegateAsOfflineAccess().isEncrypted()
    override fun isFromCategory(category: Int): Boolean = delegateAsOfflineAccess().isFromCategory(category)
    override fun isOfflineAccessible(): Boolean = delegateAsOfflineAccess().isOfflineAccessible()
    override fun isOnlyFiles(): Boolean = delegateAsOfflineAccess().isOnlyFiles()
    override fun isOnlyFolders(): Boolean = delegateAsOfflineAccess().isOnlyFolders()
    override fun isPlaintext(): Boolean = delegateAsOfflineAccess().isPlaintext()
    override fun isPublicOnly(): Boolean = delegateAsOfflineAccess().isPublicOnly()
    override fun isPublicRoot(): Boolean = delegateAsOfflineAccess().isPublicRoot()
    /**
     * Backup counters live only in the middle layer, so these calls must unwrap to it.
     */
    override fun hasBackupDevice(): Boolean = delegateAsBackup().hasBackupDevice()
    override fun hasBackupDevicesRoot(): Boolean = delegateAsBackup().hasBackupDevicesRoot()
    override fun hasBackupEntries(): Boolean = delegateAsBackup().hasBackupEntries()
    override fun hasBackupRoot(): Boolean = delegateAsBackup().hasBackupRoot()
    /**
     * Permission and mount counters live only in the innermost layer, which is reached through two
     * unwraps.
     */
    override fun isMountsOnly(): Boolean = delegateAsShareable().isMountsOnly()
    override fun canCreate(): Boolean = delegateAsShareable().canCreate()
    override fun canDelete(): Boolean = delegateAsShareable().canDelete()
    override fun canManage(): Boolean = delegateAsShareable().canManage()
    override fun canModify(): Boolean = delegateAsShareable().canModify()
    override fun canRead(): Boolean = delegateAsShareable().canRead()
    override fun hasMounts(): Boolean = delegateAsShareable().hasMounts()
}
