package com.jallevo.dataset

/**
 * Wraps the list without copying.
 */
fun <T : Any, R> List<T>.asDataSet(rule: R): IndexBasedDataSet<T, R> = ListIndexBasedDataSet(rule, this)

/**
 * Copies the elements into a new list.
 */
fun <T : Any, R> Iterable<T>.toDataSet(rule: R): IndexBasedDataSet<T, R> = ListIndexBasedDataSet(rule, toList())
