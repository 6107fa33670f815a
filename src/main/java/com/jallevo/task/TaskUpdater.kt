package com.jallevo.task

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Implementations of this interface should monitor the provided [TaskRecordHolder] (if necessary) and perform updates to the
 * task records in response to specific events.
 */
interface TaskUpdater {

    /**
     * Defines the actions which will be launched to process the given [TaskRecordHolder].
     * The [TaskUpdater] should run as long as the returned suspending function is executed on a coroutine.
     *
     * @param holder A [TaskRecordHolder] instance containing all managed task records.
     */
    suspend fun launch(holder: TaskRecordHolder)

}

internal suspend fun CategorizedTaskRecordHolder<String>.launchUpdaters(
    taskUpdaters: Iterable<TaskUpdater>
) {
    // A supervisor scope lets one updater fail without cancelling the others launched alongside
    // it.
    supervisorScope {
        taskUpdaters.forEach {
            // Filtered updaters with a non-empty type set see only those task types; a null or
            // empty set means every type.
            val target = if (it is FilteredTaskUpdater) {
                val targets = it.targetTypes
                if (targets.isNullOrEmpty()) {
                    this@launchUpdaters
                } else {
                    PartialTaskRecordHolderKt.partial(this@launchUpdaters, targets)
                }
            } else {
                this@launchUpdaters
            }
            // Each updater runs in its own child coroutine, since launch suspends for as long as
            // the updater is active.
            launch {
                it.launch(target)
            }
        }
        // Keeps the scope open until cancelled even after every updater's coroutine has finished.
        awaitCancellation()
    }
}

interface FilteredTaskUpdater : TaskUpdater {

    /**
     * Task types targeted for this specific [TaskUpdater].
     *
     * The special case filter is `null` which means all available task types.
     */
    val targetTypes: Set<String>?

}
