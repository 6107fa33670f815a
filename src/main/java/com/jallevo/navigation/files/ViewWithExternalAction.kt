/*
 * Menu callback that opens the external-use fragment in VIEW_WITH mode for the entry viewed as a
 * file.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.externaluse.ExternalUseAction
import com.jallevo.file.externaluse.ExternalUseActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class ViewWithExternalAction(
        private val fragment: NavigationControllerFragment,
        private val entry: DetailedCloudEntry
) : (MenuAction) -> Unit {

    override fun invoke(action: MenuAction) {
        // Shares ExternalUseActionFragment with the edit and send actions; only the
        // ExternalUseAction value passed differs.
        fragment.openMenuActionFragment(ExternalUseActionFragment.newInstance(
                ExternalUseAction.VIEW_WITH,
                entry.asFile()
        ))
    }
}
