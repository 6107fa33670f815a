package com.jallevo.utils

import java.io.Closeable

/**
 * When the inner work succeeded, close errors are swallowed; after a failure, close is called
 * directly so its IOException propagates.
 */
fun <T : Closeable> T.close(innerSuccess: Boolean) {
    if (innerSuccess) {
        IOUtils.closeQuietly(this)
    } else {
        close()
    }
}

/**
 * Ownership of the receiver passes to the returned closeable on success; the receiver is closed
 * here only if mapping throws.
 */
inline fun <T : Closeable, R : Closeable> T.compose(mapFunction: (T) -> R): R {
    try {
        return mapFunction(this)
    } catch (throwable: Throwable) {
        // The original failure is rethrown after closing the source, with close failures attached
        // as suppressed.
        closeOrAddSupressedTo(throwable)
        throw throwable
    }
}

/**
 * On failure every element is closed; one element failing to close does not stop the others,
 * since each error is only suppressed.
 */
inline fun <T : Closeable, R : Closeable> Array<T>.compose(mapFunction: (Array<T>) -> R): R {
    try {
        return mapFunction(this)
    } catch (throwable: Throwable) {
        forEach { it.closeOrAddSupressedTo(throwable) }
        throw throwable
    }
}

/**
 * The iterable is traversed a second time on failure, so it must be re-iterable and yield the
 * same closeables.
 */
inline fun <T : Closeable, R : Closeable> Iterable<T>.compose(mapFunction: (Iterable<T>) -> R): R {
    try {
        return mapFunction(this)
    } catch (throwable: Throwable) {
        forEach { it.closeOrAddSupressedTo(throwable) }
        throw throwable
    }
}

/**
 * Never throws from close: any close failure is attached to the given throwable so the primary
 * error is preserved.
 */
fun <T : Closeable> T.closeOrAddSupressedTo(throwable: Throwable) {
    try {
        close()
    } catch (closeError: Throwable) {
        throwable.addSuppressed(closeError)
    }
}
