package com.jallevo.web

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty

/**
 * A property delegate that binds a view of a Fragment's view hierarchy by its id.
 *
 * @property viewId The id of the view to look up in the fragment's root view
 * @param T the type of the bound view
 */
class WebViewProperty<T : View>(fragment: Fragment, val viewId: Int)
    : FragmentViewScopedProperty<Fragment, T>(fragment) {
    /**
     * Resolves the view each time the fragment's view is bound.
     */
    override fun findView(host: Fragment, rootView: View): T {
        // Fails early when the fragment has no view lifecycle.
        host.viewLifecycleOwner.also { it.lifecycleScope }
        // Missing ids fail with the resource name in the message, rather than a later
        // NullPointerException.
        val view = rootView.findViewById<T>(viewId)
        require(view != null) { "No view with id ${rootView.resources.getResourceName(viewId)}" }
        return view
    }
}
