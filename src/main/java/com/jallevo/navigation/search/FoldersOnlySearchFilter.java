/*
 * Search filter that restricts results to folders by adding the FoldersOnly rule. It shares the
 * "filetype" type with the offline-files filter, so the two fall into one group in the filter
 * picker. It holds no state, so every instance equals every other, and hashCode comes from the
 * class.
 */
package com.jallevo.navigation.search;

import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.FoldersOnly;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FoldersOnlySearchFilter extends SearchFilter {
   public static final int $stable = 0;

   public FoldersOnlySearchFilter() {
      super("filetype", null);
   }

   @Override
   public void apply(FileDataSetRule.Builder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      builder.addFilter(FoldersOnly.INSTANCE);
   }

   @Override
   public boolean canApply(List<? extends SearchFilter> selectedFilters) {
      Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
      Collection<? extends SearchFilter> filters = selectedFilters;
      boolean conflictingSelected;
      // An empty list returns true. Otherwise the result is false as soon as any
      // FileCategorySearchFilter is selected; only that class is checked.
      if (filters.isEmpty()) {
         conflictingSelected = false;
      } else {
         Iterator<? extends SearchFilter> iterator = filters.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               conflictingSelected = false;
               break;
            }

            SearchFilter filter = iterator.next();
            if (filter instanceof FileCategorySearchFilter) {
               conflictingSelected = true;
               break;
            }
         }
      }

      return !conflictingSelected;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Compares by runtime class only; because the class is final, any two instances are
         // equal.
         return other != null && Intrinsics.areEqual(this.getClass(), other.getClass());
      }
   }

   @Override
   public int hashCode() {
      return this.getClass().hashCode();
   }
}
