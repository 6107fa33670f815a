/*
 * Reports whether the provider's current entry, cast to ShareableCloudEntry, has isMount set; null
 * yields false, and any other type throws ClassCastException.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.ShareableCloudEntry
import javax.inject.Provider

class IsMountEntry3(private val entryProvider: Provider<*>) : () -> Boolean {

    override fun invoke(): Boolean {
        var result = false
        val entry = entryProvider.get() as ShareableCloudEntry?
        if (entry != null) {
            if (entry.isMount) {
                result = true
            }
        }
        return result
    }
}
