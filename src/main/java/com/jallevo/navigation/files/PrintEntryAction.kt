/*
 * Menu callback that calls printAction on the fragment with the entry's id, or with null when no
 * entry was given.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.navigation.actions.printAction

internal class PrintEntryAction(
    private val fragment: NavigationControllerFragment,
    private val entry: DetailedCloudEntry?) : (MenuAction) -> Unit {
        override fun invoke(action: MenuAction) {
            fragment.printAction(entry?.id)
        }
    }
