/*
 * Returns the id of a cloud entry delivered by a diff wait.
 */
package com.jallevo.content.provider

import com.jallevo.file.CloudEntry
import kotlin.jvm.functions.Function1

internal object WaitForDiffEventSecondId : Function1<CloudEntry, String> {
  override fun invoke(entry: CloudEntry): String {
    return entry.id
  }
}
