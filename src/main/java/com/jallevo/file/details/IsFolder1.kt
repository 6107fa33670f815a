/*
 * Exposes the entry's isFolder flag as a predicate, and returns false when the entry is null.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class IsFolder1(private val cloudEntry: DetailedCloudEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.isFolder ?: false
    }
}
