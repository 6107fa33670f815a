/*
 * Observable view-mode delegate that ignores unchanged values. After a change, it pushes the new
 * mode to the grid/list fragment and the navigation settings, then refreshes the view-mode views
 * while a fragment view exists.
 */
package com.jallevo.navigation.files

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ViewModeDelegate(
    initialValue: NavigationViewMode,
    private val owner: NavigationControllerFragment
) : ObservableProperty<NavigationViewMode>(initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: NavigationViewMode, newValue: NavigationViewMode): Boolean {
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: NavigationViewMode, newValue: NavigationViewMode) {
        // These two writes run even without a view, so the child fragment and the settings stay in
        // sync between view lifecycles.
        owner.gridListFragment.viewMode = newValue
        owner.navigationSettings.viewMode = newValue
        if(owner.view != null) {
            owner.updateViewModeViews(owner.navigationViewMode, newValue)
        }
    }
}
