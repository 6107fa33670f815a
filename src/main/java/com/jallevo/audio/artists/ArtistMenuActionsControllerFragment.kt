/*
 * Drives the more-options menu for a single Artist. The first lambda fills the menu header with
 * the artist name, a subtitle built from the album and song counts, and a placeholder icon. The
 * second lambda builds one file rule: audio-category files that are files and not encrypted,
 * restricted to the artist's name. It then returns play, queue, playlist and share-link actions
 * that all share that rule. The class also reports the current target's name as its action target.
 */
package com.jallevo.audio.artists

import androidx.core.content.ContextCompat
import com.jallevo.R
import com.jallevo.dataset.cloudentry.ByArtist
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.Artist
import com.jallevo.file.RemoteFile
import com.jallevo.navigation.actions.MenuActionsControllerFragment
import com.jallevo.navigation.actions.addToMediaQueue
import com.jallevo.navigation.actions.addToPlaylist
import com.jallevo.navigation.actions.playAudioFiles
import com.jallevo.navigation.actions.shareLink
import com.jallevo.navigation.actions.menuactions.AddToPlaylistMenuAction
import com.jallevo.navigation.actions.menuactions.AddToQueueMenuAction
import com.jallevo.navigation.actions.menuactions.PlayMenuAction
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction

class ArtistMenuActionsControllerFragment :
    MenuActionsControllerFragment<Artist, ArtistMenuActionsControllerFragment>({ context, target, menuConfiguration ->
        menuConfiguration.title = target.name
        /**
         * The format arguments are passed in this order: albumCount first, then songCount.
         */
        menuConfiguration.subtitle =
            context.getString(R.string.subtitle_artist, target.albumCount, target.songCount)
        menuConfiguration.icon =
            ContextCompat.getDrawable(context, R.drawable.ic_artist_placeholder)
    }, { target ->

        val fileRule = FileDataSetRule.create().apply {
            filters += FileCategoryFilter(RemoteFile.CATEGORY_AUDIO)
            filters += FilesOnly
            filters += NonEncryptedFilesOnly
            // Matching uses target.name, so the query is keyed on the name string and not on any
            // other artist identity.
            filters += ByArtist(target.name)
        }.build()
        // Menu actions appear in list order; only the play action passes launchPlayer = true.
        listOf(
            PlayMenuAction({ playAudioFiles(fileRule, launchPlayer = true) }),
            AddToQueueMenuAction({ addToMediaQueue(fileRule) }),
            AddToPlaylistMenuAction({ addToPlaylist(fileRule) }),
            ShareLinkMenuAction({ shareLink(fileRule) })
        )
    }), ActionTargetProvider<String> {
    override fun getActionTargets(): Set<String> {
        // Returns a one-element set holding the artist name when a target is set, or an empty set
        // when it is not.
        return target?.let { setOf(it.name) } ?: emptySet()
    }
}
