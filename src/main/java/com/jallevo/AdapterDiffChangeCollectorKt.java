/*
 * Builds adapter-backed diff collectors. One function returns a new collector for an adapter. The
 * other attaches a new collector to an AsyncDiffer through its companion's subscribe and returns
 * that call's handle, which the caller disposes to detach.
 */
package com.jallevo;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.utils.AsyncDiffer;
import com.jallevo.utils.DiffChangeCollector;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class AdapterDiffChangeCollectorKt {

    public static final DiffChangeCollector DiffChangeCollector(RecyclerView.Adapter<?> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new AdapterDiffChangeCollector(adapter);
    }

    /**
     * A new collector is created for each call. The returned DisposableHandle belongs to the caller.
     */
    public static final DisposableHandle subscribe(AsyncDiffer<?> $this$subscribe, RecyclerView.Adapter<?> adapter) {
        Intrinsics.checkNotNullParameter($this$subscribe, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return AsyncDiffer.Companion.subscribe($this$subscribe, new AdapterDiffChangeCollector(adapter));
    }
}
