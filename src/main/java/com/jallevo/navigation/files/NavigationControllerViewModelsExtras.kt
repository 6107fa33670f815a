/*
 * Returns the CreationExtras for a view model lookup: the producer's result when a producer is
 * set, otherwise the lazy owner's default extras if it offers them, otherwise
 * CreationExtras.Empty.
 */
package com.jallevo.navigation.files

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class NavigationControllerViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is only resolved on the fallback path, so a set producer never touches
        // it.
        return if (extrasProducer != null) extrasProducer()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        else (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
