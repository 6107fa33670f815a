/*
 * Fans out each list-change notification to every callback in a collection, in that collection's
 * iteration order, so several observers receive the same insert, remove, move and change events.
 */
package com.jallevo.dataset;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collection;

import kotlin.collections.ArraysKt;

final class CompositeListUpdateCallback implements ListUpdateCallback {

    private final Collection<ListUpdateCallback> callbacks;

    public CompositeListUpdateCallback(Collection<? extends ListUpdateCallback> callbacks) {
        // The collection reference is kept as given, not copied, so adding or removing callbacks
        // from it later changes who is notified.
        this.callbacks = (Collection<ListUpdateCallback>) callbacks;
    }

    public CompositeListUpdateCallback(ListUpdateCallback... callbacks) {
        this.callbacks = ArraysKt.asList(callbacks);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // A callback that throws stops the loop, so the callbacks after it miss that event.
        for (ListUpdateCallback callback : callbacks) {
            callback.onChanged(position, count, payload);
        }
    }

    @Override
    public void onInserted(int position, int count) {
        for (ListUpdateCallback callback : callbacks) {
            callback.onInserted(position, count);
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        for (ListUpdateCallback callback : callbacks) {
            callback.onMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        for (ListUpdateCallback callback : callbacks) {
            callback.onRemoved(position, count);
        }
    }
}
