/*
 * Looks up a TextView under the root view passed to findView by FragmentViewScopedProperty, using
 * viewId.
 */
package com.jallevo.file.details

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty

class CloudEntryDetailsViewProperty7(
    fragment: Fragment,
    @IdRes private val viewId: Int,
) : FragmentViewScopedProperty<TextView>(fragment) {

    override fun findView(host: Fragment, rootView: View): TextView {
        host.viewLifecycleOwner.lifecycleScope
        // The found view is taken as a TextView, and a missing ID raises IllegalArgumentException
        // naming its resource, never null.
        return rootView.findViewById<TextView>(viewId)
            ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(viewId)}")
    }

}
