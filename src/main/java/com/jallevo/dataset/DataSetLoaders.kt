/*
 * Builds new DataSetLoader instances from existing ones: map transforms each loaded value, combine
 * joins the results of two or three loaders that share one spec type, and compose sends each spec
 * to the first loader in a list that accepts it. Every wrapper forwards all three access paths
 * (the blocking get, the suspending load and the deferred Call) to the loaders it wraps. A result
 * from any path therefore passes through the same mapping or zip function. The wrappers store no
 * results of their own, so each get or load reaches the wrapped loaders again. requireCanLoad
 * gives loaders a shared argument check.
 */
@file:JvmName("DataSetLoaders")

package com.jallevo.dataset

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * canLoad is forwarded unchanged, so the mapped loader accepts exactly the specs the source does,
 * and mapFunction runs once per get or load with the same spec the source received.
 */
fun <T : Any, R, K : Any> DataSetLoader<T, R>.map(mapFunction: (data: T, dataSpec: R) -> K): DataSetLoader<K, R> {
    val sourceDataSetLoader = this
    return object : DataSetLoader<K, R> {
        override suspend fun load(dataSpec: R): K {
            return mapFunction(sourceDataSetLoader.load(dataSpec), dataSpec)
        }

        override fun defer(dataSpec: R): DataSetLoader.Call<K, R> {
            // The source Call is created as soon as defer is called, not when the returned Call is
            // first used.
            val sourceCall = sourceDataSetLoader.defer(dataSpec)
            return object : DataSetLoader.Call<K, R> {
                override val dataSpec: R = dataSpec

                override fun get(): K {
                    return mapFunction(sourceCall.get(), dataSpec)
                }

                override suspend fun load(): K {
                    return mapFunction(sourceCall.load(), dataSpec)
                }

            }
        }

        override fun canLoad(dataSpec: R): Boolean {
            return sourceDataSetLoader.canLoad(dataSpec)
        }

        override fun get(dataSpec: R): K {
            return mapFunction(sourceDataSetLoader.get(dataSpec), dataSpec)
        }
    }
}

fun <T1 : Any, T2 : Any, R, K : Any> combine(
        loader1: DataSetLoader<T1, R>,
        loader2: DataSetLoader<T2, R>,
        zipFunction: (T1, T2, R) -> K): DataSetLoader<K, R> {
    return object : DataSetLoader<K, R> {
        /**
         * A spec is accepted only if both loaders accept it; && stops early, so loader2.canLoad is
         * not asked when loader1 refuses.
         */
        override fun canLoad(dataSpec: R): Boolean {
            return loader1.canLoad(dataSpec) && loader2.canLoad(dataSpec)
        }

        override fun defer(dataSpec: R): DataSetLoader.Call<K, R> {
            return object : DataSetLoader.Call<K, R> {
                override val dataSpec: R = dataSpec

                /**
                 * Lazy, so the wrapped loaders' defer runs on the first get or load of this Call,
                 * and each underlying Call is then reused by later calls.
                 */
                private val call1 by lazy {
                    loader1.defer(dataSpec)
                }
                private val call2 by lazy {
                    loader2.defer(dataSpec)
                }

                override fun get(): K {
                    // Blocking path: call1 is fetched before call2, one after the other.
                    return zipFunction(call1.get(), call2.get(), dataSpec)
                }

                override suspend fun load(): K {
                    // Both loads run as children of this scope and may overlap; if one throws,
                    // coroutineScope cancels the other and rethrows, and zipFunction does not run.
                    return coroutineScope {
                        val value1 = async { call1.load() }
                        val value2 = async { call2.load() }
                        zipFunction(value1.await(), value2.await(), dataSpec)
                    }
                }

            }
        }

        override fun get(dataSpec: R): K {
            return zipFunction(loader1.get(dataSpec), loader2.get(dataSpec), dataSpec)
        }

        override suspend fun load(dataSpec: R): K {
            return coroutineScope {
                val value1 = async { loader1.load(dataSpec) }
                val value2 = async { loader2.load(dataSpec) }
                zipFunction(value1.await(), value2.await(), dataSpec)
            }
        }
    }
}

/**
 * Same pattern as the two-loader combine, extended to a third loader in canLoad, defer, get and
 * load.
 */
fun <T1 : Any, T2 : Any, T3 : Any, R, K : Any> combine(
        loader1: DataSetLoader<T1, R>,
        loader2: DataSetLoader<T2, R>,
        loader3: DataSetLoader<T3, R>,
        zipFunction: (T1, T2, T3, R) -> K): DataSetLoader<K, R> {
    return object : DataSetLoader<K, R> {
        override fun canLoad(dataSpec: R): Boolean {
            return loader1.canLoad(dataSpec) && loader2.canLoad(dataSpec) && loader3.canLoad(dataSpec)
        }

        override fun defer(dataSpec: R): DataSetLoader.Call<K, R> {
            return object : DataSetLoader.Call<K, R> {
                override val dataSpec: R = dataSpec

                private val call1 by lazy { loader1.defer(dataSpec) }
                private val call2 by lazy { loader2.defer(dataSpec) }
                private val call3 by lazy { loader3.defer(dataSpec) }

                override fun get(): K {
                    return zipFunction(call1.get(), call2.get(), call3.get(), dataSpec)
                }

                override suspend fun load(): K {
                    return coroutineScope {
                        val value1 = async { call1.load() }
                        val value2 = async { call2.load() }
                        val value3 = async { call3.load() }
                        zipFunction(value1.await(), value2.await(), value3.await(), dataSpec)
                    }
                }
            }
        }

        override fun get(dataSpec: R): K {
            return zipFunction(loader1.get(dataSpec), loader2.get(dataSpec), loader3.get(dataSpec), dataSpec)
        }

        override suspend fun load(dataSpec: R): K {
            return coroutineScope {
                val value1 = async { loader1.load(dataSpec) }
                val value2 = async { loader2.load(dataSpec) }
                val value3 = async { loader3.load(dataSpec) }
                zipFunction(value1.await(), value2.await(), value3.await(), dataSpec)
            }
        }
    }
}

fun <T : Any, R> compose(loaders: Iterable<DataSetLoader<T, R>>): DataSetLoader<T, R> {
    return object : DataSetLoader<T, R> {

        // The first loader that accepts the given dataSpec.
        private fun delegate(dataSpec: R): DataSetLoader<T, R> {
            // Order decides: with loaders [A, B] where both accept a spec, A handles it. The
            // Iterable is walked again on every call, and an empty one always throws.
            return loaders.firstOrNull { it.canLoad(dataSpec) }
                    ?: throw IllegalArgumentException("Invalid `dataSpec` argument.")
        }

        override fun canLoad(dataSpec: R): Boolean {
            // Repeats delegate's scan without throwing, so it returns false when no loader
            // matches.
            return loaders.firstOrNull { it.canLoad(dataSpec) } != null
        }

        override fun defer(dataSpec: R): DataSetLoader.Call<T, R> {
            return delegate(dataSpec).defer(dataSpec)
        }

        override fun get(dataSpec: R): T {
            return delegate(dataSpec).get(dataSpec)
        }

        override suspend fun load(dataSpec: R): T {
            return delegate(dataSpec).load(dataSpec)
        }
    }
}

fun <T : Any, R> compose(vararg loaders: DataSetLoader<T, R>): DataSetLoader<T, R> {
    return compose(loaders.asList())
}

/**
 * Throws IllegalArgumentException through require when this loader rejects dataSpec, and does
 * nothing otherwise.
 */
internal fun <T : Any, R> DataSetLoader<T, R>.requireCanLoad(dataSpec: R) {
    require(canLoad(dataSpec)) {
        "Invalid dataSpec parameter."
    }
}
