/*
 * Picks the cheapest view of a categorized holder for a given set of categories.
 */
package com.jallevo.task;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public  final class PartialTaskRecordHolderKt {
  public static final <T> TaskRecordHolder partial(
          CategorizedTaskRecordHolder<T> holder,
          Set<? extends T> categories
  ) {
    Intrinsics.checkNotNullParameter(holder, "<this>");
    Intrinsics.checkNotNullParameter(categories, "categories");

    // Zero categories throw. One category returns the source's own per-type holder with no
    // wrapper. Two or more get a PartialTaskRecordHolder over a toSet snapshot of the categories.
    switch(categories.size()) {
      case 0:
        throw new IllegalArgumentException("Empty categories.");
      case 1:
        return holder.getByType(CollectionsKt.first(categories));
      default:
        return new PartialTaskRecordHolder((Set)CollectionsKt.toSet(categories), holder);
    }
  }
}
