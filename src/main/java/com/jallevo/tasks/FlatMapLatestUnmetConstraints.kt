/*
 * Sends the collector either the fragment's live stream of unmet constraints or, when monitoring
 * is off, a single empty set.
 */
package com.jallevo.tasks

import com.jallevo.task.Constraint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Set<Constraint>>.emitUnmetConstraints(
    monitor: Boolean,
    fragment: TaskRecordListFragment
) {
    emitAll(
        if (monitor)
            fragment.backgroundTasksCountViewModel.monitorUnmetConstraints()
        else flowOf(setOf())
    )
}
