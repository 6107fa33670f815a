package com.jallevo.navigation.files

import com.jallevo.file.ShareableCloudEntry

/**
 * Stateless singleton filter that accepts entries whose folder view is not a backup device.
 */
object NoBackupDevices : ItemPickFilter<ShareableCloudEntry> {
    // Every entry is read through asFolder(), files included.
    override fun invoke(entry: ShareableCloudEntry): Boolean = !entry.asFolder().isBackupDevice
}
