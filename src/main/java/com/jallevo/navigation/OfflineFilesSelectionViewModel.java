/*
 * Selection view model for entries that are both offline-accessible and cloud entries. It is
 * backed by a selection that tracks offline access.
 */
package com.jallevo.navigation;

import com.jallevo.base.selection.DefaultOfflineAccessSelection;
import com.jallevo.base.selection.OfflineAccessSelection;
import com.jallevo.file.CloudEntry;
import com.jallevo.file.OfflineAccessible;

/**
 * T must implement both OfflineAccessible and CloudEntry to satisfy the OfflineAccessSelection it
 * is paired with.
 */
public final class OfflineFilesSelectionViewModel<T extends OfflineAccessible & CloudEntry> extends DataSetSelectionViewModel<T, OfflineAccessSelection<T>> {
  public static final int $stable = 0;

  public OfflineFilesSelectionViewModel() {
    // The selection keeps its default constructor value.
    super(new DefaultOfflineAccessSelection<>());
  }
}
