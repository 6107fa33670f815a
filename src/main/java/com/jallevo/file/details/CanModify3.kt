/*
 * Predicate that reads canModify on each invoke, falling back to false when no entry is held.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class CanModify3(
    private val cloudEntry: DetailedCloudEntry?
) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.canModify ?: false
    }
}
