/*
 * Adds a running task and a blocked task, both holding the network constraint, and then cancels
 * the running one. It then updates the cancelled record once more, as its worker does, and checks
 * that the counter subtracted that task only once. counter.launch(holder) runs on
 * Dispatchers.Unconfined, so it starts collecting at once in the runBlocking thread, before the
 * first holder.add.
 */
package com.jallevo.task

import com.jallevo.task.TaskRecord.Companion.copy
import com.jallevo.task.TaskRecord.Companion.withState
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The task queue's count of tasks holding each constraint, whose drop to zero stops watching that constraint
 * for the tasks still waiting on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskConstraintCounterTest {

    /** A running task is cancelled, and its worker then stores its last execution state on the cancelled record. */
    @Test
    fun aCancelledRunningTaskStopsCountingOnce() = runBlocking {
        val holder = CategorizedTaskRecordHolder<String> { it.type }
        val counter = TaskConstraintCounter()
        val updater = launch(Dispatchers.Unconfined) { counter.launch(holder) }
        fun task(state: TaskState) = TaskRecord(UUID.randomUUID(), "upload", state, ExecutionState.EMPTY, Date(), Data {}, setOf<Constraint>(RequiresNetwork.Any), Date())
        val running = task(TaskState.Running)
        holder.add(running)
        holder.add(task(TaskState.Blocked))
        holder.update(running.id) { it.withState(TaskState.Cancelled) }
        // This second update of an already cancelled record is bumped one millisecond later so
        // that it is a real change. If it were counted as another drop, the count would reach 0
        // although the blocked task still holds the constraint.
        holder.update(running.id) { it.copy(lastUpdated = Date(it.lastUpdated.time + 1)) }
        updater.cancel()
        assertEquals("tasks still holding the network constraint", 1, counter[RequiresNetwork.Any])
    }
}
