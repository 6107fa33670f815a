package com.jallevo;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSides;

public final class WindowsInsetsKt {
    /**
     * Composable: window insets limited to their horizontal sides. The start/end group calls must
     * stay paired for the Composer.
     */
    public static final WindowInsets horizontal(WindowInsets.Companion companion, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        composer.startReplaceableGroup(168873159);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(168873159, $changed, -1, "com.jallevo.horizontal (WindowsInsets.kt:22)");
        }
        WindowInsets combined = WindowInsetsKt.combine(
                WindowInsets_androidKt.windowInsets(companion, composer, 8),
                WindowInsetsSides.Companion.horizontal()
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return combined;
    }

    /**
     * Composable: bottom navigation-bar inset in pixels, using the current LocalDensity; 0 when
     * there is no bar.
     */
    public static final float navigationBarHeight(WindowInsets.Companion companion, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        composer.startReplaceableGroup(1625688415);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1625688415, $changed, -1, "com.jallevo.navigationBarHeight (WindowsInsets.kt:15)");
        }
        // Density is read from the composition so the pixel value follows the screen's density.
        Density density = composer.consume(CompositionLocalsKt.LocalDensity());
        float bottom = density.toPx(
                WindowInsets_androidKt.navigationBars(
                        companion,
                        composer,
                        8
                ).bottom(density)
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return bottom;
    }

    /**
     * Composable: top status-bar inset in pixels; group ids must stay unique per function.
     */
    public static final float statusBarHeight(WindowInsets.Companion companion, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        composer.startReplaceableGroup(-1124809795);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1124809795, $changed, -1, "com.jallevo.statusBarHeight (WindowsInsets.kt:8)");
        }
        Density density = composer.consume(CompositionLocalsKt.LocalDensity());
        float top = density.toPx(
                WindowInsets_androidKt.statusBars(
                        companion,
                        composer,
                        8
                ).top(density)
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return top;
    }
}
