/*
 * Passes each emitted Long total size unchanged to the fragment's displayTotalSize, once per
 * emission.
 */
package com.jallevo.file.details

import kotlinx.coroutines.flow.FlowCollector

private class CloudEntryDetailsFragmentTotalSizeCollector(
    private val fragment: CloudEntryDetailsFragment
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        fragment.displayTotalSize(value)
    }

}
