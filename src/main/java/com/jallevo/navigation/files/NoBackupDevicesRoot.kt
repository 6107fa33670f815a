package com.jallevo.navigation.files

import com.jallevo.file.ShareableCloudEntry

/**
 * Stateless singleton filter that accepts entries except the backup devices root.
 */
object NoBackupDevicesRoot : ItemPickFilter<ShareableCloudEntry> {
    // Every entry is read through asFolder(), files included.
    override fun invoke(entry: ShareableCloudEntry): Boolean = !entry.asFolder().isBackupDevicesRoot
}
