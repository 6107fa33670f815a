/*
 * Finds an ImageView by resource ID beneath the root view that FragmentViewScopedProperty passes
 * to findView.
 */
package com.jallevo.file.details

import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty

class CloudEntryDetailsViewProperty4(
    fragment: Fragment,
    @IdRes private val viewId: Int,
) : FragmentViewScopedProperty<ImageView>(fragment) {

    override fun findView(host: Fragment, rootView: View): ImageView {
        host.viewLifecycleOwner.lifecycleScope
        // The view with this ID must be an ImageView; if none is found, an
        // IllegalArgumentException carrying its resource name is thrown.
        return rootView.findViewById<ImageView>(viewId)
            ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(viewId)}")
    }

}
