/*
 * Binds an error to a view and reports whether it was handled. of() tries each binder in order and
 * stops at the first that returns true.
 */
package com.jallevo.utils

interface ErrorViewBinder {

    fun bindError(error: Throwable, args: Map<String, *> = emptyMap<String, Any>()): Boolean

    companion object{

        @JvmStatic
        fun of(vararg adapters: ErrorViewBinder): ErrorViewBinder{
            return object : ErrorViewBinder {
                override fun bindError(error: Throwable, args: Map<String, *>): Boolean =
                    adapters.any { it.bindError(error, args) }
            }
        }
    }
}
