/*
 * Yields the ViewModelStore of the lazily resolved owner; the first call creates the owner and
 * later calls reuse it.
 */
package com.jallevo.file.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class CloudEntryDetailsViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore;
    }
}
