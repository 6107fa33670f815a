/*
 * Pushes each task list state to the list adapter and the loading view, then invalidates the
 * action mode if one is active.
 */
package com.jallevo.tasks

import com.jallevo.base.views.LoadingStateViewDelegate
import com.jallevo.task.TaskRecord
import com.jallevo.utils.State
import kotlinx.coroutines.flow.FlowCollector

internal class TaskRecordListStateCollector(
    private val tasksAdapter: TaskRecordsAdapter,
    private val tasksLoadingStateView: LoadingStateViewDelegate,
    private val fragment: TaskRecordListFragment
) : FlowCollector<State<List<TaskRecord>>> {
    override suspend fun emit(value: State<List<TaskRecord>>) {
        // A state with no value dispatches an empty list, and the loading indicator is on only for
        // Loading states.
        tasksAdapter.dispatchUpdate(value.value ?: emptyList())
        tasksLoadingStateView.setLoadingState((value is State.Loading))
        (fragment.actionMode)?.invalidate()
    }
}
