/*
 * Reports the entry's public flag, falling back to false when no entry exists.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

class MenuActionIsPublic2(private val cloudEntry: DetailedCloudEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.isPublic ?: false
    }
}
