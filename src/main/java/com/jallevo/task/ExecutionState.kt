/*
 * Describes a task's progress as a count out of a total plus attached data, with UNKNOWN (-1)
 * marking either number as not known. The companion builds default instances and derives fractions
 * and percentages from them.
 */
package com.jallevo.task

interface ExecutionState  {
    val data : Data
    val total: Long
    val count: Long

    fun copy(
        count: Long = this.count,
        total: Long = this.total,
        data: Data = this.data,
    ): ExecutionState

    fun mutate(): MutableExecutionState

    companion object {
        operator fun invoke(
            count: Long = UNKNOWN,
            total: Long = UNKNOWN,
            data: Data = Data.Empty
        ): ExecutionState = DefaultExecutionState(
            count,
            total,
            data
        )

        const val UNKNOWN : Long = -1L

        val EMPTY : ExecutionState = ExecutionState()

        val ExecutionState.hasDeterminateProgress: Boolean
            get() = total != UNKNOWN && count != UNKNOWN

        /**
         * For a count of 25 and a total of 100 this gives 0.25; if either value is UNKNOWN, it
         * returns NaN instead.
         */
        val ExecutionState.progress: Float
            get() = if (hasDeterminateProgress) {
                count.toFloat() / total.toFloat()
            } else {
                Float.NaN
            }


        /**
         * Checks only total, not count, and truncates toward zero: a count of 3 out of a total of
         * 8 gives 37.
         */
        val ExecutionState.progressPercent: Int
            get() = if(total != -1L) {
                ((count.toFloat() / total.toFloat()) * 100).toInt()
            } else -1
    }
}
