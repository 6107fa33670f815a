/*
 * Menu callback that opens the offline-access fragment to grant access; a folder asks for
 * recursive granting, so it yields addAccess=true, recursive=true.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.favorite.OfflineAccessActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class OfflineAccessOnAction(
        private val fragment: NavigationControllerFragment,
        private val entry: DetailedCloudEntry
) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        fragment.openMenuActionFragment(OfflineAccessActionFragment.newInstance(addAccess = true, recursive = entry.isFolder))
    }
}
