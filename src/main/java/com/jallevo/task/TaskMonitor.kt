/*
 * Defines read access to task records, to counts per task state and per constraint, and to flows
 * that watch tasks and constraints. The companion extensions build on these: record lookups go
 * through getTasks(), counts through stateCounter or constraintsCounter, and constraint checks
 * through getConstraintMonitor(). The flow helpers only map, combine or reshape the interface's
 * own flows and keep no state of their own.
 */
package com.jallevo.task

import com.jallevo.task.TaskRecord.Event
import com.jallevo.utils.Disposable
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

public interface TaskMonitor {

    public val stateCounter: ObservableCounter<TaskState>

    public val constraintsCounter: ObservableCounter<Constraint>

    public fun getTasks(taskType: String? = null): TaskRecordCollection

    public fun <T : Constraint> getConstraintMonitor(constraintType: T): ConstraintMonitor<T>

    public fun monitor(taskTypes: Set<String>? = null): Flow<Iterable<TaskRecord>>

    public fun monitor(taskId: UUID): Flow<TaskRecord>

    public fun subscribe(taskTypes: Set<String>? = null,
                         events: Set<Event>? = null,
                         listener: (event: Event, oldState: TaskRecord?, newRecord: TaskRecord?) -> Unit): Disposable

    public companion object {

        public fun TaskMonitor.get(taskId: UUID): TaskRecord? {
            // Calls getTasks() with no type filter, so the lookup searches the unfiltered
            // collection rather than one task type.
            return getTasks().get(taskId)
        }

        public fun TaskMonitor.getState(taskId: UUID): TaskState? {
            return get(taskId)?.state
        }

        public fun TaskMonitor.getCount(type: TaskState): Int {
            return stateCounter.get(type)
        }

        public fun TaskMonitor.getCount(types: Set<TaskState>): Int {
            // Adds one counter reading per state, so {A, B} with counts 2 and 3 gives 5, and an
            // empty set gives 0.
            return types.sumOf { stateCounter.get(it) }
        }

        public fun TaskMonitor.getCount(taskType: String? = null): Int {
            // Counts records in the collection rather than reading stateCounter, so the taskType
            // filter applies.
            return getTasks(taskType).size
        }

        public fun TaskMonitor.isConstraintMet(constraint: Constraint): Boolean {
            // The constraint both picks its monitor and is the value that monitor checks.
            return getConstraintMonitor(constraint).isConstraintMet(constraint)
        }

        public fun TaskMonitor.getUsageCount(constraint: Constraint): Int {
            return constraintsCounter.get(constraint)
        }

        public fun TaskMonitor.monitor(type: String): Flow<Iterable<TaskRecord>> {
            return monitor(setOf(type))
        }

        public fun TaskMonitor.monitorState(taskId: UUID): Flow<TaskState> {
            return monitor(taskId).map { record -> record.state }
        }

        public fun TaskMonitor.monitorCount(types: Set<TaskState>): Flow<Int> {
            return stateCounter.monitor(types)
        }

        public fun TaskMonitor.monitorUsageCount(constraint: Constraint): Flow<Int> {
            return constraintsCounter.monitor(constraint)
        }

        public fun TaskMonitor.getUnmetConstraints(): Set<Constraint> {
            val set = mutableSetOf<Constraint>()
            // Reads the counter's current key set once, so this gives a snapshot rather than a
            // live view.
            constraintsCounter.values.value.forEach { constraint ->
                if (!isConstraintMet(constraint)) {
                    set.add(constraint)
                }
            }
            return set
        }

        public fun TaskMonitor.monitorUsageCount(constraints: Set<Constraint>): Flow<Int> {
            return constraintsCounter.monitor(constraints)
        }

        // Re-evaluates every tracked constraint whenever its monitor reports a change
        // and emits the set of those that are currently not met.
        public fun TaskMonitor.monitorUnmetConstraints(): Flow<Set<Constraint>> {
            // flatMapLatest drops the previous combined flow whenever the set of tracked
            // constraints changes and builds a new one for the new set.
            return constraintsCounter.values.flatMapLatest {constraints ->
                val flows = constraints.map {changedConstraint ->
                    with(getConstraintMonitor(changedConstraint)) {
                        monitorChanges(changedConstraint)
                            .transform {
                                // Emits null for a met constraint, so each constraint keeps one
                                // slot in the combined array.
                                emit(if(isConstraintMet(changedConstraint)) null else changedConstraint)
                            }
                    }
                }
                // combine waits until every inner flow has emitted once, and flowOf gives an
                // explicit empty result when no constraints are tracked.
                if (flows.isEmpty()) flowOf(emptySet<Constraint>()) else combine(flows) {
                    // With slots [null, b] the result is {b}, and the LinkedHashSet keeps the
                    // constraints in list order.
                    it.filterNotNullTo(LinkedHashSet<Constraint>())
                }.distinctUntilChanged()
            }
        }
    }

}
