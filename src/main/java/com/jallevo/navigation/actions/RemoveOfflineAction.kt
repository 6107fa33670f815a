/*
 * Clears offline availability for the current entry through the fragment's changeOfflineState
 * extension.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.menuactions.MenuAction
import javax.inject.Provider

internal class RemoveOfflineAction(
    private val fragment: Fragment,
    private val entryProvider: Provider<DetailedCloudEntry?>
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        // A null entry throws here. For a folder the removal is recursive; for a file it is not.
        val entry = entryProvider.get()!!
        // The same extension as MakeOfflineAction, differing only in the addingOrRemoving flag.
        fragment.changeOfflineState(addingOrRemoving = false, recursive = entry.isFolder)
    }
}
