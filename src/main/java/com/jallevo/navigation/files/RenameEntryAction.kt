/*
 * Menu callback that opens the rename fragment seeded with the entry's current name, which is read
 * when the action runs rather than when the callback is built.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.rename.RenameActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class RenameEntryAction(
        private val fragment: NavigationControllerFragment,
        private val entry: DetailedCloudEntry
) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        fragment.openMenuActionFragment(RenameActionFragment.newInstance(
                entry.name
        ))
    }
}
