/*
 * Extension on EventTracker.Companion that returns a new AndroidEventTracker for the given Context
 * on each call, without registering it as the default.
 */
package com.jallevo.analytics;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidEventTrackerKt {
   public static final EventTracker create(EventTracker.Companion companion, Context context) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      return new AndroidEventTracker(context, null, null, 6, null);
   }
}
