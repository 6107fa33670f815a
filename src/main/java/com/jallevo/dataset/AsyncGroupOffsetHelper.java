package com.jallevo.dataset;

import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.GroupInfo;
import com.jallevo.utils.AndroidExecutors;
import com.jallevo.utils.Executors;
import com.jallevo.utils.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import com.jallevo.dataset.CancellableDiffCallback;

/**
 * A {@link GroupOffsetHelper} that calculates {@link GroupedDataSet}'s diffs on a separate thread
 * and notifies listeners with the diff results
 */
public class AsyncGroupOffsetHelper<I, T extends GroupedDataSet<I, ?>> extends ForwardingGroupOffsetHelper {

    /**
     * Holds false from construction; it turns true only while a background diff is pending and is
     * reset by cancelDiffUtil.
     */
    private final MutableLiveData<Boolean> diffUtilLoading = new MutableLiveData<>();

    private final IndexBasedDataSetCallback<T> diffCallback;
    private final ListUpdateCallback listUpdateCallback;

    private final Executor mainThreadExecutor;
    private final Executor diffBackgroundExecutor;
    /**
     * Every dataset change bumps this counter, so a diff started earlier sees a different id and
     * drops its result on either thread.
     */
    private final AtomicLong diffOperationCounter = new AtomicLong();

    private T currentDataSet = null;
    private T pendingDataSet;

    private CancellationSignal lastDiffUtilCancelSignal;

    /**
     * Backed by a LinkedHashMap, so listeners are notified in the order they were added and a
     * duplicate add has no effect.
     */
    private final Set<OnDataSetChangedListener<T>> dataSetChangeListeners = Collections.newSetFromMap(new LinkedHashMap<>());

    public AsyncGroupOffsetHelper(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<I> itemDiffCallback) {
        this(new AdapterListUpdateCallback(adapter), IndexBasedDataSetCallback.wrapItemCallback(itemDiffCallback));
    }

    public AsyncGroupOffsetHelper(RecyclerView.Adapter<?> adapter, IndexBasedDataSetCallback<T> indexBasedDataSetCallback) {
        this(new AdapterListUpdateCallback(adapter), indexBasedDataSetCallback);
    }

    public AsyncGroupOffsetHelper(ListUpdateCallback listUpdateCallback, DiffUtil.ItemCallback<I> itemDiffCallback) {
        this(listUpdateCallback, IndexBasedDataSetCallback.wrapItemCallback(itemDiffCallback));
    }

    public AsyncGroupOffsetHelper(ListUpdateCallback listUpdateCallback, IndexBasedDataSetCallback<T> indexBasedDataSetCallback) {
        this(listUpdateCallback, indexBasedDataSetCallback, AndroidExecutors.mainThread(), Executors.computation());
    }

    public AsyncGroupOffsetHelper(ListUpdateCallback listUpdateCallback, IndexBasedDataSetCallback<T> diffCallback, Executor mainThreadExecutor, Executor diffBackgroundExecutor) {
        // Starts with no dataset, so adapter queries report no items until the first submit.
        super(NoDataSetGroupHelper.INSTANCE);
        this.diffCallback = diffCallback;
        this.listUpdateCallback = listUpdateCallback;
        this.mainThreadExecutor = mainThreadExecutor;
        this.diffBackgroundExecutor = diffBackgroundExecutor;
        diffUtilLoading.setValue(false);
    }

    /**
     * Gets the item in the dataset at the given {@param adapterPosition} adapterPosition.
     * The provided adapterPosition should not be referring to a group header.
     * @throws IllegalArgumentException if the provided {@param adapterPosition} adapterPosition is referring to a group header.
     * @throws IllegalStateException if no dataset is submitted to the dataHolder yet.
     * @param adapterPosition
     * @return the item at the given adapterPosition of the current dataset
     */
    public I getItem(int adapterPosition) {
        if(currentDataSet == null){
            throw new IllegalStateException("No data set attached.");
        }
        // -1 from the delegate marks a position that has no dataset entry, either a header or a
        // position out of range.
        int datasetPosition = getDelegate().getDatasetPosition(adapterPosition);
        if(datasetPosition != -1) {
            return currentDataSet.entries().get(datasetPosition);
        }
        if(isHeader(adapterPosition)){
            throw new IllegalArgumentException("Cannot get item at adapter position `" + adapterPosition + "`, it is a group header.");
        }
        throw new IllegalArgumentException("Invalid adapter position `" + adapterPosition + "`.");
    }

    private void setCurrentDataSet(T dataSet){
        // Bumping the counter here makes any diff still in flight stale once a dataset is
        // installed directly.
        diffOperationCounter.incrementAndGet();
        if(dataSet != null) {
            delegate(new DefaultGroupOffsetHelper(dataSet.getGroupInfo(), dataSet.getTotalItemCount()));
        } else {
            delegate(NoDataSetGroupHelper.INSTANCE);
        }
        currentDataSet = dataSet;
        pendingDataSet = null;

        // The subclass hook runs before the registered listeners see the change.
        onDataSetChanged(dataSet);
        notifyDataSetChanged(currentDataSet);
    }

    public void onDataSetChanged(T dataSet){}

    private void updateToNoDataSet() {
        // Removals must be reported while the old delegate is still installed, so the count
        // matches what the adapter shows.
        notifyAllEntriesRemoved();
        setCurrentDataSet(null);
    }

    private void updateToInitialDataSet(T initialDataSet) {
        // The delegate must be swapped before the count is read, so the insert covers the new
        // headers and items.
        setCurrentDataSet(initialDataSet);
        int adapterItemCount = getAdapterItemCount();
        if(adapterItemCount > 0){
            listUpdateCallback.onInserted(0, adapterItemCount);
        }
    }

    private void updateDataSetWithDiff(GroupOffsetHelper oldAdapterIndexHelper, T oldDataSet,
                                    T newDataSet, GroupOffsetHelper newAdapterIndexHelper,
                                    DiffUtil.DiffResult diffResult
    ){
        // Remove all group entries (headers) before dispatching the diff
        if(oldAdapterIndexHelper.getHasGroups()){
            // Headers are removed from the last to the first, so earlier header positions stay
            // valid in the old layout.
            for (int g = oldAdapterIndexHelper.getGroupCount() - 1; g >= 0; g--) {
                listUpdateCallback.onRemoved(oldAdapterIndexHelper.getGroupStartPosition(g), 1);
            }
        }

        currentDataSet = newDataSet;
        // Use a helper that will ignore all groups, we will add them back later.
        delegate(new GroupIgnoringOffsetHelper(newDataSet.getGroupInfo(), newDataSet.getTotalItemCount()));

        dispatchDiffResults(oldDataSet, newDataSet, diffResult, listUpdateCallback);
        // This installs the real grouped helper and clears the pending dataset once the item diff
        // has been applied.
        setCurrentDataSet(newDataSet);

        // Insert all headers
        if(newAdapterIndexHelper.getHasGroups()){
            // Headers are inserted from the first to the last; each start position already counts
            // the headers before it.
            for (int g = 0, size = newAdapterIndexHelper.getGroupCount(); g < size; g++) {
                listUpdateCallback.onInserted(newAdapterIndexHelper.getGroupStartPosition(g), 1);
            }
        }
    }

    private void notifyAllEntriesRemoved(){
        int adapterItemCount = getAdapterItemCount();
        if(adapterItemCount > 0) {
            listUpdateCallback.onRemoved(0, adapterItemCount);
        }
    }

    private void notifyDataSetChanged(T dataSet){
        for (OnDataSetChangedListener<T> listener: dataSetChangeListeners) {
            if(listener != null) {
                listener.onDataSetChanged(dataSet);
            }
        }
    }

    private void cancelDiffUtil(){
        if(lastDiffUtilCancelSignal != null) {
            lastDiffUtilCancelSignal.cancel();
            lastDiffUtilCancelSignal = null;
        }
        pendingDataSet = null;
        // The loading state is set to false in the constructor, so it is never null here.
        if(Preconditions.checkNotNull(diffUtilLoading.getValue())){
            diffUtilLoading.setValue(false);
        }
    }

    public void addOnDataSetChangedListener(OnDataSetChangedListener<T> listener){
        this.dataSetChangeListeners.add(listener);
    }

    public void removeOnDataSetChangedListener(OnDataSetChangedListener<T> listener){
        this.dataSetChangeListeners.remove(listener);
    }

    /**
     * Calculates a {@link DiffUtil.DiffResult} for the two provided data sets.
     * @param oldDataSet the old data set for comparison
     * @param newDataSet the new data set for comparison
     * @param diffCallback the callback that will provide the diffs between the entries in the data sets
     * @param cancellationSignal the cancellation signal that supports canceling the diffing operation midway
     * @return the calculated diff result for the provided data sets
     */
    public DiffUtil.DiffResult calculateDiffResult(T oldDataSet, T newDataSet, IndexBasedDataSetCallback<T> diffCallback,
                                                      CancellationSignal cancellationSignal) throws OperationCanceledException {
        // The true argument makes DiffUtil detect moves; a cancel signal aborts the calculation
        // with OperationCanceledException.
        return DiffUtil.calculateDiff(new CancellableDiffCallback(IndexBasedDataSetCallback.toDiffUtilCallback(diffCallback, oldDataSet, newDataSet), cancellationSignal), true);
    }

    /**
     * Overridable, so subclasses can wrap or redirect the dispatched updates.
     */
    public void dispatchDiffResults(T oldDataSet, T newDataSet, DiffUtil.DiffResult diffResult, ListUpdateCallback listUpdateCallback){
        diffResult.dispatchUpdatesTo(listUpdateCallback);
    }

    /**
     * Submits a new {@link GroupedDataSet} to dispatch the diff
     * @param initialDataSet the data set to attach
     * @return whether or not the new data set was accepted.
     */
    public boolean submit(T initialDataSet){
        // Identity checks: submitting the current or the pending instance again does nothing and
        // returns false.
        if(this.currentDataSet == initialDataSet){
            return false;
        }
        if(pendingDataSet != null && initialDataSet == pendingDataSet){
            return false;
        }

        // Any diff in flight is dropped before the new dataset is handled.
        cancelDiffUtil();

        if(this.currentDataSet != null){
            if(initialDataSet != null){
                IndexBasedDataSet<?, ?> oldDataSet = this.currentDataSet;
                IndexBasedDataSet<?, ?> newDataSet = initialDataSet;
                // A diff is only computed between datasets with equal rules; otherwise the whole
                // list is replaced.
                if(oldDataSet.getRule().equals(newDataSet.getRule())){
                    boolean oldDataSetEmpty = oldDataSet.isEmpty();
                    if(!oldDataSetEmpty && !newDataSet.isEmpty()) {
                        dispatchDiff(currentDataSet, initialDataSet);
                    } else {
                        // One of the two is empty. We replace all entries at once.
                        if(!oldDataSetEmpty) {
                            notifyAllEntriesRemoved();
                        }
                        updateToInitialDataSet(initialDataSet);
                    }
                } else {
                    // Data set rules are different. Rebind all data.
                    notifyAllEntriesRemoved();
                    updateToInitialDataSet(initialDataSet);
                }
            } else {
                // New data set is null. Everything has to be removed.
                updateToNoDataSet();
            }
        } else if(initialDataSet != null){
            // The old data set was null. No rule.
            updateToInitialDataSet(initialDataSet);
        }

        return true;
    }

    /**
     * Runs a {@link DiffUtil} calculations on a background thread and dispatches the results to the attached listeners.
     * @param newDataSet the new data set to dispatch as a diff
     */
    public void dispatchDiff(final T oldDataSet, final T newDataSet){
        // We make a snapshot of the group offset helper.
        long diffOperationId = diffOperationCounter.incrementAndGet();
        // Snapshot of the old layout, taken on the main thread, so the headers can be removed
        // later at the positions the adapter still shows.
        GroupOffsetHelper oldAdapterIndexHelper = getDelegate();

        CancellationSignal cancellationSignal = lastDiffUtilCancelSignal = new CancellationSignal();
        pendingDataSet = newDataSet;
        diffUtilLoading.setValue(true);

        diffBackgroundExecutor.execute(() -> {
            try {
                // Skips the work when a newer submit or dataset change happened before this task
                // started.
                if(diffOperationId != diffOperationCounter.get()){
                    return;
                }
                GroupOffsetHelper newAdapterIndexHelper = new DefaultGroupOffsetHelper(newDataSet.getGroupInfo(), newDataSet.getTotalItemCount());
                DiffUtil.DiffResult diffResult = calculateDiffResult(oldDataSet, newDataSet, diffCallback, cancellationSignal);
                mainThreadExecutor.execute(() -> {
                    // Checked again on the main thread, because the state can change while the
                    // diff runs.
                    if(diffOperationId != diffOperationCounter.get()){
                        return;
                    }
                    cancelDiffUtil();
                    updateDataSetWithDiff(oldAdapterIndexHelper, oldDataSet, newDataSet, newAdapterIndexHelper, diffResult);
                });
            } catch (OperationCanceledException e) {
                // Canceled diff operations are ignored.
            } catch (Exception e) {
                // Any other failure is rethrown on the background executor thread, not on the
                // caller of dispatchDiff.
                throw new RuntimeException("Error while calculating Diff.", e);
            }
        });
    }

    /**
     * Get the live data object that notifies of the loading state of the Differ.
     * The client could use this to mark that the dataset is not statically displayed.
     * @return live data object with the loading state.
     */
    public LiveData<Boolean> loadingState(){
        return diffUtilLoading;
    }

    /**
     * Gets the currently active dataset
     * @return the current working dataset
     */
    public T getCurrentDataSet(){
        return currentDataSet;
    }

    /**
     * Gets the currently calculating pending dataset that will be active. The returned object
     * can be null.
     * @return the pending dataset
     */
    public T getPendingDataSet(){
        return pendingDataSet;
    }

    public interface OnDataSetChangedListener<T> {
        void onDataSetChanged(T dataSet);
    }

    /**
     * Maps adapter positions to dataset positions one to one and reports no groups, so only items
     * are visible while a diff is dispatched.
     */
    public static class GroupIgnoringOffsetHelper extends DefaultGroupOffsetHelper{

        private final int totalItemCount;

        public GroupIgnoringOffsetHelper(GroupInfo groupInfo, int totalItemCount) {
            super(groupInfo, totalItemCount);
            this.totalItemCount = totalItemCount;
        }

        @Override
        public int getDatasetPosition(int adapterPosition) {
            return adapterPosition;
        }

        @Override
        public int getDatasetPosition(int groupIndex, int adapterPosition) {
            return adapterPosition;
        }

        @Override
        public int getAdapterPosition(int datasetPosition) {
            return datasetPosition;
        }

        @Override
        public int getAdapterItemCount() {
            return totalItemCount;
        }

        @Override
        public boolean getHasGroups() {
            return false;
        }

        @Override
        public int getGroupCount() {
            return 0;
        }
    }
}
