/*
 * Observable Boolean delegate that drops writes equal to the current value. After a real change,
 * it asks the owner to recompute the main action FAB's visibility.
 */
package com.jallevo.navigation.files

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FabVisibilityDelegate(
    initialValue: Boolean,
    private val owner: NavigationControllerFragment
) : ObservableProperty<Boolean>(initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean {
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // With no fragment view (before the view is created or after it is destroyed), the new
        // value is still stored, but the FAB is left untouched.
        if(owner.view != null) {
            owner.mainActionFab?.let { owner.updateVisibility(it) }
        }
    }
}
