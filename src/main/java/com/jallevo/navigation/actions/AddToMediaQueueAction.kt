/*
 * Queues the current entry for media playback when a menu action fires. It builds a file data-set
 * rule limited to that entry and passes the rule to the fragment.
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

internal class AddToMediaQueueAction(
    private val fragment: Fragment,
    private val entryProvider: Provider<DetailedCloudEntry?>
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        val dataSetRule = FileDataSetRule.create().apply {
            filters.add(FilesOnly)
            filters.add(NonEncryptedFilesOnly)
            filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
            // A null entry from the provider throws here, so nothing is queued. Together the
            // filters admit only a non-encrypted audio file with this id.
            filters.add(WithId(setOf(entryProvider.get()!!.id)))
        }.build()
        fragment.addToMediaQueue(dataSetRule)
    }
}
