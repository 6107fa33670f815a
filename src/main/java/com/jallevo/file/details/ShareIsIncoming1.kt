/*
 * True only for an incoming share; a null share compares null to INCOMING, giving false.
 */
package com.jallevo.file.details

import com.jallevo.shares.ShareEntry

class ShareIsIncoming1(private val shareEntry: ShareEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return shareEntry?.type == ShareEntry.Type.INCOMING
    }
}
