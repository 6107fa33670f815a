/*
 * Menu callback that opens the delete action fragment, configuring its prompts from the captured
 * selection.
 */
package com.jallevo.navigation.files

import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.delete.DeleteActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class DeleteActionHandler(
        val parentFragment: NavigationControllerFragment,
        val selection: DetailedCloudEntrySelection<DetailedCloudEntry>
) : (MenuAction) -> Unit {
    /**
     * promptForMoveToTrash follows whether the selection is plaintext, and promptDeleteBackup
     * whether it holds backup entries; both are read when the action fires, not at construction.
     */
    override fun invoke(menuAction: MenuAction) = parentFragment.openMenuActionFragment(
            DeleteActionFragment.newInstance(
                promptForMoveToTrash = selection.isPlaintext(),
                promptDeleteBackup = selection.hasBackupEntries()
            )
    )
}
