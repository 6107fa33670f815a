/*
 * Lets callers iterate task records and also query them by id; the companion extension reduces a
 * record query to its id.
 */
package com.jallevo.task

import java.util.UUID

/**
 * Read-only collection of task records that can be looked up by task id.
 */
interface TaskRecordCollection : Iterable<TaskRecord> {

    val size: Int

    fun contains(taskId: UUID): Boolean

    fun get(id: UUID): TaskRecord?

    companion object {

        /**
         * Membership is checked by id only, so a record with different contents but the same id
         * still counts as contained.
         */
        fun TaskRecordCollection.contains(task: TaskRecord): Boolean {
            return contains(task.id)
        }
    }
}
