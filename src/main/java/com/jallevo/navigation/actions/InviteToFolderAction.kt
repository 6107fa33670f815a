/*
 * Forwards a menu action to the fragment's inviteToFolder extension without reading the action or
 * any entry.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class InviteToFolderAction(private val fragment: Fragment) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) = fragment.inviteToFolder()
}
