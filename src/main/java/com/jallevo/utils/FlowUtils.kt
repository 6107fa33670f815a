/*
 * Provides coroutine helpers in four groups. One passes an already computed value through a
 * cancellable suspension and hands it to a cleanup callback if cancellation wins; for Closeable
 * values that callback closes them. Another group attaches completion or cancellation handlers to
 * the Job found in a context or scope. Read-modify-write operations on MutableStateFlow run as
 * compareAndSet retry loops, and Flow operators split values into fixed-size chunks or drop
 * duplicates.
 */
@file:JvmName("FlowUtils")

package com.jallevo.utils

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

// Returns the result of [block], handing it to [onCancel] if the coroutine is cancelled before it can be delivered.
public suspend inline fun <T> suspendSafely(crossinline onCancel: (T) -> Unit, block: suspend () -> T): T {
    val res = block()
    // The extra suspension means a cancellation arriving before resumption sends res to onCancel
    // instead of the caller.
    return suspendCancellableCoroutine { continuation ->
        continuation.resume(res) {
            onCancel(res)
        }
    }
}

public suspend inline fun <T : Closeable> suspendSafely(block: suspend () -> T): T {
    return suspendSafely(Closeable::close, block)
}

public fun CoroutineContext.invokeOnCancellation(handler: (Throwable) -> Unit): DisposableHandle {
    // A context without a Job fails with NullPointerException. The cause is null on normal
    // completion, so handler runs only for cancellation or failure.
    return get(Job)!!.invokeOnCompletion { cause ->
        cause?.let(handler)
    }
}

public fun CoroutineContext.invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle {
    return get(Job)!!.invokeOnCompletion(handler)
}

public fun CoroutineScope.invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle {
    return coroutineContext.invokeOnCompletion(handler)
}

public fun CoroutineScope.invokeOnCancellation(handler: (Throwable) -> Unit): DisposableHandle {
    return coroutineContext[Job]!!.invokeOnCompletion { cause ->
        cause?.let(handler)
    }
}

public fun CancellableContinuation<*>.ensureActive(): Unit {
    if (!isActive) {
        cancel()
    }
}

/**
 * Returns the value before the increment, e.g. 5 gives 5 and leaves 6; Int.MAX_VALUE wraps to
 * Int.MIN_VALUE.
 */
public inline fun MutableStateFlow<Int>.getAndIncrement(): Int {
    var currentValue: Int
    do {
        currentValue = value
    } while (!compareAndSet(currentValue, currentValue + 1))
    return currentValue
}

public inline fun MutableStateFlow<Int>.incrementAndGet(): Int {
    var currentValue: Int
    var next: Int
    do {
        currentValue = value
        next = currentValue + 1
    } while (!compareAndSet(currentValue, next))
    return next
}

public inline fun MutableStateFlow<Int>.decrementAndGet(): Int {
    var currentValue: Int
    var next: Int
    do {
        currentValue = value
        next = currentValue - 1
    } while (!compareAndSet(currentValue, next))
    return next
}

/**
 * accumulator is called again on every retry, so it can run several times per call; the old value
 * is returned.
 */
public inline fun <T> MutableStateFlow<T>.getAndAccumulate(element: T, accumulator: (T, T) -> T): T {
    var currentValue: T
    do {
        currentValue = value
        val next = accumulator(currentValue, element)
    } while (!compareAndSet(currentValue, next))
    return currentValue
}

public inline fun <T> MutableStateFlow<T>.getAndSet(element: T): T {
    var currentValue: T
    do {
        currentValue = value
    } while (!compareAndSet(currentValue, element))
    return currentValue
}

/**
 * Same loop as getAndAccumulate but returns the new value, e.g. 4 with sum and 3 gives 7.
 */
public inline fun <T> MutableStateFlow<T>.accumulateAndGet(element: T, accumulator: (T, T) -> T): T {
    var currentValue: T
    var next: T
    do {
        currentValue = value
        next = accumulator(currentValue, element)
    } while (!compareAndSet(currentValue, next))
    return next
}

public fun <T> Flow<T>.chunked(itemCount: Int): Flow<List<T>> {
    return chunked<T, MutableList<T>>(itemCount) {
        // Preallocated to hold exactly one chunk.
        ArrayList(itemCount)
    }
}

// The last, possibly partial, chunk is emitted once the upstream completes.
public fun <T, R : MutableCollection<T>> Flow<T>.chunked(itemCount: Int, factory: (Int) -> R): Flow<R> = flow {
    // Null means no partial chunk is pending; a new buffer is made after each emit, so emitted
    // collections are not reused.
    var currentBuffer: R? = null
    collect { value ->
        val buffer = currentBuffer ?: factory(itemCount).also {
            currentBuffer = it
        }
        buffer.add(value)
        // With itemCount 3 and values 1 to 7 this emits [1,2,3], [4,5,6], and [7] at the end.
        if (buffer.size == itemCount) {
            currentBuffer = null
            emit(buffer)
        }
    }
    // An empty upstream emits nothing.
    currentBuffer?.also { remaining ->
        emit(remaining)
    }
}

public fun <T> Flow<T>.distinct(): Flow<T> = flow {
    // Every value seen is kept until collection ends, compared by equals and hashCode.
    val set = linkedSetOf<T>()
    collect { value: T ->
        if (set.add(value)) {
            emit(value)
        }
    }
}

/**
 * The first value for each key wins, e.g. by length "a", "bb", "c" gives "a", "bb".
 */
public inline fun <T, R> Flow<T>.distinct(crossinline selector: (T) -> R): Flow<T> = flow {
    val set = linkedSetOf<R>()
    collect { value: T ->
        if (set.add(selector(value))) {
            emit(value)
        }
    }
}
