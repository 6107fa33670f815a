/*
 * Keys are ordered by getOrder, ascending. Keys that do not override it get Integer.MAX_VALUE and
 * sort last.
 */
package com.jallevo.navigation;

import kotlin.jvm.internal.Intrinsics;

public interface StateKey<E> extends Comparable<StateKey<?>> {
  @Override
  default int compareTo(StateKey<?> other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Compares rather than subtracts, so comparing MAX_VALUE with -1 cannot overflow.
    return Intrinsics.compare(getOrder(), other.getOrder());
  }

  E getDefaultValue();

  default int getOrder() {
    return Integer.MAX_VALUE;
  }
}
