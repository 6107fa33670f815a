/*
 * Reports whether the entry fetched from the provider on each call is encrypted; a null entry
 * yields false, and a non-CloudEntry throws.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import javax.inject.Provider

class IsEncryptedEntry3(private val entryProvider: Provider<*>) : () -> Boolean {

    override fun invoke(): Boolean {
        var result = false
        val entry = entryProvider.get() as CloudEntry?
        if (entry != null) {
            if (entry.isEncrypted) {
                result = true
            }
        }
        return result
    }
}
