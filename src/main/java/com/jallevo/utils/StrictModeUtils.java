/*
 * Runs an action under a temporary StrictMode thread policy for the current thread, then restores
 * the policy that was active before. All four methods share one body: save the current policy,
 * install the given one, invoke the action and restore in finally. They differ only in whether a
 * receiver is passed to the action.
 */
package com.jallevo.utils;

import android.os.StrictMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.InlineMarker;

public final class StrictModeUtils {
    public static final <T, R> R apply(T receiver, StrictMode.ThreadPolicy policy, Function1<? super T, ? extends R>
    action) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(action, "action");
        // The previous policy is read before the new one is set; otherwise the restore would
        // reinstall the temporary policy.
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(policy);

        Object result;
        try {
            result = action.invoke(receiver);
        } finally {
            InlineMarker.finallyStart(1);
            StrictMode.setThreadPolicy(previousPolicy);
            InlineMarker.finallyEnd(1);
        }

        return (R) result;
    }

    public static final <T, R> R let(T receiver, StrictMode.ThreadPolicy policy, Function1<? super T, ? extends R>
    action) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(action, "action");
        // Nested calls restore in reverse order, since each one saves whatever policy the
        // enclosing call installed.
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(policy);

        Object result;
        try {
            result = action.invoke(receiver);
        } finally {
            InlineMarker.finallyStart(1);
            StrictMode.setThreadPolicy(previousPolicy);
            InlineMarker.finallyEnd(1);
        }

        return (R) result;
    }

    /**
     * Takes no receiver; the action is called with no arguments.
     */
    public static final <R> R runWith(StrictMode.ThreadPolicy policy, Function0<? extends R> action) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(action, "action");
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(policy);

        Object result;
        try {
            result = action.invoke();
        } finally {
            InlineMarker.finallyStart(1);
            StrictMode.setThreadPolicy(previousPolicy);
            InlineMarker.finallyEnd(1);
        }

        return (R) result;
    }

    public static final <T, R> R with(T receiver, StrictMode.ThreadPolicy policy, Function1<? super T, ? extends R>
    action) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(action, "action");
        StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(policy);

        Object result;
        try {
            result = action.invoke(receiver);
        } finally {
            InlineMarker.finallyStart(1);
            StrictMode.setThreadPolicy(previousPolicy);
            InlineMarker.finallyEnd(1);
        }

        return (R) result;
    }
}
