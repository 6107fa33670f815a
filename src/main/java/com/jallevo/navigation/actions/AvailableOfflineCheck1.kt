/*
 * Reports whether the entry the provider returns at call time is available offline, treating no
 * entry as false.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.OfflineAccessible
import javax.inject.Provider

private class AvailableOfflineCheck1(
    private val entryProvider: Provider<OfflineAccessible?>
) : () -> Boolean by (fun(): Boolean {
    return entryProvider.get()?.availableOffline ?: false
})
