/*
 * Maps a clicked adapter position to a filter index through the adapter's getFilterPosition; e.g.
 * with the add chip present, position 2 becomes 1 and position 0 becomes -1.
 */
package com.jallevo.navigation.search;

import kotlin.jvm.functions.Function1;

public final class SearchFilterRowAdapter$positionTransformFunc$1 implements Function1 {
    final SearchFilterRowAdapter adapter;

    public SearchFilterRowAdapter$positionTransformFunc$1(SearchFilterRowAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object position) {
        return invoke(((Number) position).intValue());
    }

    public Integer invoke(int pos) {
        return adapter.getFilterPosition(pos);
    }
}
