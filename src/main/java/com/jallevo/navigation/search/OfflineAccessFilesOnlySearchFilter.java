/*
 * Search filter that restricts results to files kept for offline access by adding the
 * OfflineFilesOnly rule. It is typed "filetype", the same type as the folders-only filter, so the
 * picker groups the two together. With no fields, equality and hashCode depend only on the class.
 */
package com.jallevo.navigation.search;

import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.OfflineFilesOnly;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineAccessFilesOnlySearchFilter extends SearchFilter {
   public static final int $stable = 0;

   public OfflineAccessFilesOnlySearchFilter() {
      super("filetype", null);
   }

   @Override
   public void apply(FileDataSetRule.Builder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      builder.addFilter(OfflineFilesOnly.INSTANCE);
   }

   @Override
   public boolean canApply(List<? extends SearchFilter> selectedFilters) {
      Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
      Collection<? extends SearchFilter> filters = selectedFilters;
      boolean alreadySelected;
      // An empty selection returns true. The result is false only when an
      // OfflineAccessFilesOnlySearchFilter is already selected, so this filter can be added once.
      if (filters.isEmpty()) {
         alreadySelected = false;
      } else {
         Iterator<? extends SearchFilter> iterator = filters.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               alreadySelected = false;
               break;
            }

            SearchFilter filter = iterator.next();
            if (filter instanceof OfflineAccessFilesOnlySearchFilter) {
               alreadySelected = true;
               break;
            }
         }
      }

      return !alreadySelected;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any two instances compare equal, so the DiffUtil callback treats them as the same item.
         return other != null && Intrinsics.areEqual(this.getClass(), other.getClass());
      }
   }

   @Override
   public int hashCode() {
      return this.getClass().hashCode();
   }
}
