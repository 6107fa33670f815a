/*
 * Checks whether the held entry is a file; a null entry counts as not one.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class IsFile4(private val cloudEntry: DetailedCloudEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.isFile ?: false
    }
}
