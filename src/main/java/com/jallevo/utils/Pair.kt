/*
 * Module-internal immutable pair whose fields Java reads directly.
 */
package com.jallevo.utils

internal data class Pair<T, R>(@JvmField val first: T, @JvmField val second: R)
