/*
 * Extends a state holder with an RxJava stream of its state and adds two adapters: one exposes the
 * holder as a kotlinx StateFlow, and one derives a holder whose current value and stream both pass
 * through a mapping function.
 */
package com.jallevo.utils.state

import com.jallevo.utils.asFlow
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import rx.Observable

interface RxStateHolder<out T: Any> : StateHolder<T> {

    fun state(): Observable<out T>

    companion object {

        @JvmStatic
        fun <T : Any> RxStateHolder<T>.asStateFlow(): StateFlow<T> {
            // value and replayCache read the holder live on each access; only collection goes
            // through this converted stream.
            val valueFlow = this.state().asFlow()
            return object : StateFlow<T>{
                override val value: T
                    get() = this@asStateFlow.state

                override val replayCache: List<T>
                    get() = listOf(this@asStateFlow.state)

                override suspend fun collect(collector: FlowCollector<T>): Nothing {
                    valueFlow.collect(collector)
                    // A state flow never completes normally: once the source ends, cancel and wait.
                    coroutineContext.cancel()
                    awaitCancellation()
                }

            }
        }



        // mapFunction runs on every state read and on every emission, with no caching.
        fun <T : Any, R: Any> RxStateHolder<T>.map(mapFunction: (T) -> R): RxStateHolder<R> {
            return object : RxStateHolder<R> {
                override val state: R
                    get() = mapFunction(this@map.state)

                override fun state(): Observable<R> = this@map.state().map(mapFunction)
            }
        }


    }

}
