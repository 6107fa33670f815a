/*
 * Private menu callback that opens a new FileRequestActionFragment through the navigation
 * fragment, without reading the action passed in.
 */
package com.jallevo.navigation.files

import com.jallevo.file.uploadlink.FileRequestActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

private class FileRequestAction(private val fragment: NavigationControllerFragment): (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        fragment.openMenuActionFragment(FileRequestActionFragment.newInstance())
    }
}
