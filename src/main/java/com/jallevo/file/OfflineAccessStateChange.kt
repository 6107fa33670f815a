/*
 * Pairs one new offline state with the entries and collections it applies to.
 */
package com.jallevo.file

public data class OfflineAccessStateChange(
        val state: OfflineAccessState,
        val entries: Collection<CloudEntry> = emptyList(),
        val collections: Collection<FileCollection<*>> = emptyList()
) {

}
