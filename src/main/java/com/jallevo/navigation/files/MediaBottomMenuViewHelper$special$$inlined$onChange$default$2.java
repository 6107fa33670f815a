/*
 * Watches a click-listener property for a MediaBottomMenuViewHelper and forwards every new value,
 * null included, to the helper's menu view as its close-click listener. beforeChange never vetoes
 * a change.
 */
package com.jallevo.navigation.files;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class MediaBottomMenuViewHelper$special$$inlined$onChange$default$2 extends ObservableProperty<View.OnClickListener> {

  final MediaBottomMenuViewHelper helper;

  public MediaBottomMenuViewHelper$special$$inlined$onChange$default$2(Object initialValue, MediaBottomMenuViewHelper helper) {
    // The initial value is stored but not forwarded; only later assignments reach the menu view.
    super((View.OnClickListener) initialValue);
    this.helper = helper;
  }

  @Override
  protected void afterChange(KProperty<?> property, View.OnClickListener oldValue, View.OnClickListener newValue) {
    Intrinsics.checkNotNullParameter(property, "property");

    helper.menuView.setOnCloseClickListener(newValue);
  }

  @Override
  protected boolean beforeChange(KProperty<?> property, View.OnClickListener oldValue, View.OnClickListener newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    return true;
  }
}
