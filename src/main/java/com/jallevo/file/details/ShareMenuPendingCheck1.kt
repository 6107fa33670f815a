/*
 * True only for a non-null, pending shareEntry; the null check short-circuits first.
 */
package com.jallevo.file.details

import com.jallevo.shares.ShareEntry

internal class ShareMenuPendingCheck1(private val shareEntry: ShareEntry?) : Function0<Boolean> {
  override fun invoke(): Boolean {
    return shareEntry != null && shareEntry.pending
  }
}
