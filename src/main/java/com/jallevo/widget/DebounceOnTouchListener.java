/*
 * Wraps a touch listener and forwards an event only once the debounce period has passed since the
 * last event that the wrapped listener consumed. Events inside the period are reported as not
 * consumed.
 */
package com.jallevo.widget;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DebounceOnTouchListener implements View.OnTouchListener {
    private final View.OnTouchListener listener;
    private final long debouncePeriodMs;
    private long lastTouchTimeMs = 0;

    public DebounceOnTouchListener(View.OnTouchListener listener, long debouncePeriodMs) {
        this.listener = listener;
        this.debouncePeriodMs = debouncePeriodMs;

        boolean validDebouncePeriod = debouncePeriodMs > 0;
        if (!validDebouncePeriod) {
            throw new IllegalStateException("The debounce period argument must be a positive number."
                    .toString());
        }
    }

    // Default-argument constructor: bit 2 of defaults selects the 500 ms period.
    public DebounceOnTouchListener(View.OnTouchListener listener, long debouncePeriodMs, int defaults,
            DefaultConstructorMarker marker) {
        this(listener, (defaults & 2) != 0 ? 500L : debouncePeriodMs);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        long currentTimeMs = System.currentTimeMillis();
        long timeSinceLastTouchMs = currentTimeMs - lastTouchTimeMs;

        // The time advances only when the delegate consumes the event, so unconsumed events never
        // start a new quiet period. Example with 500 ms: an event consumed at 1000 blocks
        // everything until 1500.
        if (timeSinceLastTouchMs >= debouncePeriodMs) {
            boolean consumed = listener.onTouch(v, event);
            if (consumed) {
                lastTouchTimeMs = currentTimeMs;
            }
            return consumed;
        }
        return false;
    }
}
