/*
 * Adapts an IndexBasedDatasetAdapter to the SelectableItemsHolder interface, so a Selection can
 * count, read and refresh items by position. Item count and item lookup go to the adapter and its
 * current data set. Selection changes are pushed back as adapter range-change notifications that
 * carry a payload tag.
 */
package com.jallevo.navigation;

import androidx.annotation.NonNull;

import com.jallevo.base.selection.SelectableItemsHolder;
import com.jallevo.base.selection.Selection;
import com.jallevo.dataset.IndexBasedDataHolder;

public final class IndexBasedDataSetSelectionHolder<T> implements SelectableItemsHolder<T> {

    public static final String TAG_SELECTION_STATE_CHANGED = "SelectionChanged";

    private final IndexBasedDatasetAdapter<?, T> adapter;
    private final Selection<T> selection;
    /**
     * Passed as the payload of range-change notifications, so bound views can tell a selection
     * refresh apart from a full rebind.
     */
    private final Object selectionTag;

    public IndexBasedDataSetSelectionHolder(@NonNull IndexBasedDatasetAdapter<?, T> adapter,
            @NonNull Selection<T> selection) {
        this(adapter, selection, TAG_SELECTION_STATE_CHANGED);
    }

    public IndexBasedDataSetSelectionHolder(@NonNull IndexBasedDatasetAdapter<?, T> adapter,
            @NonNull Selection<T> selection, @NonNull Object selectionTag) {
        this.adapter = adapter;
        this.selection = selection;
        this.selectionTag = selectionTag;
    }

    @Override
    public int getSelectableItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public T getItem(int position) {
        // An item exists only if a data set is loaded and holds a non-null entry at that position;
        // otherwise getItem throws IllegalStateException instead of returning null.
        IndexBasedDataHolder<? extends T> dataSet = adapter.getCurrentDataSet();
        if(dataSet != null) {
            T item = dataSet.get(position);
            if(item != null) {
                return item;
            }
        }

        throw new IllegalStateException();
    }

    @Override
    public void notifyItemSelectionChanged(int startPosition, int count) {
        IndexBasedDataHolder<? extends T> dataSet = adapter.getCurrentDataSet();
        // A missing data set counts as zero items, and with zero items the call does nothing: no
        // validation and no notification.
        int totalNumberOfItems = dataSet != null? dataSet.getTotalItemCount() : 0;
        if(totalNumberOfItems > 0) {
            if(startPosition < 0 || startPosition >= totalNumberOfItems) {
                throw new IllegalArgumentException("Invalid `startPosition`, must be in range [0," + totalNumberOfItems + ").");
            }
            // Rejects ranges that run past the end. For example, with 10 items, start 8 and count
            // 3 give 11 > 10 and throw, while start 8 and count 2 pass.
            if((startPosition + count) > totalNumberOfItems) {
                throw new IllegalArgumentException("Invalid `count` parameter, must be in range [0," + (count - startPosition) + ").");
            }
            adapter.notifyItemRangeChanged(startPosition, count, getSelectionTag());
        }
    }

    @Override
    public @NonNull Selection<T> getSelection() {
        return selection;
    }

    @Override
    public @NonNull Object getSelectionTag() {
        return selectionTag;
    }
}
