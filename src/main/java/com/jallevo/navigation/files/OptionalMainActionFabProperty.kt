/*
 * Looks up the optional main-action FabSpeedDial and, when it exists, lets the owner configure it
 * and set its visibility.
 */
package com.jallevo.navigation.files

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty
import com.jallevo.widget.FabSpeedDial

class OptionalMainActionFabProperty(
    fragment: Fragment,
    @IdRes private val viewId: Int,
    private val owner: NavigationControllerFragment
) : FragmentViewScopedProperty<Fragment, FabSpeedDial?>(fragment) {

    override fun findView(host: Fragment, rootView: View): FabSpeedDial? {
        // Accessing the scope creates it for the current view lifecycle.
        host.viewLifecycleOwner.lifecycleScope
        // A layout without this id yields null, and both owner calls are skipped. Configuration
        // runs before the visibility update.
        return rootView.findViewById<FabSpeedDial>(viewId)?.also {
            owner.onConfigureMainActionButton(it)
            owner.updateVisibility(it)
        }
    }
}
