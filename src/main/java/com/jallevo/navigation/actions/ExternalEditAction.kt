/*
 * Routes a menu action to the fragment's externalUse extension in EDIT mode for the current entry.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.externaluse.ExternalUseAction
import com.jallevo.navigation.actions.menuactions.MenuAction
import javax.inject.Provider

internal class ExternalEditAction(
    private val fragment: Fragment,
    private val entryProvider: Provider<DetailedCloudEntry?>
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        // A null entry does not throw here; externalUse receives null in place of the file.
        fragment.externalUse(ExternalUseAction.EDIT, entryProvider.get()?.asFile())
    }
}
