/*
 * Converts between Kotlin collections and IndexBasedDataHolder: builders either copy their input
 * or wrap it, and extensions expose a holder's count as indices or size, or the holder itself as a
 * read-only List.
 */
package com.jallevo.dataset

/**
 * Copies the elements into a list, so later changes to the source are not seen.
 */
fun <T> dataHolderOf(elements: Iterable<T>): IndexBasedDataHolder<T> = ListBasedIndexBasedDataHolder(elements.toList())

/**
 * Always copies, even for a List whose static type is only Iterable; a value typed as List picks
 * the non-copying overload below instead.
 */
fun <T> Iterable<T>.asIndexBasedDataHolder(): IndexBasedDataHolder<T> = dataHolderOf(this)

/**
 * Wraps the array without copying, so later writes to the array show through.
 */
fun <T> dataHolderOf(vararg elements: T): IndexBasedDataHolder<T> = ListBasedIndexBasedDataHolder(elements.asList())

fun <T> List<T>.asIndexBasedDataHolder(): IndexBasedDataHolder<T> {
    // Lists Kotlin sees as mutable are rejected because they are wrapped without a copy.
    require(this !is MutableList<*>) { "The list argument must be a immutable." }
    return ListBasedIndexBasedDataHolder(this)
}

/**
 * Range from 0 up to but not including the count; empty when the count is 0.
 */
fun <T> IndexBasedDataHolder<T>.indices(): IntRange = 0 until totalItemCount

/**
 * Same as totalItemCount, read fresh on each access.
 */
val IndexBasedDataHolder<*>.size: Int
    get() = totalItemCount

fun <T> IndexBasedDataHolder<T>.asList(): List<T> {
    val dataset = this
    return object : AbstractList<T>() {
        // Size is captured once, while get() still reads the live holder.
        override val size: Int = dataset.totalItemCount

        override fun get(index: Int): T = dataset[index]
    }
}
