/*
 * Looks up a ViewGroup by resource ID under the root view handed to findView by
 * FragmentViewScopedProperty.
 */
package com.jallevo.file.details

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty

class CloudEntryDetailsViewProperty3(
    fragment: Fragment,
    @IdRes private val viewId: Int,
) : FragmentViewScopedProperty<ViewGroup>(fragment) {

    override fun findView(host: Fragment, rootView: View): ViewGroup {
        host.viewLifecycleOwner.lifecycleScope
        // The ID must name a ViewGroup; if nothing matches, an IllegalArgumentException names the
        // resource rather than returning null.
        return rootView.findViewById<ViewGroup>(viewId)
            ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(viewId)}")
    }

}
