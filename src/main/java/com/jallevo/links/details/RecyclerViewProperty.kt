/*
 * Property delegate that finds a RecyclerView by id in a fragment's view, with scoping to the view
 * lifecycle handled by `FragmentViewScopedProperty`. When it is found, the view gets a
 * vertical-or-horizontal linear layout and a matching divider.
 */
package com.jallevo.links.details

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.utils.FragmentViewScopedProperty
import com.jallevo.utils.orientation

class RecyclerViewProperty(
        fragment: Fragment,
        @IdRes private val viewId: Int
) : FragmentViewScopedProperty<Fragment, RecyclerView>(fragment) {

    override fun findView(host: Fragment, rootView: View): RecyclerView {
        host.viewLifecycleOwner.lifecycleScope
        // A missing id fails fast and reports the resource name in the message.
        val view = rootView.findViewById<RecyclerView?>(viewId) ?: throw IllegalArgumentException(
                "No view with id ${rootView.resources.getResourceName(viewId)}")
        view.layoutManager = LinearLayoutManager(view.context)
        // The divider follows the view's orientation value, so it lines up with the list
        // direction.
        view.addItemDecoration(DividerItemDecoration(view.context, view.orientation))
        return view
    }

}
