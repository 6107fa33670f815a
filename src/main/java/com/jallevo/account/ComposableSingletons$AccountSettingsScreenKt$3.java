/*
 * Draws content inside an AnimatedVisibility scope: a horizontal divider 2.5 dp thick in a 24 dp
 * square, coloured with the theme's surface colour. The shared INSTANCE becomes
 * ComposableSingletons$AccountSettingsScreenKt.lambda_3 under key -755784018. The receiver is
 * null-checked but not otherwise used.
 */
package com.jallevo.account;

import unnamed.AnimatedVisibilityScope;
import unnamed.AppThemeTokens;
import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.DimensionFactory;
import unnamed.DividerKt;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.SizeModifiers;
import unnamed.Unit;

final class ComposableSingletons$AccountSettingsScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$AccountSettingsScreenKt$3 INSTANCE = new ComposableSingletons$AccountSettingsScreenKt$3();

    public ComposableSingletons$AccountSettingsScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        // This body has no skip check, so each call draws the divider again.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-755784018, $changed, -1, "com.jallevo.account.ComposableSingletons$AccountSettingsScreenKt.lambda-3.<anonymous> (AccountSettingsScreen.kt:402)");
        }
        // Cast to float before dp, so the thickness stays 2.5 dp rather than being rounded to a
        // whole number.
        float thickness = DimensionFactory.dp((float) 2.5);
        // Sets both width and height to 24 dp, so the divider spans 24 dp across and sits in a 24
        // dp tall box.
        Modifier size = SizeModifiers.size(Modifier.Companion, DimensionFactory.dp(24));
        long surface = AppThemeTokens.INSTANCE.colors($composer, AppThemeTokens.$stable).getSurface();
        // The arguments are size, colour, then thickness, in that order.
        DividerKt.HorizontalDivider(size, surface, thickness, $composer, 390, 0);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
