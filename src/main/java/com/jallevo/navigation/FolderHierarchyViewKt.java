/*
 * Declares an empty final class with no fields or methods.
 */
package com.jallevo.navigation;

public final class FolderHierarchyViewKt {
}
