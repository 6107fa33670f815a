/*
 * Gives read access to a current state, and map derives a holder whose state is a function of
 * another holder's state.
 */
package com.jallevo.utils.state

/**
 * Interface for types that hold a state of a specific type.
 * @param T The state type.
 */
interface StateHolder<out T> {

    /**
     * The current state.
     */
    val state: T

    companion object {

        /**
         * The returned holder computes lazily: every read of its state reads the source holder
         * again and reapplies mapFunction, and nothing is cached.
         */
        fun <T, R> StateHolder<T>.map(mapFunction: (T) -> R): StateHolder<R> {
            // The returned object keeps a reference to the source holder, so the source stays
            // reachable for as long as the mapped holder is.
            return object : StateHolder<R> {
                override val state: R
                    get() = mapFunction(this@map.state)
            }
        }
    }
}
