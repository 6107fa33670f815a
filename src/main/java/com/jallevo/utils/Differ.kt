package com.jallevo.utils

import androidx.recyclerview.widget.DiffUtil

/**
 * Calculates the changes between two lists described by a [Callback].
 */
object Differ {

    interface Callback {
        fun getOldListSize(): Int
        fun getNewListSize(): Int
        fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean
        fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean
        fun getChangePayload(oldPosition: Int, newPosition: Int): Any?
    }

    /**
     * The calculated edit script; it can be dispatched any number of times.
     */
    interface Changes {
        fun dispatchUpdatesTo(collector: DiffChangeCollector)
    }

    /**
     * Matches the items with [DiffUtil], then builds the edit script at once, so dispatching
     * calls nothing on the callback: removals from the back, then from the front of the new list
     * the insertions, moves and content changes.
     */
    @JvmStatic
    @JvmOverloads
    fun calculateDiff(callback: Callback, detectMoves: Boolean = true): Changes {
        val oldSize = callback.getOldListSize()
        val newSize = callback.getNewListSize()
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldSize
            override fun getNewListSize(): Int = newSize
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    callback.areItemsTheSame(oldItemPosition, newItemPosition)

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    callback.areContentsTheSame(oldItemPosition, newItemPosition)

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                    callback.getChangePayload(oldItemPosition, newItemPosition)
        }, detectMoves)

        val operations = ArrayList<Operation>()
        // Removals: runs of unmatched old items, from the back so earlier positions stay valid.
        var index = oldSize - 1
        while (index >= 0) {
            if (result.convertOldPositionToNew(index) == DiffUtil.DiffResult.NO_POSITION) {
                var start = index
                while (start > 0 && result.convertOldPositionToNew(start - 1) == DiffUtil.DiffResult.NO_POSITION) {
                    start--
                }
                operations += Operation.Removed(start, index - start + 1)
                index = start - 1
            } else {
                index--
            }
        }
        // The remaining old items in order; NEW marks an inserted item.
        val current = ArrayList<Int>(newSize)
        for (oldPosition in 0 until oldSize) {
            if (result.convertOldPositionToNew(oldPosition) != DiffUtil.DiffResult.NO_POSITION) {
                current += oldPosition
            }
        }
        var newPosition = 0
        while (newPosition < newSize) {
            val oldPosition = result.convertNewPositionToOld(newPosition)
            if (oldPosition == DiffUtil.DiffResult.NO_POSITION) {
                var end = newPosition + 1
                while (end < newSize && result.convertNewPositionToOld(end) == DiffUtil.DiffResult.NO_POSITION) {
                    end++
                }
                val count = end - newPosition
                operations += Operation.Inserted(newPosition, count)
                repeat(count) { current.add(newPosition, NEW) }
                newPosition = end
                continue
            }
            val position = current.indexOf(oldPosition)
            if (position != newPosition) {
                operations += Operation.Moved(position, newPosition)
                current.add(newPosition, current.removeAt(position))
            }
            if (!callback.areContentsTheSame(oldPosition, newPosition)) {
                operations += Operation.Changed(newPosition, callback.getChangePayload(oldPosition, newPosition))
            }
            newPosition++
        }
        return ChangeList(operations)
    }

    private const val NEW = -1

    private sealed class Operation {
        abstract fun dispatch(collector: DiffChangeCollector)

        class Removed(val position: Int, val count: Int) : Operation() {
            override fun dispatch(collector: DiffChangeCollector) = collector.onRemoved(position, count)
        }

        /** Inserted and changed items stand at their new position when they are reported. */
        class Inserted(val position: Int, val count: Int) : Operation() {
            override fun dispatch(collector: DiffChangeCollector) = collector.onInserted(position, position, count)
        }

        class Moved(val from: Int, val to: Int) : Operation() {
            override fun dispatch(collector: DiffChangeCollector) = collector.onMoved(from, to)
        }

        class Changed(val position: Int, val payload: Any?) : Operation() {
            override fun dispatch(collector: DiffChangeCollector) = collector.onChanged(position, position, 1, payload)
        }
    }

    private class ChangeList(private val operations: List<Operation>) : Changes {
        override fun dispatchUpdatesTo(collector: DiffChangeCollector) {
            operations.forEach { it.dispatch(collector) }
        }
    }
}
