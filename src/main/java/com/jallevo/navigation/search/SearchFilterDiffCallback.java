/*
 * DiffUtil callback over two search filter lists that uses equals for both item identity and
 * content. A filter whose equals result changes is therefore reported as a removal plus an
 * insertion, never as a content change.
 */
package com.jallevo.navigation.search;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class SearchFilterDiffCallback extends DiffUtil.Callback {
   private final List<SearchFilter> oldList;
   private final List<SearchFilter> newList;

   public SearchFilterDiffCallback(List<? extends SearchFilter> oldList, List<? extends SearchFilter> newList) {
      super();
      Intrinsics.checkNotNullParameter(oldList, "oldList");
      Intrinsics.checkNotNullParameter(newList, "newList");
      // Unchecked casts that only widen the element type; the lists are held as given, not copied.
      this.oldList = (List<SearchFilter>)oldList;
      this.newList = (List<SearchFilter>)newList;
   }

   public final List<SearchFilter> getOldList() {
      return this.oldList;
   }

   public final List<SearchFilter> getNewList() {
      return this.newList;
   }

   @Override
   public int getOldListSize() {
      return this.oldList.size();
   }

   @Override
   public int getNewListSize() {
      return this.newList.size();
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Same test as areItemsTheSame, so matched items are always also equal in content.
      return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
   }
}
