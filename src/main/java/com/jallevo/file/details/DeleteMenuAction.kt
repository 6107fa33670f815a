/*
 * Menu action handler that opens the delete action screen with two flags derived from the entry.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.delete.DeleteActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class DeleteMenuAction(
        private val fragment: CloudEntryDetailsFragment,
        private val cloudEntry: DetailedCloudEntry
) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        // The first flag is true only for unencrypted entries; because && binds before ||,
        // asFolder() is reached only for folders.
        fragment.openMenuActionFragment(DeleteActionFragment.newInstance(
                !cloudEntry.isEncrypted, cloudEntry.isBackup || cloudEntry.isFolder && cloudEntry.asFolder().isBackupEntry))
    }
}
