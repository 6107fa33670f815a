/*
 * Observable defines change-listener registration. The OnChangedListener overloads forward to the
 * abstract function-typed ones, so implementers supply only those. The companion adds += and -=
 * operators, plus asFlow, which keeps a listener registered only while the flow is collected.
 */
package com.jallevo.utils

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

interface Observable<out T> {

    fun registerOnChangedListener(listener: OnChangedListener<in T>) {
        // Cast selects the function-typed overload instead of recursing
        registerOnChangedListener(listener as (T) -> Unit)
    }

    fun unregisterOnChangedListener(listener: OnChangedListener<in T>) {
        unregisterOnChangedListener(listener as (T) -> Unit)
    }

    fun registerOnChangedListener(listener: (T) -> Unit)

    fun unregisterOnChangedListener(listener: (T) -> Unit)

    fun interface OnChangedListener<T>: (T) -> Unit {
        override fun invoke(resource: T)
    }

    companion object {
        operator fun <T> Observable<T>.plusAssign(action: (T) -> Unit) {
            registerOnChangedListener(action)
        }

        operator fun <T> Observable<T>.minusAssign(action: (T) -> Unit) {
            unregisterOnChangedListener(action)
        }

        fun<T : Observable<T>> T.asFlow(distinct: Boolean = true): Flow<T> {

            val changesFlow = callbackFlow {
                val listener: (T) -> Unit = { observable: T ->
                    trySendBlocking(observable).isSuccess
                }
                registerOnChangedListener(listener)
                // Holds the flow open until the collector cancels, then unregisters the listener.
                awaitClose {
                    unregisterOnChangedListener(listener)
                }
            }

            // When distinct is true, the current object is emitted first and repeats equal to the
            // previous value are dropped. When it is false, only changes are emitted, with nothing
            // on start.
            val freshFlow = if (distinct) {
                changesFlow.onStart { emit(this@asFlow) }
            } else changesFlow

            return if (distinct) freshFlow.distinctUntilChanged() else freshFlow
        }
    }
}
