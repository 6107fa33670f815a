/*
 * Clears a RecyclerView's adapter when invoked and ignores the Throwable argument; the picker
 * fragment registers it through FlowUtils.invokeOnCompletion on its view lifecycle scope.
 */
package com.jallevo.navigation.search;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchFilterPickerFragment$onViewCreated$1 extends Lambda implements Function1 {
    final RecyclerView recyclerView;

    @Override
    public Object invoke(Object cause) {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable cause) {
        // Setting null makes the RecyclerView drop the adapter, which the fragment keeps across
        // view recreations.
        this.recyclerView.setAdapter(null);
    }

    public SearchFilterPickerFragment$onViewCreated$1(RecyclerView recyclerView) {
        super(1);
        this.recyclerView = recyclerView;
    }
}
