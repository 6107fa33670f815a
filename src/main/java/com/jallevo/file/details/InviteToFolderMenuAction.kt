/*
 * Menu action handler that opens the folder invitation screen, the same screen
 * AddUsersClickListener opens from a plain view click.
 */
package com.jallevo.file.details

import com.jallevo.file.invitetofolder.InviteToFolderActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class InviteToFolderMenuAction(
        private val fragment: CloudEntryDetailsFragment
) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(InviteToFolderActionFragment.newInstance())
    }
}
