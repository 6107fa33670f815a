/*
 * Turns each task list state into a flag telling whether it holds at least one task, and a state
 * without a list counts as false.
 */
package com.jallevo.tasks

import com.jallevo.task.TaskRecord
import com.jallevo.utils.State
import kotlinx.coroutines.flow.FlowCollector

class TaskRecordListMapCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val backgroundTasksListState = value as State<List<TaskRecord>>
        downstream.emit((backgroundTasksListState.value?.isNotEmpty() ?: false))
    }
}
