/*
 * Lazily obtains the NavigationSettingsViewModel from ownerFragment's store, using
 * factoryFragment's factory. Instances are shared per owner, so the view mode written through
 * ViewModeDelegate lands in that owner's settings.
 */
package com.jallevo.navigation.files

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jallevo.graph.getViewModelFactory
import com.jallevo.settings.NavigationSettingsViewModel

class NavigationSettingsViewModelInitializer(
    private val factoryFragment: Fragment,
    private val ownerFragment: Fragment
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val factory = factoryFragment.getViewModelFactory()
        return ViewModelProvider(ownerFragment, factory).get(NavigationSettingsViewModel::class.java)
    }
}
