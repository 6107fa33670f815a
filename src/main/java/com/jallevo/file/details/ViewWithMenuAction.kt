/*
 * Menu action handler that opens the external-use screen in VIEW_WITH mode for the entry converted
 * with asFile(), mirroring the edit and send handlers.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.externaluse.ExternalUseAction
import com.jallevo.file.externaluse.ExternalUseActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class ViewWithMenuAction(
        private val fragment: CloudEntryDetailsFragment,
        private val cloudEntry: DetailedCloudEntry
) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(ExternalUseActionFragment.newInstance(ExternalUseAction.VIEW_WITH, cloudEntry.asFile()))
    }
}
