/*
 * Resolves a required view by id with no extra setup.
 */
package com.jallevo.navigation.files

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty

class ViewProperty(
    fragment: Fragment,
    @IdRes private val viewId: Int
) : FragmentViewScopedProperty<Fragment, View>(fragment) {

    override fun findView(host: Fragment, rootView: View): View {
        // Accessing the scope creates it for the current view lifecycle.
        host.viewLifecycleOwner.lifecycleScope
        // A missing id throws IllegalArgumentException, naming the resource. Use
        // OptionalViewProperty when a layout may lack the view.
        return rootView.findViewById(viewId)
            ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(viewId)}")
    }
}
