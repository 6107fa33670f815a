/*
 * Tells whether any external storage roots exist by reading the current value of the storage state
 * flow. It signals once on first collection and then each time that availability flips between
 * none and some.
 */
package com.jallevo.task

import com.jallevo.file.StorageState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

/**
 * [ConstraintMonitor] implementation for monitoring available storage roots.
 *
 */
internal class RequiresStorageMonitor(
    private val storageStateProvider: StateFlow<StorageState>,
) : ConstraintMonitor<RequiresExternalStorage> {

    // Emits only when the availability of external storage roots changes.
    private val stateFlow: Flow<Unit> by lazy {
        storageStateProvider
            .distinctUntilChangedBy { it.externalStorageRoots.isNotEmpty() }
            .map { }
    }

    override fun isConstraintMet(constraint: RequiresExternalStorage): Boolean {
        return storageStateProvider.value.externalStorageRoots.isNotEmpty()
    }

    /**
     * The constraint argument is ignored, so every call returns the same lazily built flow.
     */
    override fun monitorChanges(constraint: RequiresExternalStorage): Flow<Unit> {
        return stateFlow
    }
}
