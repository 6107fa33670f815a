/*
 * Predicate matching cloud entries whose name equals the given display name exactly, including
 * case.
 */
package com.jallevo.content.provider

import com.jallevo.file.CloudEntry
import kotlin.jvm.functions.Function1

internal class NameMatches(private val displayName: String) : Function1<CloudEntry, Boolean> {
  override fun invoke(cloudEntry: CloudEntry): Boolean {
    return cloudEntry.name == displayName
  }

}
