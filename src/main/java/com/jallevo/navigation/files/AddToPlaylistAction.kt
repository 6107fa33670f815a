/*
 * Menu callback that asks the fragment for an audio data-set rule built from the entry's id and
 * passes it, with a fixed tag string, to addToPlaylist.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.addToPlaylist
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class AddToPlaylistAction(private val fragment: NavigationControllerFragment, private val entry: DetailedCloudEntry) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        fragment.addToPlaylist(fragment.audioFileDataSetRule(entry.id), "NavigationControllerFragment.TAG_FILE_ACTION_FRAGMENT")
    }

}
