package com.jallevo.task

/**
 * Suspending action run on a value.
 */
interface InitializationAction<T> : suspend (T) -> Unit
