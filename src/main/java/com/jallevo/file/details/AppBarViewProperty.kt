/*
 * Finds the AppBarLayout by id in the fragment's root view. It registers an offset listener so
 * that each vertical offset change reaches AppBarOffsetListener, together with detailsFragment and
 * an OffsetTracker.
 */
package com.jallevo.file.details

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.jallevo.utils.FragmentViewScopedProperty

internal class AppBarViewProperty(fragment: Fragment, private val viewId: Int, private val detailsFragment: CloudEntryDetailsFragment) : FragmentViewScopedProperty<Fragment, AppBarLayout>(fragment) {
  override fun findView(host: Fragment, rootView: View): AppBarLayout {
    val viewLifecycleOwner = host.viewLifecycleOwner
    val scope = viewLifecycleOwner.lifecycleScope
    val view: View = rootView.findViewById(viewId) ?: throw IllegalArgumentException("No view with id " + rootView.resources.getResourceName(viewId))
    val appBarLayout = (view as AppBarLayout)
    // Each findView call makes a new tracker, so a tracker is never shared between lookups.
    val tracker = OffsetTracker()
    appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(tracker, detailsFragment))
    return appBarLayout
  }
}
