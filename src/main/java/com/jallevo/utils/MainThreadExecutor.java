/*
 * Builds, when invoked, an Executor that posts each command to the main looper's message queue.
 */
package com.jallevo.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainThreadExecutor extends Lambda<Executor> implements Function0<Executor> {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public MainThreadExecutor() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Executor invoke() {
        // A new handler is created on each invoke; AndroidExecutors calls this once through its
        // lazy delegate.
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Executor() {
            @Override // java.util.concurrent.Executor
            public final void execute(Runnable command) {
                // Commands always run later on the main thread, even when execute is called there;
                // post returns false when the looper is quitting, and that becomes a
                // RejectedExecutionException.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException();
                }
            }
        };
    }
}
