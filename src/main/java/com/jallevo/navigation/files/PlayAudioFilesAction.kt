/*
 * Menu callback that builds the audio data-set rule for the entry's id and calls playAudioFiles,
 * passing that id again, true and a fixed tag string.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.playAudioFiles

internal class PlayAudioFilesAction(private val fragment: NavigationControllerFragment, private val entry: DetailedCloudEntry) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        fragment.playAudioFiles(fragment.audioFileDataSetRule(entry.id), entry.id, true, tag = "NavigationControllerFragment.TAG_FILE_ACTION_FRAGMENT")
    }
}
