/*
 * Menu callback that opens the rename fragment for the captured selection.
 */
package com.jallevo.navigation.files

import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.rename.RenameActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class RenameEntryAction(
        private val fragment: NavigationControllerFragment,
        private val selection: DetailedCloudEntrySelection<DetailedCloudEntry>
) : (MenuAction) -> Unit {

    override fun invoke(menuAction: MenuAction) {
        // Prefills the rename fragment with the first selected entry's name; first() throws on an
        // empty selection, so this must only run with at least one entry selected.
        fragment.openMenuActionFragment(RenameActionFragment.newInstance(selection.getSelection().first().name))
    }

}
