/*
 * Shows a small themed indicator for a file's offline-access state as an image view. The state is
 * held in a Kotlin property delegate. Assigning it through setOfflineAccessState passes the value
 * to an OfflineAccessStateObserver, which swaps the view's background, image and visibility using
 * the drawables prepared here. The constructor resolves the theme colors and loads both drawables
 * once, so later state changes only reassign them. A circular progress drawable is also created,
 * and each layout pass sizes it to the view.
 */
package com.jallevo.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.jallevo.R;
import com.jallevo.file.OfflineAccessState;
import com.jallevo.utils.ThemeUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class OfflineAccessIndicatorView extends AppCompatImageView {
  public static final int $stable = 8;

  /**
   * Property reference passed to the delegate's getValue and setValue. Index 0 is the
   * offlineAccessState property, and afterChange receives it.
   */
  static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(OfflineAccessIndicatorView.class, "offlineAccessState", "getOfflineAccessState()Lcom/jallevo/file/OfflineAccessState;", 0))};

  /**
   * Holds the current state. It starts as null, which counts as not drawn, so the first drawable
   * state assigned triggers a view update.
   */
  private final ReadWriteProperty offlineAccessStateDelegate;

  private Drawable.Callback callback;

  private final CircularProgressDrawable loadingDrawable;

  /**
   * Package-visible so the observer can attach it as the background when the state becomes
   * drawable.
   */
  final Drawable backgroundDrawable;

  final Drawable foregroundDrawable;

  public OfflineAccessIndicatorView(Context context) {
    this(context, null, 0, 6, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public OfflineAccessIndicatorView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  // Bits 2 and 4 of mask select the defaults for attributeSet and defStyleAttr.
  public OfflineAccessIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    // Example: the one-argument constructor passes mask 6, so attributeSet becomes null and
    // defStyleAttr becomes 0. The two-argument constructor passes 4, so it keeps its attributeSet
    // and only defStyleAttr falls back to 0.
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public OfflineAccessIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    CircularProgressDrawable loadingDrawable = new CircularProgressDrawable(context);
    // The spinner color follows the theme's colorPrimary.
    loadingDrawable.setColorSchemeColors(ThemeUtils.resolveColorAttribute(context, R.attr.colorPrimary));
    loadingDrawable.setCallback(this.callback);
    this.loadingDrawable = loadingDrawable;
    Drawable backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.rounded_scrim);
    // Throws if the drawable resource cannot be loaded, so construction fails at once rather than
    // later in the observer.
    Intrinsics.checkNotNull(backgroundDrawable);
    backgroundDrawable.setTintList(ThemeUtils.resolveColorStateListAttribute(context, android.R.attr.colorBackground));
    Intrinsics.checkNotNullExpressionValue(backgroundDrawable, "getDrawable(context, R.d\u2026r.colorBackground))\n    }");
    this.backgroundDrawable = backgroundDrawable;
    Drawable foregroundDrawable = ContextCompat.getDrawable(context, R.drawable.ic_remove_offline_access_no_background);
    Intrinsics.checkNotNull(foregroundDrawable);
    // mutate() gives this view its own drawable state, so the tint does not change other users of
    // the same resource.
    foregroundDrawable.mutate().setTintList(ThemeUtils.resolveColorStateListAttribute(context, android.R.attr.textColorSecondary));
    Intrinsics.checkNotNullExpressionValue(foregroundDrawable, "getDrawable(context, R.d\u2026extColorSecondary))\n    }");
    this.foregroundDrawable = foregroundDrawable;
    this.offlineAccessStateDelegate = new OfflineAccessStateObserver(null, this);
    this.callback = new Drawable.Callback() {
      @Override
      public void invalidateDrawable(Drawable who) {
        Intrinsics.checkNotNullParameter(who, "who");
        OfflineAccessIndicatorView.this.invalidate();
      }

      @Override
      public void scheduleDrawable(Drawable who, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(who, "who");
        Intrinsics.checkNotNullParameter(what, "what");
      }

      @Override
      public void unscheduleDrawable(Drawable who, Runnable what) {
        Intrinsics.checkNotNullParameter(who, "who");
        Intrinsics.checkNotNullParameter(what, "what");
      }
    };
    // Sets the view-level tints as well, so drawables the observer assigns later take the
    // background and secondary text colors.
    ViewCompat.setBackgroundTintList(this, ThemeUtils.resolveColorStateListAttribute(context, android.R.attr.colorBackground));
    setImageTintList(ThemeUtils.resolveColorStateListAttribute(context, android.R.attr.textColorSecondary));
  }

  @Override
  public void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    super.onDraw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    CircularProgressDrawable loadingDrawable = this.loadingDrawable;
    int width = getWidth();
    int height = getHeight();
    // The bounds cover the whole view: for example, a 48 by 48 view gives (0, 0, 48, 48).
    loadingDrawable.setBounds(0, 0, width, height);
  }

  /**
   * True for every non-null state except NOT_AVAILABLE. The observer compares the old and new
   * results to decide whether to touch the view.
   */
  final boolean getShouldBeDrawn(OfflineAccessState state) {
    return (state == null || state == OfflineAccessState.NOT_AVAILABLE) ? false : true;
  }

  public final OfflineAccessState getOfflineAccessState() {
    return (OfflineAccessState) this.offlineAccessStateDelegate.getValue(this, $$delegatedProperties[0]);
  }

  /**
   * Goes through the delegate, so beforeChange and afterChange run on every assignment, including
   * an assignment of the value already held.
   */
  public final void setOfflineAccessState(OfflineAccessState offlineAccessState) {
    this.offlineAccessStateDelegate.setValue(this, $$delegatedProperties[0], offlineAccessState);
  }
}
