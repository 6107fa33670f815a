/*
 * Backs the adapter's addButtonEnabled flag, vetoing sets that repeat the current value; on a real
 * change it asks the adapter to rebind position 0 so onBindViewHolder reapplies the enabled state
 * to the add chip.
 */
package com.jallevo.navigation.search;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class SearchFilterRowAdapter$special$$inlined$onDistinctChange$default$2 extends ObservableProperty {
    final SearchFilterRowAdapter adapter;

    @Override
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return !Intrinsics.areEqual(oldValue, newValue);
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        ((Boolean) newValue).booleanValue();
        // With no add chip present, position 0 is a filter chip, so nothing is notified; the flag
        // is read when the add chip is next bound.
        if (this.adapter.getAddButtonPresent()) {
            this.adapter.notifyItemChanged(0);
        }

    }

    public SearchFilterRowAdapter$special$$inlined$onDistinctChange$default$2(Object initialValue, SearchFilterRowAdapter adapter) {
        super(initialValue);
        this.adapter = adapter;
    }
}
