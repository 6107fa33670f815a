/*
 * Backs the adapter's addButtonPresent flag: beforeChange rejects a set to the current value, so
 * afterChange runs only on a real change and notifies an insert or removal at position 0, where
 * the add chip sits.
 */
package com.jallevo.navigation.search;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class SearchFilterRowAdapter$special$$inlined$onDistinctChange$default$1 extends ObservableProperty {
    final SearchFilterRowAdapter adapter;

    @Override
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return !Intrinsics.areEqual(oldValue, newValue);
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        boolean present = ((Boolean) newValue).booleanValue();
        // E.g. false to true with 3 filters: the item count goes from 3 to 4, the new row 0 is the
        // add chip and the filter chips shift to 1 through 3.
        if (present) {
            this.adapter.notifyItemInserted(0);
        } else {
            this.adapter.notifyItemRemoved(0);
        }

    }

    public SearchFilterRowAdapter$special$$inlined$onDistinctChange$default$1(Object initialValue, SearchFilterRowAdapter adapter) {
        super(initialValue);
        this.adapter = adapter;
    }
}
