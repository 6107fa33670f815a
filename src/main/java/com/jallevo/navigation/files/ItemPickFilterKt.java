/*
 * Combines ItemPickFilter predicates into new ones by logical and, or and negation. Each result is
 * a fresh filter that calls the given filters on every invoke, so it follows their behaviour at
 * call time rather than a fixed answer.
 */
package com.jallevo.navigation.files;

import com.jallevo.file.CloudEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPickFilterKt {
  public static final <T extends CloudEntry> ItemPickFilter<T> and(final ItemPickFilter<T> filter,
      final ItemPickFilter<T> other) {
    Intrinsics.checkNotNullParameter(filter, "<this>");
    Intrinsics.checkNotNullParameter(other, "other");
    return new ItemPickFilter<T>() {
      @Override
      public Boolean invoke(T entry) {
        Intrinsics.checkNotNullParameter(entry, "p1");
        // Short-circuits: when filter rejects an entry, other is never invoked, so an entry
        // rejected by the first test skips the second.
        return filter.invoke(entry) && other.invoke(entry);
      }
    };
  }

  public static final <T extends CloudEntry> ItemPickFilter<T> or(final ItemPickFilter<T> filter,
      final ItemPickFilter<T> other) {
    Intrinsics.checkNotNullParameter(filter, "<this>");
    Intrinsics.checkNotNullParameter(other, "other");
    return new ItemPickFilter<T>() {
      @Override
      public Boolean invoke(T entry) {
        Intrinsics.checkNotNullParameter(entry, "p1");
        // Also short-circuits: other runs only when filter returns false.
        return filter.invoke(entry) || other.invoke(entry);
      }
    };
  }

  public static final <T extends CloudEntry> ItemPickFilter<T> not(final ItemPickFilter<T> filter) {
    Intrinsics.checkNotNullParameter(filter, "<this>");
    return new ItemPickFilter<T>() {
      @Override
      public Boolean invoke(T entry) {
        Intrinsics.checkNotNullParameter(entry, "p1");
        return !filter.invoke(entry);
      }
    };
  }
}
