/*
 * Builds the action menu for one audio file: the first lambda fills the menu header and the second
 * builds the list of actions for the file it receives. Play, queue, playlist and share all share
 * one data set rule built for that file, while the two offline actions pass the file id straight
 * to changeOfflineState. The class also reports which file id the menu acts on through
 * getActionTargets.
 */
package com.jallevo.audio.songs

import androidx.core.content.ContextCompat
import com.jallevo.R
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.RemoteFile
import com.jallevo.navigation.actions.MenuActionsControllerFragment
import com.jallevo.navigation.actions.addToMediaQueue
import com.jallevo.navigation.actions.addToPlaylist
import com.jallevo.navigation.actions.changeOfflineState
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.AddToPlaylistMenuAction
import com.jallevo.navigation.actions.menuactions.AddToQueueMenuAction
import com.jallevo.navigation.actions.menuactions.PlayMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import com.jallevo.navigation.actions.playAudioFiles
import com.jallevo.navigation.actions.shareLink

class AudioFileMenuActionsControllerFragment : MenuActionsControllerFragment<AudioRemoteFile, AudioFileMenuActionsControllerFragment>({
    context, audioFile, configuration ->
    configuration.title = audioFile.audioTitle ?: audioFile.name
    configuration.subtitle = audioFile.audioArtist
    configuration.icon = ContextCompat.getDrawable(context, R.drawable.ic_song_placeholder)
}, { file ->
    val dataSetRule = FileDataSetRule.create {
        // The rule limits the data set to audio files that are not folders or encrypted, and
        // WithId pins it to this file's id.
        filters += FileCategoryFilter(RemoteFile.CATEGORY_AUDIO)
        filters += FilesOnly
        filters += NonEncryptedFilesOnly
        filters += WithId(file.id)
    }
    val actions = listOf(
            PlayMenuAction(
                {
                    playAudioFiles(
                            dataSetRule,
                            file.id
                    )
                }
            ),
            AddToQueueMenuAction(
                    {
                        addToMediaQueue(dataSetRule)
                    }
            ),
            AddToPlaylistMenuAction(
                    {
                        addToPlaylist(dataSetRule)
                    }
            ),
            AddOfflineAccessMenuAction(
                    {
                        // The add and remove actions have opposite visibility conditions on
                        // availableOffline, so only one of them appears: an offline file shows
                        // remove, any other file shows add.
                        changeOfflineState(file.id, true)
                    },
                    VisibilityCondition.not(VisibilityCondition { file.availableOffline })
            ),
            RemoveOfflineAccessMenuAction(
                    {
                        changeOfflineState(file.id, false)
                    },
                    VisibilityCondition { file.availableOffline }
            ),
            ShareLinkMenuAction(
                    {
                        shareLink(dataSetRule)
                    }
            )
    )
    actions
}), ActionTargetProvider<String> {
    override fun getActionTargets(): Set<String> {
        // With no target this returns an empty set; otherwise it returns a set holding only the
        // target's id.
        return target?.let { setOf(it.id) } ?: emptySet()
    }
}
