package com.jallevo.navigation.files;

import com.jallevo.base.selection.Selection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

/**
 * Same attach and detach logic as the selection property in MediaBottomMenuViewHelper, reached
 * through a helper reference.
 */
public final class MediaBottomMenuViewHelper$special$$inlined$onChange$default$1 extends ObservableProperty<Selection<?>> {

  final MediaBottomMenuViewHelper helping;

  public MediaBottomMenuViewHelper$special$$inlined$onChange$default$1(Object initialValue, MediaBottomMenuViewHelper helping) {
    super((Selection<?>) initialValue);
    this.helping = helping;
  }

  @Override
  protected void afterChange(KProperty<?> property, Selection<?> oldValue, Selection<?> newValue) {
    Intrinsics.checkNotNullParameter(property, "property");

    if (oldValue != null) {
      // Hides the menu before the old selection's listeners are removed.
      helping.selectionStateListener.onSelectionStateChanged(false);
      oldValue.removeOnSelectionChangedListener(helping.selectionCountListener);
      oldValue.removeOnSelectionStateChangedListener(helping.selectionStateListener);
    }

    if (newValue != null) {
      newValue.addOnSelectionChangedListener(helping.selectionCountListener);
      newValue.addOnSelectionStateChangedListener(helping.selectionStateListener);
      // Syncs state and count immediately after the listeners are attached.
      helping.selectionStateListener.onSelectionStateChanged(newValue.isEnabled());
      helping.selectionCountListener.onSelectionChanged();
    }
  }

  @Override
  protected boolean beforeChange(KProperty<?> property, Selection<?> oldValue, Selection<?> newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    // Never vetoes a change, so afterChange runs on every assignment.
    return true;
  }
}
