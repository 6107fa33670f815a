/*
 * Keeps a registry of task-record listeners, each with an optional event filter and an optional
 * record predicate. Subclasses call notifyForEvent to dispatch a change to every matching
 * listener, and iteration is refused.
 */
package com.jallevo.task

import com.jallevo.task.TaskRecord.Event
import java.util.concurrent.CopyOnWriteArrayList

internal abstract class BaseTaskRecordHolder : TaskRecordHolder {

    /**
     * The copy-on-write list lets notifyForEvent iterate over a snapshot, so listeners added or
     * removed during a dispatch do not disturb that pass.
     */
    private val listeners = CopyOnWriteArrayList<ListenerData>()

    override fun add(
        filterEvents: Set<Event>?,
        filterTasks: ((Event, before: TaskRecord?, after: TaskRecord?) -> Boolean)?,
        listener: (Event, before: TaskRecord?, after: TaskRecord?) -> Unit,
    ): Boolean {
        val data = ListenerData(filterEvents, filterTasks, listener)
        // addIfAbsent compares by ListenerData equality, so the same listener with different
        // filters is stored twice, while an identical triple is rejected and false is returned.
        return listeners.addIfAbsent(data)
    }

    override fun remove(listener: (Event, before: TaskRecord?, after: TaskRecord?) -> Unit): Boolean {
        // Matching uses only the listener, so every registration of it goes regardless of filters;
        // the result is true if at least one was removed.
        val dataToRemove = hashSetOf<ListenerData>()
        listeners.forEach { element ->
            if (element.listener == listener) {
                dataToRemove += element
            }
        }
        return listeners.removeAll(dataToRemove)
    }

    override fun iterator(): Iterator<TaskRecord> {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun notifyForEvent(event: Event, before: TaskRecord?, after: TaskRecord?) {
        if (listeners.isNotEmpty()) {
            listeners.forEach {
                // A null filter accepts everything; the record predicate is consulted only after
                // the event passes.
                if (it.eventsFilter == null || it.eventsFilter.contains(event)) {
                    if (it.recordsFilter == null || it.recordsFilter(event, before, after)) {
                        it.listener(event, before, after)
                    }
                }
            }
        }
    }

    data class ListenerData(
        val eventsFilter: Set<Event>?,
        val recordsFilter: ((Event, TaskRecord?, TaskRecord?) -> Boolean)?,
        val listener: (Event, TaskRecord?, TaskRecord?) -> Unit,
    )
}
