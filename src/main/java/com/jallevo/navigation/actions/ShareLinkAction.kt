/*
 * Forwards a menu action to the fragment's shareLink extension; the action argument is unused.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class ShareLinkAction(private val fragment: Fragment) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) = fragment.shareLink()
}
