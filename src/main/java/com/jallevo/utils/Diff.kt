package com.jallevo.utils

import kotlin.coroutines.coroutineContext

/**
 * Calculates the list of update operations that can convert this list into the given one.
 *
 * @param new The new list to be compared.
 * @param itemCallback The callback that controls the comparison behavior.
 * @param detectMoves True if move operations should be detected,
 *                    false otherwise.
 * @return A [Differ.Changes] that contains the information about the edit sequence to convert the
 * old list into the new list.
 */
fun <T> List<T>.calculateChangesTo(new: List<T>,
                                   itemCallback: ItemCallback<T> = ItemCallback.default(),
                                   detectMoves: Boolean = true): Differ.Changes {
    return calculateChanges(this, new, itemCallback, detectMoves)
}

/**
 * Calculates the list of update operations that can convert the old list into the new one.
 *
 * @param old The old list.
 * @param new The new list.
 * @param itemCallback The callback that controls the comparison behavior.
 * @param detectMoves True if move operations should be detected,
 *                    false otherwise.
 * @return A [Differ.Changes] that contains the information about the edit sequence to convert the
 * old list into the new list.
 */
fun <T> calculateChanges(old: List<T>,
                         new: List<T>,
                         itemCallback: ItemCallback<T> = ItemCallback.default(),
                         detectMoves: Boolean = true): Differ.Changes {
    return Differ.calculateDiff(diffCallback(old, new, itemCallback), detectMoves)
}

/**
 * Wraps a callback so that it is bound to the coroutine context that it is invoked from.
 */
suspend fun Differ.Callback.cancellable(): Differ.Callback {
    val context = coroutineContext
    return when (this) {
        is CancellableCallback -> {
            // A callback already wrapped for one coroutine context may not be rebound; reusing it
            // from another context throws IllegalStateException.
            check(context == this.coroutineContext) { "Already bound to another context." }
            this
        }
        else -> CancellableCallback(context, this)
    }
}

/**
 * Provides [Differ.Callback] which delegates the change detection logic to [ItemCallback].
 */
fun <T> diffCallback(oldList: List<T>?,
                     newList: List<T>?,
                     itemCallback: ItemCallback<T> = ItemCallback.default()): Differ.Callback {

    // Sizes are captured here, so mutating either list after this call does not change the sizes
    // reported to the differ.
    return if (oldList != null && newList != null) {
        val oldSize = oldList.size
        val newSize = newList.size

        object: Differ.Callback {
            override fun getOldListSize(): Int = oldSize
            override fun getNewListSize(): Int = newSize

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return itemCallback.areItemsTheSame(oldList[oldPosition], newList[newPosition])
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return itemCallback.areContentsTheSame(oldList[oldPosition], newList[newPosition])
            }

            override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
                return itemCallback.getChangePayload(oldList[oldPosition], newList[newPosition])
            }
        }
    } else  {
        // A null list counts as empty. Item comparisons are only expected when both sides have
        // items, which cannot happen here, so reaching them throws.
        val oldSize =  oldList?.size ?: 0
        val newSize = newList?.size ?: 0
        object: Differ.Callback {
            override fun getOldListSize(): Int = oldSize
            override fun getNewListSize(): Int = newSize

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                throw IllegalStateException()
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                throw IllegalStateException()
            }

            override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
                return null
            }
        }
    }
}

/**
 * Wraps this DiffChangeCollector with a LoggingDiffChangeCollector.
 */
fun DiffChangeCollector.logChanges(list: List<*>? = null, logger: (String) -> Unit): DiffChangeCollector
        = LoggingDiffChangeCollector(list, this, logger)

/**
 * Applies to this list the changes that turn it into [nextList], logging them to [logger] if one is given.
 */
fun <T> MutableList<T>.patchTo(nextList: List<T>,
                               itemCallback: ItemCallback<T> = ItemCallback.default(),
                               detectMoves: Boolean = true,
                               logger: ((String) -> Unit)? = null) {
    val listToPatch = this
    // The changes are computed against the list as it is now, so this list must not change before
    // the dispatch below.
    val changes = calculateChangesTo(nextList, itemCallback, detectMoves)

    val collector = object: DiffChangeCollector {
        override fun onInserted(position: Int, nextIndex: Int, count: Int) {
            // subList's end is exclusive: nextIndex 2, count 3 copies nextList[2..4] into
            // position.
            listToPatch.addAll(position, nextList.subList(nextIndex, count + nextIndex));
        }

        override fun onChanged(position: Int, nextIndex: Int, count: Int, payload: Any?) {
            // Each index is shifted by the same offset into nextList, e.g. position 4, nextIndex
            // 6, count 2 copies nextList[6] and [7] into indices 4 and 5.
            val end = position + count
            for (index in position until end) { listToPatch[index] = nextList[index + (nextIndex - position)] }
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            // The removal happens before the insert, so toPosition refers to the list with the
            // item already taken out.
            listToPatch.add(toPosition, listToPatch.removeAt(fromPosition))
        }

        override fun onRemoved(position: Int, count: Int) {
            repeat(count) {
                // Removing at the same index count times removes a contiguous run, as later
                // elements shift down each time.
                listToPatch.removeAt(position)
            }
        }

    }

   // When logging, the log wrapper is given this list, which is being patched while the changes
   // are dispatched.
   logger?.let { log ->
       changes.dispatchUpdatesTo(collector.logChanges(this, log))
   } ?: changes.dispatchUpdatesTo(collector)

}

/**
 * Provides [Differ.Callback] which delegates the change detection logic to the given functions.
 */
fun diffCallback(oldSize: Int, newSize:Int,
                 areItemsTheSame: (oldPosition: Int, newPosition: Int) -> Boolean,
                 areContentsTheSame: (oldPosition: Int, newPosition: Int) -> Boolean,
                 getChangePayload: (oldPosition: Int, newPosition: Int) -> Any? = { _, _ -> null } ): Differ.Callback {
    // Every query is passed straight to the given functions, so they must accept any index below
    // oldSize and newSize.
    return object: Differ.Callback {
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return areContentsTheSame(oldPosition, newPosition)
        }

        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return areItemsTheSame(oldPosition,newPosition)
        }

        override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
            return getChangePayload(oldPosition,newPosition)
        }

        override fun getNewListSize(): Int = newSize
        override fun getOldListSize(): Int = oldSize
    }

}
