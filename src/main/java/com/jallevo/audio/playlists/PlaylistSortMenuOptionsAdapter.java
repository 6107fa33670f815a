/*
 * Supplies the playlist sort menu: the order keys, a label for each, and the new sort options when
 * the user picks a key or a direction. Each choice builds on the current options and changes only
 * the part that was chosen.
 */
package com.jallevo.audio.playlists;

import android.content.Context;

import com.jallevo.R;
import com.jallevo.dataset.SortOptions;
import com.jallevo.dataset.cloudentry.FileCollectionOrderBy;
import com.jallevo.navigation.SortOptionsView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

/**
 * Every FileCollectionOrderBy value is offered as a sort option for the playlists.
 */
public final class PlaylistSortMenuOptionsAdapter extends SortOptionsView.MenuAdapter<FileCollectionOrderBy, SortOptions<FileCollectionOrderBy>> {

    public PlaylistSortMenuOptionsAdapter() {
        // The keys are listed in the enum's declaration order, so a value added later is offered
        // too.
        super(ArraysKt.asList(FileCollectionOrderBy.values()));
    }

    @Override
    public SortOptions<FileCollectionOrderBy> onSortDirectionChanged(SortOptions<FileCollectionOrderBy> current, boolean descending) {
        // Building from the current options keeps the chosen order and changes only the direction.
        SortOptions.Builder<FileCollectionOrderBy> builder = current.newBuilder();
        builder.setDescending(descending);
        return builder.build();
    }

    @Override
    public CharSequence getLabel(Context context, FileCollectionOrderBy orderBy) {
        switch (orderBy) {
            case NAME:
                return context.getText(R.string.title_name);
            case DATE_CREATED:
                return context.getText(R.string.label_created_popup);
            default:
                // Reached only by an order key that has no label case above. It throws instead of
                // showing an empty label, so every new key needs a case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public SortOptions<FileCollectionOrderBy> onSortOptionSelected(SortOptions<FileCollectionOrderBy> current, FileCollectionOrderBy orderBy) {
        // Keeps the current direction and swaps only the sort key.
        SortOptions.Builder<FileCollectionOrderBy> builder = current.newBuilder();
        builder.setOrderBy(orderBy);
        return builder.build();
    }
}
