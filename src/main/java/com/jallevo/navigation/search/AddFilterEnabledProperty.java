/*
 * Holds the add-filter flag of SearchFiltersStripFragment as an observable value. Each accepted
 * change is pushed straight into the fragment's adapter, where it sets whether the add button is
 * present.
 */
package com.jallevo.navigation.search;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class AddFilterEnabledProperty extends ObservableProperty {
    final SearchFiltersStripFragment fragment;

    public AddFilterEnabledProperty(Object initialValue, SearchFiltersStripFragment fragment) {
        super(initialValue);
        this.fragment = fragment;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        // The cast expects a Boolean; the fragment's setter only ever passes a boxed boolean.
        boolean addFilterEnabled = (Boolean) newValue;
        fragment.searchFiltersAdapter.setAddButtonPresent(addFilterEnabled);
    }

    @Override
    protected boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        // Rejects a write equal to the current value, so afterChange and the adapter update run
        // only on a real change; setting false over the initial false does nothing.
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
