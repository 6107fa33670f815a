/*
 * Menu callback that opens a new FileRequestActionFragment through the parent navigation fragment,
 * independent of the menu action passed.
 */
package com.jallevo.navigation.files

import com.jallevo.file.uploadlink.FileRequestActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class FileRequestActionHandler(
        val parentFragment: NavigationControllerFragment
) : (MenuAction) -> Unit {
    override fun invoke(menuAction: MenuAction) = parentFragment.openMenuActionFragment(FileRequestActionFragment.newInstance())
}
