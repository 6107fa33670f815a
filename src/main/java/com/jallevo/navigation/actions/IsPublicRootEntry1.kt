/*
 * Reports whether the provider's current entry is a public-root folder; a null entry gives false.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import javax.inject.Provider

class IsPublicRootEntry1(private val entryProvider: Provider<*>) : () -> Boolean {

    override fun invoke(): Boolean {
        val cloudEntry = entryProvider.get() as CloudEntry?
        var result = false
        // The isFolder check runs first, so asFolder() is reached only for folder entries.
        if (cloudEntry != null && cloudEntry.isFolder) {
            if (cloudEntry.asFolder().isPublicRoot) {
                result = true
            }
        }
        return result
    }
}
