/*
 * Reads canRead from the entry the provider returns at call time; a null entry yields false.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.ShareableCloudEntry
import javax.inject.Provider

private class CanReadCheck2(
    private val entryProvider: Provider<ShareableCloudEntry?>
) : () -> Boolean by (fun(): Boolean {
    return entryProvider.get()?.canRead ?: false
})
