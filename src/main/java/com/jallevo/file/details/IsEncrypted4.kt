/*
 * Predicate reading isEncrypted live on each call, with false as the null fallback.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class IsEncrypted4(
    private val cloudEntry: DetailedCloudEntry?
) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.isEncrypted ?: false
    }
}
