/*
 * Defines loaders that turn a spec of type R into a value of type T. defer builds a Call bound to
 * the spec, and get and load just run that Call, either blocking or suspending. Call.create adapts
 * a suspend block to both paths, while just wraps a ready value.
 */
package com.jallevo.dataset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

public interface DataSetLoader<T : Any, R> {

    public interface Call<T : Any, R> {
        public val dataSpec: R

        public fun get(): T

        /**
         * The default load still runs the blocking get, within the caller's own coroutine context,
         * so no dispatcher switch happens.
         */
        public suspend fun load(): T {
            return coroutineScope {
                withContext(coroutineContext) {
                    get()
                }
            }
        }

        public companion object {
            public fun <T : Any, R> create(
                    dataSpec: R,
                    block: suspend CoroutineScope.() -> T,
            ): Call<T, R> {
                return object : Call<T, R> {
                    override val dataSpec: R = dataSpec

                    override fun get(): T {
                        // Blocks the calling thread until the suspend block finishes.
                        return runBlocking {
                            block()
                        }
                    }

                    /**
                     * Runs the block in a child scope, so the caller suspends instead of blocking.
                     */
                    override suspend fun load(): T = coroutineScope (block)
                }
            }

            public fun <T : Any, R> just(dataSpec: R, value: T): Call<T, R> {
                return object : Call<T, R> {
                    override val dataSpec: R = dataSpec

                    override fun get(): T = value

                    override suspend fun load(): T = value
                }
            }
        }
    }

    public fun canLoad(spec: R): Boolean

    public fun defer(spec: R): Call<T, R>

    public fun get(spec: R): T {
        return defer(spec).get()
    }

    public suspend fun load(spec: R): T {
        return defer(spec).load()
    }
}
