/*
 * Resolves the fragment's AppBarLayout by id and installs NoDragCallback.INSTANCE as its drag
 * callback. It does this right away if the view is already laid out; otherwise it waits for a
 * layout pass.
 */
package com.jallevo.navigation.files

import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.jallevo.ui.NoDragCallback
import com.jallevo.utils.FragmentViewScopedProperty

class AppBarLayoutProperty(
    fragment: Fragment,
    @IdRes private val viewId: Int
) : FragmentViewScopedProperty<Fragment, AppBarLayout>(fragment) {
    override fun findView(host: Fragment, rootView: View): AppBarLayout {
        // Accessing the scope creates it for the current view lifecycle.
        host.viewLifecycleOwner.lifecycleScope
        val view = rootView.findViewById<AppBarLayout>(viewId)
            ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(viewId)}")
        // The behavior is read from the view's layout params, so it is only configured once layout
        // has run and no new layout is pending.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            // A behavior of any other type throws. If the params are not CoordinatorLayout params
            // or carry no behavior, this yields null.
            val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                ?.let {
                    it as? AppBarLayout.Behavior
                        ?: throw IllegalStateException("Expected ${AppBarLayout.Behavior::class.java.simpleName}, but was ${view.layoutParams::class.java.simpleName}.")
                }
            behavior!!.setDragCallback(NoDragCallback.INSTANCE)
        } else {
            // The view is not laid out yet, so configuring the drag callback is left to a listener
            // that runs on the view's next layout change.
            view.addOnLayoutChangeListener(NoDragOnLayoutChangeListener(view))
        }
        return view
    }
}
