package com.jallevo.tasks

import com.jallevo.task.Constraint
import kotlinx.coroutines.flow.FlowCollector

internal class TaskConstraintsCollector(private val fragment: TaskRecordListFragment) :
    FlowCollector<Set<Constraint>> {
    override suspend fun emit(collection: Set<Constraint>) {
        // Only the unmet constraints relevant to the current screen mode are shown as banners
        val constraintsList = collection.intersect(fragment.screenMode.taskConstraints).toList()
        fragment.taskBannerAdapter.dispatchUpdate(constraintsList)

        if (constraintsList.isNotEmpty()) {
            // Scrolls to the top so a newly shown banner is visible; the list view must exist
            // while collecting.
            fragment.taskListView!!.scrollToPosition(0)
        }
    }
}
