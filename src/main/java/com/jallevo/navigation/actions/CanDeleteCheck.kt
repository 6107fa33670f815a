/*
 * Reports the current entry's canDelete flag, fetched fresh from the provider on each call; no
 * entry gives false.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.ShareableCloudEntry
import javax.inject.Provider

private class CanDeleteCheck(
    private val entryProvider: Provider<ShareableCloudEntry?>
) : () -> Boolean by (fun(): Boolean {
    return entryProvider.get()?.canDelete ?: false
})
