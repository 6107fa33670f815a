/*
 * Menu callback that opens the offline access fragment to add access for the captured selection.
 */
package com.jallevo.navigation.files

import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.favorite.OfflineAccessActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class OfflineAccessActionHandler(
        val parentFragment: NavigationControllerFragment,
        val selection: DetailedCloudEntrySelection<DetailedCloudEntry>
) : (MenuAction) -> Unit {
    /**
     * addAccess is always true here; recursive is set whenever isOnlyFiles reports false, so a
     * selection of only files gets non-recursive access.
     */
    override fun invoke(menuAction: MenuAction) = parentFragment.openMenuActionFragment(
            OfflineAccessActionFragment.newInstance(addAccess = true, recursive = !selection.isOnlyFiles())
    )
}
