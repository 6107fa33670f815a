/*
 * Predicate that keeps only diff entries whose event type is a file or folder operation.
 */
package com.jallevo.content.provider

import com.jallevo.subscriptions.model.DiffEntry
import kotlin.jvm.functions.Function1

internal object DiffFileOrFolderEvent : Function1<DiffEntry, Boolean> {
  override fun invoke(diffEntry: DiffEntry): Boolean {
    return diffEntry.eventType.isFileOrFolderOperation
  }
}
