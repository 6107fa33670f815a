/*
 * Sort menu for file request lists. The menu offers every RequestsOrderBy constant and labels each
 * one from a string resource. It answers a menu choice by copying the current SortOptions through
 * its builder and changing exactly one field.
 */
package com.jallevo.filerequests;

import android.content.Context;

import com.jallevo.R;
import com.jallevo.dataset.RequestsOrderBy;
import com.jallevo.dataset.SortOptions;
import com.jallevo.navigation.SortOptionsView;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileRequestSortOptionsAdapter
        extends SortOptionsView.MenuAdapter<RequestsOrderBy, SortOptions<RequestsOrderBy>> {
    public static final int $stable = 0;

    /**
     * Only the direction changes; the order field is carried over from current. Example: NAME
     * ascending with descending true becomes NAME descending.
     */
    @Override
    public SortOptions<RequestsOrderBy> onSortDirectionChanged(SortOptions<RequestsOrderBy> current, boolean descending) {
        Intrinsics.checkNotNullParameter(current, "current");
        SortOptions.Builder<RequestsOrderBy> builder = current.newBuilder();
        builder.setDescending(descending);
        return builder.build();
    }

    @Override
    public CharSequence getLabel(Context context, RequestsOrderBy orderBy) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        CharSequence text;
        switch(orderBy) {
            case NAME:
                text = context.getText(R.string.title_name);
                break;
            case DATE_CREATED:
                text = context.getText(R.string.label_created_popup);
                break;
            case UPLOADED_FILES_COUNT:
                text = context.getText(R.string.label_uploaded_files_count);
                break;
            case UPLOADED_FILES_SIZE:
                text = context.getText(R.string.label_uploaded_files_size);
                break;
            // Reached only for a constant outside the four cases, so every RequestsOrderBy value
            // needs a label here, or getLabel throws.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Throws if getText returns null for the chosen resource.
        Intrinsics.checkNotNullExpressionValue(text, "context.getText(when (or\u2026files_size\n            })");
        return text;
    }

    /**
     * Keeps the current direction and changes only the order field, so DATE_CREATED descending
     * with NAME chosen becomes NAME descending.
     */
    @Override
    public SortOptions<RequestsOrderBy> onSortOptionSelected(SortOptions<RequestsOrderBy> current, RequestsOrderBy orderBy) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        SortOptions.Builder<RequestsOrderBy> builder = current.newBuilder();
        builder.setOrderBy(orderBy);
        return builder.build();
    }

    public FileRequestSortOptionsAdapter() {
        // All enum constants become the menu entries, in declaration order.
        super(ArraysKt.asList(RequestsOrderBy.values()));
    }

}
