/*
 * Starts audio playback of the current entry when a menu action fires. It builds a file data-set
 * rule matching that entry, then passes the rule, the entry id and a true flag to the fragment's
 * playAudioFiles extension.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.RemoteFile
import com.jallevo.navigation.actions.menuactions.MenuAction
import javax.inject.Provider

internal class PlayAudioFilesAction(
    private val fragment: Fragment,
    private val entryProvider: Provider<DetailedCloudEntry?>
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        // Filters combine to match just this one entry, and only if it is a non-encrypted audio
        // file.
        val dataSetRule = FileDataSetRule.create().apply {
            filters.add(FilesOnly)
            filters.add(NonEncryptedFilesOnly)
            filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
            filters.add(WithId(setOf(entryProvider.get()!!.id)))
        }.build()
        // The provider is queried a second time here for the id, so both reads must return a
        // non-null entry or the call throws.
        fragment.playAudioFiles(dataSetRule, entryProvider.get()!!.id, true)
    }
}
