/*
 * Lists the two navigation layouts, LIST and GRID, with the integer values 1 and 2.
 */
package com.jallevo.navigation.files;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NavigationViewMode {
  LIST (1),
  GRID (2);

  private final int value;

  NavigationViewMode(final int number) {
    this.value = number;
  }

  public final int getValue() {
    return value;
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavigationViewMode fromValue(final int value) {

      // Reverses getValue: 1 gives LIST and 2 gives GRID, and any other number, such as 0 or 3,
      // throws IllegalArgumentException.
      switch (value) {
        case 1:
          return NavigationViewMode.LIST;
        case 2:
          return NavigationViewMode.GRID;
        default:
          throw  new IllegalArgumentException();
      }
    }

    private Companion() {}
  }

  public static final Companion Companion = new Companion(null);
}
