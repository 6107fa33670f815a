/*
 * Hands each emitted owner name, possibly null, unchanged to the fragment's displayOwnerName, once
 * per emission.
 */
package com.jallevo.file.details

import kotlinx.coroutines.flow.FlowCollector

private class CloudEntryDetailsFragmentOwnerNameCollector(
    private val fragment: CloudEntryDetailsFragment
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        fragment.displayOwnerName(value)
    }

}
