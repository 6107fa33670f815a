/*
 * Forwards each diff callback to the matching range notification on a RecyclerView adapter, so the
 * adapter rebinds or animates only the affected items.
 */
package com.jallevo;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.utils.DiffChangeCollector;

import kotlin.jvm.internal.Intrinsics;

final class AdapterDiffChangeCollector implements DiffChangeCollector {

    private final RecyclerView.Adapter<?> adapter;

    public AdapterDiffChangeCollector(RecyclerView.Adapter<?> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    public final RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public void onChanged(int position, int oldPosition, int count, Object payload) {
        // oldPosition is not used; only the new position, the count and the payload reach the
        // adapter.
        this.adapter.notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public void onInserted(int position, int oldPosition, int count) {
        // As with changes, oldPosition is dropped and the insert is reported at the new position.
        this.adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        this.adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.adapter.notifyItemRangeRemoved(position, count);
    }
}
