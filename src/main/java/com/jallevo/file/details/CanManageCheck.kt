/*
 * Predicate that is true only for a non-null entry whose isMine or canManage flag is set.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class CanManageCheck(
        private val cloudEntry: DetailedCloudEntry?
) : () -> Boolean
{
    override fun invoke() = cloudEntry != null && (cloudEntry.isMine || cloudEntry.canManage)
}
