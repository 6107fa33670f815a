/*
 * Menu action handler that opens a fresh file request action screen through the details fragment,
 * ignoring the clicked MenuAction.
 */
package com.jallevo.file.details

import com.jallevo.file.uploadlink.FileRequestActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class FileRequestMenuAction(
        private val fragment: CloudEntryDetailsFragment
) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(FileRequestActionFragment.newInstance())
    }
}
