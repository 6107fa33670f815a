/*
 * Menu callback that opens the external-use fragment in EDIT mode for the entry viewed as a file.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.externaluse.ExternalUseAction
import com.jallevo.file.externaluse.ExternalUseActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class EditWithExternalAction(
        private val fragment: NavigationControllerFragment,
        private val entry: DetailedCloudEntry
): (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        // Shares ExternalUseActionFragment with the send and view-with actions; only the
        // ExternalUseAction value passed differs.
        fragment.openMenuActionFragment(ExternalUseActionFragment.newInstance(
                ExternalUseAction.EDIT,
                entry.asFile()
        ))
    }
}
