/*
 * Private menu callback that opens a new InviteToFolderActionFragment through the navigation
 * fragment, without reading the action passed in.
 */
package com.jallevo.navigation.files

import com.jallevo.file.invitetofolder.InviteToFolderActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

private class InviteToFolderAction(private val fragment: NavigationControllerFragment): (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        fragment.openMenuActionFragment(InviteToFolderActionFragment.newInstance())
    }
}
