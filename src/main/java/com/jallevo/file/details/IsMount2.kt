/*
 * No-argument check returning isMount from the held entry, or false when there is none.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class IsMount2(
    private val cloudEntry: DetailedCloudEntry?
) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.isMount ?: false
    }
}
