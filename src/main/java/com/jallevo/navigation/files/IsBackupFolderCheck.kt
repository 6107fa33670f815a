/*
 * True only for a folder entry whose asFolder() view reports isBackupFolder; null at either step
 * gives false.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private class IsBackupFolderCheck(
    private val entry: DetailedCloudEntry?
) : () -> Boolean {

    override fun invoke(): Boolean {
        return entry?.isFolder ?: false && entry?.asFolder()?.isBackupFolder ?: false
    }
}
