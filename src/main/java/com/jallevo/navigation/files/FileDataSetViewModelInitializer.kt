/*
 * Lazily creates the FileDataSetViewModel, taking the factory from one fragment and the store from
 * the owner's parent fragment or its activity.
 */
package com.jallevo.navigation.files

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jallevo.graph.getViewModelFactory

class FileDataSetViewModelInitializer(
    private val fragment: Fragment,
    private val owner: NavigationControllerFragment
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // A nested owner shares the instance with its parent fragment's other children. A
        // top-level owner shares it with everything scoped to the activity.
        val parentScope: ViewModelStoreOwner = owner.parentFragment ?: owner.requireActivity()
        return ViewModelProvider(parentScope, fragment.getViewModelFactory()).get(FileDataSetViewModel::class.java)
    }
}
