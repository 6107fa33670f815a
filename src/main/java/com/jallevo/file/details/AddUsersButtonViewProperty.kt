/*
 * Finds a view by id in the fragment's root view and attaches a click listener that routes clicks
 * to AddUsersClickListener for detailsFragment, wrapped in DebounceOnClickListener.
 */
package com.jallevo.file.details

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty
import com.jallevo.widget.DebounceOnClickListener

internal class AddUsersButtonViewProperty(fragment: Fragment, private val viewId: Int, private val detailsFragment: CloudEntryDetailsFragment) : FragmentViewScopedProperty<Fragment, View>(fragment) {
  override fun findView(host: Fragment, rootView: View): View {
    val viewLifecycleOwner = host.viewLifecycleOwner
    val scope = viewLifecycleOwner.lifecycleScope
    val view: View = rootView.findViewById(viewId) ?: throw IllegalArgumentException("No view with id " + rootView.resources.getResourceName(viewId))
    val button = (view)
    // The delay in milliseconds passed to DebounceOnClickListener along with the wrapped listener;
    // 500 is half a second.
    val debounceDelay = 500L
    button.setOnClickListener(DebounceOnClickListener(AddUsersClickListener(detailsFragment), debounceDelay))
    return button
  }
}
