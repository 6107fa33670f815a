/*
 * Builds the action menu for a playlist of audio files. The first lambda fills the menu header
 * from the playlist. The second builds the action list, and each action is guarded by a visibility
 * condition checked against that same playlist. Play, queue and share reuse one data-set rule that
 * selects the playlist's audio files, while rename, delete and the offline changes act on the
 * playlist id. The class also reports the current target as a file-collection id, so callers of
 * getActionTargets know which item is affected.
 */
package com.jallevo.audio.playlists

import androidx.core.content.ContextCompat
import com.jallevo.R
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.OfflineAccessibleFileCollection
import com.jallevo.file.RemoteFile
import com.jallevo.file.getAsFileCollectionId
import com.jallevo.navigation.actions.MenuActionsControllerFragment
import com.jallevo.navigation.actions.addToMediaQueue
import com.jallevo.navigation.actions.changeOfflineState
import com.jallevo.navigation.actions.deletePlaylist
import com.jallevo.navigation.actions.playAudioFiles
import com.jallevo.navigation.actions.renamePlaylist
import com.jallevo.navigation.actions.shareLink
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.AddToQueueMenuAction
import com.jallevo.navigation.actions.menuactions.DeleteMenuAction
import com.jallevo.navigation.actions.menuactions.PlayMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.RenameMenuAction
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition

class PlaylistMenuActionsControllerFragment : MenuActionsControllerFragment<
        OfflineAccessibleFileCollection<AudioRemoteFile>, PlaylistMenuActionsControllerFragment>({ context,
                                                                                                   playlist,
                                                                                                   menuConfiguration ->
    menuConfiguration.title = playlist.name
    /**
     * The song count is passed as the format argument, so a playlist with 12 items shows the
     * label_songs_count resource filled with 12.
     */
    menuConfiguration.subtitle = context.getString(R.string.label_songs_count, playlist.size)
    menuConfiguration.icon = ContextCompat.getDrawable(context, R.drawable.ic_playlist_placeholder)
}, { playlist ->
    val dataSetRule = FileDataSetRule.create().apply {
        // These four filters narrow the playlist's contents to non-encrypted audio files inside
        // this collection, excluding non-file entries; the one built rule backs play, queue and
        // share below.
        filters += FileCategoryFilter(RemoteFile.CATEGORY_AUDIO)
        filters += FilesOnly
        filters += NonEncryptedFilesOnly
        filters += InFileCollection(playlist.id)
    }.build()
    listOf(
        PlayMenuAction({ playAudioFiles(dataSetRule, launchPlayer = true) }, VisibilityCondition {
            // Play and add-to-queue are hidden while the playlist size is 0.
            playlist.size > 0
        }),
        RenameMenuAction({ renamePlaylist(playlist.id, playlist.name) }, VisibilityCondition.not(VisibilityCondition {
            playlist.readOnly
        })),
        AddToQueueMenuAction({ addToMediaQueue(dataSetRule) }, VisibilityCondition {
            playlist.size > 0
        }),
        AddOfflineAccessMenuAction({
            // The add and remove offline entries use opposite conditions on availableOffline, so
            // only one shows at a time; both convert the playlist id to a file-collection id
            // first.
            changeOfflineState(getAsFileCollectionId(playlist.id), true, true)
        }, VisibilityCondition.not(VisibilityCondition {
            playlist.availableOffline
        })),
        RemoveOfflineAccessMenuAction({
            changeOfflineState(getAsFileCollectionId(playlist.id), false, true)
        }, VisibilityCondition {
            playlist.availableOffline
        }),
        ShareLinkMenuAction({ shareLink(dataSetRule) }),
        DeleteMenuAction({ deletePlaylist(playlist.id, playlist.name) }, VisibilityCondition.not(VisibilityCondition {
            playlist.readOnly
        }))
    )
}), ActionTargetProvider<String> {
    override fun getActionTargets(): Set<String> {
        // With no current target no ids are reported; otherwise the set holds the single converted
        // collection id.
        val playlist: OfflineAccessibleFileCollection<*>? = target
        return if (playlist != null) setOf(getAsFileCollectionId(playlist.id)) else emptySet()
    }
}
