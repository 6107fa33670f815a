/*
 * Null gives false; asFolder runs only after isFolder holds, then checks public root.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

class MenuActionIsPublicRoot(private val cloudEntry: DetailedCloudEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.run {
            isFolder && asFolder().isPublicRoot
        } ?: false
    }
}
