/*
 * Reports the entry's canDelete flag as a predicate; a null entry gives false.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private class CanDeleteCheck(
    private val entry: DetailedCloudEntry?
) : () -> Boolean {

    override fun invoke(): Boolean {
        return entry?.canDelete ?: false
    }
}
