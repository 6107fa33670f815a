/*
 * Supplies the three upload-access options to a dropdown. Each row shows the option's title and
 * summary resources, and each option keeps a fixed id whatever its position. The filter never
 * narrows the list: it always returns all three entries. When an option is picked, the filter
 * turns it back into its title text.
 */
package com.jallevo.links.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.jallevo.R;
import com.jallevo.base.adapter.BaseViewHolderAdapter;
import com.jallevo.base.adapter.ViewHolderAdapter;
import com.jallevo.links.model.SharedLink.Options.UploadAccess;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class UploadAccessDropdownAdapter extends BaseViewHolderAdapter<UploadAccessDropdownAdapter.ViewHolder> implements Filterable {
    private final Context context;
    /**
     * This order sets row positions: 0 is Disabled, 1 is Restricted, 2 is AllowEveryone.
     */
    private final List<UploadAccess> entries = CollectionsKt.listOf(new UploadAccess[]{UploadAccess.Disabled.INSTANCE, UploadAccess.Restricted.INSTANCE, UploadAccess.AllowEveryone.INSTANCE});

    public UploadAccessDropdownAdapter(Context context) {
        this.context = context;
    }

    /**
     * Ids follow the option, not the position. Restricted at position 1 gets id 2, and
     * AllowEveryone at position 2 gets id 1. Stable ids depend on this mapping. A value outside
     * these three would throw NoWhenBranchMatchedException.
     */
    public long getItemId(int position) {
        UploadAccess uploadAccess = getItem(position);
        if (Intrinsics.areEqual(uploadAccess, UploadAccess.Disabled.INSTANCE)) {
            return 0;
        }
        if (Intrinsics.areEqual(uploadAccess, UploadAccess.AllowEveryone.INSTANCE)) {
            return 1;
        }
        if (Intrinsics.areEqual(uploadAccess, UploadAccess.Restricted.INSTANCE)) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final List<UploadAccess> getEntries() {
        return this.entries;
    }

    public int getCount() {
        return getEntries().size();
    }

    /**
     * A position outside 0 to 2 throws from List.get.
     */
    public UploadAccess getItem(int position) {
        return getEntries().get(position);
    }

    public Filter getFilter() {
        // The entries are fixed, so filtering always yields all of them.
        return new Filter() {
            private final FilterResults results;

            {
                // The result is built once for each getFilter call, with count 3 and the entries
                // list itself as values.
                FilterResults filterResults = new FilterResults();
                filterResults.count = UploadAccessDropdownAdapter.this.getEntries().size();
                filterResults.values = UploadAccessDropdownAdapter.this.getEntries();
                this.results = filterResults;
            }

            public final FilterResults getResults() {
                return this.results;
            }

            public FilterResults performFiltering(CharSequence constraint) {
                // The constraint is ignored; any typed text yields the same full result.
                return this.results;
            }

            // There is nothing to publish, because the result always equals the full fixed list.
            public void publishResults(CharSequence constraint, FilterResults results) {
            }

            // Gives the text shown in the field for a chosen option, which is its title string.
            // resultValue must be an UploadAccess, or the cast throws.
            public CharSequence convertResultToString(Object resultValue) {
                Context context = UploadAccessDropdownAdapter.this.context;
                return context.getText(LinkUIUtilsKt.getTitleResId((UploadAccess) resultValue));
            }
        };
    }

    public UploadAccessDropdownAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UploadAccessDropdownAdapter.ViewHolder(parent);
    }

    public void onBindViewHolder(UploadAccessDropdownAdapter.ViewHolder holder, int position) {
        UploadAccess entry = getItem(position);
        holder.getTitle().setText(LinkUIUtilsKt.getTitleResId(entry));
        holder.getSubtitle().setText(LinkUIUtilsKt.getSummaryResId(entry));
    }

    public boolean hasStableIds() {
        return true;
    }

    public static final class ViewHolder extends ViewHolderAdapter.ViewHolder {
        public static final int $stable = 8;
        private final TextView subtitle;
        private final TextView title;

        public ViewHolder(ViewGroup parent) {
            // The row is inflated with attachToRoot false, so the parent only sizes it. The
            // layout's text1 and text2 views must be TextViews, or the casts below throw.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder_permission, parent, false));
            View titleView = this.itemView.findViewById(android.R.id.text1);
            this.title = (TextView) titleView;
            View subtitleView = this.itemView.findViewById(android.R.id.text2);
            this.subtitle = (TextView) subtitleView;
        }

        public final TextView getSubtitle() {
            return this.subtitle;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }
}
