/*
 * Gives true when the entry is flagged backup, or when it is a folder marked as a backup folder; a
 * null entry yields false.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class IsBackupEntry2(
    private val cloudEntry: DetailedCloudEntry?
) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.isBackup ?: false || cloudEntry?.isFolder ?: false && cloudEntry!!.asFolder().isBackupFolder
    }
}
