package com.jallevo.task

/**
 * Defines the execution rules for the Task during runtime.
 *
 * @param label a meaningful identifier of a group.
 *
 * @param concurrentLimit a limit on the number of active tasks that belong to this group.
 *
 * @param taskTypes a set of task types that always belong to the group.
 *
 * @param taskFilter If present, this filter determines if a task is a member of the group.
 * This option and [taskTypes] are not mutually exclusive and can be applied at the same time.
 */
data class ExecutionGroup(
    val label: String? = null,
    val concurrentLimit: Int = Int.MAX_VALUE,
    val taskTypes: Set<String>? = null,
    val taskFilter: ((TaskRecord) -> Boolean)? = null
) {
    companion object {
        /**
         * Has no types, no filter and no limit, so nothing narrows its membership.
         */
        val All: ExecutionGroup = ExecutionGroup()

        fun noneOf(
            label: String? = null,
            groups: Set<ExecutionGroup>,
            concurrentLimit: Int = Int.MAX_VALUE,
        ) : ExecutionGroup {
            // Gathers the task types of all the given groups into a single set, so membership is
            // one lookup per check.
            val excludedTypes = groups.flatMapTo(mutableSetOf()) { it.taskTypes.orEmpty() }
            val excludedFilters = groups.mapNotNull { it.taskFilter }
            // Matches a task only when no given group claims it, by type or by filter. An empty
            // set matches every task.
            return ExecutionGroup(
                label = label,
                concurrentLimit = concurrentLimit,
                taskTypes = null,
                taskFilter = {
                    val isTypeExcluded = it.type in excludedTypes
                    !isTypeExcluded && !excludedFilters.any { f -> f(it) }
                }
            )
        }
    }
}
