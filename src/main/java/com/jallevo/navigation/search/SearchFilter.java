/*
 * Base for serializable search filters. Each filter has a type string that groups it in the
 * picker. It adds its conditions to a rule builder in apply, and canApply says whether it fits the
 * current selection.
 */
package com.jallevo.navigation.search;

import com.jallevo.dataset.cloudentry.FileDataSetRule;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SearchFilter implements Serializable {
   public static final int $stable = 0;
   private final String type;

   protected SearchFilter(String type) {
      this.type = type;
   }

   public final String getType() {
      return this.type;
   }

   public abstract void apply(FileDataSetRule.Builder builder);

   public abstract boolean canApply(List<? extends SearchFilter> selectedFilters);

   // Constructor used by subclasses; the marker argument is ignored.
   public SearchFilter(String type, DefaultConstructorMarker marker) {
      this(type);
   }
}
