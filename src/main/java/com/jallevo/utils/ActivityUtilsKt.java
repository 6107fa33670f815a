/*
 * Activity helpers: one classifies the current window size, the other lazily parses the extras of
 * the launching intent.
 */
package com.jallevo.utils;

import android.app.Activity;
import android.os.Bundle;

import androidx.window.core.layout.WindowSizeClass;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityUtilsKt {
    public static final WindowSizeClass calculateWindowSizeClass(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        WindowMetricsCalculator calculator = WindowMetricsCalculator.Companion.getOrCreate();
        WindowMetrics metrics = calculator.computeCurrentWindowMetrics(activity);
        // Window bounds are in pixels; dividing by display density gives dp, so a 1080-pixel width
        // at density 2.75 becomes about 392.7 dp before classification.
        float width = metrics.getBounds().width() / activity.getResources().getDisplayMetrics().density;
        float height = metrics.getBounds().height() / activity.getResources().getDisplayMetrics().density;
        return WindowSizeClass.Companion.compute(width, height);
    }

    public static final <T> Lazy<T> intentExtra(final Activity activity, final Function1<? super Bundle, ? extends T> factory) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // With thread-safety mode NONE the initializer is not synchronized, so the value should be
        // read from one thread; the extras are read on first access and cached after that.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<T>() {
            @Override // kotlin.jvm.functions.Function0
            public final T invoke() {
                Bundle extras = activity.getIntent().getExtras();
                if (extras == null) {
                    // Missing extras become an empty bundle, so the factory never receives null.
                    extras = Bundle.EMPTY;
                }
                Intrinsics.checkNotNullExpressionValue(extras, "this.intent.extras ?: Bundle.EMPTY");
                return factory.invoke(extras);
            }
        });
    }
}
