/*
 * Predicate matching file-operation diffs whose metadata id equals, by string equality, the id
 * given at construction.
 */
package com.jallevo.content.provider

import com.jallevo.subscriptions.model.FileOperationDiffEntry
import kotlin.jvm.functions.Function1

internal class EntryIdFilter(private val entryId: String) : Function1<FileOperationDiffEntry, Boolean> {
  override fun invoke(diff: FileOperationDiffEntry): Boolean {
    return diff.metadata.id == entryId
  }
}
