/*
 * Wraps a click listener and forwards a click only when at least the debounce period has passed
 * since the previous click. The period must be positive, or the constructor throws.
 */
package com.jallevo.widget;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DebounceOnClickListener implements View.OnClickListener {
    private final View.OnClickListener listener;
    private final long debouncePeriodMs;
    private long lastClickTimeMs = 0;

    public DebounceOnClickListener(View.OnClickListener listener, long debouncePeriodMs) {
        this.listener = listener;
        this.debouncePeriodMs = debouncePeriodMs;

        boolean validDebouncePeriod = debouncePeriodMs > 0;
        if (!validDebouncePeriod) {
            throw new IllegalStateException("The debounce period argument must be a positive number."
                    .toString());
        }
    }

    // Default-argument constructor: bit 2 of defaults selects the 500 ms period.
    public DebounceOnClickListener(View.OnClickListener listener, long debouncePeriodMs, int defaults,
            DefaultConstructorMarker marker) {
        this(listener, (defaults & 2) != 0 ? OnClickListeners.DEFAULT_DEBOUNCE_PERIOD_MS : debouncePeriodMs);
    }

    @Override
    public void onClick(View v) {
        long currentTimeMs = System.currentTimeMillis();
        long timeSinceLastClickMs = currentTimeMs - lastClickTimeMs;
        // The time is recorded even for clicks that are dropped. Example with 500 ms: taps at
        // 1000, 1300 and 1700 forward only the first, because each later tap is within 500 ms of
        // the one before it.
        lastClickTimeMs = currentTimeMs;

        if (timeSinceLastClickMs >= debouncePeriodMs) {
            this.listener.onClick(v);
        }
    }
}
