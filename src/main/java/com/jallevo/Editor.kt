package com.jallevo

import com.jallevo.utils.OperationScope
import java.io.Closeable

public interface Editor : Closeable, AutoCloseable {
    public fun begin(scope: OperationScope? = null)

    public fun hasPending(): Boolean

    public fun apply()

    public fun abort()
}

/**
 * Executes operations against an [Editor] within the given [OperationScope], applying the changes on success and aborting them on failure.
 */
public inline fun <T : Editor, R> T.execute(scope: OperationScope? = null, operations: (T) -> R): R {
    // begin is outside the try, so a failing begin is not followed by abort.
    begin(scope)
    try {
        val result = operations(this)
        apply()
        return result
    } catch (e: Throwable) {
        try {
            abort()
        } catch (abortError: Exception) {
            // An abort failure is attached as suppressed so the original error is the one
            // rethrown.
            e.addSuppressed(abortError)
        }
        throw e
    }
}

/**
 * A version of [execute] that will check if the current editor is in a begin state, and if not it will begin a new edit session.
 * Beginning a new edit session will also automatically trigger committing all the changes to the underlying storage.
 * The block will be executed in the current editing context if available.
 */
public inline fun <T : Editor, R> T.executeOrRun(action: T.() -> R): R {
    // Without a pending session, the action runs in a new one that applies or aborts. Inside an
    // existing session it runs directly, and the outer session decides the outcome.
    return if (!hasPending()) {
        execute(action)
    } else {
        action()
    }
}

/**
 * Executes operations against an [Editor], applying the changes on success and aborting them on failure.
 */
public inline fun <T : Editor, R> T.execute(operations: (T) -> R): R {
    begin()
    try {
        val result = operations(this)
        apply()
        return result
    } catch (e: Throwable) {
        try {
            abort()
        } catch (abortError: Exception) {
            e.addSuppressed(abortError)
        }
        throw e
    }
}

/**
 * Executes operations against an [Editor] and aborts the operation if the predicate fails, otherwise the changes are committed.
 */
public inline fun <T : Editor> T.executeWhen(operations: T.() -> Boolean): Boolean {
    begin()
    try {
        // A false result aborts and returns false. An exception aborts and is rethrown.
        val apply = operations()
        if (apply) {
            apply()
        } else {
            abort()
        }
        return apply
    } catch (e: Throwable) {
        try {
            abort()
        } catch (abortError: Exception) {
            e.addSuppressed(abortError)
        }
        throw e
    }
}

/**
 * A version of [executeWhen] that will check if the current editor is in a begin state, and if not it will begin a new edit session.
 * Beginning a new edit session will also automatically trigger committing all the changes to the underlying storage.
 * The block will be executed in the current editing context if available.
 */
public inline fun <T: Editor> T.executeWhenOrRun(action: T.() -> Boolean): Boolean {
    // Inside an existing session a false result aborts nothing. It is only returned to the caller.
    return if (!hasPending()) {
        executeWhen(action)
    } else {
        action()
    }
}
