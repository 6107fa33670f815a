/*
 * Reports whether the entry fetched from the provider on each call is public; null yields false, a
 * non-CloudEntry throws.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import javax.inject.Provider

class IsPublicEntry2(private val entryProvider: Provider<*>) : () -> Boolean {

    override fun invoke(): Boolean {
        var result = false
        val entry = entryProvider.get() as CloudEntry?
        if (entry != null) {
            if (entry.isPublic) {
                result = true
            }
        }
        return result
    }
}
