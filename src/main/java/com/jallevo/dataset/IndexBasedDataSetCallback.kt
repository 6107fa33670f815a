/*
 * Adapts comparisons written against two whole data holders and absolute indices into the
 * position-based callbacks a diff engine calls. Subclasses answer identity, content and payload
 * questions for one index in each set. toDiffUtilCallback and toDifferCallback first check a
 * sub-range of each set, then return a callback whose list sizes are the range lengths and whose
 * positions are shifted by each range start before delegating. wrapItemCallback builds an instance
 * from a per-item DiffUtil.ItemCallback by reading items through the holders' index operator.
 * Because the constructor is internal, code outside the module cannot subclass this directly but
 * can get an instance from wrapItemCallback.
 */
package com.jallevo.dataset

import androidx.recyclerview.widget.DiffUtil
import com.jallevo.utils.Differ

abstract class IndexBasedDataSetCallback<T : IndexBasedDataHolder<*>> internal constructor() {

    /**
     * Both positions are absolute indices into their data sets, already shifted by the range start
     * when called through the adapters below.
     */
    abstract fun areItemsTheSame(oldDataSet: T, newDataSet: T, oldItemPosition: Int, newItemPosition: Int): Boolean

    abstract fun areContentsTheSame(oldDataSet: T, newDataSet: T, oldItemPosition: Int, newItemPosition: Int): Boolean

    /**
     * Returning null, the default, supplies no partial-change payload for the pair.
     */
    open fun getChangePayload(oldDataSet: T, newDataSet: T, oldItemPosition: Int, newItemPosition: Int): Any? {
        return null
    }

    companion object {

        /**
         * Each range must lie inside its set, starting at 0 or more and ending below
         * totalItemCount, or require throws IllegalArgumentException. For a set of 5, 2..4 passes
         * and 3..5 fails. The empty default 0 until 0, which is 0..-1, passes even for an empty
         * set.
         */
        private fun <T : IndexBasedDataHolder<*>> checkRanges(
            oldRange: ClosedRange<Int>,
            oldDataSet: T,
            newRange: ClosedRange<Int>,
            newDataSet: T
        ) {
            require(oldRange.start >= 0 && oldRange.endInclusive < oldDataSet.totalItemCount) { "Invalid index range($oldRange) for the old dataset (size=${oldDataSet.totalItemCount})." }
            require(newRange.start >= 0 && newRange.endInclusive < newDataSet.totalItemCount) { "Invalid index range($newRange) for the new dataset (size=${newDataSet.totalItemCount})." }
        }

        // Positions reported by the diff are relative to the start of each range.
        @JvmStatic
        @JvmOverloads
        fun <T : IndexBasedDataHolder<*>> IndexBasedDataSetCallback<T>.toDiffUtilCallback(
            oldDataSet: T,
            newDataSet: T,
            oldRange: ClosedRange<Int> = 0 until oldDataSet.totalItemCount,
            newRange: ClosedRange<Int> = 0 until newDataSet.totalItemCount
        ): DiffUtil.Callback {
            // Validation happens once, when the callback is built, not on each comparison.
            checkRanges(oldRange, oldDataSet, newRange, newDataSet)
            return object : DiffUtil.Callback() {

                // Length is end minus start plus one, clamped at zero: 2..4 gives 3, and 0..-1
                // gives 0 rather than a negative size.
                private val oldListSize = Math.max(0, oldRange.endInclusive - oldRange.start + 1)

                private val newListSize = Math.max(0, newRange.endInclusive - newRange.start + 1)

                override fun getOldListSize(): Int = oldListSize

                override fun getNewListSize(): Int = newListSize

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Adds the range start to turn a diff position into a data-set index: with
                    // oldRange 2..4, old position 0 reads index 2.
                    return this@toDiffUtilCallback.areItemsTheSame(
                        oldDataSet,
                        newDataSet,
                        oldItemPosition + (oldRange.start),
                        newItemPosition + (newRange.start)
                    )
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@toDiffUtilCallback.areContentsTheSame(
                        oldDataSet,
                        newDataSet,
                        oldItemPosition + (oldRange.start),
                        newItemPosition + (newRange.start)
                    )
                }

                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                    return this@toDiffUtilCallback.getChangePayload(
                        oldDataSet,
                        newDataSet,
                        oldItemPosition + (oldRange.start),
                        newItemPosition + (newRange.start)
                    )
                }
            }
        }

        /**
         * Uses the same range check, sizing and position shifting as toDiffUtilCallback, but the
         * result implements Differ.Callback.
         */
        @JvmStatic
        @JvmOverloads
        fun <T : IndexBasedDataHolder<*>> IndexBasedDataSetCallback<T>.toDifferCallback(
            oldDataSet: T,
            newDataSet: T,
            oldRange: ClosedRange<Int> = 0 until oldDataSet.totalItemCount,
            newRange: ClosedRange<Int> = 0 until newDataSet.totalItemCount
        ): Differ.Callback {
            checkRanges(oldRange, oldDataSet, newRange, newDataSet)
            return object : Differ.Callback {

                private val oldListSize = Math.max(0, oldRange.endInclusive - oldRange.start + 1)

                private val newListSize = Math.max(0, newRange.endInclusive - newRange.start + 1)

                override fun getOldListSize(): Int = oldListSize

                override fun getNewListSize(): Int = newListSize

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@toDifferCallback.areItemsTheSame(
                        oldDataSet,
                        newDataSet,
                        oldItemPosition + (oldRange.start),
                        newItemPosition + (newRange.start)
                    )
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@toDifferCallback.areContentsTheSame(
                        oldDataSet,
                        newDataSet,
                        oldItemPosition + (oldRange.start),
                        newItemPosition + (newRange.start)
                    )
                }

                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                    return this@toDifferCallback.getChangePayload(
                        oldDataSet,
                        newDataSet,
                        oldItemPosition + (oldRange.start),
                        newItemPosition + (newRange.start)
                    )
                }
            }
        }

        /**
         * Binding T to IndexBasedDataHolder<I> ties the holders' item type to the type
         * itemCallback compares.
         */
        @JvmStatic
        fun <T : IndexBasedDataHolder<I>, I> wrapItemCallback(itemCallback: DiffUtil.ItemCallback<I>): IndexBasedDataSetCallback<T> {
            return object : IndexBasedDataSetCallback<T>() {

                override fun areItemsTheSame(oldDataSet: T, newDataSet: T, oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = oldDataSet[oldItemPosition]
                    val newItem = newDataSet[newItemPosition]
                    // Nulls are handled here so that itemCallback only sees non-null items. Two
                    // nulls count as the same item, and a null against a non-null never does.
                    return if (oldItem != null) {
                        newItem != null && itemCallback.areItemsTheSame(oldItem, newItem)
                    } else {
                        newItem == null
                    }
                }

                override fun areContentsTheSame(oldDataSet: T, newDataSet: T, oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = oldDataSet[oldItemPosition]
                    val newItem = newDataSet[newItemPosition]
                    // DiffUtil asks about contents only for pairs that areItemsTheSame accepted,
                    // so a null old item meets a null new item here, and two nulls count as
                    // unchanged.
                    return if (oldItem != null) {
                        itemCallback.areContentsTheSame(oldItem, newItem!!)
                    } else {
                        true
                    }
                }

                override fun getChangePayload(
                    oldDataSet: T,
                    newDataSet: T,
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Any? {
                    val oldItem = oldDataSet[oldItemPosition]
                    val newItem = newDataSet[newItemPosition]
                    // A null old item yields no payload; otherwise the payload comes from
                    // itemCallback.
                    return if (oldItem != null) {
                        itemCallback.getChangePayload(oldItem, newItem!!)
                    } else {
                        null
                    }
                }
            }
        }
    }
}
