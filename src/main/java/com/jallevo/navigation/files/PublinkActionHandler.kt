/*
 * Menu callback that opens a new PublinkActionFragment with sharing set to true through the parent
 * navigation fragment.
 */
package com.jallevo.navigation.files

import com.jallevo.file.publink.PublinkActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class PublinkActionHandler(
        val parentFragment: NavigationControllerFragment
) : (MenuAction) -> Unit {
    override fun invoke(menuAction: MenuAction) = parentFragment.openMenuActionFragment(
        PublinkActionFragment.newInstance(sharing = true)
    )
}
