/*
 * Menu action handler that opens a new public link action screen through the details fragment,
 * passing a fixed true flag.
 */
package com.jallevo.file.details

import com.jallevo.file.publink.PublinkActionFragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class PublinkMenuAction(
        private val fragment: CloudEntryDetailsFragment
) : (MenuAction) -> Unit
{
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(PublinkActionFragment.newInstance(true))
    }
}
