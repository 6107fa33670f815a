/*
 * Menu action handler that opens the rename action screen, seeded with the current name of the
 * entry this handler was built with.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.rename.RenameActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class RenameMenuAction(
        private val fragment: CloudEntryDetailsFragment,
        private val cloudEntry: DetailedCloudEntry
) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(RenameActionFragment.newInstance(cloudEntry.name))
    }
}
