/*
 * Supplies the sort menu for shared links. It offers every LinksOrderBy value and maps each one to
 * a string resource label. A menu pick or a direction toggle becomes new SortOptions built from
 * the current ones. Each change edits one property on the builder returned by
 * current.newBuilder(), so the other setting is left to that builder.
 */
package com.jallevo.links.share;

import android.content.Context;

import com.jallevo.R;
import com.jallevo.dataset.LinksOrderBy;
import com.jallevo.dataset.SortOptions;
import com.jallevo.navigation.SortOptionsView;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class SharedLinkSortOptionsAdapter extends SortOptionsView.MenuAdapter<LinksOrderBy, SortOptions<LinksOrderBy>> {
    public static final int $stable = 0;

    public SharedLinkSortOptionsAdapter() {
        // Menu entries follow the enum declaration order returned by LinksOrderBy.values().
        super(ArraysKt.asList(LinksOrderBy.values()));
    }

    @Override
    public SortOptions<LinksOrderBy> onSortDirectionChanged(SortOptions<LinksOrderBy> current, boolean descending) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
        SortOptions.Builder<LinksOrderBy> builder = current.newBuilder();
        // Only the direction is set; the order field is whatever newBuilder() carried over from
        // current.
        builder.setDescending(descending);
        return builder.build();
    }

    @Override
    public CharSequence getLabel(Context context, LinksOrderBy orderBy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        int labelRes;
        switch (orderBy) {
            case NAME:
                labelRes = R.string.title_name;
                break;
            case DATE_CREATED:
                labelRes = R.string.label_created_popup;
                break;
            case VIEWS:
                labelRes = R.string.lbl_detailed_link_clicks;
                break;
            case TRAFFIC:
                labelRes = R.string.lbl_link_stats_traffic;
                break;
            case DOWNLOADS:
                labelRes = R.string.lbl_link_stats_downloads;
                break;
            default:
                // Reached only if LinksOrderBy gains a constant with no case above, so adding a
                // value requires adding a label here.
                throw new NoWhenBranchMatchedException();
        }
        CharSequence text = context.getText(labelRes);
        // getText result is checked for null before it is returned as the menu label.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "context.getText(when (or…_downloads\n            })");
        return text;
    }

    @Override
    public SortOptions<LinksOrderBy> onSortOptionSelected(SortOptions<LinksOrderBy> current, LinksOrderBy orderBy) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        SortOptions.Builder<LinksOrderBy> builder = current.newBuilder();
        // Only the order field is replaced; the direction setting is left to newBuilder().
        builder.setOrderBy(orderBy);
        return builder.build();
    }
}
