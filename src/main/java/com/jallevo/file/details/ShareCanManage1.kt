/*
 * True only when the share's permissions allow both managing and editing; a null share gives
 * false.
 */
package com.jallevo.file.details

import com.jallevo.shares.ShareEntry
import com.jallevo.shares.canEdit

class ShareCanManage(private val shareEntry: ShareEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return shareEntry?.run {
            permissions.canManage && permissions.canEdit()
        } ?: false
    }
}
