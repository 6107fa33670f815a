package com.jallevo.navigation.files

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.navigation.SortOptionsView
import com.jallevo.utils.FragmentViewScopedProperty

class SortOptionsViewProperty(
    fragment: Fragment,
    @IdRes private val viewId: Int,
    private val owner: NavigationControllerFragment
) : FragmentViewScopedProperty<Fragment, SortOptionsView>(fragment) {
    override fun findView(host: Fragment, rootView: View): SortOptionsView {
        // Accessing the scope creates it for the current view lifecycle.
        host.viewLifecycleOwner.lifecycleScope
        // A missing view throws. The owner's sort menu adapter is set each time the view is looked
        // up.
        val view = rootView.findViewById<SortOptionsView>(viewId)
            ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(viewId)}")
        view.setMenuAdapter(owner.sortMenuAdapter)
        return view
    }
}
