/*
 * Menu callback that opens the move action fragment, choosing its plaintext or encrypted variant
 * from the captured selection.
 */
package com.jallevo.navigation.files

import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.move.MoveActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class MoveActionHandler(
        val parentFragment: NavigationControllerFragment,
        val selection: DetailedCloudEntrySelection<DetailedCloudEntry>
) : (MenuAction) -> Unit {
    override fun invoke(menuAction: MenuAction) {
        // Plaintext selections and selections containing mounts both get the plaintext variant;
        // only a selection that is neither plaintext nor has mounts uses the encrypted variant.
        parentFragment.openMenuActionFragment(if(selection.isPlaintext() || selection.hasMounts()) {
            MoveActionFragment.forPlaintextFiles()
        } else {
            MoveActionFragment.forEncryptedFiles()
        })
    }
}
