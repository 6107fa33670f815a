/*
 * Reports true only for a non-null, unencrypted entry from the provider; a null entry gives false,
 * not true.
 */
package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import javax.inject.Provider

class NotEncryptedEntry2(private val entryProvider: Provider<*>) : () -> Boolean {

    override fun invoke(): Boolean {
        val entry = entryProvider.get() as CloudEntry?
        if (entry != null) {
            return !entry.isEncrypted
        }
        return false
    }
}
