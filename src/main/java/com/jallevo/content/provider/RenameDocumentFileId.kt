/*
 * Extracts the id from a cloud entry as the function's string result.
 */
package com.jallevo.content.provider

import com.jallevo.file.CloudEntry
import kotlin.jvm.functions.Function1

internal object RenameDocumentFileId : Function1<CloudEntry, String> {
  override fun invoke(entry: CloudEntry): String {
    return entry.id
  }
}
