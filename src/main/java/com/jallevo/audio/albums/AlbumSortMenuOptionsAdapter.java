/*
 * Offers every AlbumOrderBy constant as a sort menu option and turns menu actions into new
 * SortOptions values. Each handler starts from current.newBuilder(), changes only the sort
 * direction or only the order key, and returns the built result.
 */
package com.jallevo.audio.albums;

import android.content.Context;

import com.jallevo.R;
import com.jallevo.dataset.SortOptions;
import com.jallevo.dataset.cloudentry.AlbumOrderBy;
import com.jallevo.navigation.SortOptionsView;

import kotlin.collections.ArraysKt;

public final class AlbumSortMenuOptionsAdapter extends SortOptionsView.MenuAdapter<AlbumOrderBy, SortOptions<AlbumOrderBy>> {
    
    public AlbumSortMenuOptionsAdapter() {
        // values() yields the constants in declaration order, and ArraysKt.asList wraps them as
        // the option list in that order.
        super(ArraysKt.asList(AlbumOrderBy.values()));
    }

    @Override
    public SortOptions<AlbumOrderBy> onSortDirectionChanged(SortOptions<AlbumOrderBy> current, boolean descending) {
        SortOptions.Builder<AlbumOrderBy> builder = current.newBuilder();
        builder.setDescending(descending);
        return builder.build();
    }

    @Override
    public CharSequence getLabel(Context context, AlbumOrderBy albumOrderBy) {
        // Every option gets the same title_name label, whatever constant is passed.
        return context.getText(R.string.title_name);
    }

    @Override
    public SortOptions<AlbumOrderBy> onSortOptionSelected(SortOptions<AlbumOrderBy> current, AlbumOrderBy orderBy) {
        SortOptions.Builder<AlbumOrderBy> builder = current.newBuilder();
        builder.setOrderBy(orderBy);
        return builder.build();
    }
}
