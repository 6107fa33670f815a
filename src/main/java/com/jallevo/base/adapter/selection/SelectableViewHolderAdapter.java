package com.jallevo.base.adapter.selection;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.base.adapter.ArrayListMutableRecyclerAdapter;
import com.jallevo.base.adapter.viewholders.SelectableViewHolder;
import com.jallevo.base.selection.MultiSelector;
import com.jallevo.base.selection.Selection;
import com.jallevo.base.selection.SelectionHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Abstract base selectable adapter for item viewHolders.
 * <p>
 * The class uses a {@link Selection} object to hold the selected items. New {@link Selection} implementations may be added.
 * The selection payload data type may be different than the data type used in the adapter.
 * <p>
 * Items removed from the adapter through a diff result are deselected.
 *
 * @param <T>  The item data type that the adapter uses to create view holders.
 * @param <I>  The id data type uniquely identifying the items.
 * @param <VH> The viewHolder type that this adapter uses.
 */
public abstract class SelectableViewHolderAdapter<T, I, VH extends RecyclerView.ViewHolder & SelectableViewHolder>
        extends ArrayListMutableRecyclerAdapter<T, VH> implements SelectableAdapter, SelectionHolder<T> {

    /**
     * Shared payload marking a selection-only change, so bound holders refresh their selection
     * state without a full rebind.
     */
    private static final List<Object> PAYLOAD_SELECTION_CHANGE = Collections.singletonList("payload");

    private final Selection<I> selection;
    private final Selection.OnSelectionChangedListener innerChangeListener;
    private final Selection.OnSelectionStateChangedListener innerStateListener;
    private Selection.OnSelectionChangedListener selectionChangedListener;

    /**
     * Creates a new adapter with the default implementation for selecting items.
     *
     * @param diffCallback Callback that compared the items before and after each update of the items collection.
     */
    public SelectableViewHolderAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this(diffCallback, new MultiSelector<>());
    }

    /**
     * Creates a new adapter.
     *
     * @param selection    The selection object which tracks selection state, must not be null.
     * @param diffCallback Callback that compared the items before and after each update of the items collection.
     */
    public SelectableViewHolderAdapter(DiffUtil.ItemCallback<T> diffCallback, @NotNull Selection<I> selection) {
        super(diffCallback);
        this.selection = selection;
        // Forwards selection changes to the external listener, which may be null or replaced at
        // any time.
        this.innerChangeListener = () -> {
            if (selectionChangedListener != null) {
                selectionChangedListener.onSelectionChanged();
            }
        };
        // State changes are reported to the external listener as plain selection changes.
        this.innerStateListener = state -> innerChangeListener.onSelectionChanged();
        // The selection is never detached from these listeners, so it keeps the adapter reachable
        // for as long as it lives.
        selection.addOnSelectionChangedListener(innerChangeListener);
        selection.addOnSelectionStateChangedListener(innerStateListener);
    }

    /**
     * The method detects the id of the provided item so that it may be used to track the state of the selection.
     *
     * @param item An item from the underling items collection.
     * @return The id of the provided item, uniquely identifying it.
     */
    public abstract I getTypedItemId(T item);

    @CallSuper
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // Selection state is applied on every bind, including payload-only binds, so recycled
        // holders never keep stale state.
        holder.setSelectable(selection.isEnabled());
        holder.setSelected(selection.isSelected(getTypedItemId(getItem(position))));
        if (payloads.isEmpty()) {
            // Without payloads the whole item is rebound, selection-only changes come with a payload.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onItemsUpdated(List<T> currentList) {
        // An empty list leaves nothing to be selected; the clear is skipped when already empty to
        // avoid redundant change events.
        if (currentList.isEmpty() && !selection.isEmpty()) {
            selection.clear();
        }
    }

    /**
     * Clears the items and removes all selections
     *
     * @see #clearSelections()
     */
    @Override
    public void clearItems() {
        super.clearItems();
        clearSelections();
    }

    @Override
    public void setItems(List<T> newItems, DiffUtil.DiffResult diffResult) {
        if (diffResult != null) {
            // The diff is dispatched before the items are replaced, so the removed positions still
            // resolve to the old items and their ids.
            diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
                @Override
                public void onRemoved(int position, int count) {
                    int end = position + count;
                    // Bulk mode groups the deselection of a removed range, e.g. 3 removed rows,
                    // into one batch.
                    selection.beginBulkSelection();
                    for (int i = position; i < end; i++) {
                        setSelected(i, false);
                    }
                    selection.endBulkSelection();
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                }

                @Override
                public void onInserted(int position, int count) {
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                }
            });
        }

        super.setItems(newItems, diffResult);

        // Without a diff the removed items are unknown, so the selection is narrowed to the ids
        // present in the new list.
        if (diffResult == null) {
            selection.intersect(com.jallevo.utils.Collections.transform(newItems, this::getTypedItemId));
        }
    }

    public void clearSelections() {
        selection.clear();
        // Every row is refreshed, since any of them may have been selected.
        notifyItemRangeChanged(0, getItemCount(), PAYLOAD_SELECTION_CHANGE);
    }

    @Override
    public boolean isSelected(int position) {
        return selection.isSelected(getTypedItemId(getItem(position)));
    }

    @Override
    public void setSelected(int position, boolean select) {
        // Rows are notified only when the selection actually changed.
        if (selection.setSelected(getTypedItemId(getItem(position)), select)) {
            notifyItemChanged(position, PAYLOAD_SELECTION_CHANGE);
        }
    }

    public int getSelectionCount() {
        return selection.selectionCount();
    }

    public void setSelectionEnabled(boolean enable) {
        // Toggling to the current state does nothing and triggers no rebind.
        if (enable != selection.isEnabled()) {
            selection.setEnabled(enable);
            notifyItemRangeChanged(0, getItemCount(), PAYLOAD_SELECTION_CHANGE);
        }
    }

    public boolean isSelectionEnabled() {
        return selection.isEnabled();
    }

    /**
     * The actual selection object used to keep track of the selected items.
     *
     * @return The selection object used to select items.
     */
    public Selection<I> selector() {
        return selection;
    }


    public void setOnSelectionChangedListener(Selection.OnSelectionChangedListener listener) {
        this.selectionChangedListener = listener;
    }


    /**
     * Returns the selected items in adapter order; an empty selection gives an immutable empty
     * list.
     */
    @Override
    public List<T> getSelection() {
        int selectedCount = getSelectionCount();
        if (selectedCount == 0) {
            return Collections.emptyList();
        }

        List<T> selectionList = new ArrayList<>(selectedCount);
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            if (isSelected(i)) {
                selectionList.add(getItem(i));
            }
            // Stops scanning once every selected id has been found, e.g. with 2 selected, after
            // the second match.
            if (selectionList.size() == selectedCount) {
                break;
            }
        }
        return selectionList;
    }
}
