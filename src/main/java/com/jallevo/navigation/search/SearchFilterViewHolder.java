/*
 * Holds one search-filter grid cell. The constructor inflates the item layout and looks up its
 * title text and icon views once, so the adapter can bind through the getters without searching
 * the view tree again.
 */
package com.jallevo.navigation.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;

final class SearchFilterViewHolder extends RecyclerView.ViewHolder {

    private final TextView searchFilterTitleView;
    private final ImageView searchFilterIconView;

    public SearchFilterViewHolder(ViewGroup parent) {
        super(inflate(parent));
        searchFilterTitleView = itemView.findViewById(R.id.text);
        searchFilterIconView = itemView.findViewById(R.id.icon);
    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches item views
     * itself. The parent is still passed so that the layout parameters from the item layout are
     * applied.
     */
    private static View inflate(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_filter_grid, parent, false);
    }

    public final ImageView getSearchFilterIconView() {
        return searchFilterIconView;
    }

    public final TextView getSearchFilterTitleView() {
        return searchFilterTitleView;
    }
}
