/*
 * Groups the internal storage root with any number of external storage roots.
 */
package com.jallevo.file

data class StorageState(val internalStorageRoot: StorageRoot, val externalStorageRoots: List<StorageRoot>) {
    companion object {
        fun StorageState.getAllStorageRoots(): Iterable<StorageRoot> {
            // Yields the internal root first, then the external roots in list order, built lazily
            // from a sequence.
            return (sequenceOf(internalStorageRoot) + externalStorageRoots).asIterable()
        }
    }
}
