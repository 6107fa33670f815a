/*
 * Wraps click listeners or Kotlin functions in DebounceOnClickListener. It uses
 * DEFAULT_DEBOUNCE_PERIOD_MS, 500 milliseconds, unless a frameLength is given.
 */
package com.jallevo.widget;

import android.view.View;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnClickListeners {

    public static final long DEFAULT_DEBOUNCE_PERIOD_MS = 500L;

    public static View.OnClickListener debounce(@NonNull View.OnClickListener listener) {
        return debounce(listener, DEFAULT_DEBOUNCE_PERIOD_MS);
    }

    public static View.OnClickListener debounce(@NonNull View.OnClickListener listener, long frameLength) {
        return new DebounceOnClickListener(listener, frameLength);
    }

    /**
     * The Kotlin function is adapted to a View.OnClickListener that discards its Unit result. It
     * then goes through the listener overload, so both paths get the same wrapping.
     */
    public static View.OnClickListener debounce(@NonNull Function1<? super View, Unit> action) {
        return debounce(new View.OnClickListener() {
            @Override
            public final void onClick(@NotNull View it) {
                action.invoke(it);
            }
        });
    }

    public static View.OnClickListener debounce(@NonNull Function1<? super View, Unit> action, long frameLength) {
        return debounce(new View.OnClickListener() {
            @Override
            public final void onClick(@NotNull View it) {
                action.invoke(it);
            }
        }, frameLength);
    }
}
