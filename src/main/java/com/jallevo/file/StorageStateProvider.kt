/*
 * Exposes the storage roots as a StateFlow; the companion extension reads its latest value without
 * collecting the flow.
 */
package com.jallevo.file

import kotlinx.coroutines.flow.StateFlow

interface StorageStateProvider {
    val storageRoots: StateFlow<StorageState>

    companion object {
        /**
         * The current value of the roots stream.
         */
        val StorageStateProvider.storageState: StorageState
            get() = storageRoots.value
    }
}
