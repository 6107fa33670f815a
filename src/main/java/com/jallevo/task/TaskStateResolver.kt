/*
 * Works out a task's effective state from its base state, constraints and execution state.
 */
package com.jallevo.task

interface TaskStateResolver {

    fun resolve(
        baseState: TaskState,
        constraints: Set<Constraint> = emptySet(),
        executionState: ExecutionState = ExecutionState.EMPTY
    ): TaskState

    companion object {

        fun TaskStateResolver.resolve(
            taskRecord: TaskRecord
        ): TaskState {
            // Takes all three inputs from the record itself, so none of the defaults apply here.
            return resolve(taskRecord.state, taskRecord.constraints, taskRecord.executionState)
        }
    }
}
