/*
 * Predicate that is true only when the held entry is non-null, is a file, and has exactly the
 * given category.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

internal class IsEntryInCategory(
    val category: Int,
    val entry: DetailedCloudEntry?
) : () -> Boolean {
    override fun invoke(): Boolean {
        return entry?.run { isFile && asFile().category == category } ?: false
    }
}
