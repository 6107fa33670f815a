package com.jallevo.task

/**
 * Represents an action that cleans up after task records.
 *
 */
public fun interface TaskCleanupAction {

    /**
     * Invokes the cleanup for each of the supplied task records.
     *
     * @param records the tasks that are going to be cleaned up
     */
    public suspend operator fun invoke(records: Iterable<TaskRecord>) {
        // Runs each record in order, suspending on each before the next.
        records.forEach { invoke(it) }
    }

    /**
     * Invokes the cleanup for a single task record.
     *
     * @param record the task that is going to be cleaned up
     */
    public suspend operator fun invoke(record: TaskRecord)

    public companion object {
        /**
         * A no-op action
         */
        public object NoOp : TaskCleanupAction {
            override suspend fun invoke(record: TaskRecord) {}
        }

        /**
         * Creates an [TaskCleanupAction] that invokes the supplied [actions]
         *
         * @param actions the actions to be invoked when this is cleaned up
         * @return the aggregate cleanup action
         */
        public fun of(actions: Iterable<TaskCleanupAction>): TaskCleanupAction {
            // Actions run sequentially in the given order; an exception from one stops the
            // remaining actions.
            return object : TaskCleanupAction {
                /**
                 * Overrides the batch form so each action sees the whole batch, rather than
                 * interleaving actions per record.
                 */
                override suspend fun invoke(records: Iterable<TaskRecord>) {
                    actions.forEach { action -> action.invoke(records) }
                }

                override suspend fun invoke(record: TaskRecord) {
                    actions.forEach { action -> action.invoke(record) }
                }
            }
        }
    }
}
