/*
 * Gives shared access to one main-thread Executor, which MainThreadExecutor builds on the first
 * mainThread call and which is reused afterwards.
 */
package com.jallevo.utils;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AndroidExecutors {
    public static final AndroidExecutors INSTANCE = new AndroidExecutors();
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * executor.
     */
    private static final Lazy mainThreadDelegate = LazyKt.lazy(MainThreadExecutor.INSTANCE);

    private AndroidExecutors() {
    }

    public static final Executor mainThread() {
        return (Executor) mainThreadDelegate.getValue();
    }

    public static void mainThread$annotations() {
    }
}
