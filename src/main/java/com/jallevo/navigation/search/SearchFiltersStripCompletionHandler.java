/*
 * Cleanup callback that runs when the fragment's view lifecycle scope completes. It clears the
 * RecyclerView's adapter and detaches the ItemTouchHelper, because both are created once per
 * fragment and outlive each view.
 */
package com.jallevo.navigation.search;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchFiltersStripCompletionHandler extends Lambda implements Function1 {
    final RecyclerView searchFiltersStrip;
    final SearchFiltersStripFragment fragment;

    @Override
    public Object invoke(Object value) {
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable cause) {
        // The cause is ignored, so the cleanup is the same whether the scope ended normally or
        // with an error.
        searchFiltersStrip.setAdapter(null);
        fragment.itemTouchHelper.attachToRecyclerView(null);
    }

    public SearchFiltersStripCompletionHandler(RecyclerView searchFiltersStrip, SearchFiltersStripFragment fragment) {
        super(1);
        this.searchFiltersStrip = searchFiltersStrip;
        this.fragment = fragment;
    }
}
