/*
 * Holds a single private group-name constant and nothing else.
 */
package com.jallevo.navigation;

public final class FileNavigationPropertiesKt {
  private static final String GROUP = "File Navigation";
}
