/*
 * Ignores the clicked action and opens a newly created stop-share action fragment through the
 * details fragment.
 */
package com.jallevo.file.details

import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.shares.actions.stopshare.StopShareActionFragment

internal class ShareMenuStopShareAction15(
    private val fragment: CloudEntryDetailsFragment
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(StopShareActionFragment.newInstance())
    }
}
