/*
 * True only when the current entry is a folder whose asFolder() view reports isBackupFolder; files
 * and null give false.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import javax.inject.Provider

private class IsBackupFolderCheck(
    private val entryProvider: Provider<CloudEntry?>
) : () -> Boolean by (fun(): Boolean {
    return entryProvider.get()?.let { if (it.isFolder) it.asFolder().isBackupFolder else false } ?: false
})
