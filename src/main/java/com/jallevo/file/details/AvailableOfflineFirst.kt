/*
 * Predicate reporting whether the entry is available offline, giving false when the entry is null.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class AvailableOfflineFirst(
        private val cloudEntry: DetailedCloudEntry?
) : () -> Boolean
{
    override fun invoke() = cloudEntry?.availableOffline ?: false
}
