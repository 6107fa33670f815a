/*
 * Provides findView to FragmentViewScopedProperty, locating viewId beneath the given root view as
 * a View.
 */
package com.jallevo.file.details

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty

class CloudEntryDetailsViewProperty6(
    fragment: Fragment,
    @IdRes private val viewId: Int,
) : FragmentViewScopedProperty<View>(fragment) {

    override fun findView(host: Fragment, rootView: View): View {
        host.viewLifecycleOwner.lifecycleScope
        // Absence of the view ends in IllegalArgumentException with the resource name, so the
        // result is never null.
        return rootView.findViewById<View>(viewId)
            ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(viewId)}")
    }

}
