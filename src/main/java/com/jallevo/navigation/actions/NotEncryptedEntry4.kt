package com.jallevo.navigation.actions

import com.jallevo.file.CloudEntry
import unnamed.oj4

/**
 * Not a plain negation of IsEncryptedEntry: a null entry gives false here too, not true.
 */
class NotEncryptedEntry4(private val entryProvider: oj4<*>) : () -> Boolean {

    override fun invoke(): Boolean {
        val entry = entryProvider.get() as CloudEntry?
        if (entry != null) {
            return !entry.isEncrypted
        }
        return false
    }
}
