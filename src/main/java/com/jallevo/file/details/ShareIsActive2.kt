/*
 * A non-null share that is not pending counts as active; otherwise false.
 */
package com.jallevo.file.details

import com.jallevo.shares.ShareEntry

class ShareIsActive2(private val shareEntry: ShareEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return shareEntry?.run { !pending } ?: false
    }

}
