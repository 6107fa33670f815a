/*
 * Provides one shared background HandlerThread, created and started lazily on first use, and hands
 * out its Looper or new Handlers bound to it; post queues a runnable under a token to run as soon
 * as possible.
 */
package com.jallevo;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ComputationLooper {
    private static final Lazy computationThreadDelegate = LazyKt.lazy(new Function0<HandlerThread>() {
        @Override
        public final HandlerThread invoke() {
            HandlerThread thread = new HandlerThread("Computation Thread", android.os.Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            return thread;
        }
    });

    public static final Looper computationLooper() {
        Looper looper = getComputationThread().getLooper();
        // HandlerThread.getLooper returns null if the thread is no longer alive, and that case is
        // turned into an exception here.
        if (looper == null) {
            throw new IllegalStateException("Failed to start background thread.");
        }
        return looper;
    }

    public static final boolean post(Handler handler, Runnable runnable, Object token) {
        Intrinsics.checkNotNullParameter(handler, "<this>");
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        Intrinsics.checkNotNullParameter(token, "token");
        // Posting at the current uptime with a token lets the caller later cancel the runnable by
        // that token, for example with removeCallbacksAndMessages.
        return handler.postAtTime(runnable, token, SystemClock.uptimeMillis());
    }

    public static final Handler computationHandler() {
        return new Handler(computationLooper());
    }

    private static final HandlerThread getComputationThread() {
        return (HandlerThread) computationThreadDelegate.getValue();
    }
}
