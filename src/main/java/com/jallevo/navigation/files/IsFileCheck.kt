/*
 * Reports whether the entry is a file, treating a null entry as not one.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private class IsFileCheck(
    private val entry: DetailedCloudEntry?
) : () -> Boolean {

    override fun invoke(): Boolean {
        return entry?.isFile ?: false
    }
}
