/*
 * True if the entry is flagged backup, or is a folder whose asFolder() reports isBackupFolder;
 * asFolder() runs only for folders.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private class IsBackupEntryCheck1(
    private val entry: DetailedCloudEntry?
) : () -> Boolean {

    override fun invoke(): Boolean {
        return entry?.isBackup ?: false || (entry?.isFolder ?: false && entry?.asFolder()?.isBackupFolder ?: false)
    }
}
