/*
 * Keeps a per-constraint tally of task records by listening to a TaskRecordHolder. launch
 * subscribes to record events and sends each one to incrementCount or decrementCount, which change
 * one shared counter. get, monitor and values read that same counter, so they show only what
 * launch has applied.
 */
package com.jallevo.task

import com.jallevo.graph.UserScope
import com.jallevo.task.MutableObservableCounter.Companion.minusAssign
import com.jallevo.task.MutableObservableCounter.Companion.plusAssign
import com.jallevo.task.TaskRecordHolder.Companion.latest
import com.jallevo.task.TaskRecordHolder.Companion.subscribe
import com.jallevo.utils.plusAssign
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@UserScope
internal class TaskConstraintCounter : TaskUpdater, ObservableCounter<Constraint> {

    private val counter = MutableObservableCounter<Constraint>()
    override val values: StateFlow<Set<Constraint>> = counter.values

    /**
     * A record with constraints A and B lowers A and B by one each; a record with no constraints
     * changes nothing.
     */
    internal fun decrementCount(record: TaskRecord) {
        record.constraints.forEach { constraint -> counter -= constraint }
    }

    internal fun incrementCount(record: TaskRecord) {
        record.constraints.forEach { constraint -> counter += constraint }
    }

    override suspend fun launch(holder: TaskRecordHolder) {
        coroutineScope {
            // Keep the subscription tied to this scope and suspend until it is cancelled.
            this += holder.subscribe { event, record1, record2 ->
                val record = event.latest(record1, record2)
                // This is whichever of the two records is not the latest by identity, and it is
                // used to detect a step into Cancelled.
                val previous = if (record === record1) record2 else record1
                if (record.constraints.isNotEmpty()) {
                    when (event) {
                        TaskRecord.Event.ADD -> if (record.state != TaskState.Cancelled) {
                            incrementCount(record)
                        }
                        TaskRecord.Event.UPDATE -> {
                            // Decrements only on the step into Cancelled, so a record that stays
                            // cancelled across later updates is not subtracted twice.
                            if (record.state == TaskState.Cancelled &&
                                previous?.state != TaskState.Cancelled
                            ) {
                                decrementCount(record)
                            }
                        }
                        // A cancelled record was either never counted on ADD or was already
                        // subtracted when it became cancelled, so removing it must not subtract
                        // again.
                        TaskRecord.Event.REMOVE -> if (record.state != TaskState.Cancelled) {
                            decrementCount(record)
                        }
                        else -> {}
                    }
                }
            }
            awaitCancellation()
        }
    }

    override fun get(value: Constraint): Int {
        return counter.get(value)
    }

    override fun monitor(value: Constraint): Flow<Int> {
        return counter.monitor(value)
    }

    override fun monitor(values: Set<Constraint>): Flow<Int> {
        return counter.monitor(values)
    }
}
