/*
 * Chooses the ViewModel factory. The lazily created store owner is asked for its default factory
 * first, and the fragment's default factory is the fallback when the owner offers none.
 */
package com.jallevo.file.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class CloudEntryDetailsViewModelsDefault5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The first access to value builds the owner through the Lazy; each later call sees the
        // same owner.
        return ownerDelegate.value.let { owner ->
            ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory)
        };
    }
}
