/*
 * Writes log messages to the Android system log and decides whether to log from a set of enabled
 * priorities, optionally also checking the platform's per-tag log level. Filtering happens only in
 * isLoggable; println formats the message, appends any stack trace and writes it at the mapped
 * Android level.
 */
package com.jallevo.utils;

import android.util.Log;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidSLog implements SLog {
    private final EnumSet<SLog.LogPriority> _enabledPriorities;
    private final boolean respectSystemLogLevelProps;

    public final boolean getRespectSystemLogLevelProps() {
        return this.respectSystemLogLevelProps;
    }

    /**
     * Mask bit 1 defaults the set to every priority and bit 2 defaults the flag to false; the
     * no-argument constructor passes 3 and so takes both defaults.
     */
    public AndroidSLog(Set enabledPriorities, boolean respectSystemLogLevelProps, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? EnumSet.allOf(SLog.LogPriority.class) : enabledPriorities, (defaultsMask & 2) != 0 ? false : respectSystemLogLevelProps);
    }

    public AndroidSLog(Set<? extends SLog.LogPriority> enabledPriorities, boolean respectSystemLogLevelProps) {
        Intrinsics.checkNotNullParameter(enabledPriorities, "enabledPriorities");
        this.respectSystemLogLevelProps = respectSystemLogLevelProps;
        // A copy is made so later changes to the caller's set have no effect; an empty set
        // disables every priority.
        this._enabledPriorities = EnumSet.noneOf(SLog.LogPriority.class);
        this._enabledPriorities.addAll(enabledPriorities);
    }

    public AndroidSLog() {
        this(null, false, 3, null);
    }

    @Override // com.jallevo.utils.SLog
    public void println(SLog.LogPriority priority, String tag, String message, Object[] args, Throwable throwable) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(args, "args");
        if (args.length != 0) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            // Formatting happens only when arguments are given and uses Locale.ROOT, so numbers do
            // not change with the device locale; a message with no arguments is written verbatim,
            // percent signs included.
            message = String.format(Locale.ROOT, message, Arrays.copyOf(copyOf, copyOf.length));
            Intrinsics.checkNotNullExpressionValue(message, "format(locale, format, *args)");
        }
        if (throwable != null) {
            // The stack trace goes on its own line after the message, in the same log entry.
            message = message + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(getAndroidLogLevel(priority), tag, message);
    }

    @Override // com.jallevo.utils.SLog
    public boolean isLoggable(String tag, SLog.LogPriority priority) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        // With the flag set both tests must pass: DEBUG in the enabled set still fails if the
        // system reports the tag as not loggable at DEBUG.
        return this._enabledPriorities.contains(priority) && (!respectSystemLogLevelProps || Log.isLoggable(tag, getAndroidLogLevel(priority)));
    }

    /**
     * Maps each of the five handled priorities to its Android level constant; any other value
     * throws.
     */
    private final int getAndroidLogLevel(SLog.LogPriority priority) {
        switch (priority) {
            case VERBOSE:
                return Log.VERBOSE;
            case DEBUG:
                return Log.DEBUG;
            case INFO:
                return Log.INFO;
            case WARN:
                return Log.WARN;
            case ERROR:
                return Log.ERROR;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
