/*
 * Menu callback that opens a new InviteToFolderActionFragment through the parent navigation
 * fragment, independent of the menu action passed.
 */
package com.jallevo.navigation.files

import com.jallevo.file.invitetofolder.InviteToFolderActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class InviteToFolderActionHandler(
        val parentFragment: NavigationControllerFragment) : (MenuAction) -> Unit {
    override fun invoke(menuAction: MenuAction) = parentFragment.openMenuActionFragment(InviteToFolderActionFragment.newInstance())
}
