/*
 * Menu callback that opens a new CopyActionFragment through the parent navigation fragment,
 * regardless of which menu action fired.
 */
package com.jallevo.navigation.files

import com.jallevo.file.copy.CopyActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class CopyActionHandler(
        val parentFragment: NavigationControllerFragment
) : (MenuAction) -> Unit {
    override fun invoke(menuAction: MenuAction) = parentFragment.openMenuActionFragment(CopyActionFragment.newInstance())
}
