/*
 * Builds the context menu for one entry of the audio playback queue, where the target is an Int
 * position into the queue data set held by PlaylistEntriesViewModel. targetAudioFile turns that
 * position into an AudioRemoteFile. The first constructor lambda fills the menu header from that
 * file, and the second builds the actions. The playlist, share and queue-removal actions share one
 * FileDataSetRule narrowed to the file's id, while Play goes through the audio session. The queue
 * data set must be loaded and a target set before either lambda runs, since both dereference
 * targetAudioFile with !!.
 */
package com.jallevo.audio.playback

import android.support.v4.media.session.MediaControllerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.audio.playlists.PlaylistEntriesViewModel
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.dataset.getDataSet
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.RemoteFile
import com.jallevo.file.audio.AudioSessionControllerViewModel
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.actions.MenuActionsControllerFragment
import com.jallevo.navigation.actions.addToPlaylist
import com.jallevo.navigation.actions.changeOfflineState
import com.jallevo.navigation.actions.removeFromPlaylist
import com.jallevo.navigation.actions.shareLink
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.AddToPlaylistMenuAction
import com.jallevo.navigation.actions.menuactions.PlayMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveFromQueueMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.SingleMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import com.jallevo.utils.onDistinctChange

class AudioQueueMenuActionsControllerFragment
    : MenuActionsControllerFragment<@JvmSuppressWildcards Int, AudioQueueMenuActionsControllerFragment>({ context, selectionIds, configuration ->
    val audioFile = targetAudioFile!!
    // Falls back to the file name when the audio title is null; the subtitle is left null when
    // there is no artist.
    configuration.title = audioFile.audioTitle ?: audioFile.name
    configuration.subtitle = audioFile.audioArtist
    configuration.icon = ContextCompat.getDrawable(context, R.drawable.ic_song_placeholder)
}, { position ->
    val audioFile = targetAudioFile!!
    run {
        // The rule keeps only non-encrypted audio files with this file's id, and the add, share
        // and remove actions reuse it.
        val datRule: FileDataSetRule = FileDataSetRule.create().apply {
            // audio file category
            filters += FileCategoryFilter(RemoteFile.CATEGORY_AUDIO)
            filters += FilesOnly
            filters += NonEncryptedFilesOnly
            filters += WithId(audioFile.id)
            filters += InFileCollection(-1)
        }.build()
        listOf(
                PlayMenuAction({
                    // executeOperation hands over a nullable controller, and nothing happens when
                    // it is null; the entry is read again from the data set by position at click
                    // time.
                    audioSessionViewModel.executeOperation {
                        if (it != null) {
                            val selectedFile = mediaQueueDataSetViewModel.getDataSet()!![position] as AudioRemoteFile
                            it.skipToMediaId(selectedFile.id, true)
                        }
                    }
                }, VisibilityCondition {
                    // Play is shown only while a media controller is set; assigning
                    // mediaController calls invalidateMenu, so this condition is checked again.
                    mediaController != null
                }),
                AddToPlaylistMenuAction({
                    addToPlaylist(datRule)
                }),
                ShareLinkMenuAction {
                    shareLink(datRule)
                },
                AddOfflineAccessMenuAction({
                    changeOfflineState(audioFile.id, true)
                }, VisibilityCondition.not(VisibilityCondition { audioFile.availableOffline })),
                RemoveOfflineAccessMenuAction({
                    changeOfflineState(audioFile.id, false)
                }, VisibilityCondition { audioFile.availableOffline }),
                RemoveFromQueueMenuAction({
                    //Remove files from queue
                    removeFromPlaylist(datRule)
                }, null))
    }

}), ActionTargetProvider<String> {

    // Takes the queue view model from the parent fragment, or from the activity when there is no
    // parent, so positions index the same list the host shows; the lazy init is not synchronized.
    private val mediaQueueDataSetViewModel: PlaylistEntriesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(parentFragment
                ?: requireActivity(), getViewModelFactory()).get(PlaylistEntriesViewModel::class.java)
    }

    // Uses the same owner choice as the queue view model, so it reaches the host's audio session.
    private val audioSessionViewModel: AudioSessionControllerViewModel by viewModels(ownerProducer = { parentFragment
            ?: requireActivity() })

    // Each change runs invalidateMenu, so the Play visibility condition is re-evaluated against
    // the new controller.
    var mediaController: MediaControllerCompat? by onDistinctChange(null) { invalidateMenu() }

    // Returns a one-element set holding the targeted file's id, or an empty set when target is
    // null.
    override fun getActionTargets(): Set<String> =
        target?.let {
            setOf(targetAudioFile!!.id)
        } ?: emptySet()

    // This is null when target is null or the queue data set is null; otherwise the entry at that
    // index is cast to AudioRemoteFile.
    internal val targetAudioFile: AudioRemoteFile?
        get() = target?.let { index ->
            mediaQueueDataSetViewModel.getDataSet()?.let { it.get(index) as AudioRemoteFile }
        }

    companion object {

        /**
         * Takes no arguments; the target is supplied separately rather than through this factory.
         */
        fun newInstance(): AudioQueueMenuActionsControllerFragment {
            return AudioQueueMenuActionsControllerFragment()
        }

    }
}
