/*
 * Wraps the entry's canRead flag as a predicate; a missing entry reads as false.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private class CanReadCheck1(
    private val entry: DetailedCloudEntry?
) : () -> Boolean {

    override fun invoke(): Boolean {
        return entry?.canRead ?: false
    }
}
