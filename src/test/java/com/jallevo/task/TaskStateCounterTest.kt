/*
 * Collects every count that TaskStateCounter reports for Pending plus Running while one task moves
 * from Pending to Running. Both states are in the watched set, so the count should stay at 1. A 0
 * in between would mean the task left the count and came back. Both collectors start on
 * Dispatchers.Unconfined inside runBlocking, so they are listening before the change is made.
 */
package com.jallevo.task

import com.jallevo.task.TaskRecord.Companion.withState
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The task queue's count of waiting and running tasks, whose drop to zero stops the execution and cancels its
 * workers: a task that starts running is counted all the way through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskStateCounterTest {

    @Test
    fun aStartingTaskIsCountedThroughout() = runBlocking {
        val holder = CategorizedTaskRecordHolder<String> { it.type }
        val counter = TaskStateCounter()
        val updater = launch(Dispatchers.Unconfined) { counter.launch(holder) }
        val task = TaskRecord(UUID.randomUUID(), "upload", TaskState.Pending, ExecutionState.EMPTY, Date(), Data {}, emptySet(), Date())
        holder.add(task)
        val counts = mutableListOf<Int>()
        val watcher = launch(Dispatchers.Unconfined) { counter.monitor(setOf(TaskState.Pending, TaskState.Running)).collect { counts += it } }
        holder.update(task.id) { it.withState(TaskState.Running) }
        listOf(updater, watcher).forEach { it.cancel() }
        // The message holds the whole sequence of counts, so a failure shows where the drop
        // happened.
        assertFalse("counted $counts", 0 in counts)
    }
}
