/*
 * Keeps the toolbar title in step with the app bar: the entry's name shows only while the bar is
 * fully collapsed, and the title is cleared otherwise. The shared OffsetTracker holds the last
 * known state, so the title is written only when that state flips.
 */
package com.jallevo.file.details

import com.google.android.material.appbar.AppBarLayout
import com.jallevo.dataset.dataSet


internal class AppBarOffsetListener(
        private val toolbarCollapsed: OffsetTracker,
        private val fragment: CloudEntryDetailsFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Fully collapsed means the offset's magnitude equals the whole scroll range, for example
        // a range of 300 with an offset of -300.
        val shouldBeCollapsed = appBarLayout.totalScrollRange == Math.abs(verticalOffset)
        if (shouldBeCollapsed != toolbarCollapsed.value) {
            toolbarCollapsed.value = shouldBeCollapsed
            if (shouldBeCollapsed) {
                val title = fragment.entryViewModel.dataSet?.target?.name
                fragment.toolbar.title = title
            } else {
                fragment.toolbar.title = null
            }
        }
    }

}
