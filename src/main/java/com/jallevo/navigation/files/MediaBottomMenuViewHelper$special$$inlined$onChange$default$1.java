/*
 * Watches a Selection-valued property for a MediaBottomMenuViewHelper and moves the helper's two
 * listeners from the old selection to the new one. For the old value, afterChange first reports
 * the selection as disabled and then detaches the listeners. For the new value, it attaches the
 * listeners and replays the current state and count, so the menu matches at once. beforeChange
 * accepts every change.
 */
package com.jallevo.navigation.files;

import com.jallevo.base.selection.Selection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class MediaBottomMenuViewHelper$special$$inlined$onChange$default$1 extends ObservableProperty<Selection<?>> {

  final MediaBottomMenuViewHelper helper;

  public MediaBottomMenuViewHelper$special$$inlined$onChange$default$1(Object initialValue, MediaBottomMenuViewHelper helper) {
    // The initial value is cast from Object and does not pass through afterChange.
    super((Selection<?>) initialValue);
    this.helper = helper;
  }

  @Override
  protected void afterChange(KProperty<?> property, Selection<?> oldValue, Selection<?> newValue) {
    Intrinsics.checkNotNullParameter(property, "property");

    if (oldValue != null) {
      helper.selectionStateListener.onSelectionStateChanged(false);
      oldValue.removeOnSelectionChangedListener(helper.selectionCountListener);
      oldValue.removeOnSelectionStateChangedListener(helper.selectionStateListener);
    }

    if (newValue != null) {
      newValue.addOnSelectionChangedListener(helper.selectionCountListener);
      newValue.addOnSelectionStateChangedListener(helper.selectionStateListener);
      helper.selectionStateListener.onSelectionStateChanged(newValue.isEnabled());
      helper.selectionCountListener.onSelectionChanged();
    }
  }

  @Override
  protected boolean beforeChange(KProperty<?> property, Selection<?> oldValue, Selection<?> newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    return true;
  }
}
