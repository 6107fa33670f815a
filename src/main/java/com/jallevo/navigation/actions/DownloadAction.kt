/*
 * Forwards a menu action to the fragment's download extension; the action argument is not used.
 */
package com.jallevo.navigation.actions

import androidx.fragment.app.Fragment
import com.jallevo.navigation.actions.menuactions.MenuAction

internal class DownloadAction(private val fragment: Fragment) : (MenuAction) -> Unit {
    override fun invoke(it: MenuAction) = fragment.download()
}
