/*
 * Repeatedly replaces a held value with the result of an update function at a fixed period. The
 * repeats run on a Handler bound to the given looper. start stores the value and runs the updater
 * at once on the calling thread; each run applies updateAction, then reposts itself after
 * updatePeriod milliseconds. stop clears the value and removes pending posts. A null current value
 * also ends the cycle at the next run, so isRunning just tests for non-null.
 */
package com.jallevo.tasks;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodicUpdater<T> {

    private final Handler handler;
    private final Runnable progressUpdater;

    private final long updatePeriod;
    private final Function1<T, T> updateAction;
    /**
     * Null means stopped; the updater loop and isRunning both read this field.
     */
    private T currentValue;

    public PeriodicUpdater(Looper looper, long updatePeriod, Function1<? super T, ? extends T> updateAction) {
        Intrinsics.checkNotNullParameter(looper, "looper");
        Intrinsics.checkNotNullParameter(updateAction, "updateAction");

        this.updatePeriod = updatePeriod;
        this.updateAction = (Function1<T, T>) updateAction;
        this.handler = new Handler(looper);
        this.progressUpdater = new Runnable() {
            @Override
            public void run() {
                // Reading the current value on each tick means a stop() that nulled it ends the
                // loop instead of posting again.
                T value = getCurrentValue();
                if (value != null) {
                    // If updateAction returns null, one more post still occurs, but that run finds
                    // no value and stops reposting.
                    currentValue = getUpdateAction().invoke(value);
                    handler.postDelayed(this, getUpdatePeriod());
                }
            }
        };
    }

    public final void start(T value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stopping first removes any queued run, so a restart does not leave two chains of posts
        // running.
        if (currentValue != null) {
            stop();
        }
        currentValue = value;
        // The first update happens right away, before any delay, and queues the following ones.
        progressUpdater.run();
    }

    public final void stop() {
        // Clearing the value also stops a run already in progress on the looper from reposting
        // after the callbacks are removed.
        this.currentValue = null;
        handler.removeCallbacks(progressUpdater);
    }

    // Default-arguments constructor: bit 0 selects the main looper, bit 1 a 500 ms period.
    public PeriodicUpdater(Looper looper, long updatePeriod, Function1 updateAction, int defaults,
            DefaultConstructorMarker marker) {
        // For example, defaults 2 with updatePeriod 0 keeps the passed looper but uses a 500 ms
        // period, and defaults 3 also swaps in the main looper.
        this((defaults & 1) != 0 ? Looper.getMainLooper() : looper,
                (defaults & 2) != 0 ? 500L : updatePeriod, updateAction);
    }

    public final boolean isRunning() {
        return currentValue != null;
    }

    public final long getUpdatePeriod() {
        return updatePeriod;
    }

    public final T getCurrentValue() {
        return currentValue;
    }

    public final Function1<T, T> getUpdateAction() {
        return updateAction;
    }

    public final Runnable getProgressUpdater() {
        return progressUpdater;
    }
}
