/*
 * Opens a share request action fragment built with forAction(true) on each click, ignoring the
 * MenuAction argument.
 */
package com.jallevo.file.details

import com.jallevo.navigation.actions.menuactions.MenuAction
import com.jallevo.shares.actions.handleinvite.ShareRequestActionFragment

internal class ShareMenuRequestAction6(
    private val fragment: CloudEntryDetailsFragment
) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) {
        fragment.openMenuActionFragment(ShareRequestActionFragment.forAction(true))
    }
}
