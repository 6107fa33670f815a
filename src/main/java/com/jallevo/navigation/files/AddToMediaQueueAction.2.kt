/*
 * Menu callback that, when invoked, hands the captured selection to the fragment's addToMediaQueue
 * as a data set rule, together with a fixed tag string.
 */
package com.jallevo.navigation.files

import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.addToMediaQueue
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class AddToMediaQueueAction(
        private val fragment: NavigationControllerFragment,
        private val selection: DetailedCloudEntrySelection<DetailedCloudEntry>
) : (MenuAction) -> Unit {
    /**
     * The rule is built from the selection at click time, so later selection changes are picked
     * up.
     */
    override fun invoke(menuAction: MenuAction) = fragment.addToMediaQueue(
            selection.toDataSetRule(),
            "NavigationControllerFragment.TAG_FILE_ACTION_FRAGMENT"
    )
}
