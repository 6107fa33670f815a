/*
 * RecyclerView grid adapter that shows search filters grouped under one header per filter type.
 * setSearchFilters rebuilds a flat list group by group, records each group's size, and installs a
 * new group offset helper and span lookup. Every other method maps adapter positions through that
 * helper. View type 0 is a header and 1 is a filter row, and only filter rows forward clicks.
 * Until setSearchFilters runs, the adapter uses the no-groups helper.
 */
package com.jallevo.navigation.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.GroupInfo;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.dataset.DefaultGroupOffsetHelper;
import com.jallevo.dataset.GroupOffsetHelper;
import com.jallevo.dataset.NoDataSetGroupHelper;
import com.jallevo.media.ui.gallery.ForwardingGridSpanSizeLookup;
import com.jallevo.media.ui.gallery.GroupsSpanSizeLookup;
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class SearchFilterPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ClickableItemHolder {
   public static final int $stable = 8;
   private final int gridColumnCount;
   private GroupOffsetHelper groupOffsetHelper;
   private GroupInfo groupInfo;
   private final List<SearchFilter> searchFilters;
   /**
    * Forwarding wrapper whose delegate is replaced when the filters change, so the lookup handed
    * to the layout manager stays the same object.
    */
   private final ForwardingGridSpanSizeLookup spanSizeLookupDelegate;
   private final GridLayoutManager.SpanSizeLookup spanSizeLookup;
   private final ClickableItemHolderDelegate itemClickDelegate;

   public SearchFilterPickerAdapter(int gridColumnCount) {
      super();
      this.gridColumnCount = gridColumnCount;
      this.setHasStableIds(false);
      // The adapter starts with no groups and the no-data helper, so the item count comes from
      // that helper until filters are set.
      this.groupInfo = GroupInfo.Companion.getNO_GROUPS();
      this.groupOffsetHelper = NoDataSetGroupHelper.INSTANCE;
      this.searchFilters = new ArrayList<>();
      // The first delegate is bound to the no-groups helper; setSearchFilters swaps it for one
      // bound to the new helper.
      this.spanSizeLookupDelegate = new ForwardingGridSpanSizeLookup(new GroupsSpanSizeLookup(gridColumnCount, this.groupOffsetHelper));
      this.spanSizeLookup = this.spanSizeLookupDelegate;
      this.itemClickDelegate = new ClickableItemHolderDelegate();
   }

   public final int getGridColumnCount() {
      return this.gridColumnCount;
   }

   public final GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
      return this.spanSizeLookup;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      switch (viewType) {
         case 0:
            return new SearchFilterHeaderViewHolder(parent);
         case 1:
            RecyclerView.ViewHolder viewHolder = new SearchFilterViewHolder(parent);
            // Only filter rows get the click listener; header rows stay unclickable.
            this.itemClickDelegate.setAsHolderViewClickListener(viewHolder, viewHolder.itemView);
            return viewHolder;
         default:
            throw new IllegalStateException();
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Group index of this row, used by both branches.
      int headerPosition = this.groupOffsetHelper.determineGroupIndex(position);
      switch(holder.getItemViewType()) {
         case 0:
            TextView labelView = ((SearchFilterHeaderViewHolder)holder).getLabelView();
            // Index of the group's first filter in the flat filter list.
            int index = this.groupOffsetHelper.getGroupStartPosition(headerPosition) - headerPosition;
            SearchFilter filter = this.searchFilters.get(index);
            Context context = labelView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The header text is taken from the group's first filter, which works because every
            // filter in a group shares one type.
            labelView.setText(SearchFiltersKt.getGroupName(context, filter));
            return;
         case 1:
            SearchFilterViewHolder filterHolder = (SearchFilterViewHolder)holder;
            // Converts the adapter position inside the group into an index in the flat filter
            // list.
            int filterPosition = this.groupOffsetHelper.getDatasetPosition(headerPosition, position);
            SearchFilter searchFilter = this.searchFilters.get(filterPosition);
            TextView titleView = filterHolder.getSearchFilterTitleView();
            Context titleContext = filterHolder.getSearchFilterTitleView().getContext();
            Intrinsics.checkNotNullExpressionValue(titleContext, "searchFilterTitleView.context");
            // Label, icon and tint are each looked up per filter from the view's context.
            titleView.setText(SearchFiltersKt.getSearchFilterLabel(titleContext, searchFilter));
            Context iconContext = filterHolder.getSearchFilterIconView().getContext();
            Intrinsics.checkNotNullExpressionValue(iconContext, "searchFilterIconView.context");
            Drawable icon = SearchFiltersKt.getSearchFilterIcon(iconContext, searchFilter);
            filterHolder.getSearchFilterIconView().setImageDrawable(icon);
            ImageView iconView = filterHolder.getSearchFilterIconView();
            Context tintContext = filterHolder.getSearchFilterIconView().getContext();
            Intrinsics.checkNotNullExpressionValue(tintContext, "searchFilterIconView.context");
            iconView.setImageTintList(SearchFiltersKt.getSearchFilterIconTint(tintContext, searchFilter));
            return;
         default:
            throw new IllegalStateException();
      }
   }

   @Override
   public int getItemCount() {
      // The count comes from the offset helper and includes header rows.
      return this.groupOffsetHelper.getAdapterItemCount();
   }

   @Override
   public int getItemViewType(int position) {
      return !this.groupOffsetHelper.isHeader(position) ? 1 : 0;
   }

   @Override
   public void setOnItemClickListener(ItemClickListener listener) {
      this.itemClickDelegate.setOnItemClickListener(listener);
   }

   public final void setSearchFilters(Iterable<? extends SearchFilter> newValues) {
      Intrinsics.checkNotNullParameter(newValues, "newValues");
      // The flat list is reused: it is cleared first, then refilled in group order below.
      this.searchFilters.clear();
      // Group the filters by type, keeping the order in which types first appear.
      Map<String, List<SearchFilter>> groupedFilters = new LinkedHashMap<>();
      for (SearchFilter filter : newValues) {
         String type = filter.getType();
         List<SearchFilter> group = groupedFilters.get(type);
         if (group == null) {
            group = new ArrayList<>();
            groupedFilters.put(type, group);
         }
         group.add(filter);
      }

      // toMap keeps insertion order. Example: filters typed X, Y, X give groups X with the first
      // and third filters and Y with the second, so the flat list is X1, X3, Y2 and groupSizes is
      // [2, 1].
      Map groups = MapsKt.toMap(groupedFilters);
      int[] groupSizes = new int[groups.size()];
      int groupIndex = 0;
      for (Iterator iterator = groups.entrySet().iterator(); iterator.hasNext();) {
         Object element = iterator.next();
         int nextGroupIndex = groupIndex + 1;
         // Kotlin's indexed-loop guard throws if the counter has wrapped past Integer.MAX_VALUE.
         if (groupIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Map.Entry entry = (Map.Entry)element;
         groupSizes[groupIndex] = ((List)entry.getValue()).size();
         Object value = entry.getValue();
         Intrinsics.checkNotNullExpressionValue(value, "entry.value");
         // Appending whole groups in map order keeps each group's filters contiguous and aligned
         // with groupSizes.
         this.searchFilters.addAll((Collection)value);
         groupIndex = nextGroupIndex;
      }

      // An empty input gives zero groups and an empty flat list.
      this.groupInfo = new GroupInfo(groupSizes);
      // The helper gets the group sizes and the filter count, which must match the flat list just
      // built.
      DefaultGroupOffsetHelper helper = new DefaultGroupOffsetHelper(this.groupInfo, this.searchFilters.size());
      this.groupOffsetHelper = helper;
      // Replacing the delegate rather than the lookup lets a layout manager already holding
      // spanSizeLookup see the new grouping.
      this.spanSizeLookupDelegate.setDelegate(new GroupsSpanSizeLookup(this.gridColumnCount, helper));
      // Every row is rebound; no diff is computed here.
      this.notifyDataSetChanged();
   }

   /**
    * Applies the same position translation as the filter branch of onBindViewHolder.
    */
   public final SearchFilter getSearchFilter(int position) {
      int datasetPosition = this.groupOffsetHelper.getDatasetPosition(this.groupOffsetHelper.determineGroupIndex(position), position);
      return this.searchFilters.get(datasetPosition);
   }
}
