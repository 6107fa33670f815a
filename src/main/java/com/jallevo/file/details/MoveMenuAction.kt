/*
 * Menu action handler that opens the move action screen in one of two variants chosen from the
 * entry's flags.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.move.MoveActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class MoveMenuAction(
        private val fragment: CloudEntryDetailsFragment,
        private val cloudEntry: DetailedCloudEntry
) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(
                if (cloudEntry.isEncrypted && !cloudEntry.isMount) {
                    MoveActionFragment.forEncryptedFiles()
                } else {
                    MoveActionFragment.forPlaintextFiles()
                })
    }
}
