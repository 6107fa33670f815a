/*
 * Predicate reporting whether the entry may be deleted; a null entry yields false.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class CanDeleteCheck(
        private val cloudEntry: DetailedCloudEntry?
) : () -> Boolean
{
    override fun invoke() = cloudEntry?.canDelete ?: false
}
