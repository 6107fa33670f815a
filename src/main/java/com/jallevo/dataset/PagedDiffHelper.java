/*
 * Computes and delivers DiffUtil results for paged lists that carry null placeholders around their
 * loaded items. calculateDiff trims both lists to their loaded spans before diffing, so
 * placeholders never reach the data set callback. dispatchDiff later recomputes the placeholder
 * counts from the same two lists, reports the changes at the edges, then forwards the item updates
 * through an offsetting wrapper. Both methods therefore need the same pair of lists.
 */
package com.jallevo.dataset;

import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import kotlin.ranges.IntRange;

/**
 * Diffs two paged data sets over their loaded items only. The placeholders (null entries) before
 * and after the loaded items are not compared; when their counts differ, dispatchDiff inserts or
 * removes them before the item updates are sent, shifted past the leading placeholders.
 */
public final class PagedDiffHelper {

    private PagedDiffHelper() {
    }

    public static <I, T extends PagedGroupedDataSet<I, ?>> DiffUtil.DiffResult calculateDiff(
            T oldDataSet,
            T newDataSet,
            IndexBasedDataSetCallback<T> dataSetCallback,
            CancellationSignal cancellationSignal,
            boolean detectMoves) throws OperationCanceledException {
        PagedList<I> oldList = oldDataSet.entries();
        PagedList<I> newList = newDataSet.entries();
        int oldStart = leadingNullCount(oldList);
        // Example: [null, null, A, B, null] has 2 leading nulls and 1 trailing null, so oldEnd is
        // 4 and the inclusive range below is 2..3. An all-null list gives a start equal to its
        // size and an empty range.
        int oldEnd = oldList.size() - trailingNullCount(oldList, oldStart);
        int newStart = leadingNullCount(newList);
        int newEnd = newList.size() - trailingNullCount(newList, newStart);
        DiffUtil.Callback callback = IndexBasedDataSetCallback.toDiffUtilCallback(dataSetCallback,
                oldDataSet, newDataSet, new IntRange(oldStart, oldEnd - 1), new IntRange(newStart, newEnd - 1));
        // The signal is handed to the wrapping callback; the method declares
        // OperationCanceledException for a cancelled run.
        return DiffUtil.calculateDiff(new CancellableDiffCallback(callback, cancellationSignal), detectMoves);
    }

    public static <I> void dispatchDiff(
            ListUpdateCallback callback,
            PagedList<I> oldList,
            PagedList<I> newList,
            DiffUtil.DiffResult diffResult) {
        int leadingOld = leadingNullCount(oldList);
        int leadingNew = leadingNullCount(newList);
        int trailingOld = trailingNullCount(oldList, leadingOld);
        int trailingNew = trailingNullCount(newList, leadingNew);

        // With no placeholders on either side, positions in the result already match the list, so
        // they pass through unchanged.
        if (leadingOld == 0 && leadingNew == 0 && trailingOld == 0 && trailingNew == 0) {
            diffResult.dispatchUpdatesTo(callback);
            return;
        }

        // Trailing placeholders first, so the positions of the leading ones stay valid.
        if (trailingOld > trailingNew) {
            int count = trailingOld - trailingNew;
            // Removes the surplus from the end of the old list; for example, size 10 going from 3
            // to 1 trailing nulls removes 2 at position 8.
            callback.onRemoved(oldList.size() - count, count);
        } else if (trailingOld < trailingNew) {
            callback.onInserted(oldList.size(), trailingNew - trailingOld);
        }

        if (leadingOld > leadingNew) {
            callback.onRemoved(0, leadingOld - leadingNew);
        } else if (leadingOld < leadingNew) {
            callback.onInserted(0, leadingNew - leadingOld);
        }

        // Positions in the result count from the first loaded item, so they are moved past the new
        // leading placeholders; with 3 of them, a change at 0 is reported at 3.
        diffResult.dispatchUpdatesTo(leadingNew != 0 ? new OffsettingListUpdateCallback(leadingNew, callback) : callback);
    }

    private static int leadingNullCount(PagedList<?> list) {
        int count = 0;
        int size = list.size();
        while (count < size && list.get(count) == null) {
            count++;
        }
        return count;
    }

    /**
     * Counts the nulls after the last loaded item; a list of placeholders only has all of them
     * counted as leading.
     */
    private static int trailingNullCount(PagedList<?> list, int leadingNullCount) {
        int count = 0;
        int size = list.size();
        // Stops at the leading placeholders, so no null is counted twice.
        while (size - count - 1 >= leadingNullCount && list.get(size - count - 1) == null) {
            count++;
        }
        return count;
    }

    /**
     * Forwards every event with its positions shifted by a fixed amount; counts and payloads are
     * passed on unchanged.
     */
    private static final class OffsettingListUpdateCallback implements ListUpdateCallback {

        private final int offset;
        private final ListUpdateCallback callback;

        OffsettingListUpdateCallback(int offset, ListUpdateCallback callback) {
            this.offset = offset;
            this.callback = callback;
        }

        @Override
        public void onInserted(int position, int count) {
            callback.onInserted(position + offset, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            callback.onRemoved(position + offset, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            callback.onMoved(fromPosition + offset, toPosition + offset);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            callback.onChanged(position + offset, count, payload);
        }
    }
}
