/*
 * Resolves the FolderHierarchyView by id and wires its folder-selection listener to the owner
 * fragment. A missing view is treated as a layout error and throws.
 */
package com.jallevo.navigation.files

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.navigation.FolderHierarchyView
import com.jallevo.utils.FragmentViewScopedProperty

class FolderHierarchyViewProperty(
    fragment: Fragment,
    @IdRes private val viewId: Int,
    private val owner: NavigationControllerFragment
) : FragmentViewScopedProperty<Fragment, FolderHierarchyView>(fragment) {
    override fun findView(host: Fragment, rootView: View): FolderHierarchyView {
        // Accessing the scope creates it for the current view lifecycle.
        host.viewLifecycleOwner.lifecycleScope
        // getResourceName in the message also throws if the id is not a valid resource.
        val view = rootView.findViewById<FolderHierarchyView>(viewId)
            ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(viewId)}")
        // A new FolderEntrySelectedListener is set each time the view is resolved, so a recreated
        // view gets wired up again.
        view.onFolderEntrySelectedListener = FolderEntrySelectedListener(owner)
        return view
    }
}
