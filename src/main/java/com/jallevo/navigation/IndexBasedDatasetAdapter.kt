/*
 * Feeds a RecyclerView from an IndexBasedDataSet, diffing each submitted data set against the
 * current one off the main thread. The AsyncDiffer compares entries with the given item callback
 * on Dispatchers.Default, detects moves, and reports changes on Dispatchers.Main. The adapter is
 * subscribed to it in init, and the item count and currentDataSet read its current value.
 */
package com.jallevo.navigation

import androidx.recyclerview.widget.RecyclerView
import com.jallevo.dataset.IndexBasedDataSet
import com.jallevo.dataset.size
import com.jallevo.subscribe
import com.jallevo.utils.AsyncDiffer
import com.jallevo.utils.ItemCallback
import com.jallevo.utils.cancellable
import com.jallevo.utils.diffCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

abstract class IndexBasedDatasetAdapter<VH: RecyclerView.ViewHolder, T : Any>(
    itemDiffCallback: ItemCallback<T> = ItemCallback.default(),
    scope: CoroutineScope? = null
) : RecyclerView.Adapter<VH>() {

    private val asyncDiffer: AsyncDiffer<IndexBasedDataSet<T, *>?> = AsyncDiffer(
        { oldItem: IndexBasedDataSet<T, *>?, newItem: IndexBasedDataSet<T, *>? ->
            diffCallback(
                oldItem?.entries(),
                newItem?.entries(),
                itemDiffCallback
            ).cancellable()
        },
        { it: IndexBasedDataSet<T, *>? -> it?.size ?: 0 },
        scope = scope,
        detectMoves = true,
        backgroundDispatcher = Dispatchers.Default,
        changesReportDispatcher = Dispatchers.Main
    )

    init {
        asyncDiffer.subscribe(this)
    }

    val loadingState: StateFlow<Boolean> = asyncDiffer.loadingState

    val currentDataSet: IndexBasedDataSet<T, *>?
        get() = asyncDiffer.currentValue.value

    /**
     * Passes payload-less binds to the payload overload with an empty list, so subclasses
     * implement only that method.
     */
    final override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }

    abstract override fun onBindViewHolder(holder: VH, position: Int, payloads: List<Any>)

    final override fun getItemCount(): Int {
        // Zero while no data set is current.
        val currentIndex = asyncDiffer.currentValue.value
        return if (currentIndex != null) {
            currentIndex.size
        } else 0
    }

    fun submit(indexBasedDataSet: IndexBasedDataSet<T, *>?) {
        // When the rule differs from the current set's rule, null is submitted first, so the new
        // set is diffed against no data set instead of the old one. This also happens when nothing
        // is current yet, since null then differs from any non-null rule.
        if (indexBasedDataSet != null && asyncDiffer.currentValue.value?.rule != indexBasedDataSet.rule) {
            asyncDiffer.submit(null)
        }
        asyncDiffer.submit(indexBasedDataSet)
    }
}
