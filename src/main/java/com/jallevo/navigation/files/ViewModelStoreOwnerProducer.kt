/*
 * Forwards every call to the wrapped owner producer, so each invocation may return a different
 * owner.
 */
package com.jallevo.navigation.files

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
