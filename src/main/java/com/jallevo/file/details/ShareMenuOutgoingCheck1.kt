/*
 * True only for an OUTGOING shareEntry; a null entry gives false.
 */
package com.jallevo.file.details

import com.jallevo.shares.ShareEntry

internal class ShareMenuOutgoingCheck1 (private val shareEntry: ShareEntry?) : Function0<Boolean> {
  override fun invoke(): Boolean {
    return shareEntry?.type == ShareEntry.Type.OUTGOING
  }
}
