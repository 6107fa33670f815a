/*
 * Menu-action callback that opens an OfflineAccessActionFragment through the owner fragment,
 * ignoring the MenuAction argument.
 */
package com.jallevo.navigation.files

import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.favorite.OfflineAccessActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class OfflineAccessMenuAction(
    private val owner: NavigationControllerFragment,
    private val selection: DetailedCloudEntrySelection<DetailedCloudEntry>
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        // The third argument is true whenever the selection contains anything other than plain
        // files.
        owner.openMenuActionFragment(OfflineAccessActionFragment.newInstance(null , false, !selection.isOnlyFiles))
    }
}
