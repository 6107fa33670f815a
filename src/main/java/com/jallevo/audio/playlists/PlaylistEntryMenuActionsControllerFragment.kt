/*
 * Builds the action menu for one audio file inside a playlist. The first lambda fills the menu
 * header, and the second builds the list of actions. That action builder first assembles a single
 * data-set rule that selects the target file by id within the collection stored in this fragment's
 * arguments. Play, queue, share and remove all reuse that one rule. The collection id is read
 * lazily from arguments, so instances should come from newInstance, which stores the id before the
 * menu is built.
 */
package com.jallevo.audio.playlists

import com.jallevo.R
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.RemoteFile
import com.jallevo.navigation.actions.MenuActionsControllerFragment
import com.jallevo.navigation.actions.addToMediaQueue
import com.jallevo.navigation.actions.changeOfflineState
import com.jallevo.navigation.actions.playAudioFiles
import com.jallevo.navigation.actions.removeFromPlaylist
import com.jallevo.navigation.actions.shareLink
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.AddToQueueMenuAction
import com.jallevo.navigation.actions.menuactions.PlayMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveFromPlaylistMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.SingleMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import com.jallevo.utils.ensureArguments
import androidx.core.content.ContextCompat

class PlaylistEntryMenuActionsControllerFragment :
    MenuActionsControllerFragment<AudioRemoteFile, PlaylistEntryMenuActionsControllerFragment>(
        { context, target, menuConfiguration ->
            menuConfiguration.title = target.audioTitle ?: target.name
            menuConfiguration.subtitle = target.audioArtist
            menuConfiguration.icon = ContextCompat.getDrawable(context, R.drawable.ic_song_placeholder)
        },
        { remoteFile ->
            val dataSetRuleBuilder = FileDataSetRule.create()
            dataSetRuleBuilder.filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
            dataSetRuleBuilder.filters.add(FilesOnly)
            dataSetRuleBuilder.filters.add(NonEncryptedFilesOnly)
            // Reading targetCollectionId here triggers its lazy argument lookup.
            dataSetRuleBuilder.filters.add(InFileCollection(targetCollectionId))
            dataSetRuleBuilder.filters.add(WithId(remoteFile.id))
            val rule = dataSetRuleBuilder.build()

            listOf<SingleMenuAction>(
                    PlayMenuAction {
                        // Both the shared rule and the file id are passed, not the rule alone.
                        playAudioFiles(rule, remoteFile.id)
                    },
                    AddToQueueMenuAction {
                        addToMediaQueue(rule)
                    },
                    ShareLinkMenuAction {
                        shareLink(rule)
                    },
                    // Shown only while the file is not yet available offline.
                    AddOfflineAccessMenuAction(
                            {
                                changeOfflineState(remoteFile.id, true)
                            },
                            VisibilityCondition.not(VisibilityCondition { remoteFile.availableOffline })
                    ),
                    RemoveOfflineAccessMenuAction(
                            {
                                changeOfflineState(remoteFile.id, false)
                            },
                            VisibilityCondition { remoteFile.availableOffline }
                    ),
                    RemoveFromPlaylistMenuAction({
                        removeFromPlaylist(rule)
                    }, null)
            )
        }), ActionTargetProvider<String> {
    // This is computed once on first access, without locking. Bundle.getLong returns 0 when the
    // key is absent, and requireArguments throws when the fragment has no arguments at all.
    internal val targetCollectionId: Long by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getLong(ARG_COLLECTION_ID)
    }

    // The result holds the current target's id, or is empty while no target is set.
    override fun getActionTargets(): Set<String> {
        return target?.let { setOf(it.id) } ?: emptySet()
    }

    companion object {
        private const val ARG_COLLECTION_ID = "collectionId"

        /**
         * Fragment arguments are kept when the system recreates the fragment, so the collection id
         * survives recreation.
         */
        fun newInstance(collectionId: Long): PlaylistEntryMenuActionsControllerFragment {
            return PlaylistEntryMenuActionsControllerFragment().apply {
                ensureArguments().putLong(ARG_COLLECTION_ID, collectionId)
            }
        }
    }
}
