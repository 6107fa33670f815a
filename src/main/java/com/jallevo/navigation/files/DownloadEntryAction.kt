/*
 * Menu callback that opens a new DownloadActionFragment through the navigation fragment; the
 * chosen action itself is not read.
 */
package com.jallevo.navigation.files

import com.jallevo.file.download.DownloadActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class DownloadEntryAction(
        private val fragment: NavigationControllerFragment
) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        fragment.openMenuActionFragment(DownloadActionFragment.newInstance())
    }
}
