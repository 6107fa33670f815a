/*
 * Holds a value with an optional error; a result is successful exactly when no error is set, and
 * results are equal only with the same runtime class, target and error.
 */
package com.jallevo.utils.operationresult

/**
 * Represents the core logic for a operation result.
 */
open class OperationResult<out T : Any?> @JvmOverloads constructor(val target: T, val error: Throwable? = null) {

    val isSuccessful
        get() = error == null

    fun error() = error

    fun target() = target

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a plain OperationResult with
        // identical fields.
        if (javaClass != other?.javaClass) return false

        other as OperationResult<*>

        if (target != other.target) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = target?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }
}
