/*
 * Predicate reporting the entry's isMine flag; a null entry is treated as false.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class IsMine1(private val cloudEntry: DetailedCloudEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.isMine ?: false
    }
}
