package com.jallevo.navigation.files

import com.jallevo.file.copy.CopyActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

/**
 * Menu callback that opens a new CopyActionFragment through the navigation fragment; the chosen
 * action is not read.
 */
internal class CopyEntryAction(
        private val fragment: NavigationControllerFragment
) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        fragment.openMenuActionFragment(CopyActionFragment())
    }
}
