/*
 * Starts a rename of the current entry and passes its present name to the fragment's rename
 * extension.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.menuactions.MenuAction
import javax.inject.Provider

internal class RenameAction(
    private val fragment: Fragment,
    private val entryProvider: Provider<DetailedCloudEntry?>
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        // Throws if the provider has no entry, before rename is reached.
        val entry = entryProvider.get()!!
        fragment.rename(entry.name)
    }
}
