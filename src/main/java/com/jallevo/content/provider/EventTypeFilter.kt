/*
 * Predicate that accepts a file-operation diff when its event type is in the given set; an empty
 * set rejects every diff.
 */
package com.jallevo.content.provider

import com.jallevo.subscriptions.model.EventType
import com.jallevo.subscriptions.model.FileOperationDiffEntry
import kotlin.jvm.functions.Function1

internal class EventTypeFilter(private val eventTypes: Set<EventType>) : Function1<FileOperationDiffEntry, Boolean> {
  override fun invoke(diffEntry: FileOperationDiffEntry): Boolean {
    return eventTypes.contains(diffEntry.eventType)
  }
}
