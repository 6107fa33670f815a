/*
 * Helpers that each register a keyed callback with start and then commit the same key, so the
 * callback later receives the scope's OperationStatus and the committed value. Callers choose
 * which status triggers their work; create builds scopes, and createChild or += nests them through
 * addTo.
 */
@file:JvmName("OperationScopes")

package com.jallevo.utils

import java.io.Closeable

/**
 * Closes the receiver in the callback whatever status arrives, and returns it so it can be chained
 * after construction.
 */
fun <T : Closeable> T.closeWith(scope: OperationScope): T {
    val closeTransaction = Action("close")
    scope.start(closeTransaction) { _, _, _ ->
        this.close()
    }
    scope.commit(closeTransaction)
    return this
}

inline fun OperationScope.invokeAfterCommit(crossinline action: () -> Unit): OperationScope {
    val invokeAfterCommitTransaction = Action("after commit")
    start(invokeAfterCommitTransaction) { _, status, _ ->
        if (status === OperationStatus.COMMITTED) {
            action()
        }
    }
    commit(invokeAfterCommitTransaction)
    return this
}

inline fun OperationScope.invokeAfterAbort(crossinline action: () -> Unit): OperationScope {
    val invokeAfterAbortTransaction = Action("after abort")
    start(invokeAfterAbortTransaction) { _, status, _ ->
        if (status === OperationStatus.ABORTED) {
            action()
        }
    }
    commit(invokeAfterAbortTransaction)
    return this
}

inline fun <R> OperationScope.schedule(
    crossinline action: () -> R,
    crossinline closeAction: (OperationStatus, R) -> Unit
): OperationScope {
    val scheduleTransaction = Action("schedule")
    // The value from commit's block reaches this callback untyped, so it is cast back to R.
    start(scheduleTransaction) { _, status, value -> closeAction(status, value as R) }
    commit(scheduleTransaction) { action() }
    return this
}

inline fun <R> OperationScope.schedule(crossinline action: () -> R): OperationScope {
    val scheduleTransaction = Action("schedule")
    start(scheduleTransaction)
    commit(scheduleTransaction) { action() }
    return this
}

@JvmOverloads
fun OperationScope.createChild(label: String? = null): OperationScope {
    return create(label).also { it.addTo(this) }
}

@JvmOverloads
fun create(label: String? = null, firstTracker: OperationScope? = null): OperationScope {
    return DefaultOperationScope(label).also { if (firstTracker != null) it.addTo(firstTracker) }
}

inline fun <R> scoped(action: (OperationScope) -> R): R {
    // use closes the new scope even if action throws, then returns action's result.
    return create().use { action(it) }
}

inline fun <T, R> T.runInScope(
    scope: OperationScope,
    crossinline action: T.() -> R,
    noinline closeAction: (T, OperationStatus, R?) -> Unit = { _, _, _ -> }
) {
    @Suppress("UNCHECKED_CAST")
    scope.start(this) { value, status, result -> closeAction(value, status, result as R?) }
    scope.commit(this) { action(it) }
}

infix operator fun OperationScope.plusAssign(child: OperationScope) {
    child.addTo(this)
}
