package com.jallevo.task

import com.jallevo.graph.UserScope
import com.jallevo.task.MutableObservableCounter.Companion.minusAssign
import com.jallevo.task.MutableObservableCounter.Companion.plusAssign
import com.jallevo.task.TaskRecordHolder.Companion.subscribe
import com.jallevo.utils.plusAssign
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@UserScope
internal class TaskStateCounter : TaskUpdater, ObservableCounter<TaskState> {

    /**
     * Holds how many records currently sit in each state; the subscription below keeps it in step
     * with the holder.
     */
    private val counter : MutableObservableCounter<TaskState> = MutableObservableCounter()

    override val values: StateFlow<Set<TaskState>> = counter.values

    override suspend fun launch(holder: TaskRecordHolder) {
        coroutineScope {
            // Each record adds one to its current state's count and takes it off again when it
            // leaves that state or is removed.
            plusAssign(holder.subscribe { event, oldValue, newValue ->
                when(event) {
                    TaskRecord.Event.ADD -> {
                        counter += newValue!!.state
                    }
                    TaskRecord.Event.UPDATE -> {
                        // An update that keeps the same state changes no count, so the pair of
                        // writes is skipped. The new state is counted before the old one is let
                        // go, so a watcher of both (pending and running) never reads zero between.
                        if(oldValue!!.state != newValue!!.state) {
                            counter += newValue.state
                            counter -= oldValue.state
                        }
                    }
                    TaskRecord.Event.REMOVE -> counter -= oldValue!!.state
                }
            })

            // Suspends until cancelled so the subscription stays registered for as long as this
            // updater runs.
            awaitCancellation()
        }
    }

    override fun get(value: TaskState): Int {
        return counter[value]
    }

    override fun monitor(value: TaskState): Flow<Int> {
        return counter.monitor(value)
    }

    override fun monitor(values: Set<TaskState>): Flow<Int> {
        return counter.monitor(values)
    }

}
