/*
 * Shows the long-press menu for one album and turns its choices into actions on that album's
 * songs. The menu is given a header: the album name as title, then artist and song count as
 * subtitle, then a placeholder album icon. Each time actions are requested, one file rule is built
 * from the album, and the play, queue, playlist and share actions all capture that same rule. The
 * album's name is also reported as the target of these actions.
 */
package com.jallevo.audio.albums

import com.jallevo.R
import com.jallevo.dataset.cloudentry.ByArtist
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.FromAlbum
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.Album
import com.jallevo.file.RemoteFile
import com.jallevo.navigation.actions.MenuActionsControllerFragment
import com.jallevo.navigation.actions.addToMediaQueue
import com.jallevo.navigation.actions.addToPlaylist
import com.jallevo.navigation.actions.menuactions.AddToPlaylistMenuAction
import com.jallevo.navigation.actions.menuactions.AddToQueueMenuAction
import com.jallevo.navigation.actions.menuactions.PlayMenuAction
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.playAudioFiles
import com.jallevo.navigation.actions.shareLink
import androidx.core.content.ContextCompat

/**
 * The rule keeps only audio files that are files, not encrypted, and match both the album name and
 * the artist name, so an album title shared by two artists is kept apart.
 */
class AlbumItemMenuControllerFragment : MenuActionsControllerFragment<Album, AlbumItemMenuControllerFragment>(
    menuConfigurator = { context, target, menuConfiguration ->
        menuConfiguration.title = target.name
        menuConfiguration.subtitle = context.getString(R.string.subtitle_album, target.artistName, target.songCount)
        menuConfiguration.icon = ContextCompat.getDrawable(context, R.drawable.ic_album_placeholder)
    },
    menuActionsProvider = { album ->
        val builder = FileDataSetRule.create()
        builder.filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
        builder.filters.add(FilesOnly)
        builder.filters.add(NonEncryptedFilesOnly)
        builder.filters.add(FromAlbum(album.name))
        builder.filters.add(ByArtist(album.artistName))
        val fileDataSetRule = builder.build()
        listOf(
            PlayMenuAction({
                // Besides starting playback of the matching songs, this asks for the player screen
                // to be opened.
                playAudioFiles(fileDataSetRule, launchPlayer = true)
            }),
            AddToQueueMenuAction({
                addToMediaQueue(fileDataSetRule)
            }),
            AddToPlaylistMenuAction({
                addToPlaylist(fileDataSetRule)
            }),
            ShareLinkMenuAction({
                shareLink(fileDataSetRule)
            })
        )
    }
), ActionTargetProvider<String> {

    // With no target the set is empty; otherwise it holds only the album name, not the artist, so
    // two albums with the same name give the same target.
    override fun getActionTargets(): Set<String> =
        target?.let { setOf(it.name) } ?: emptySet()
}
