/*
 * Builds the menu for the audio item now playing: one lambda fills the header from the target's
 * audio metadata, and the other builds the list of actions. The actions share one data-set rule
 * narrowed to that file. Both lambdas go to the MenuActionsControllerFragment constructor, which
 * supplies the context, target and menu configuration. getActionTargets reports the current
 * target's id.
 */
package com.jallevo.audio.playback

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
import com.jallevo.navigation.actions.addToPlaylist
import com.jallevo.navigation.actions.changeOfflineState
import com.jallevo.navigation.actions.setMediaQueue
import com.jallevo.navigation.actions.shareLink
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.AddToPlaylistMenuAction
import com.jallevo.navigation.actions.menuactions.ClearQueueMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import androidx.core.content.ContextCompat

/**
 * The header title falls back to the file name when audioTitle is null, and the icon is always the
 * song placeholder drawable.
 */
class PlayingItemMenuActionsControllerFragment :
    MenuActionsControllerFragment<AudioRemoteFile, PlayingItemMenuActionsControllerFragment>({ context, target, menuConfiguration ->
            menuConfiguration.title = target.audioTitle ?: target.name
            menuConfiguration.subtitle = target.audioArtist
            menuConfiguration.icon = ContextCompat.getDrawable(context, R.drawable.ic_song_placeholder)
        }, { remoteFile ->
            val builder = FileDataSetRule.create()
            // Audio category, files only, non-encrypted, and the target's id are all added to one
            // builder, so the built rule is narrowed to this file.
            builder.filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
            builder.filters.add(FilesOnly)
            builder.filters.add(NonEncryptedFilesOnly)
            builder.filters.add(WithId(remoteFile.id))
            val dataSetRule = builder.build()
            listOf(
                AddToPlaylistMenuAction({
                    addToPlaylist(dataSetRule)
                }),
                AddOfflineAccessMenuAction({
                    // Shown only when availableOffline is not true, which includes a null
                    // remoteFile; the Remove action uses the exact opposite test, so exactly one
                    // of the two is visible.
                    changeOfflineState(remoteFile.id, true)
                }, VisibilityCondition.not(VisibilityCondition { remoteFile?.availableOffline == true })),
                RemoveOfflineAccessMenuAction({
                    changeOfflineState(remoteFile.id, false)
                }, VisibilityCondition { remoteFile?.availableOffline == true }),
                ShareLinkMenuAction({
                    shareLink(dataSetRule)
                }),
                ClearQueueMenuAction({
                    // Calls setMediaQueue with the same single-file rule that the playlist and
                    // share actions use.
                    setMediaQueue(dataSetRule)
                })
            )
        }), ActionTargetProvider<String> {

    // Returns a one-element set with the target's id, or an empty set when there is no target or
    // its id is null.
    override fun getActionTargets(): Set<String> =
        target?.id?.let { setOf(it) }
            ?: emptySet()
}
