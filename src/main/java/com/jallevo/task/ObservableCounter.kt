/*
 * Declares how counts are read, either at once or as flows that emit when they change, and gives
 * factory functions that build one default implementation behind either the read-only or the
 * mutable interface.
 */
package com.jallevo.task

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Read-only view of per-value counts, with flows that emit as counts change.
 */
interface ObservableCounter<T> {
    operator fun get(value: T): Int

    val values: StateFlow<Set<T>>

    fun monitor(value: T): Flow<Int>

    /**
     * Emits one count for the whole set of values.
     */
    fun monitor(values: Set<T>): Flow<Int>
}

/**
 * Both functions return the same default implementation; only the exposed type differs.
 */
fun <T : Any> ObservableCounter(): ObservableCounter<T> = DefaultObservableCounter()

fun <T : Any> MutableObservableCounter(): MutableObservableCounter<T> = DefaultObservableCounter()
