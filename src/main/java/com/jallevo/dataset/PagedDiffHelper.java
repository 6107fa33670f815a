package com.jallevo.dataset;

import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * The paged counterpart of the diff in {@link AsyncGroupOffsetHelper}: only the loaded part of each
 * paged list is compared, and the placeholder (null) runs before and after it are inserted or
 * removed on their own, the way the paging library's own list differ handles them.
 */
public final class PagedDiffHelper {

    private PagedDiffHelper() {
    }

    public static <I, T extends PagedDataSet<I, ?>> DiffUtil.DiffResult calculateDiff(
            T oldDataSet,
            T newDataSet,
            IndexBasedDataSetCallback<T> dataSetCallback,
            CancellationSignal cancellationSignal,
            boolean detectMoves) throws OperationCanceledException {
        List<I> oldItems = oldDataSet.entries().snapshot();
        List<I> newItems = newDataSet.entries().snapshot();
        int oldStart = leadingNulls(oldItems);
        int newStart = leadingNulls(newItems);
        IntRange oldRange = new IntRange(oldStart, oldItems.size() - trailingNulls(oldItems) - 1);
        IntRange newRange = new IntRange(newStart, newItems.size() - trailingNulls(newItems) - 1);
        return DiffUtil.calculateDiff(new CancellableDiffCallback(
                IndexBasedDataSetCallback.toDiffUtilCallback(dataSetCallback, oldDataSet, newDataSet, oldRange, newRange),
                cancellationSignal), detectMoves);
    }

    public static <I> void dispatchDiff(
            ListUpdateCallback callback,
            PagedList<I> oldList,
            PagedList<I> newList,
            DiffUtil.DiffResult diffResult) {
        List<I> oldItems = oldList.snapshot();
        List<I> newItems = newList.snapshot();
        int trailingOld = trailingNulls(oldItems);
        int trailingNew = trailingNulls(newItems);
        int leadingOld = leadingNulls(oldItems);
        int leadingNew = leadingNulls(newItems);

        if (trailingOld == 0 && trailingNew == 0 && leadingOld == 0 && leadingNew == 0) {
            diffResult.dispatchUpdatesTo(callback);
            return;
        }

        // The trailing placeholders go first, then the leading ones, so the positions of the
        // leading change are not moved by the trailing one.
        if (trailingOld > trailingNew) {
            int count = trailingOld - trailingNew;
            callback.onRemoved(oldItems.size() - count, count);
        } else if (trailingOld < trailingNew) {
            callback.onInserted(oldItems.size(), trailingNew - trailingOld);
        }

        if (leadingOld > leadingNew) {
            callback.onRemoved(0, leadingOld - leadingNew);
        } else if (leadingOld < leadingNew) {
            callback.onInserted(0, leadingNew - leadingOld);
        }

        // The diff positions start at the first loaded item, so they are shifted past the new
        // leading placeholders.
        if (leadingNew != 0) {
            diffResult.dispatchUpdatesTo(new OffsettingListUpdateCallback(leadingNew, callback));
        } else {
            diffResult.dispatchUpdatesTo(callback);
        }
    }

    private static int leadingNulls(List<?> items) {
        int count = 0;
        while (count < items.size() && items.get(count) == null) {
            count++;
        }
        return count;
    }

    /**
     * A list of placeholders only counts them all as leading, so its loaded part is empty.
     */
    private static int trailingNulls(List<?> items) {
        int last = items.size() - 1;
        while (last >= 0 && items.get(last) == null) {
            last--;
        }
        return last < 0 ? 0 : items.size() - 1 - last;
    }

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
