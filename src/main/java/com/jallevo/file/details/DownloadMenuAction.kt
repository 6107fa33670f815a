/*
 * Menu action handler that ignores the clicked MenuAction and opens a fresh download action screen
 * through the details fragment.
 */
package com.jallevo.file.details

import com.jallevo.file.download.DownloadActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class DownloadMenuAction(
        private val fragment: CloudEntryDetailsFragment
) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(DownloadActionFragment.newInstance())
    }
}
