/*
 * Visibility callback that shows a menu action only while the selection does not yet cover the
 * whole data set.
 */
package com.jallevo.navigation.files

import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.dataset.getDataSet
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.menuactions.SingleMenuAction

internal class SelectionCountVisibility(
        private val selection: DetailedCloudEntrySelection<DetailedCloudEntry>,
        private val fragment: NavigationControllerFragment
) : (SingleMenuAction) -> Unit {
    override fun invoke(action: SingleMenuAction) {
        val totalChecked = selection.selectionCount()

        val dataSet = fragment.fileDataSetViewModel.getDataSet()
        // Visible only while fewer items are selected than the total; e.g. 3 of 10 shows it, 10 of
        // 10 hides it, and with no data set the total is 0 so it stays hidden.
        action.setVisible(totalChecked < (dataSet?.totalItemCount ?: 0))
    }
}
