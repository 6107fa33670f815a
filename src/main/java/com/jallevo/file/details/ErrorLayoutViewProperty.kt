/*
 * Finds the ErrorLayout by id in the fragment's root view and points its action button at
 * ErrorRetryClickListener for detailsFragment.
 */
package com.jallevo.file.details

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.FragmentViewScopedProperty
import com.jallevo.widget.ErrorLayout

internal class ErrorLayoutViewProperty(fragment: Fragment, private val viewId: Int, private val detailsFragment: CloudEntryDetailsFragment) : FragmentViewScopedProperty<Fragment, ErrorLayout>(fragment) {
  override fun findView(host: Fragment, rootView: View): ErrorLayout {
    val viewLifecycleOwner = host.viewLifecycleOwner
    val scope = viewLifecycleOwner.lifecycleScope
    val view: View = rootView.findViewById(viewId) ?: throw IllegalArgumentException("No view with id " + rootView.resources.getResourceName(viewId))
    // The cast throws ClassCastException if the id belongs to a view that is not an ErrorLayout,
    // so the layout must use that widget for this id.
    val errorLayout = (view as ErrorLayout)
    errorLayout.setActionButtonClickListener(ErrorRetryClickListener(detailsFragment))
    return errorLayout
  }
}
