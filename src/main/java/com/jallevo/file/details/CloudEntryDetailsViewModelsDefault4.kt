/*
 * Provides CreationExtras for ViewModel creation, preferring the caller's producer and falling
 * back to the store owner's defaults.
 */
package com.jallevo.file.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CloudEntryDetailsViewModelsDefault4(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        var extras = extrasProducer?.invoke();
        // A null producer, or one that yields null, falls through; the owner is resolved only
        // then.
        if (extras != null) {
            return extras;
        }
        var owner = ownerDelegate.value
        // An owner without a default factory gets CreationExtras.Empty, so the result is never
        // null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty;
    }
}
