package com.jallevo.utils

fun <T : Comparable<T>> Iterable<T>.toSortedMutableList() : List<T>{
    // Wraps a fresh sorted copy, so the receiver is never changed. Sorting follows natural order
    // via compareValues.
    return SortedList(Comparator<T>(::compareValues), sorted().toMutableList())
}

/**
 * Elements are added through the sorted wrapper, which decides how the destination is filled.
 */
fun <T : Comparable<T>> sortedMutableListOf(elements: Array<T>, destination: MutableList<T> = ArrayList<T>(elements.size)): List<T>{
    return SortedList(Comparator<T>(::compareValues), destination).apply {
        addAll(elements)
    }
}

fun <T> Iterable<T>.toSortedMutableList(comparator : Comparator<T>) : List<T>{
    return SortedList(comparator, sortedWith(comparator).toMutableList())
}

fun <T> sortedMutableListOf(comparator: Comparator<T>, elements: Array<T>, destination: MutableList<T> = ArrayList<T>(elements.size)): List<T>{
    return SortedList(comparator, destination).apply {
        addAll(elements)
    }
}
