/*
 * Menu callback that opens a new DownloadActionFragment through the parent navigation fragment,
 * independent of the menu action passed.
 */
package com.jallevo.navigation.files

import com.jallevo.file.download.DownloadActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class DownloadActionHandler(
        val parentFragment: NavigationControllerFragment
) : (MenuAction) -> Unit {
    override fun invoke(menuAction: MenuAction) = parentFragment.openMenuActionFragment(DownloadActionFragment.newInstance())
}
