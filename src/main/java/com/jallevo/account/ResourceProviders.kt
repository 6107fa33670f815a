/*
 * Builds and composes ResourceProvider instances: it wraps plain functions, combines two or three
 * providers called with the same key, maps a provider's results, and wraps a provider in a
 * ResourceContainer that can cache values. None of these helpers caches anything; caching happens
 * only in the container.
 */
@file:JvmName("ResourceProviders")

package com.jallevo.account

@JvmOverloads
fun <T, R> cache(
        cacheValues: Boolean = true,
        onValueCreated: ((T, R) -> Unit)? = null,
        provider: ResourceProvider<T, R>
): ResourceContainer<T, R> {
    // The container's factory ignores its first argument and looks up each key through the
    // provider.
    return ResourceContainer(cacheValues, onValueCreated) { _, key -> provider.get(key) }
}

@JvmOverloads
fun <T, R> ResourceProvider<T, R>.cached(
        cacheValues: Boolean = true,
        onValueCreated: ((T, R) -> Unit)? = null
): ResourceContainer<T, R> {
    return cache(cacheValues, onValueCreated, this)
}

/**
 * combineFunction is crossinline because it is captured inside the returned object rather than
 * called inline.
 */
inline fun <T, R1, R2, R> combine(
        provider1: ResourceProvider<T, R1>,
        provider2: ResourceProvider<T, R2>,
        crossinline combineFunction: (T, R1, R2) -> R
): ResourceProvider<T, R> {
    return object : ResourceProvider<T, R> {
        /**
         * Each call runs provider1 and then provider2 for the same key, with nothing stored
         * between calls.
         */
        override fun get(key: T): R = combineFunction(key, provider1.get(key), provider2.get(key))
    }
}

fun <T, R1, R2, R> ResourceProvider<T, R1>.combineWith(
        provider: ResourceProvider<T, R2>,
        combineFunction: (T, R1, R2) -> R
): ResourceProvider<T, R> {
    return combine(this, provider, combineFunction)
}

fun <T, R1, R2, R3, R> combine(
        provider1: ResourceProvider<T, R1>,
        provider2: ResourceProvider<T, R2>,
        provider3: ResourceProvider<T, R3>,
        combineFunction: (T, R1, R2, R3) -> R
): ResourceProvider<T, R> {
    return object : ResourceProvider<T, R> {
        override fun get(key: T): R =
                combineFunction(key, provider1.get(key), provider2.get(key), provider3.get(key))
    }
}

fun <T, R> create(factoryFunction: (T) -> R): ResourceProvider<T, R> {
    return object : ResourceProvider<T, R> {
        override fun get(key: T): R = factoryFunction(key)
    }
}

fun <T, R, M> ResourceProvider<T, R>.map(mapFunction: (T, R) -> M): ResourceProvider<T, M> {
    return object : ResourceProvider<T, M> {
        /**
         * this@map is the receiver provider, not the anonymous object, so the call does not
         * recurse.
         */
        override fun get(key: T): M = mapFunction(key, this@map.get(key))
    }
}
