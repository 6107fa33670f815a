/*
 * Menu callback that picks one of two move fragment variants from the entry's flags and opens it.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.move.MoveActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class MoveEntryAction(
        private val fragment: NavigationControllerFragment,
        private val entry: DetailedCloudEntry
) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        with(fragment) {
            // Encrypted entries that are not mounts get the encrypted flow; everything else,
            // including encrypted mounts, gets the plaintext flow.
            openMenuActionFragment(if (entry.isEncrypted && !entry.isMount) {
                MoveActionFragment.forEncryptedFiles()
            } else {
                MoveActionFragment.forPlaintextFiles()
            })
        }
    }
}
