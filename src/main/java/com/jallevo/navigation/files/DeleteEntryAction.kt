/*
 * Menu callback that opens the delete fragment, set up from the entry's encryption and backup
 * flags.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.delete.DeleteActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class DeleteEntryAction(
    private val fragment: NavigationControllerFragment,
    private val entry: DetailedCloudEntry) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        with(fragment ) {
            // The first flag is true only for unencrypted entries; the second is true for backups
            // or for folders that are backup entries, so an unencrypted backup folder gives (true,
            // true); && ensures asFolder() runs only on folders.
            openMenuActionFragment(DeleteActionFragment.newInstance(
                    !entry.isEncrypted,
                    entry.isBackup || (entry.isFolder && entry.asFolder().isBackupEntry)
            ))
        }

    }
}
