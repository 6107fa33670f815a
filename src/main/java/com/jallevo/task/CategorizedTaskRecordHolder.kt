/*
 * Defines a task-record holder split into sub-holders keyed by a selector applied to each record.
 * The companion's invoke builds the default implementation from a comparator and a factory for the
 * concurrent category map. The extension helpers route a record to its sub-holder through the
 * selector and then act on it by id.
 */
package com.jallevo.task

import com.jallevo.task.TaskRecordHolder.Companion.DefaultComparator
import com.jallevo.utils.BitwiseOperation
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

internal interface CategorizedTaskRecordHolder<T> : TaskRecordHolder {
    val selector: (TaskRecord) -> T

    fun getByType(type: T): TaskRecordHolder

    companion object {
        operator fun <T : Any> invoke(
            comparator: Comparator<TaskRecord> = DefaultComparator,
            typeContainer: () -> ConcurrentMap<T, TaskRecordHolder> = { ConcurrentHashMap() },
            selector: (TaskRecord) -> T,
        ): CategorizedTaskRecordHolder<T> {
            return DefaultCategorizedTaskRecordHolder(
                selector,
                comparator,
                typeContainer
            )
        }


        /**
         * Every task is visited, even after one removal succeeds, and each outcome is combined
         * with BitwiseOperation.OR into the result.
         */
        fun <T> CategorizedTaskRecordHolder<T>.removeAll(tasks: Iterable<TaskRecord>): Boolean {
            return tasks.fold(false) { acc, task ->
                val elem = getByType(selector(task)).remove(task.id)
                BitwiseOperation.OR.invoke(acc, elem != null)
            }
        }

        operator fun <T> CategorizedTaskRecordHolder<T>.contains(task: TaskRecord): Boolean {
            // The category comes from the selector applied to the given record, so a record whose
            // selected key differs from the stored one is looked up in the wrong sub-holder.
            return getByType(selector(task)).contains(task.id)
        }

        fun <T> CategorizedTaskRecordHolder<T>.remove(task: TaskRecord): Boolean {
            // The removal by id always happens, but true is returned only if the removed record
            // equals the argument; a different record with the same id is still removed and false
            // is returned.
            return getByType(selector(task)).remove(task.id) == task
        }
    }
}
