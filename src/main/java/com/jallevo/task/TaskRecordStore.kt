/*
 * Stores task records behind a batched edit API: edit() returns an Editor through which records
 * are added, updated, removed or cleared field by field, and scan() suspends while it passes the
 * stored records to a block as Reader views. Each editor is closed through use, so callers open
 * one, make their changes and close it, and the companion helpers each wrap one change in their
 * own editor. The imports of Editor.Companion's add and update let those helpers call the record
 * forms instead of the field-wise ones.
 */
package com.jallevo.task

import java.util.Date
import java.util.UUID
import com.jallevo.task.TaskRecordStore.Editor.Companion.add
import com.jallevo.task.TaskRecordStore.Editor.Companion.update

interface TaskRecordStore {

    /***
     * Scans the stored task records with the given reader.
     */
    suspend fun scan(block: (Reader) -> Unit)

    /**
     * Each call hands out a new editor that the caller has to close; the companion helpers show
     * the pattern with use.
     */
    fun edit(): Editor

    interface Editor : com.jallevo.Editor {

        fun add(
            id: UUID,
            type: String,
            state: TaskState,
            executionState: ExecutionState,
            lastUpdated: Date,
            parameters: Data,
            constraints: Set<Constraint>,
            created: Date
        ): Boolean

        fun update(
            id: UUID,
            type: String,
            state: TaskState,
            executionState: ExecutionState,
            lastUpdated: Date,
            parameters: Data,
            constraints: Set<Constraint>,
            created: Date
        ): Boolean

        fun remove(id: UUID): Boolean

        fun clear(): Boolean

        companion object {

            /**
             * Spreads the record's fields into the editor's field-wise add call.
             */
            fun Editor.add(record: TaskRecord): Boolean = add(
                record.id, record.type, record.state, record.executionState,
                record.lastUpdated, record.parameters, record.constraints, record.created
            )

            /**
             * Same field order as add; the id selects which stored record is updated.
             */
            fun Editor.update(record: TaskRecord): Boolean = update(
                record.id, record.type, record.state, record.executionState,
                record.lastUpdated, record.parameters, record.constraints, record.created
            )
        }
    }

    /**
     * Reader is itself a TaskRecord, so the scan block reads stored records' fields through the
     * same properties as any record.
     */
    interface Reader : TaskRecord

    companion object {

        /**
         * Each call opens its own editor and closes it before returning.
         */
        fun TaskRecordStore.add(record: TaskRecord): Boolean = edit().use { it.add(record) }

        /**
         * Single-record update in its own editor, closed on both success and failure.
         */
        fun TaskRecordStore.update(record: TaskRecord): Boolean = edit().use { it.update(record) }

        /**
         * Single-record removal in its own editor; the editor's boolean result is returned
         * unchanged.
         */
        fun TaskRecordStore.remove(recordId: UUID): Boolean = edit().use { it.remove(recordId) }
    }
}
