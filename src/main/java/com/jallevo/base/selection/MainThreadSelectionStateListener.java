/*
 * Adapts a selection enabled-state listener so its callback runs on the main thread. Calls made on
 * the main thread reach the delegate directly; calls from other threads are posted to a
 * main-looper Handler, tagged with a private token so onRemoved can cancel them all. Unlike the
 * change listener, posts are not merged, so each state change is delivered in order.
 */
package com.jallevo.base.selection;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadSelectionStateListener implements Selection.OnSelectionStateChangedListener, Selection.StatefulListener {
    public static final int $stable = 8;
    private final Selection.OnSelectionStateChangedListener delegate;
    private final Handler handler;
    private final Runnable selectionDisabledAction;
    private final Runnable selectionEnabledAction;
    /**
     * Tag for every post from this listener; removeCallbacksAndMessages with it cancels only
     * these.
     */
    private final Object token;

    public MainThreadSelectionStateListener(Selection.OnSelectionStateChangedListener delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.token = new Object();
        // Two fixed runnables, one per state, so a post carries the value without building a new
        // closure each time.
        this.selectionEnabledAction = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                MainThreadSelectionStateListener.notifySelectionEnabled(MainThreadSelectionStateListener.this);
            }
        };
        this.selectionDisabledAction = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                MainThreadSelectionStateListener.notifySelectionDisabled(MainThreadSelectionStateListener.this);
            }
        };
        this.handler = new Handler(Looper.getMainLooper());
    }

    private static final void notifySelectionDisabled(MainThreadSelectionStateListener mainThreadSelectionStateListener) {
        Intrinsics.checkNotNullParameter(mainThreadSelectionStateListener, "this$0");
        mainThreadSelectionStateListener.delegate.onSelectionStateChanged(false);
    }

    private static final void notifySelectionEnabled(MainThreadSelectionStateListener mainThreadSelectionStateListener) {
        Intrinsics.checkNotNullParameter(mainThreadSelectionStateListener, "this$0");
        mainThreadSelectionStateListener.delegate.onSelectionStateChanged(true);
    }

    public final Selection.OnSelectionStateChangedListener getDelegate() {
        return this.delegate;
    }

    @Override // com.jallevo.base.selection.Selection.StatefulListener
    public void onRemoved(Selection<?> selection) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.handler.removeCallbacksAndMessages(this.token);
    }

    @Override // com.jallevo.base.selection.Selection.OnSelectionStateChangedListener
    public void onSelectionStateChanged(boolean enabled) {
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            this.delegate.onSelectionStateChanged(enabled);
        } else {
            // The token lets onRemoved cancel this post; a time of now means it runs as soon as
            // the main looper reaches it.
            this.handler.postAtTime(enabled ? this.selectionEnabledAction : this.selectionDisabledAction, this.token, SystemClock.uptimeMillis());
        }
    }
}
