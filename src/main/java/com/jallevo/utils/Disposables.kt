/*
 * Extension helpers that tie closeables, coroutine jobs, scopes and handles to a Disposable
 * registry, turning each into a cleanup action. They also add lazy holders whose values are
 * registered when first created and a use block that disposes afterwards. The addTo and attachTo
 * forms register the receiver and return it for chaining.
 */
@file:JvmName("Disposables")

package com.jallevo.utils

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

fun Disposable.checkNotDisposed() {
    check(!isDisposed) {
        "Already disposed."
    }
}

/**
 * Only Exception is caught. When closeQuietly is false it is rethrown, so the flag decides whether
 * close failures reach the caller.
 */
fun Closeable.close(closeQuietly: Boolean) {
    try {
        close()
    } catch (e: Exception) {
        if (!closeQuietly) throw e
    }
}

/**
 * The registry itself is the lazy lock. A value created after disposal is closed at once rather
 * than registered, since the registry would never close it.
 */
fun <T: Closeable> Disposable.lazyCloseable(closeQuietly: Boolean = true, initializer: () -> T): Lazy<T>{
    return lazy(this) {
        initializer().let {
            if(!isDisposed){
                plusAssign(it)
            }else{
                it.close(closeQuietly)
            }
            it
        }
    }
}

fun <T : Disposable> Disposable.lazyDisposable(initializer: () -> T): Lazy<T> {
    return lazy(this) {
        initializer().apply {
            this@lazyDisposable += this
        }
    }
}

operator fun Disposable.plusAssign(closeable: Closeable) {
    // The close is quiet, so a failing close cannot throw out of the registry's disposal.
    plusAssign {
        closeable.close(true)
    }
}

operator fun Disposable.minusAssign(disposables: Iterable<Disposable>) {
    disposables.forEach {
        minusAssign(it)
    }
}

operator fun Disposable.plusAssign(disposables: Iterable<Disposable>) {
    disposables.forEach {
        plusAssign(it)
    }
}

operator fun Disposable.plusAssign(coroutineJob: Job) {
    plusAssign {
        coroutineJob.cancel()
    }
}

operator fun CoroutineScope.plusAssign(disposable: DisposableHandle) {
    invokeOnCompletion { disposable.dispose() }
}

operator fun CoroutineContext.plusAssign(disposable: DisposableHandle) {
    invokeOnCompletion { disposable.dispose() }
}

operator fun Disposable.plusAssign(coroutineScope: CoroutineScope) {
    plusAssign {
        coroutineScope.cancel()
    }
}

fun <T: DisposableHandle> T.addTo(disposable: Disposable): T{
    disposable += this
    return this
}

fun <T: DisposableHandle> T.attachTo(coroutineScope: CoroutineScope): T{
    coroutineScope += this
    return this
}

fun <T: Closeable> T.addTo(disposable: Disposable): T{
    disposable += this
    return this
}

fun CoroutineScope.addTo(disposable: Disposable): CoroutineScope{
    disposable += this
    return this
}

/**
 * The finally block disposes the receiver whether block returns or throws.
 */
inline fun <T : Disposable, R> T.use(block: (T) -> R): R {
    try {
        return block(this)
    } finally {
        dispose()
    }
}
