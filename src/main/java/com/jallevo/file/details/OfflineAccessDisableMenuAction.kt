/*
 * Menu action handler that opens the offline access screen with addAccess false to remove access,
 * where recursive is true exactly when the entry is a folder.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.favorite.OfflineAccessActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class OfflineAccessDisableMenuAction(
        private val fragment: CloudEntryDetailsFragment,
        private val cloudEntry: DetailedCloudEntry
) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(OfflineAccessActionFragment.newInstance(
                addAccess = false,
                recursive = cloudEntry.isFolder
        ))
    }
}
