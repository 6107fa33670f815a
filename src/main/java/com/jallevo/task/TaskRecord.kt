/*
 * Defines an immutable task record and the helpers that build and change it. The companion
 * `invoke` and `copy` both return a new `DefaultTaskRecord`, and `withState` goes through `copy`
 * so that a real state change also refreshes `lastUpdated`. `Event` names the kinds of change that
 * a holder reports for a record.
 */
package com.jallevo.task

import java.util.Date
import java.util.UUID

interface TaskRecord {

    val id: UUID

    val type: String

    val state: TaskState

    val executionState: ExecutionState

    val lastUpdated: Date

    val parameters: Data

    val constraints: Set<Constraint>

    val created: Date


    companion object {

        operator fun invoke(
            id: UUID,
            type: String,
            state: TaskState,
            executionState: ExecutionState,
            lastUpdated: Date,
            parameters: Data,
            constraints: Set<Constraint>,
            created: Date
        ): TaskRecord {
            return DefaultTaskRecord(
                id,
                type,
                state,
                executionState,
                lastUpdated,
                parameters,
                constraints,
                created
            )
        }

        /**
         * Returns the same instance when `newState` equals the current state, so `lastUpdated`
         * moves only on a real transition and callers can detect "no change" by identity.
         */
        fun TaskRecord.withState(newState: TaskState): TaskRecord {
            return if (state != newState) {
                copy(state = newState, lastUpdated = Date())
            } else this
        }

        /**
         * Every parameter defaults to the receiver's value, so callers name only the fields that
         * change, yet a new `DefaultTaskRecord` is built even when no argument is given.
         */
        fun TaskRecord.copy(
            id: UUID = this.id,
            type: String = this.type,
            state: TaskState = this.state,
            executionState: ExecutionState = this.executionState,
            lastUpdated: Date = this.lastUpdated,
            parameters: Data = this.parameters,
            constraints: Set<Constraint> = this.constraints,
            created: Date = this.created
        ): TaskRecord {
            return DefaultTaskRecord(
                id,
                type,
                state,
                executionState,
                lastUpdated,
                parameters,
                constraints,
                created
            )
        }
    }
    /**
     * `ADD` and `UPDATE` listeners receive the record in the new slot, and `REMOVE` listeners
     * receive it in the old slot, which is how `latest()` and `monitorChanges` read them.
     */
    enum class Event {
        ADD,
        UPDATE,
        REMOVE,
    }
}
