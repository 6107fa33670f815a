/*
 * Pool over a concurrent deque: obtain reuses a pooled instance or builds one with factory, and
 * recycle resets an object before putting it back.
 */
package com.jallevo.autoupload.scan

import java.util.concurrent.ConcurrentLinkedDeque

data class ObjectPool<T : Any>(
    private val factory: () -> T,
    private val recycle: T.() -> Unit,
) {
    private val pool = ConcurrentLinkedDeque<T>()

    fun obtain(): T {
        return pool.pollFirst() ?: factory.invoke()
    }

    fun recycle(obj: T) {
        recycle.invoke(obj)
        pool.add(obj)
    }
}
