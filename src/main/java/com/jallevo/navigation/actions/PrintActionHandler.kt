/*
 * Handles a menu action by fetching the provider's entry at that moment and passing its id to
 * printAction on the held fragment.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.navigation.actions.menuactions.MenuAction
import javax.inject.Provider

private class PrintActionHandler(
    private val fragment: Fragment,
    private val entryProvider: Provider<DetailedCloudEntry>,
) : (MenuAction) -> Unit by (fun(it: MenuAction) {
    fragment.printAction(entryProvider.get()?.id)
})
