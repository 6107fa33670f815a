/*
 * Extends AsyncGroupOffsetHelper for datasets whose entries are a PagedList, so pages that load
 * after a dataset is shown still reach the list update callback. submit detaches the page callback
 * from the current list before handing over to the superclass. dispatchDiff stores a snapshot of
 * the incoming list's entries. onDataSetChanged registers the page callback on the new list
 * against that snapshot, choosing a group-offsetting callback when the delegate has groups.
 * getItem can also ask the paged list to load pages around the requested entry.
 */
package com.jallevo.dataset;

import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.Executor;

import androidx.recyclerview.widget.ListUpdateCallback;
import com.jallevo.dataset.PagedDiffHelper;
import androidx.paging.PagedList;

public class PagedAsyncGroupOffsetHelper<I, T extends PagedGroupedDataSet<I, ?> > extends AsyncGroupOffsetHelper<I, T> {

    /**
     * Final receiver of updates: either an AdapterListUpdateCallback over the adapter or the
     * callback given to the other constructors.
     */
    private final ListUpdateCallback outerListUpdateCallback;

    /**
     * Where page-chunk events are sent. onDataSetChanged sets it, and it is null when there is no
     * dataset.
     */
    private ListUpdateCallback currentListUpdateCallback;

    /**
     * Snapshot taken in dispatchDiff, used once by onDataSetChanged and then cleared.
     */
    private List<I> pendingItemsSnapshot;

    /**
     * Forwards PagedList page events to currentListUpdateCallback, sending changes with a null
     * payload. Holding it in a field keeps it reachable while the PagedList only has a weak
     * reference to it.
     */
    private final PagedList.Callback pageChunkCallback;

    public PagedAsyncGroupOffsetHelper(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<I> diffCallback) {
        super(adapter, diffCallback);
        this.pageChunkCallback = new PagedList.Callback() {
            @Override
            public void onChanged(int positionStart, int itemCount) {
                currentListUpdateCallback.onChanged(positionStart, itemCount, null);
            }

            @Override
            public void onInserted(int positionStart, int itemCount) {
                currentListUpdateCallback.onInserted(positionStart, itemCount);
            }

            @Override
            public void onRemoved(int positionStart, int itemCount) {
                currentListUpdateCallback.onRemoved(positionStart, itemCount);
            }
        };
        // AdapterListUpdateCallback turns list update events into the adapter's notify calls.
        this.outerListUpdateCallback = new AdapterListUpdateCallback(adapter);
    }

    public PagedAsyncGroupOffsetHelper(ListUpdateCallback listUpdateCallback, DiffUtil.ItemCallback<I> diffCallback) {
        super(listUpdateCallback, diffCallback);
        this.pageChunkCallback = new PagedList.Callback() {
            @Override
            public void onChanged(int positionStart, int itemCount) {
                currentListUpdateCallback.onChanged(positionStart, itemCount, null);
            }

            @Override
            public void onInserted(int positionStart, int itemCount) {
                currentListUpdateCallback.onInserted(positionStart, itemCount);
            }

            @Override
            public void onRemoved(int positionStart, int itemCount) {
                currentListUpdateCallback.onRemoved(positionStart, itemCount);
            }
        };
        this.outerListUpdateCallback = listUpdateCallback;
    }

    public PagedAsyncGroupOffsetHelper(ListUpdateCallback listUpdateCallback, IndexBasedDataSetCallback<T> dataSetCallback, Executor futureCompletionExecutor, Executor resultDispatchExecutor) {
        // This form hands the dataset callback and both executors to the superclass. Outer updates
        // go straight to the given callback.
        super(listUpdateCallback, dataSetCallback, futureCompletionExecutor, resultDispatchExecutor);
        this.pageChunkCallback = new PagedList.Callback() {
            @Override
            public void onChanged(int positionStart, int itemCount) {
                currentListUpdateCallback.onChanged(positionStart, itemCount, null);
            }

            @Override
            public void onInserted(int positionStart, int itemCount) {
                currentListUpdateCallback.onInserted(positionStart, itemCount);
            }

            @Override
            public void onRemoved(int positionStart, int itemCount) {
                currentListUpdateCallback.onRemoved(positionStart, itemCount);
            }
        };
        this.outerListUpdateCallback = listUpdateCallback;
    }

    /**
     * Returns the superclass's item for an adapter position. When prefetch is true and the
     * position maps to a dataset entry, it also asks the current paged list to load around that
     * entry.
     */
    public I getItem(int position, boolean prefetch) {
        I result = super.getItem(position);
        int datasetPosition = getDelegate().getDatasetPosition(position);
        // -1 means the adapter position has no dataset entry, so there is nothing to load around.
        if (datasetPosition != -1) {
            PagedList<I> items = getCurrentDataSet().entries();
            // A detached PagedList no longer loads pages, so loadAround is only called on an
            // attached one.
            if (prefetch && !items.isDetached()) {
                items.loadAround(datasetPosition);
            }
        }

        return result;
    }

    @Override
    public DiffUtil.DiffResult calculateDiffResult(
            T oldList,
            T newList,
            IndexBasedDataSetCallback<T> dataSetCallback,
            CancellationSignal cancelSignal) throws OperationCanceledException {
        // Diffing goes through PagedDiffHelper with the dataset callback. The cancel signal lets a
        // diff that is no longer needed end with OperationCanceledException.
        return PagedDiffHelper.calculateDiff(oldList, newList, dataSetCallback, cancelSignal, false);
    }

    @Override
    public void dispatchDiff(T updatedList, T pendingList) {
        // The snapshot is a fixed copy taken before the superclass dispatch. This lets
        // onDataSetChanged replay page loads that land on the new list after this point.
        this.pendingItemsSnapshot = pendingList.entries().snapshot();
        super.dispatchDiff(updatedList, pendingList);
    }

    @Override
    public void dispatchDiffResults(T oldList, T newList, DiffUtil.DiffResult result, ListUpdateCallback outerListUpdateCallback) {
        // The parameter, not the field of the same name, receives these updates.
        PagedDiffHelper.dispatchDiff(outerListUpdateCallback, oldList.entries(), newList.entries(), result);
    }

    @Override
    public void onDataSetChanged(T newDataSet) {
        if(newDataSet != null ) {
            GroupOffsetHelper delegate = getDelegate();
            // With groups, GroupOffsettingListUpdateCallback uses the delegate to shift paged-list
            // positions before they reach the outer callback. Without groups, events pass through
            // unchanged.
            this.currentListUpdateCallback = getDelegate().getHasGroups() ?
                    new GroupOffsettingListUpdateCallback(outerListUpdateCallback, delegate) : outerListUpdateCallback;
        } else {
            this.currentListUpdateCallback = null;
        }
        if(newDataSet != null) {
            PagedList<I> entries = newDataSet.entries();
            // Registering with the snapshot first sends the callback any changes made to the list
            // since that snapshot, then keeps it listening. Clearing the snapshot afterwards stops
            // it being replayed for a later dataset.
            entries.addWeakCallback(pendingItemsSnapshot, pageChunkCallback);
            pendingItemsSnapshot = null;
        }
    }

    @Override
    public boolean submit(T newDataSet) {
        T currentDataSet = getCurrentDataSet();
        if (currentDataSet != null) {
            PagedList<I> pagedList = currentDataSet.entries();
            // Detaching first stops late page loads on the old list from being forwarded as
            // changes to the new data.
            pagedList.removeWeakCallback(pageChunkCallback);
        }
        return super.submit(newDataSet);
    }

}
