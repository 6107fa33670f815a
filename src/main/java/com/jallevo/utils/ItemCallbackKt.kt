/*
 * Builds ItemCallback instances from lambdas, either keyed by a selected id or with each
 * comparison given separately, and falls back on defaultEquals where nothing is supplied.
 */
@file:JvmName("ItemCallbackKt")

package com.jallevo.utils

/**
 * Items count as the same when their selected ids are equal under defaultEquals, while contents
 * compare the whole items; the payload stays null through the interface default.
 */
public inline fun <T, R> itemCallback(crossinline itemIdSelector: (T) -> R): ItemCallback<T> {
    return object : ItemCallback<T> {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return defaultEquals(itemIdSelector(oldItem), itemIdSelector(newItem))
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return defaultEquals(oldItem, newItem)
        }
    }
}

/**
 * Contents comes before items in the parameter list, so positional lambdas land on
 * areContentsTheSame first; each override forwards to its lambda.
 */
public inline fun <T> itemCallback(
        crossinline areContentsTheSame: (T, T) -> Boolean = { old, new -> defaultEquals(old, new) },
        crossinline areItemsTheSame: (T, T) -> Boolean = { old, new -> defaultEquals(old, new) },
        crossinline getChangePayload: (T, T) -> Any? = { _, _ -> null }
): ItemCallback<T> {
    return object : ItemCallback<T> {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return areItemsTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return areContentsTheSame(oldItem, newItem)
        }

        override fun getChangePayload(oldItem: T, newItem: T): Any? {
            return getChangePayload(oldItem, newItem)
        }
    }
}

// Null-safe equality: two nulls are equal, a null and a non-null value are not.
public fun <T> defaultEquals(a: T, b: T): Boolean = if (a == null) b == null else b != null && a == b
