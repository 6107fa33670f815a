/*
 * Menu-action callback that starts playback of the selected audio through the owner fragment and
 * launches the player.
 */
package com.jallevo.navigation.files

import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.playAudioFiles

internal class PlayAudioMenuAction(
    private val owner: NavigationControllerFragment,
    private val selection: DetailedCloudEntrySelection<DetailedCloudEntry>
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        // The first selected entry's id marks where playback starts; an empty selection passes
        // null.
        owner.playAudioFiles(
            selection.toDataSetRule(),
            selection.firstOrNull()?.id,
            launchPlayer = true,
            tag = "NavigationControllerFragment.TAG_FILE_ACTION_FRAGMENT"
        )
    }
}
