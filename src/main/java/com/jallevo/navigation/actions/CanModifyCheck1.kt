/*
 * Reads canModify from whatever entry the provider returns at call time; a missing entry yields
 * false.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.ShareableCloudEntry
import javax.inject.Provider

private class CanModifyCheck1(
    private val entryProvider: Provider<ShareableCloudEntry?>
) : () -> Boolean by (fun(): Boolean {
    return entryProvider.get()?.canModify ?: false
})
