/*
 * Wraps touch handling in a DebounceOnTouchListener, built from either an existing OnTouchListener
 * or a two-argument function of view and event. Overloads without a delay use 500 ms. Function
 * overloads first adapt the function into an OnTouchListener whose onTouch returns the function's
 * Boolean result.
 */
package com.jallevo.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnTouchListenersKt {

    public static final OnTouchListener debounceTouch(OnTouchListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The fixed default of 500 here matches the one in the function overload that takes no
        // delay, so both entry points behave the same.
        return debounceTouch(listener, 500);
    }

    public static final OnTouchListener debounceTouch(OnTouchListener listener, final long delayMillis) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        return new DebounceOnTouchListener(listener, delayMillis);
    }

    public static final OnTouchListener debounceTouch(final Function2<? super View, ? super MotionEvent, Boolean> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return new DebounceOnTouchListener(new OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // These Kotlin checks throw if the framework hands over a null view or event,
                // before the function runs.
                Intrinsics.checkNotNullExpressionValue(v, "v");
                Intrinsics.checkNotNullExpressionValue(event, "event");
                // Unboxing the returned Boolean means a null result from the function throws a
                // NullPointerException here rather than counting as false.
                return action.invoke(v, event).booleanValue();
            }
        }, 500);
    }

    public static final OnTouchListener debounceTouch(final Function2<? super View, ? super MotionEvent, Boolean> action, final long delayMillis) {
        Intrinsics.checkNotNullParameter(action, "action");
        return new DebounceOnTouchListener(new OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                Intrinsics.checkNotNullExpressionValue(v, "v");
                Intrinsics.checkNotNullExpressionValue(event, "event");
                return action.invoke(v, event).booleanValue();
            }
        }, delayMillis);
    }
}
