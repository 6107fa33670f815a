/*
 * Looks up a View by id in the fragment's root view and returns it as is, without casting or
 * listeners. If no view has that id, it throws IllegalArgumentException built from the id's
 * resource name.
 */
package com.jallevo.file.details

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty

internal class CloudEntryDetailsViewProperty11(fragment: Fragment, private val viewId: Int) : FragmentViewScopedProperty<Fragment, View>(fragment) {
  override fun findView(host: Fragment, rootView: View): View {
    val viewLifecycleOwner = host.viewLifecycleOwner
    val scope = viewLifecycleOwner.lifecycleScope
    val view: View = rootView.findViewById(viewId) ?: throw IllegalArgumentException("No view with id " + rootView.resources.getResourceName(viewId))
    return view
  }
}
