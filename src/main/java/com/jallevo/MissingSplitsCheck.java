/*
 * Runs the Play Core missing-splits check at most once per process and caches the answer in static
 * fields. performCheck queries only on devices below Android Q (API 29). On newer devices, and
 * before performCheck has run, isMissingSplits reports false.
 */
package com.jallevo;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;

public final class MissingSplitsCheck {
    public static final MissingSplitsCheck INSTANCE = new MissingSplitsCheck();
    public static final int $stable = 8;

    private static boolean checkPerformed;
    private static boolean isMissingSplits;

    private MissingSplitsCheck() {
    }

    public final boolean performCheck$pcloud_googleplay_vivaRelease(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Once checkPerformed is set, later calls return the cached value without querying again.
        if (getCheckRequired() && !checkPerformed) {
            checkPerformed = true;
            isMissingSplits = MissingSplitsManagerFactory.of(context).hasMissingSplits();
        }
        return isMissingSplits;
    }

    private final boolean getCheckRequired() {
        return !checkPerformed && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    public final boolean isMissingSplits() {
        return isMissingSplits;
    }
}
