/*
 * Forwards every RecyclerView adapter notification to one callback as a change type plus start,
 * end, item count and payload, so a single function can react to every kind of update.
 */
package com.jallevo.utils;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    public static final int $stable = 0;
    private final Function5<Type, Integer, Integer, Integer, Object, Unit> callback;

    public AdapterChangeObserver(Function5<? super Type, ? super Integer, ? super Integer, ? super Integer, Object, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = (Function5<Type, Integer, Integer, Integer, Object, Unit>) callback;
    }

    @Override
    public void onChanged() {
        // A full data change has no range, so it reports -1 for both positions and a count of 0.
        this.callback.invoke(Type.UNKNOWN, -1, -1, 0, null);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // The end position is exclusive: 2 items changed from position 3 give start 3, end 5 and
        // count 2.
        this.callback.invoke(Type.CHANGE, Integer.valueOf(positionStart), Integer.valueOf(positionStart + itemCount), Integer.valueOf(itemCount), null);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.callback.invoke(Type.CHANGE, Integer.valueOf(positionStart), Integer.valueOf(positionStart + itemCount), Integer.valueOf(itemCount), payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        this.callback.invoke(Type.INSERT, Integer.valueOf(positionStart), Integer.valueOf(positionStart + itemCount), Integer.valueOf(itemCount), null);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // Unlike the other events, the third argument here is the destination position, not the
        // end of a range.
        this.callback.invoke(Type.MOVE, Integer.valueOf(fromPosition), Integer.valueOf(toPosition), Integer.valueOf(itemCount), null);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        this.callback.invoke(Type.REMOVE, Integer.valueOf(positionStart), Integer.valueOf(positionStart + itemCount), Integer.valueOf(itemCount), null);
    }

    /**
     * Kind of adapter change passed as the callback's first argument; UNKNOWN marks a change to
     * the whole data set.
     */
    public enum Type {
        CHANGE,
        INSERT,
        REMOVE,
        MOVE,
        UNKNOWN
    }
}
