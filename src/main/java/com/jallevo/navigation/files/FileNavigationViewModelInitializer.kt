/*
 * Lazily obtains a FileNavigationViewModel from ownerFragment's store, using the factory of
 * factoryFragment. Repeated calls for the same owner return the same instance.
 */
package com.jallevo.navigation.files

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jallevo.graph.getViewModelFactory

class FileNavigationViewModelInitializer(
    private val factoryFragment: Fragment,
    private val ownerFragment: Fragment
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val factory = factoryFragment.getViewModelFactory()
        return ViewModelProvider(ownerFragment, factory).get(FileNavigationViewModel::class.java)
    }
}
