/*
 * Search filter that limits results to entries created within a recent window. apply always adds a
 * created-after bound at the take-until date, and adds a created-before bound only for a one-day
 * window; both dates come from DateSearchFilter. canApply allows only one date-created filter in a
 * selection. equals first requires the exact class, then compares the inherited fields.
 */
package com.jallevo.navigation.search;

import com.jallevo.dataset.cloudentry.CreatedAfterFilter;
import com.jallevo.dataset.cloudentry.CreatedBeforeFilter;
import com.jallevo.dataset.cloudentry.FileDataSetRule;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateCreatedSearchFilter extends DateSearchFilter {
   public static final int $stable = 0;

   // Default-arguments constructor: bit 2 of the mask means pivotDate defaults to now.
   public DateCreatedSearchFilter(int lastRecentDays, Date pivotDate, int defaultsMask, DefaultConstructorMarker marker) {
      this(lastRecentDays, (defaultsMask & 2) != 0 ? new Date() : pivotDate);
   }

   public DateCreatedSearchFilter(int lastRecentDays, Date pivotDate) {
      super(lastRecentDays, pivotDate, "dateCreated");
      // The null check comes after the super call because Java requires the super call first, so a
      // null pivotDate reaches DateSearchFilter before this check fails.
      Intrinsics.checkNotNullParameter(pivotDate, "pivotDate");
   }

   @Override
   public void apply(FileDataSetRule.Builder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      builder.addFilter(new CreatedAfterFilter(this.getTakeUntilDate()));
      // With lastRecentDays 1 the range is closed on both sides; with 7, for example, only the
      // lower bound is added.
      if (this.getLastRecentDays() == 1) {
         builder.addFilter(new CreatedBeforeFilter(this.getTakeBeforeDate()));
      }
   }

   @Override
   public boolean canApply(List<? extends SearchFilter> selectedFilters) {
      Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
      Collection<? extends SearchFilter> filters = selectedFilters;
      boolean alreadySelected;
      // An empty selection returns true. Otherwise the first DateCreatedSearchFilter found makes
      // the result false; a date-modified filter does not block it.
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
            if (filter instanceof DateCreatedSearchFilter) {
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
         Class<?> otherClass = other != null ? other.getClass() : null;
         // A DateModifiedSearchFilter with the same days and pivot is still unequal, because the
         // classes differ.
         if (!Intrinsics.areEqual(DateCreatedSearchFilter.class, otherClass)) {
            return false;
         } else {
            return super.equals(other) ? true : false;
         }
      }
   }
}
