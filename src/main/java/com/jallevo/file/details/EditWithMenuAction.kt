/*
 * Menu action handler that opens the external-use screen in EDIT mode for the entry converted with
 * asFile(); the send and view-with handlers follow the same pattern with other modes.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.externaluse.ExternalUseAction
import com.jallevo.file.externaluse.ExternalUseActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class EditWithMenuAction(
        private val fragment: CloudEntryDetailsFragment,
        private val cloudEntry: DetailedCloudEntry
) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(ExternalUseActionFragment.newInstance(ExternalUseAction.EDIT, cloudEntry.asFile()))
    }
}
