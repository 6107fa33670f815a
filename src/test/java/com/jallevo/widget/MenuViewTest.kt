/*
 * Checks that the menu of visible actions grows when actions are set and is emptied when they are
 * cleared. The test reads one menu object and idles the main looper after each change before
 * counting its items.
 */
package com.jallevo.widget

import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.ActionMenuView
import com.jallevo.R
import com.jallevo.navigation.actions.menuactions.DeleteMenuAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bottom menu's shown actions follow the actions it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuViewTest {

    @Test
    fun clearingTheActionsEmptiesTheShownMenu() {
        val menuView = MenuView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App))
        // The same menu object is read after both changes, so both counts come from one menu.
        val shown = menuView.findViewById<ActionMenuView>(R.id.visibleActions).menu
        menuView.setActions(listOf(DeleteMenuAction(null, null)))
        // Idling runs any work posted to the main looper before the items are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shown.size())
        menuView.clearActions()
        shadowOf(Looper.getMainLooper()).idle()
        // After clearActions, the menu that held one item has none.
        assertEquals(0, shown.size())
    }
}
