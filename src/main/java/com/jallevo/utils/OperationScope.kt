/*
 * Declares a closeable scope in which keyed operations are started, committed or aborted, nested
 * under a parent, and tracked by status.
 */
package com.jallevo.utils

import java.io.Closeable

interface OperationScope: Closeable {

    fun<T> start(key: T, action: ((T, OperationStatus, Any?) -> Unit)? = null)

    fun<T> commit(key: T, action: ((T) -> Any?)? = null)

    fun abort()

    fun<T> abort(key: T)

    fun addTo(parent: OperationScope)

    fun<T> contains(key: T): Boolean

    val parent: OperationScope?

    val status: OperationStatus

    fun isActive(): Boolean = status == OperationStatus.ACTIVE

    override fun close()

    fun end()
}
