/*
 * Holds a Selection and ties its enabled flag to its contents: the constructor starts it disabled,
 * emptying it disables it, and disabling it clears any remaining items. Both listeners are
 * registered in the constructor and removed in onCleared.
 */
package com.jallevo.navigation;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.jallevo.base.selection.Selection;

public class BaseSelectionViewModel<T,  S extends Selection<T>> extends ViewModel {

  private final S selection;

  /**
   * Turns selection mode off as soon as the last item is deselected.
   */
  private final Selection.OnSelectionChangedListener selectionCountListener = () ->{
    if(getSelection().selectionCount() == 0){
      getSelection().setEnabled(false);
    }
  };

  /**
   * Clears leftover items whenever selection mode is switched off.
   */
  private final Selection.OnSelectionStateChangedListener selectionStateListener = (enabled) ->{
      if(!enabled && getSelection().selectionCount() > 0){
        getSelection().clear();
      }
  };

  public BaseSelectionViewModel(@NonNull final S selection) {
    this.selection = selection;
    selection.setEnabled(false);
    selection.addOnSelectionChangedListener(selectionCountListener);
    selection.addOnSelectionStateChangedListener(selectionStateListener);
  }

  public final S getSelection() {
    return selection;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    selection.removeOnSelectionChangedListener(selectionCountListener);
    selection.removeOnSelectionStateChangedListener(selectionStateListener);
  }
}
