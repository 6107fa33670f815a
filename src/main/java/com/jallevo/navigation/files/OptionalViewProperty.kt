/*
 * Resolves a view by id that a layout may omit, returning null instead of throwing.
 */
package com.jallevo.navigation.files

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty

class OptionalViewProperty(
    fragment: Fragment,
    @IdRes private val viewId: Int
) : FragmentViewScopedProperty<Fragment, View?>(fragment) {

    override fun findView(host: Fragment, rootView: View): View? {
        // Accessing the scope creates it for the current view lifecycle.
        host.viewLifecycleOwner.lifecycleScope
        // No setup is applied, so callers must handle null on every access.
        return rootView.findViewById(viewId)
    }
}
