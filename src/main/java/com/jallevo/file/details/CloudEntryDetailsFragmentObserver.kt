package com.jallevo.file.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer backed by a function; equality and hash code follow the wrapped function.
 */
private class CloudEntryDetailsFragmentObserver<T : Any>(
    private val function: (value: T?) -> Unit,
) : Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Exposes the wrapped function so two observers built from the same function compare equal.
     */
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Requiring both Observer and FunctionAdapter keeps equality symmetric with other
     * function-backed observers.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hash follows the delegate so it stays consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T?) {
        function(value)
    }
}
