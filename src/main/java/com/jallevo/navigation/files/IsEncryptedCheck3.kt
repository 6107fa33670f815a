/*
 * Turns the entry's isEncrypted flag into a predicate, yielding false without an entry.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private class IsEncryptedCheck3(
    private val entry: DetailedCloudEntry?
) : () -> Boolean {

    override fun invoke(): Boolean {
        return entry?.isEncrypted ?: false
    }
}
