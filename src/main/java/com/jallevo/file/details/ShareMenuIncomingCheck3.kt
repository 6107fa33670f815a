/*
 * True only for an INCOMING shareEntry; a null entry makes the safe call null, so false.
 */
package com.jallevo.file.details

import com.jallevo.shares.ShareEntry
import kotlin.jvm.functions.Function0

internal class ShareMenuIncomingCheck3(private val shareEntry: ShareEntry?) : Function0<Boolean> {
  override fun invoke(): Boolean {
    return shareEntry?.type == ShareEntry.Type.INCOMING
  }
}
