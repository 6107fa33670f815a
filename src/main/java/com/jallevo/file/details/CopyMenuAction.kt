/*
 * Menu action handler that ignores the clicked MenuAction and opens a new copy action screen
 * through the details fragment.
 */
package com.jallevo.file.details

import com.jallevo.file.copy.CopyActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class CopyMenuAction(private val fragment: CloudEntryDetailsFragment) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(CopyActionFragment())
    }
}
