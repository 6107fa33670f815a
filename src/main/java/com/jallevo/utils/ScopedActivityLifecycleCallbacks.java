/*
 * Activity lifecycle callbacks that remove themselves from the application once an activity chosen
 * by the selector is destroyed. Subclasses supply the other callbacks.
 */
package com.jallevo.utils;

import android.app.Activity;

import com.jallevo.SimpleActivityLifecycleCallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScopedActivityLifecycleCallbacks extends SimpleActivityLifecycleCallbacks {

  private final Function1<Activity, Boolean> scopeSelector;

  public ScopedActivityLifecycleCallbacks(Function1<? super Activity, Boolean> scopeSelector) {
    Intrinsics.checkNotNullParameter(scopeSelector, "scopeSelector");
    this.scopeSelector = (Function1<Activity, Boolean>) scopeSelector;
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // If the selector returns false, the callbacks stay registered and keep receiving events from
    // later activities.
    if (scopeSelector.invoke(activity)) {
      activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }
  }
}
