/*
 * Compose helpers on WindowInsets.Companion that read system insets inside a composition.
 * horizontal returns the window insets combined with the horizontal side set. navigationBarHeight
 * and statusBarHeight return the bottom navigation-bar inset and the top status-bar inset as
 * floats after density conversion. Each body runs inside a replaceable group with its own fixed
 * key and emits trace events only while tracing is active.
 */
package com.jallevo;

import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.Density;
import unnamed.InsetsCombiner;
import unnamed.InsetsSource;
import unnamed.Intrinsics;
import unnamed.WindowInsets;
import unnamed.WindowInsetsSides;

public final class WindowsInsetsKt {
    public static final WindowInsets horizontal(WindowInsets.Companion companion, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // startReplaceableGroup must be matched by endReplaceableGroup before returning. The key
        // differs for each function so the composer can tell these call sites apart.
        composer.startReplaceableGroup(168873159);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(168873159, $changed, -1, "com.jallevo.horizontal (WindowsInsets.kt:22)");
        }
        WindowInsets combined = InsetsCombiner.combine(
                InsetsSource.windowInsets(companion, composer, 8),
                WindowInsetsSides.Companion.horizontal()
        );
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return combined;
    }

    public static final float navigationBarHeight(WindowInsets.Companion companion, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        composer.startReplaceableGroup(1625688415);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1625688415, $changed, -1, "com.jallevo.navigationBarHeight (WindowsInsets.kt:15)");
        }
        // Density is read from the LocalDensity composition local and is also passed to bottom(),
        // so the value follows the current screen density.
        Density density = composer.consume(CompositionLocals.LocalDensity());
        float bottom = density.toPx(
                InsetsSource.navigationBars(
                        companion,
                        composer,
                        8
                ).bottom(density)
        );
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return bottom;
    }

    public static final float statusBarHeight(WindowInsets.Companion companion, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        composer.startReplaceableGroup(-1124809795);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1124809795, $changed, -1, "com.jallevo.statusBarHeight (WindowsInsets.kt:8)");
        }
        Density density = composer.consume(CompositionLocals.LocalDensity());
        // Same pattern as navigationBarHeight, but reads the top of the status-bar insets.
        float top = density.toPx(
                InsetsSource.statusBars(
                        companion,
                        composer,
                        8
                ).top(density)
        );
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return top;
    }
}
