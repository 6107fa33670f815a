/*
 * Plain multi-selection view model: the shared data set selection logic, backed by a
 * MultiSelector.
 */
package com.jallevo.navigation;

import com.jallevo.base.selection.MultiSelector;
import com.jallevo.base.selection.Selection;

public final class SelectionViewModel<T> extends DataSetSelectionViewModel<T, Selection<T>> {
  public static final int $stable = 0;

  public SelectionViewModel() {
    super(new MultiSelector<>());
  }
}
