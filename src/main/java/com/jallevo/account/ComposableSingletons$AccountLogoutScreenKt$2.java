/*
 * Draws the content of a text button: the cancel_label string in the theme's button typography.
 * The shared INSTANCE becomes ComposableSingletons$AccountLogoutScreenKt.lambda_2 under key
 * 2028116685. That key repeats in the trace call below, so the two must change together. The
 * untyped invoke casts and unboxes its arguments and returns Unit.INSTANCE.
 */
package com.jallevo.account;

import unnamed.AppThemeTokens;
import unnamed.ButtonScope;
import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

final class ComposableSingletons$AccountLogoutScreenKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$AccountLogoutScreenKt$2 INSTANCE = new ComposableSingletons$AccountLogoutScreenKt$2();

    public ComposableSingletons$AccountLogoutScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the change flags through Number.intValue, so a Long or Integer both work, but a
        // non-Number throws.
        invoke((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the masked change flags equal 16 and the composer can skip, nothing is drawn. For
        // example, $changed = 17 gives 17 & 81 = 17, so the label is drawn.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(2028116685, $changed, -1, "com.jallevo.account.ComposableSingletons$AccountLogoutScreenKt.lambda-2.<anonymous> (AccountLogoutScreen.kt:79)");
        }
        // The style comes from the current theme on each call, so a theme change shows up on the
        // next recomposition that is not skipped.
        TextKt.Text(StringResourcesKt.stringResource(com.jallevo.pass.ui.account.R.string.cancel_label, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppThemeTokens.INSTANCE.typography($composer, AppThemeTokens.$stable).getButton(), $composer, 0, 0, 32766);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
