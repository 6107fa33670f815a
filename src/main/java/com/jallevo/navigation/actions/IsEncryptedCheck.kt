/*
 * Reports the current entry's isEncrypted flag, evaluated on each call; no entry yields false.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import javax.inject.Provider

private class IsEncryptedCheck(
    private val entryProvider: Provider<CloudEntry?>
) : () -> Boolean by (fun(): Boolean {
    return entryProvider.get()?.isEncrypted ?: false
})
