/*
 * Adds the write side to ObservableCounter: a value's count can be moved up or down, a value can
 * be dropped, or all counts can be cleared.
 */
package com.jallevo.task

/**
 * Counter whose per-value counts can be changed as well as observed.
 */
interface MutableObservableCounter<T> : ObservableCounter<T> {

    /**
     * Returns the count after the change.
     */
    fun increment(value: T): Int

    fun decrement(value: T): Int

    fun remove(value: T): Boolean

    fun clear()

    /**
     * To write counter += value or counter -= value outside this interface, import plusAssign or
     * minusAssign from this companion.
     */
    companion object {
        /**
         * Backs the += operator; the returned count is dropped.
         */
        operator fun <T> MutableObservableCounter<T>.plusAssign(value: T) {
            increment(value)
        }

        /**
         * Backs the -= operator; the returned count is dropped.
         */
        operator fun <T> MutableObservableCounter<T>.minusAssign(value: T) {
            decrement(value)
        }
    }
}
