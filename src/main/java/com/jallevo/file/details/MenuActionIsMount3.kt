/*
 * True only for a non-null entry marked as a mount.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

class MenuActionIsMount(private val cloudEntry: DetailedCloudEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.isMount ?: false
    }
}
