/*
 * View holder for a section header row. It inflates R.layout.item_section against the parent
 * without attaching it, and keeps the layout's title TextView so the adapter can set its text.
 */
package com.jallevo.audio.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

final class SectionHolder extends RecyclerView.ViewHolder {
    private final TextView headerView;

    public SectionHolder(ViewGroup parent) {
        super(ViewUtils.getLayoutInflater(parent).inflate(R.layout.item_section, parent, false));
        View titleView = itemView.findViewById(R.id.title);
        // Throws at construction if the layout has no view with id title, rather than failing
        // later when the text is set.
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.title)");
        this.headerView = (TextView) titleView;
    }

    public final TextView getHeaderView() {
        return this.headerView;
    }
}
