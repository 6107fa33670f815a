/*
 * Draws a text slot with no receiver showing the warning_unlink string in the theme's bodyLarge
 * typography. The shared INSTANCE is wrapped as
 * ComposableSingletons$AccountLogoutScreenKt.lambda_4 under key 838458579. That key also appears
 * in the trace call.
 */
package com.jallevo.account;

import unnamed.AppThemeTokens;
import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.Lambda;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

final class ComposableSingletons$AccountLogoutScreenKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$AccountLogoutScreenKt$4 INSTANCE = new ComposableSingletons$AccountLogoutScreenKt$4();

    public ComposableSingletons$AccountLogoutScreenKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when both conditions hold. For $changed = 10, 10 & 11 = 10, not 2, so it
        // draws even if the composer could skip.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(838458579, $changed, -1, "com.jallevo.account.ComposableSingletons$AccountLogoutScreenKt.lambda-4.<anonymous> (AccountLogoutScreen.kt:71)");
        }
        // Looks up the body style from the theme on every call that is not skipped.
        TextKt.Text(StringResourcesKt.stringResource(com.jallevo.pass.ui.account.R.string.warning_unlink, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppThemeTokens.INSTANCE.typography($composer, AppThemeTokens.$stable).getBodyLarge(), $composer, 0, 0, 32766);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
