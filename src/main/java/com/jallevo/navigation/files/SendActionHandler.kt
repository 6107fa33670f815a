/*
 * Menu callback that opens the external use fragment in SEND mode through the parent navigation
 * fragment, independent of the menu action passed.
 */
package com.jallevo.navigation.files

import com.jallevo.file.externaluse.ExternalUseAction
import com.jallevo.file.externaluse.ExternalUseActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class SendActionHandler(
        val parentFragment: NavigationControllerFragment
) : (MenuAction) -> Unit {
    override fun invoke(menuAction: MenuAction) = parentFragment.openMenuActionFragment(ExternalUseActionFragment.newInstance(ExternalUseAction.SEND))
}
