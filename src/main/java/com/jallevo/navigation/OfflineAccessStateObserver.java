/*
 * Reacts to changes in an OfflineAccessIndicatorView's offline-access state through Kotlin's
 * ObservableProperty. Each assignment is accepted, stored, and then passed to afterChange with the
 * old and new values. The view is updated only when the decision between drawn and hidden flips.
 */
package com.jallevo.navigation;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.jallevo.file.OfflineAccessState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class OfflineAccessStateObserver extends ObservableProperty {
  final OfflineAccessIndicatorView indicatorView;

  public OfflineAccessStateObserver(Object initialValue, OfflineAccessIndicatorView indicatorView) {
    super(initialValue);
    this.indicatorView = indicatorView;
  }

  @Override
  public void afterChange(KProperty property, Object oldValue, Object newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    OfflineAccessState newState = (OfflineAccessState) newValue;
    OfflineAccessState oldState = (OfflineAccessState) oldValue;
    boolean shouldBeDrawn = this.indicatorView.getShouldBeDrawn(newState);
    // Example: going from null to NOT_AVAILABLE leaves both sides false, so nothing changes. Going
    // from NOT_AVAILABLE to any other state makes the view visible and sets both drawables. The
    // reverse change clears both to null.
    if (this.indicatorView.getShouldBeDrawn(oldState) != shouldBeDrawn) {
      // INVISIBLE rather than GONE, so a hidden indicator still keeps its layout space.
      this.indicatorView.setVisibility(shouldBeDrawn ? View.VISIBLE : View.INVISIBLE);
      OfflineAccessIndicatorView offlineAccessIndicatorView = this.indicatorView;
      Drawable image = null;
      Drawable background = shouldBeDrawn ? offlineAccessIndicatorView.backgroundDrawable : null;
      offlineAccessIndicatorView.setBackground(background);
      if (shouldBeDrawn) {
        image = offlineAccessIndicatorView.foregroundDrawable;
      }
      offlineAccessIndicatorView.setImageDrawable(image);
    }
  }

  @Override
  public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    // Returning true lets every new value, null included, be stored.
    return true;
  }
}
