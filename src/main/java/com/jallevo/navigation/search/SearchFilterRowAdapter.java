/*
 * Feeds a row of chips: an optional add chip at adapter position 0, followed by one chip per
 * SearchFilter in items. Every notification to RecyclerView goes through convertToAdapterPosition,
 * which shifts list indices by one while the add chip is present, and click positions are mapped
 * back before reaching listeners. setFilters handles equal lists and changes to or from an empty
 * list directly, and otherwise diffs on a computation executor, then applies the new list and the
 * diff result together on the main thread. The two add-chip flags are observable delegates that
 * send their own notifications.
 */
package com.jallevo.navigation.search;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.jallevo.R;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate;
import com.jallevo.utils.AndroidExecutors;
import com.jallevo.utils.Executors;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SearchFilterRowAdapter extends RecyclerView.Adapter<SearchFilterChipViewHolder> implements ClickableItemHolder {
    /**
     * Filters in display order; indices here are filter indices, not adapter positions.
     */
    private final ArrayList<SearchFilter> items;
    private final ListUpdateCallback updateCallback;
    private final SearchFilterRowAdapter$positionTransformFunc$1 positionTransformFunc;
    private final ClickableItemHolderDelegate chipClickDelegate;
    private final ClickableItemHolderDelegate chipCloseClickDelegate;
    private final ClickableItemHolderDelegate addChipClickDelegate;
    private final ReadWriteProperty addButtonPresentDelegate;
    private final ReadWriteProperty addButtonEnabledDelegate;
    /**
     * Property metadata passed to the delegates: index 0 is addButtonPresent, index 1 is
     * addButtonEnabled.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(SearchFilterRowAdapter.class, "addButtonPresent", "getAddButtonPresent()Z", 0)), (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(SearchFilterRowAdapter.class, "addButtonEnabled", "getAddButtonEnabled()Z", 0))};

    public final void setFilters(List<? extends SearchFilter> newFilters) {
        Intrinsics.checkNotNullParameter(newFilters, "newFilters");
        // quickUpdate returns true when it has already updated items or nothing changed; only the
        // other cases take the diff path.
        if (!this.quickUpdate(newFilters)) {
            // A copy of the current list is handed to the diff thread; the list itself is only
            // replaced in the main-thread step.
            ArrayList<SearchFilter> oldList = new ArrayList<>(this.items);
            // The diff is computed off the main thread; the result is applied on it.
            Executors.computation().execute(() -> {
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SearchFilterDiffCallback(oldList, newFilters));
                Intrinsics.checkNotNullExpressionValue(result, "calculateDiff(SearchFilt\u2026ack(oldList, newFilters))");
                AndroidExecutors.mainThread().execute(() -> {
                    this.items.clear();
                    this.items.addAll(newFilters);
                    // Dispatching after the list swap lets rebinds read the new items;
                    // updateCallback shifts the positions.
                    result.dispatchUpdatesTo(this.updateCallback);
                });
            });
        }
    }

    @Override
    public void onBindViewHolder(SearchFilterChipViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 0:
                // The add chip only shows the enabled flag; it has no filter to bind.
                holder.getChip().setEnabled(this.getAddButtonEnabled());
                return;
            case 1:
                // Skips the add chip when present; e.g. adapter position 3 then shows items[2].
                Object item = this.items.get(this.getFilterPosition(position));
                Intrinsics.checkNotNullExpressionValue(item, "items[getFilterPosition(position)]");
                SearchFilter filter = (SearchFilter) item;
                Chip chip = holder.getChip();
                Context iconContext = chip.getContext();
                Intrinsics.checkNotNullExpressionValue(iconContext, "context");
                chip.setChipIcon(SearchFiltersKt.getSearchFilterIcon(iconContext, filter));
                Context tintContext = chip.getContext();
                Intrinsics.checkNotNullExpressionValue(tintContext, "context");
                chip.setChipIconTint(SearchFiltersKt.getSearchFilterIconTint(tintContext, filter));
                Context labelContext = chip.getContext();
                Intrinsics.checkNotNullExpressionValue(labelContext, "context");
                chip.setText(SearchFiltersKt.getSearchFilterLabel(labelContext, filter));
                return;
            default:
                // getItemViewType only returns 0 or 1, so any other type is an error.
                throw new IllegalStateException();
        }
    }

    @Override
    public SearchFilterChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SearchFilterChipViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new SearchFilterChipViewHolder(parent, R.layout.item_search_filter_add_chip);
                // Listeners are attached once per holder here, not on every bind.
                holder.getChip().setOnClickListener(this.addChipClickDelegate.getClickListener(holder));
                break;
            case 1:
                holder = new SearchFilterChipViewHolder(parent, R.layout.item_search_filter_chip);
                holder.getChip().setOnClickListener(this.chipClickDelegate.getClickListener(holder));
                // Filter chips get both a body click and a close-icon click, each through its own
                // delegate.
                holder.getChip().setOnCloseIconClickListener(this.chipCloseClickDelegate.getClickListener(holder));
                break;
            default:
                throw new IllegalStateException();
        }

        return holder;
    }

    // Handles the cases where the whole list is filled or cleared without diffing; true when no diff is needed.
    private final boolean quickUpdate(List<? extends SearchFilter> newFilters) {
        boolean quickUpdated = true;
        // Lists equal element by element return true with no notification. E.g. items empty, 3 new
        // filters and the add chip present: the inserted range starts at 1 with count 3.
        if (!Intrinsics.areEqual(this.items, newFilters)) {
            if (this.items.isEmpty()) {
                this.items.addAll(newFilters);
                this.notifyItemRangeInserted(this.convertToAdapterPosition(0), newFilters.size());
            } else if (newFilters.isEmpty()) {
                // Size is taken before clearing, since it is the count of rows to remove.
                int existingSize = this.items.size();
                this.items.clear();
                this.notifyItemRangeRemoved(this.convertToAdapterPosition(0), existingSize);
            } else {
                // Both lists non-empty and different: left to the diff in setFilters.
                quickUpdated = false;
            }
        }

        return quickUpdated;
    }

    // The add chip, when present, takes the first adapter position.
    private final int convertToAdapterPosition(int position) {
        return this.getAddButtonPresent() ? position + 1 : position;
    }

    public SearchFilterRowAdapter() {
        this.items = new ArrayList<>();
        // DiffUtil reports indices into the filter list; each callback shifts them past the add
        // chip, e.g. a removal at index 2 becomes notifyItemRangeRemoved(3, count) while the chip
        // is present.
        this.updateCallback = new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                SearchFilterRowAdapter.this.notifyItemRangeInserted(SearchFilterRowAdapter.this.convertToAdapterPosition(position), count);
            }

            @Override
            public void onRemoved(int position, int count) {
                SearchFilterRowAdapter.this.notifyItemRangeRemoved(SearchFilterRowAdapter.this.convertToAdapterPosition(position), count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                SearchFilterRowAdapter.this.notifyItemMoved(SearchFilterRowAdapter.this.convertToAdapterPosition(fromPosition), SearchFilterRowAdapter.this.convertToAdapterPosition(toPosition));
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                SearchFilterRowAdapter.this.notifyItemRangeChanged(SearchFilterRowAdapter.this.convertToAdapterPosition(position), count, payload);
            }
        };
        this.positionTransformFunc = new SearchFilterRowAdapter$positionTransformFunc$1(this);
        // Both filter-chip delegates shift clicked positions down by one to skip the add chip when present.
        this.chipClickDelegate = new ClickableItemHolderDelegate(this.positionTransformFunc);
        this.chipCloseClickDelegate = new ClickableItemHolderDelegate(this.positionTransformFunc);
        this.addChipClickDelegate = new ClickableItemHolderDelegate(new SearchFilterRowAdapter$addChipClickDelegate$1());
        // The add chip starts absent and, once shown, enabled.
        this.addButtonPresentDelegate = new SearchFilterRowAdapter$special$$inlined$onDistinctChange$default$1(Boolean.FALSE, this);
        this.addButtonEnabledDelegate = new SearchFilterRowAdapter$special$$inlined$onDistinctChange$default$2(Boolean.TRUE, this);
    }

    @Override
    public int getItemCount() {
        // E.g. 4 filters with the add chip present give 5 rows.
        return this.getAddButtonPresent() ? this.items.size() + 1 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is the add chip, only ever at position 0 while present; every other position
        // is a filter chip.
        return this.getAddButtonPresent() && position == 0 ? 0 : 1;
    }

    public final boolean getAddButtonPresent() {
        return ((Boolean) this.addButtonPresentDelegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }

    public final void setAddButtonPresent(boolean present) {
        // Setting an unchanged value is vetoed by the delegate and sends no notification.
        this.addButtonPresentDelegate.setValue(this, $$delegatedProperties[0], present);
    }

    public final boolean getAddButtonEnabled() {
        return ((Boolean) this.addButtonEnabledDelegate.getValue(this, $$delegatedProperties[1])).booleanValue();
    }

    public final void setAddButtonEnabled(boolean enabled) {
        this.addButtonEnabledDelegate.setValue(this, $$delegatedProperties[1], enabled);
    }

    // Maps an adapter position to a filter index; -1 stands for the add chip.
    public final int getFilterPosition(int position) {
        // E.g. with the add chip present, position 1 gives filter index 0; without it, positions
        // pass through unchanged.
        return this.getAddButtonPresent() ? (position == 0 ? -1 : position - 1) : position;
    }

    public final SearchFilter getFilter(int position) {
        // Takes a filter index, not an adapter position; -1 from the add chip is out of range for
        // the list.
        Object filter = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(filter, "items[position]");
        return (SearchFilter) filter;
    }

    @Override
    public void setOnItemClickListener(ItemClickListener listener) {
        // Fires only for filter-chip body clicks; close-icon and add-chip clicks have their own
        // setters.
        this.chipClickDelegate.setOnItemClickListener(listener);
    }

    public final void setOnItemCloseClickListener(ItemClickListener listener) {
        this.chipCloseClickDelegate.setOnItemClickListener(listener);
    }

    public final void setOnItemAddClickListener(ItemClickListener listener) {
        this.addChipClickDelegate.setOnItemClickListener(listener);
    }
}
