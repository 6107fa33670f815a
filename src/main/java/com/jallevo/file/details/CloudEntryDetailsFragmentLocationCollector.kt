/*
 * Passes every emitted location, null included, unchanged to the fragment's displayFileLocation,
 * once per emission.
 */
package com.jallevo.file.details

import kotlinx.coroutines.flow.FlowCollector

private class CloudEntryDetailsFragmentLocationCollector(private val fragment: CloudEntryDetailsFragment) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        fragment.displayFileLocation(value)
    }
}
