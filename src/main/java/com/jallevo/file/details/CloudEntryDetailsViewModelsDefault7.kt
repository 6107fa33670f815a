/*
 * Each invocation delegates to the wrapped producer and passes its ViewModelStoreOwner straight
 * back to the caller.
 */
package com.jallevo.file.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class CloudEntryDetailsViewModelsDefault7(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke();
    }
}
