/*
 * Maps upstream task list states to has-tasks flags by collecting upstream through the mapping
 * collector, once for each collect call.
 */
package com.jallevo.tasks

import com.jallevo.task.TaskRecord
import com.jallevo.utils.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TaskRecordListMapFlow(private val upstream: Flow<State<List<TaskRecord>>>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TaskRecordListMapCollector(collector))
    }
}
