/*
 * Ignores the clicked action and asks the fragment to open a change-permission action fragment,
 * created anew on every invoke.
 */
package com.jallevo.file.details

import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.shares.actions.changepermission.ChangeSharePermissionActionFragment

internal class ShareMenuChangePermissionAction(
    private val fragment: CloudEntryDetailsFragment
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(ChangeSharePermissionActionFragment.newInstance())
    }
}
