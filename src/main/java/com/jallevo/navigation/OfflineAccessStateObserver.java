package com.jallevo.navigation;

import android.graphics.drawable.Drawable;

import com.jallevo.file.OfflineAccessState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

/**
 * Delegate behind offlineAccessState that keeps the view's visibility and drawables in step with
 * the state.
 */
public final class OfflineAccessStateObserver extends ObservableProperty {
  final OfflineAccessIndicatorView indicatorView;

  public OfflineAccessStateObserver(Object obj, OfflineAccessIndicatorView offlineAccessIndicatorView) {
    super(obj);
    this.indicatorView = offlineAccessIndicatorView;
  }

  @Override
  public void afterChange(KProperty property, Object oldValue, Object newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    OfflineAccessState offlineAccessState = (OfflineAccessState) newValue;
    OfflineAccessState offlineAccessState2 = (OfflineAccessState) oldValue;
    boolean shouldBeDrawn = this.indicatorView.getShouldBeDrawn(offlineAccessState);
    // Skips the work when the state changes but visibility stays the same, for example between two
    // visible states.
    if (this.indicatorView.getShouldBeDrawn(offlineAccessState2) != shouldBeDrawn) {
      // 0 is VISIBLE and 4 is INVISIBLE, so a hidden indicator still keeps its layout space.
      this.indicatorView.setVisibility(shouldBeDrawn ? 0 : 4);
      OfflineAccessIndicatorView offlineAccessIndicatorView = this.indicatorView;
      Drawable drawable = offlineAccessIndicatorView.backgroundDrawable;
      Drawable drawable2 = null;
      // Background and image are set to null when hidden and to the stored drawables when shown.
      Drawable background = Boolean.valueOf(shouldBeDrawn).booleanValue() ? drawable : null;
      offlineAccessIndicatorView.setBackground(background);
      OfflineAccessIndicatorView offlineAccessIndicatorView2 = this.indicatorView;
      Drawable drawable3 = offlineAccessIndicatorView2.foregroundDrawable;
      if (Boolean.valueOf(shouldBeDrawn).booleanValue()) {
        drawable2 = drawable3;
      }
      offlineAccessIndicatorView2.setImageDrawable(drawable2);
    }
  }

  @Override
  public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    // Always accepts the new value; no value is ever vetoed.
    return true;
  }
}
