/*
 * Holds a mutable, ordered set of task records and the listeners that watch them change. The
 * factory builds a `ConcurrentTaskRecordHolder`, which by default orders newest-created first.
 * Listeners receive `(event, old, new)` triples. `subscribe` wraps registration in a `Disposable`,
 * and `monitorChanges` turns it into a `Flow` of the affected record. Both helpers later
 * unregister by passing back the very lambda instance they registered.
 */
package com.jallevo.task

import com.jallevo.utils.Disposable
import java.util.UUID
import java.util.Comparator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import java.util.concurrent.CancellationException

interface TaskRecordHolder : TaskRecordCollection {

    fun add(task: TaskRecord): Boolean

    fun remove(id: UUID): TaskRecord?

    fun remove(id: UUID, task: TaskRecord): Boolean

    fun put(task: TaskRecord): TaskRecord?

    fun update(task: TaskRecord): TaskRecord?

    fun <T : Any?> update(id: UUID, value: T, update: (TaskRecord, T) -> TaskRecord): TaskRecord?

    fun update(id: UUID, update: (TaskRecord) -> TaskRecord): TaskRecord?

    fun remove(filter: (event: TaskRecord.Event, old: TaskRecord?, new: TaskRecord?) -> Unit): Boolean

    fun add(
        events: Set<TaskRecord.Event>? = null,
        filter: ((event: TaskRecord.Event, old: TaskRecord?, new: TaskRecord?) -> Boolean)? = null,
        listener: (event: TaskRecord.Event, old: TaskRecord?, new: TaskRecord?) -> Unit
    ): Boolean

    fun clear(): Boolean

    override fun iterator(): Iterator<TaskRecord>

    companion object {
        operator fun invoke(
            comparator: Comparator<TaskRecord> = DefaultComparator
        ): TaskRecordHolder {
            return ConcurrentTaskRecordHolder(comparator)
        }

        // `count` calls `add` for every record without stopping early, so all records are
        // attempted; the result is true if at least one was accepted.
        fun TaskRecordHolder.addAll(records: Iterable<TaskRecord>): Boolean {
            return records.count { add(it) } > 0
        }

        // Removes whatever record is stored under `task.id`, then reports true only if that
        // removed record equals `task`.
        fun TaskRecordHolder.remove(task: TaskRecord): Boolean {
            return remove(task.id) == task
        }

        // Every id is tried; the result is true if any id was present.
        fun TaskRecordHolder.removeAll(taskIds: Iterable<UUID>): Boolean {
            return taskIds.count { remove(it) != null } > 0
        }

        // Selects the record that describes the change, using `new` for `ADD` and `UPDATE` and
        // `old` for `REMOVE`; `!!` throws if the expected slot is null.
        fun TaskRecord.Event.latest(old: TaskRecord?, new: TaskRecord?): TaskRecord {
            return when (this) {
                TaskRecord.Event.ADD -> new!!
                TaskRecord.Event.UPDATE -> new!!
                TaskRecord.Event.REMOVE -> old!!
            }
        }


        fun TaskRecordHolder.subscribe(
            events: Set<TaskRecord.Event>? = null,
            filter: ((event: TaskRecord.Event, old: TaskRecord?, new: TaskRecord?) -> Boolean)? = null,
            listener: (event: TaskRecord.Event, old: TaskRecord?, new: TaskRecord?) -> Unit
        ): Disposable {
            // On success, the returned `Disposable` removes this exact listener instance; if `add`
            // returns false, `Disposable.Disposed` is returned instead.
            val added = add(events, filter, listener)
            return if (added)
                Disposable {
                    remove(listener)
                }
            else
                Disposable.Disposed
        }


        // `buffer(Channel.UNLIMITED)` fuses with the `callbackFlow` channel, making it unbounded,
        // so `trySendBlocking` does not wait on capacity and slow collectors never stall the
        // notifying thread.
        fun TaskRecordHolder.monitorChanges(
            events: Set<TaskRecord.Event>? = null,
            predicate: ((event: TaskRecord.Event, old: TaskRecord?, new: TaskRecord?) -> Boolean)? = null
        ): Flow<TaskRecord> = callbackFlow {
            // Uses the same record selection as `latest()`. A send failure caused by anything
            // other than cancellation is rethrown into whichever code delivered the event.
            val listener = { event: TaskRecord.Event, oldTask: TaskRecord?, task: TaskRecord? ->
                when (event) {
                    TaskRecord.Event.ADD -> task!!
                    TaskRecord.Event.UPDATE -> task!!
                    TaskRecord.Event.REMOVE -> oldTask!!
                }.also { updatedTask ->
                    this.trySendBlocking(updatedTask).onFailure { failure ->
                        if (failure != null && failure !is CancellationException) {
                            throw failure
                        }
                    }
                }
                Unit
            }

            // The boolean from `add` is ignored, so the flow stays open even if registration was
            // refused.
            add(
                events = events,
                filter = predicate,
                listener = listener
            )

            // Suspends until the collector cancels or the channel closes, then unregisters the
            // listener so the holder keeps no reference to this flow.
            awaitClose { remove(listener) }

        }.buffer(Channel.UNLIMITED)

        // Compares by `created`, then by `id`, and reverses both. For example, a record created at
        // t=2 precedes one created at t=1, and equal times put the larger id first.
        object DefaultComparator : Comparator<TaskRecord> by compareBy<TaskRecord>(
            { it.created },
            { it.id }
        ).reversed()

    }
}
