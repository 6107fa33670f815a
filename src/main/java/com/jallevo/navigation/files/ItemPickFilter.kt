package com.jallevo.navigation.files

import com.jallevo.file.CloudEntry

/*
 * Combinators over pick filters; each returns a new filter and leaves both inputs unchanged.
 */

infix fun <T : CloudEntry> ItemPickFilter<T>.and(other: ItemPickFilter<T>): ItemPickFilter<T> {
    val filter = this
    return object : ItemPickFilter<T> {
        // Short-circuits, so other is never asked about an entry that filter rejects.
        override fun invoke(entry: T): Boolean = filter(entry) && other(entry)
    }
}

infix fun <T : CloudEntry> ItemPickFilter<T>.or(other: ItemPickFilter<T>): ItemPickFilter<T> {
    val filter = this
    return object : ItemPickFilter<T> {
        // Short-circuits, so other is never asked about an entry that filter already accepts.
        override fun invoke(entry: T): Boolean = filter(entry) || other(entry)
    }
}

fun <T : CloudEntry> ItemPickFilter<T>.not(): ItemPickFilter<T> {
    val filter = this
    return object : ItemPickFilter<T> {
        override fun invoke(entry: T): Boolean = !filter(entry)
    }
}
