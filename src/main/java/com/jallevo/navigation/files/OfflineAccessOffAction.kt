/*
 * Menu callback that opens the offline-access fragment to remove access; a folder asks for
 * recursive removal, so it yields addAccess=false, recursive=true.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.favorite.OfflineAccessActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class OfflineAccessOffAction(
        private val fragment: NavigationControllerFragment,
        private val entry: DetailedCloudEntry
): (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        fragment.openMenuActionFragment(OfflineAccessActionFragment.newInstance(addAccess = false, recursive = entry.isFolder))
    }
}
