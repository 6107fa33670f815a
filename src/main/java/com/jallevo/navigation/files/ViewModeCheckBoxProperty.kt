/*
 * Resolves the required view-mode CheckBox and syncs it right away with the owner's current view
 * mode.
 */
package com.jallevo.navigation.files

import android.view.View
import android.widget.CheckBox
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty

class ViewModeCheckBoxProperty(
    fragment: Fragment,
    @IdRes private val viewId: Int,
    private val owner: NavigationControllerFragment
) : FragmentViewScopedProperty<Fragment, CheckBox>(fragment) {
    override fun findView(host: Fragment, rootView: View): CheckBox {
        // Accessing the scope creates it for the current view lifecycle.
        host.viewLifecycleOwner.lifecycleScope
        // Found: updateViewModeViews is applied before the box is returned. Not found:
        // IllegalArgumentException with the resource name.
        return rootView.findViewById<CheckBox>(viewId)
            ?.also {
                owner.updateViewModeViews(it, owner.viewMode)
            } ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(viewId)}")
    }
}
