/*
 * Finds the Toolbar by id in the fragment's root view and sets it up for detailsFragment.
 * Navigation icon clicks go to CloudEntryDetailsToolbarClickListener, the more-options menu
 * resource is inflated into it, and menu item clicks go to CloudEntryDetailsToolbarMenuListener.
 */
package com.jallevo.file.details

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.utils.FragmentViewScopedProperty

internal class ToolbarViewProperty(fragment: Fragment, private val viewId: Int, private val detailsFragment: CloudEntryDetailsFragment) : FragmentViewScopedProperty<Fragment, Toolbar>(fragment) {
  override fun findView(host: Fragment, rootView: View): Toolbar {
    val viewLifecycleOwner = host.viewLifecycleOwner
    val scope = viewLifecycleOwner.lifecycleScope
    val view: View = rootView.findViewById(viewId) ?: throw IllegalArgumentException("No view with id " + rootView.resources.getResourceName(viewId))
    // The cast throws ClassCastException when the id is not a Toolbar; apply returns the
    // configured toolbar itself.
    return (view as Toolbar).apply {
      setNavigationOnClickListener(CloudEntryDetailsToolbarClickListener(detailsFragment))
      inflateMenu(R.menu.menu_actions_more_options)
      setOnMenuItemClickListener(CloudEntryDetailsToolbarMenuListener(detailsFragment))
    }
  }
}
