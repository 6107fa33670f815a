/*
 * Adapts a selection change listener so its callback runs on the main thread, with at most one
 * call pending. A change on the main thread runs the callback at once; a change elsewhere posts it
 * to a main-looper Handler, replacing any post still waiting.
 */
package com.jallevo.base.selection;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadSelectionListener implements Selection.OnSelectionChangedListener, Selection.StatefulListener {
    public static final int $stable = 8;
    private final Runnable action;
    private final Handler handler;

    public MainThreadSelectionListener(final Selection.OnSelectionChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.action = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                MainThreadSelectionListener.notifySelectionChanged(listener);
            }
        };
        this.handler = new Handler(Looper.getMainLooper());
    }

    private static final void notifySelectionChanged(Selection.OnSelectionChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.onSelectionChanged();
    }

    @Override // com.jallevo.base.selection.Selection.StatefulListener
    public void onRemoved(Selection<?> selection) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        // Drops a pending post so a removed listener is not called afterwards.
        this.handler.removeCallbacks(this.action);
    }

    @Override // com.jallevo.base.selection.Selection.OnSelectionChangedListener
    public void onSelectionChanged() {
        // Cancelling first merges bursts: three changes from a worker thread before the main
        // thread runs yield one callback.
        this.handler.removeCallbacks(this.action);
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            this.action.run();
        } else {
            this.handler.post(this.action);
        }
    }
}
