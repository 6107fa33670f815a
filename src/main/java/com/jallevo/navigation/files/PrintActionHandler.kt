/*
 * Menu callback that delegates to the printAction extension on the parent fragment instead of
 * opening an action fragment.
 */
package com.jallevo.navigation.files

import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.printAction

internal class PrintActionHandler(
    val parentFragment: NavigationControllerFragment
) : (MenuAction) -> Unit {
    override fun invoke(menuAction: MenuAction) = parentFragment.printAction()
}
