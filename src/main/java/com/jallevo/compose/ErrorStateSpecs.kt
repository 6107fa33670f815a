package com.jallevo.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composes a collection of error transformers into a single error transformer which goes through the list of provided error transformers to
 * find the first [ErrorStateSpec] instance that can be used to identify the [Throwable].
 * @param errorAdapters An [Iterable] of error transformers.
 * @return The transformed [ErrorStateSpec] instance or `null` if none of the error transformers could depict the [Throwable]
 */
fun compose(errorAdapters: Iterable<ErrorStateSpec.Provider>): ErrorStateSpec.Provider =
    CompositeErrorAdapter(errorAdapters)

/**
 * Maps the [ErrorStateSpec] that was transformed from this [ErrorStateSpec.Provider]
 * @param action A higher order function that maps the [ErrorStateSpec] which this [ErrorStateSpec.Provider] had already transformed.
 * @return An [ErrorStateSpec.Provider] that maps the [ErrorStateSpec] state that was previously transformed by this [ErrorStateSpec.Provider]
 */
fun ErrorStateSpec.Provider.map(action: (ErrorStateSpec) -> ErrorStateSpec): ErrorStateSpec.Provider =
    ErrorStateSpec.Provider { throwable -> this(throwable)?.let(action) }

/**
 * Composes a collection of error transformers into a single error transformer which goes through the list of provided error transformers to
 * find the first [ErrorStateSpec] instance that can be used to identify the [Throwable].
 * @param errorAdapter The error transformers.
 * @return The transformed [ErrorStateSpec] instance or `null` if none of the error transformers could depict the [Throwable]
 */
fun compose(vararg errorAdapter: ErrorStateSpec.Provider): ErrorStateSpec.Provider =
    compose(errorAdapter.asIterable())

/**
 * Static local whose default factory throws, so reading it without an enclosing provider fails
 * rather than yielding null.
 */
val localErrorSpecProvider: ProvidableCompositionLocal<ErrorStateSpec.Provider> =
    staticCompositionLocalOf { throw IllegalStateException("Not set") }
