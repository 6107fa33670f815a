/*
 * Menu callback that opens a PublinkActionFragment built with a true flag; the chosen action is
 * not read.
 */
package com.jallevo.navigation.files

import com.jallevo.file.publink.PublinkActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class PublinkAction(
        private val fragment: NavigationControllerFragment
) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        fragment.openMenuActionFragment(PublinkActionFragment.newInstance(true))
    }
}
