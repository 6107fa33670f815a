/*
 * Offers every ArtistOrderBy constant as a sort menu option and turns menu actions into new
 * SortOptions values. Each handler starts from current.newBuilder(), changes only the sort
 * direction or only the order key, and returns the built result.
 */
package com.jallevo.audio.artists;

import android.content.Context;

import com.jallevo.R;
import com.jallevo.dataset.SortOptions;
import com.jallevo.dataset.cloudentry.ArtistOrderBy;
import com.jallevo.navigation.SortOptionsView;

import kotlin.collections.ArraysKt;

public final class ArtistSortMenuOptionsAdapter extends SortOptionsView.MenuAdapter<ArtistOrderBy, SortOptions<ArtistOrderBy>> {
    
    public ArtistSortMenuOptionsAdapter() {
        // values() yields the constants in declaration order, and ArraysKt.asList wraps them as
        // the option list in that order.
        super(ArraysKt.asList(ArtistOrderBy.values()));
    }

    @Override
    public SortOptions<ArtistOrderBy> onSortDirectionChanged(SortOptions<ArtistOrderBy> current, boolean descending) {
        SortOptions.Builder<ArtistOrderBy> builder = current.newBuilder();
        builder.setDescending(descending);
        return builder.build();
    }

    @Override
    public CharSequence getLabel(Context context, ArtistOrderBy artistOrderBy) {
        // Every option gets the same title_name label, whatever constant is passed.
        return context.getText(R.string.title_name);
    }

    @Override
    public SortOptions<ArtistOrderBy> onSortOptionSelected(SortOptions<ArtistOrderBy> current, ArtistOrderBy orderBy) {
        SortOptions.Builder<ArtistOrderBy> builder = current.newBuilder();
        builder.setOrderBy(orderBy);
        return builder.build();
    }
}
