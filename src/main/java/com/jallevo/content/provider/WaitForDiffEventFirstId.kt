/*
 * Returns the given cloud entry's id, mapping loaded entries to id strings.
 */
package com.jallevo.content.provider

import com.jallevo.file.CloudEntry
import kotlin.jvm.functions.Function1

internal object WaitForDiffEventFirstId : Function1<CloudEntry, String> {
  override fun invoke(entry: CloudEntry): String {
    return entry.id
  }
}
