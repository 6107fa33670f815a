/*
 * RecyclerView adapter backed by its own copy of an item list, which is replaced rather than
 * changed on each update. dispatchUpdate applies trivial changes at once; otherwise it computes a
 * DiffUtil diff on the background executor and applies it on the main-thread executor through
 * setItems. diffOperationId is shared by both paths. Every update increments it, and a background
 * or main-thread step whose captured id is no longer current drops its work, so only the latest
 * update lands.
 */
package com.jallevo.base.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.utils.AndroidExecutors;
import com.jallevo.utils.Executors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ArrayListMutableRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends MutableRecyclerAdapter<T, VH> {
    private final Executor backgroundExecutor;
    private final DiffUtil.ItemCallback<T> diffCallback;
    /**
     * Id of the most recent update, compared against captured ids to detect superseded diffs.
     */
    private final AtomicLong diffOperationId;
    private final Executor mainThreadDispatcher;
    /**
     * This class only reassigns it to a fresh copy, so a reference captured for a diff keeps its
     * contents.
     */
    protected List<T> items = new ArrayList();

    // Applies trivial updates (same list, empty old or new list) without computing a diff.
    private boolean quickUpdate(List<T> update) {
        // The same reference means nothing changed, so no notification is sent; callers still run
        // onItemsUpdated.
        if (this.items == update) {
            return true;
        }
        // When both lists are empty this branch is taken and notifies an insert of zero items.
        if (this.items.isEmpty()) {
            updateInternalList(update);
            notifyItemRangeInserted(0, update.size());
            return true;
        } else if (update.isEmpty()) {
            // The count is taken before the swap, because afterwards items is the empty update.
            int previousItemsCount = this.items.size();
            updateInternalList(update);
            notifyItemRangeRemoved(0, previousItemsCount);
            return true;
        } else {
            return false;
        }
    }

    // The diff is computed in the background; results of superseded operations are discarded.
    @Override
    public void dispatchUpdate(final List<T> update) {
        // The id is incremented before the quick path too, so a trivial update also cancels any
        // diff still in flight.
        final long operationIndex = this.diffOperationId.incrementAndGet();
        if (quickUpdate(update)) {
            onItemsUpdated(update);
            return;
        }
        // Snapshot of the old list for the diff; later updates assign a new list instead of
        // altering this one.
        final List<T> values = this.items;
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                AtomicLong operationCounter;
                DiffUtil.ItemCallback<T> diffCallback;
                Executor executor;
                operationCounter = ArrayListMutableRecyclerAdapter.this.diffOperationId;
                // Skips the diff if a newer update arrived while this task was queued. For
                // example, updates A and B get ids 1 and 2, so A's task reads 2 and does nothing.
                if (operationCounter.get() == operationIndex) {
                    diffCallback = ArrayListMutableRecyclerAdapter.this.diffCallback;
                    // The update list is read here on the background thread, so callers should
                    // leave it unchanged until it is applied.
                    final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ArrayListMutableRecyclerAdapter.DiffCallback(values, update, diffCallback));
                    executor = ArrayListMutableRecyclerAdapter.this.mainThreadDispatcher;
                    executor.execute(new Runnable() {
                        @Override
                        public final void run() {
                            AtomicLong operationCounter;
                            operationCounter = ArrayListMutableRecyclerAdapter.this.diffOperationId;
                            // Checked again on the main thread, since setItems or another dispatch
                            // may have run while the diff was computed.
                            if (operationCounter.get() == operationIndex) {
                                ArrayListMutableRecyclerAdapter.this.setItems(update, result);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void setItems(List<T> items) {
        setItems(items, (DiffUtil.DiffResult) null);
    }

    @Override
    public void setItems(List<T> items, DiffUtil.DiffResult diffResult) {
        // Invalidates any pending background diff, so an older dispatch never overwrites a direct
        // set.
        this.diffOperationId.incrementAndGet();
        if (quickUpdate(items)) {
            onItemsUpdated(items);
            return;
        }
        // In both branches the backing list is replaced before the notifications are sent.
        if (diffResult != null) {
            updateInternalList(items);
            diffResult.dispatchUpdatesTo(this);
        } else {
            updateInternalList(items);
            // Without a diff result, every row is treated as changed.
            notifyDataSetChanged();
        }
        onItemsUpdated(items);
    }

    public ArrayListMutableRecyclerAdapter() {
        // The default callback treats two items as the same, and their contents as unchanged, only
        // when equals holds.
        this(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(T oldContent, T newContent) {
                return areItemsTheSame(oldContent, newContent);
            }
        }, Executors.computation(), AndroidExecutors.mainThread());
    }

    /**
     * Hook run after each change of items, quick and same-reference updates included; for a diffed
     * dispatch it runs on the main-thread executor.
     */
    public void onItemsUpdated(List<T> list) {
    }

    public ArrayListMutableRecyclerAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this(diffCallback, Executors.computation(), AndroidExecutors.mainThread());
    }

    /**
     * Adapts the element-level ItemCallback to the position-based DiffUtil.Callback over two fixed
     * lists.
     */
    public static class DiffCallback<T> extends DiffUtil.Callback {
        private final DiffUtil.ItemCallback<T> diffCallback;
        private final List<T> newList;
        private final List<T> oldList;

        private DiffCallback(List<T> oldList, List<T> newList, DiffUtil.ItemCallback<T> itemCallback) {
            this.oldList = oldList;
            this.newList = newList;
            this.diffCallback = itemCallback;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return this.diffCallback.areContentsTheSame(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return this.diffCallback.areItemsTheSame(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }
    }

    public ArrayListMutableRecyclerAdapter(DiffUtil.ItemCallback<T> diffCallback, Executor backgroundExecutor, Executor mainThreadDispatcher) {
        this.diffCallback = diffCallback;
        this.backgroundExecutor = backgroundExecutor;
        this.mainThreadDispatcher = mainThreadDispatcher;
        this.diffOperationId = new AtomicLong(0L);
    }

    private final void updateInternalList(List<T> update) {
        // Copies the list so that later changes to the caller's list do not reach the adapter.
        this.items = new ArrayList(update);
    }

    @Override
    public void clearItems() {
        setItems(Collections.emptyList());
    }

    @Override
    public T getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public final List<T> getItems() {
        // Read-only view of the current list; after the next update it still shows the old list,
        // because items is then reassigned.
        return Collections.unmodifiableList(this.items);
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }
}
