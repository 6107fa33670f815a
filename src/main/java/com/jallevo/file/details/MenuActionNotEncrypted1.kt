/*
 * True for a non-null unencrypted entry; a null entry gives false, not true.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

class MenuActionNotEncrypted(
    private val cloudEntry: DetailedCloudEntry?
) : () -> Boolean {
    override fun invoke(): Boolean = cloudEntry?.run { !isEncrypted } ?: false
}
