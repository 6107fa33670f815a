/*
 * Exposes the entry's canModify flag as a predicate, returning false for a null entry.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private class CanModifyCheck1(
    private val entry: DetailedCloudEntry?
) : () -> Boolean {

    override fun invoke(): Boolean {
        return entry?.canModify ?: false
    }
}
