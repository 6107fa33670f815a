/*
 * Groups entries per offline operation in a map of lists; both helpers return what the list's add
 * or addAll returns, which is true whenever the list changed.
 */
package com.jallevo.subscriptions

/**
 * Append-to-bucket helpers that create the list on first use; duplicates are kept, and map order
 * follows the map given.
 */
fun <T> MutableMap<OfflineOperation, MutableList<T>>.addOperation(operation: OfflineOperation, entry: T): Boolean =
    getOrPut(operation) { ArrayList() }.add(entry)

fun <T> MutableMap<OfflineOperation, MutableList<T>>.addOperations(operation: OfflineOperation, entries: Collection<T>): Boolean =
    getOrPut(operation) { ArrayList() }.addAll(entries)
