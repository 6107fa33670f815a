/*
 * Menu-action callback that passes the current selection, converted with toDataSetRule, to the
 * owner fragment's addToPlaylist extension under a fixed tag string. The MenuAction argument is
 * ignored, so every menu action wired to this callback behaves the same way.
 */
package com.jallevo.navigation.files

import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.addToPlaylist
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class AddToPlaylistMenuAction(
    private val owner: NavigationControllerFragment,
    private val selection: DetailedCloudEntrySelection<DetailedCloudEntry>
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        owner.addToPlaylist(selection.toDataSetRule(), "NavigationControllerFragment.TAG_FILE_ACTION_FRAGMENT")
    }
}
