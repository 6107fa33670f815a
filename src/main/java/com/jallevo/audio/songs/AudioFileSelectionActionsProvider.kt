/*
 * Builds the contextual menu for a selection of audio files: play, add to queue, add to playlist,
 * add or remove offline access, and share link. Every action except the offline toggles narrows
 * the base rule to the selected files' ids through toDataSetRule before passing it to the fragment
 * helper. Of the two offline actions, exactly one is visible, depending on whether the whole
 * selection is already offline accessible.
 */
package com.jallevo.audio.songs

import androidx.fragment.app.Fragment
import com.jallevo.base.selection.OfflineAccessSelection
import com.jallevo.base.selection.Selection
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.RemoteFile
import com.jallevo.navigation.actions.ContextualMenuActionsProvider
import com.jallevo.navigation.actions.addToMediaQueue
import com.jallevo.navigation.actions.addToPlaylist
import com.jallevo.navigation.actions.changeOfflineState
import com.jallevo.navigation.actions.playAudioFiles
import com.jallevo.navigation.actions.shareLink
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.AddToPlaylistMenuAction
import com.jallevo.navigation.actions.menuactions.AddToQueueMenuAction
import com.jallevo.navigation.actions.menuactions.PlayMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition

/**
 * An [ContextualMenuActionsProvider] that provides a list of actions for [AudioRemoteFile] selections.
 */
class AudioFileSelectionActionsProvider<R>(context: R, baseRule: FileDataSetRule = DEFAULT_RULE) :
		ContextualMenuActionsProvider<R, OfflineAccessSelection<AudioRemoteFile>>(context, { fragment, selection ->
	listOf(
			PlayMenuAction({
				// The rule matches only the selected ids, so playback covers just the selection
				// rather than every audio file the base rule allows.
				val rule = selection.toDataSetRule(baseRule)
				// On an empty selection this is null, and the play helper receives a null start
				// id.
				val firstFile = selection.firstOrNull()

				fragment.playAudioFiles(rule, firstFile?.id)
			}),
			AddToQueueMenuAction({ fragment.addToMediaQueue(selection.toDataSetRule(baseRule)) }),
			AddToPlaylistMenuAction({ fragment.addToPlaylist(selection.toDataSetRule(baseRule)) }),
			AddOfflineAccessMenuAction({ fragment.changeOfflineState(addingOrRemoving = true, recursive = false) },
					VisibilityCondition.not(SelectionVisibilityConditions.offlineAccessibleOnly(selection))),
			RemoveOfflineAccessMenuAction({ fragment.changeOfflineState(addingOrRemoving = false, recursive = false) },
					SelectionVisibilityConditions.offlineAccessibleOnly(selection)),
			ShareLinkMenuAction({ fragment.shareLink(selection.toDataSetRule(baseRule)) })
	)
})
where R : Fragment, R : ActionTargetProvider<String> {

	// The menu lambdas above read the constructor parameter baseRule, not this property.
	var baseRule: FileDataSetRule = baseRule

	companion object {
		/**
		 * Adds three filters to the default rule: files only, non-encrypted files only, and the
		 * audio category.
		 */
		private val DEFAULT_RULE: FileDataSetRule = FileDataSetRule.create {
			filters.add(FilesOnly)
			filters.add(NonEncryptedFilesOnly)
			// audio category
			filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
		}
	}
}

/**
 * Copies the given rule through newBuilder and adds a WithId filter holding the ids of every
 * selected file, so the given rule itself is not changed. Because the ids are collected into a
 * set, a selection holding the same file twice yields a single id.
 */
private fun Selection<AudioRemoteFile>.toDataSetRule(rule: FileDataSetRule): FileDataSetRule {
	return rule.newBuilder()
			.apply {
				filters.add(WithId(mapTo(mutableSetOf()) { it.id }))
			}
			.build()
}
