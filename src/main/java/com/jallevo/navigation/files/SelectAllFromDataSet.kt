/*
 * Menu callback that adds every entry of the view model's current data set to the captured
 * selection.
 */
package com.jallevo.navigation.files

import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.dataset.getDataSet
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class SelectAllFromDataSet(
        private val fragment: NavigationControllerFragment,
        private val selection: DetailedCloudEntrySelection<DetailedCloudEntry>
) : (MenuAction) -> Unit {
    override fun invoke(menuAction: MenuAction) {
        // With no data set available the call does nothing and the selection stays unchanged.
        fragment.fileDataSetViewModel.getDataSet()?.run { selection.addAll(this.entries()) }
    }
}
