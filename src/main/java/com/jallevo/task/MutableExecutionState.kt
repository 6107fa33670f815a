/*
 * Describes execution state whose count, total and data can be changed in place. The invoke
 * operator builds it as a DefaultMutableExecutionState, with a new MutableData when none is given.
 * The snapshot extension turns any ExecutionState into a DefaultExecutionState, passing
 * MutableData through its own snapshot().
 */
package com.jallevo.task
import com.jallevo.task.MutableData.Companion.snapshot

interface MutableExecutionState: ExecutionState {

    override var count: Long

    override var total: Long

    override val data: MutableData


    override fun copy(count: Long, total: Long, data: Data): MutableExecutionState

    companion object {

        operator fun invoke(count: Long,
                            total: Long,
                            data: MutableData = MutableData()): MutableExecutionState {
            return DefaultMutableExecutionState(count, total, data)
        }

        /**
         * Only MutableData goes through snapshot(); any other Data is kept as it is. Each argument
         * left out takes this state's own value.
         */
        fun ExecutionState.snapshot(count: Long = this.count,
                                    total: Long = this.total,
                                    data: Data = this.data.let { if (it is MutableData) it.snapshot() else it }): ExecutionState {
            return DefaultExecutionState(count, total, data)
        }

    }
}
