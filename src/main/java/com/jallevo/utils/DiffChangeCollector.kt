package com.jallevo.utils

/**
 * Receives the changes that turn an old list into a new one, in the order they are to be applied.
 * Positions refer to the list as it stands after the changes before; `newPosition` is the index of
 * the first affected item in the new list.
 */
interface DiffChangeCollector {

    fun onInserted(position: Int, newPosition: Int, count: Int) {}

    fun onRemoved(position: Int, count: Int) {}

    fun onMoved(fromPosition: Int, toPosition: Int) {}

    fun onChanged(position: Int, newPosition: Int, count: Int, payload: Any?) {}
}
