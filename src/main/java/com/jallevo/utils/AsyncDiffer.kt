/*
 * Holds a current value, reports whether work is pending, and tells subscribers the old value, the
 * new value and the Differ.Changes after each submit. The factories build DefaultAsyncDiffer, and
 * the list variant derives its Differ.Callback from an ItemCallback and counts items by list size.
 * The extension subscribers build on subscribe: one forwards every change set to a
 * DiffChangeCollector, and the other replays change sets through a private collector to follow one
 * position until that item is removed.
 */
package com.jallevo.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.DisposableHandle

interface AsyncDiffer<T> {

    val currentValue: StateFlow<T?>

    val currentItemCount: Int

    val loadingState: StateFlow<Boolean>

    fun subscribe(diffResultListener: suspend (oldValue: T?, newValue: T?, changes: Differ.Changes) -> Unit): DisposableHandle

    fun submit(value: T): Job
    companion object {
        /**
         * diffCallbackFactory builds a callback for each old/new pair, itemCountExtractor turns a
         * value into an item count, and values are compared by identity unless valueEquals is
         * given.
         */
        operator fun <T> invoke(
            diffCallbackFactory: suspend (oldValue: T?, newValue: T?) -> Differ.Callback,
            itemCountExtractor: (T) -> Int,
            valueEquals: (T?, T?) -> Boolean = ReferenceEquals,
            scope: CoroutineScope? = null,
            detectMoves: Boolean = true,
            backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default,
            changesReportDispatcher: CoroutineDispatcher = Dispatchers.Main,
        ): AsyncDiffer<T> = DefaultAsyncDiffer(
                diffCallbackFactory = diffCallbackFactory,
                itemCountExtractor = itemCountExtractor,
                valueEquals = valueEquals,
                scope = scope,
                detectMoves = detectMoves,
                backgroundDispatcher = backgroundDispatcher,
                changesReportDispatcher = changesReportDispatcher
        )

        /**
         * Each diff wraps diffCallback over the two lists with cancellable(), and the item count
         * is the list size.
         */
        operator fun <T> invoke(
            itemCallback: ItemCallback<T> = ItemCallback.default(),
            valueEquals: (List<T>?, List<T>?) -> Boolean = ReferenceEquals,
            scope: CoroutineScope? = null,
            detectMoves: Boolean = true,
            backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default,
            changesReportDispatcher: CoroutineDispatcher = Dispatchers.Main,
        ): AsyncDiffer<List<T>> = DefaultAsyncDiffer(
                diffCallbackFactory = { oldValue, newValue ->
                    diffCallback(
                            oldList = oldValue,
                            newList = newValue,
                            itemCallback = itemCallback).cancellable()
                },
                itemCountExtractor = List<T>::size,
                valueEquals = valueEquals,
                scope = scope,
                detectMoves = detectMoves,
                backgroundDispatcher = backgroundDispatcher,
                changesReportDispatcher = changesReportDispatcher
        )

        fun AsyncDiffer<*>.subscribe(collector: DiffChangeCollector): DisposableHandle {
            // The old and new values are dropped, so only the change set reaches the collector.
            return this.subscribe { _, _,  changes ->  changes.dispatchUpdatesTo(collector) }
        }

        /**
         * Invokes [onChange] whenever a change touches the tracked item at [index], following its
         * position across moves; the returned handle is disposed once the item is removed.
         */
        inline fun <T> AsyncDiffer<T>.subscribe(index: Int,
                                                crossinline onChange: (value: T, position: Int, payload: Any?) -> Unit): DisposableHandle {
            // An index outside 0 until currentItemCount, which includes any index on an empty
            // value, gets an already disposed handle and no subscription.
            if (currentItemCount == 0 || index < 0 || index >= currentItemCount) {
                return Disposable.Disposed
            }

            val handle = Disposable()
            val diffCollector = object : DiffChangeCollector {

                // Holds the whole latest value rather than the tracked item, and onChange receives
                // this value together with the position.
                var currentValue: T? = null
                var currentPosition = index

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    // Only a move whose source is exactly the tracked position updates it.
                    if (fromPosition == currentPosition) {
                        currentPosition = toPosition
                        @Suppress("UNCHECKED_CAST")
                        onChange(currentValue as T, currentPosition, null)
                    }
                }

                override fun onRemoved(positionStart: Int, itemCount: Int) {
                    // The range is half open, so positionStart 2 and itemCount 3 cover positions
                    // 2, 3 and 4; a hit reports position -1 before the handle is disposed.
                    if (currentPosition >= positionStart
                        && currentPosition < positionStart + itemCount) {
                        currentPosition = -1
                        @Suppress("UNCHECKED_CAST")
                        onChange(currentValue as T, currentPosition, null)
                        handle.dispose()
                    }
                }

                override fun onChanged(positionStart: Int, toPosition: Int, itemCount: Int, payload: Any?) {
                    if (currentPosition >= positionStart
                        && currentPosition < positionStart + itemCount) {
                        // Keeps the offset within the range, for example positionStart 3,
                        // toPosition 5 and tracked position 4 gives 6.
                        currentPosition = toPosition + (currentPosition - positionStart)
                        onChange(currentValue!!, currentPosition, payload)
                    }
                }
            }

            // The subscription joins handle, so disposing handle, including from onRemoved, also
            // ends this listener.
            handle += subscribe { _, newValue, changes ->
                diffCollector.currentValue = newValue
                changes.dispatchUpdatesTo(diffCollector)
            }

            // The range is checked again after registering, and if the count no longer covers
            // index the handle is disposed before it is returned.
            if (currentItemCount == 0 || index < 0 || index >= currentItemCount) {
                handle.dispose()
            }
            return handle
        }

        operator fun <T> AsyncDiffer<List<T>>.get(index: Int): T? {
            // Null while no value is held; otherwise List.get, which throws for an index outside
            // the list.
            return currentValue.value?.get(index)
        }

        /**
         * Compares by identity, so two distinct lists with equal contents are not equal under this
         * default.
         */
        private val ReferenceEquals = { objectA: Any?, objectB: Any? -> objectA === objectB }
    }
}
