/*
 * Answers true for an isBackup entry or a folder whose asFolder() reports isBackupFolder, checked
 * per call; otherwise false.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import javax.inject.Provider

private class IsBackupEntryCheck3(
    private val entryProvider: Provider<CloudEntry?>
) : () -> Boolean by (fun(): Boolean {
    val entry = entryProvider.get()
    return (entry?.isBackup == true) || (entry?.isFolder == true && entry.asFolder().isBackupFolder)
})
