/*
 * Sends each list-change callback on to every collector in a list, in list order, so several
 * collectors can observe the same stream of changes.
 */
package com.jallevo.utils;

import java.util.List;

public final class CompositeDiffChangeCollector implements DiffChangeCollector {
    private final List<DiffChangeCollector> diffChangeCollectors;

    public CompositeDiffChangeCollector(List<? extends DiffChangeCollector> diffChangeCollectors) {
        // The cast is unchecked; the list is stored as given and is not copied, so later changes
        // to the caller's list change who is notified.
        this.diffChangeCollectors = (List<DiffChangeCollector>) diffChangeCollectors;
    }

    @Override
    public void onChanged(int tag, int position, int count, Object payload) {
        // The size is read once before the loop, so collectors should not be added to or removed
        // from the list while a change is being sent.
        int size = diffChangeCollectors.size();
        for (int index = 0; index < size; index++) {
            diffChangeCollectors.get(index).onChanged(tag, position, count, payload);
        }
    }

    @Override
    public void onInserted(int tag, int position, int count) {
        for(DiffChangeCollector collector : diffChangeCollectors) {
            collector.onInserted(tag, position, count);
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        int size = diffChangeCollectors.size();
        for (int index = 0; index < size; index++) {
            diffChangeCollectors.get(index).onMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        int size = diffChangeCollectors.size();
        for (int index = 0; index < size; index++) {
            diffChangeCollectors.get(index).onRemoved(position, count);
        }
    }
}
