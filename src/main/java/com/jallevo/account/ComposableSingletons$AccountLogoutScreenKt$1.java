/*
 * Draws the content of a text button: the label_unlink string styled with the theme's button
 * typography. The shared INSTANCE is wrapped in
 * ComposableSingletons$AccountLogoutScreenKt.lambda_1 under key -619487669, the same key used for
 * the trace event here. The untyped invoke unboxes its arguments and forwards them to the typed
 * invoke.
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

final class ComposableSingletons$AccountLogoutScreenKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$AccountLogoutScreenKt$1 INSTANCE = new ComposableSingletons$AccountLogoutScreenKt$1();

    public ComposableSingletons$AccountLogoutScreenKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The third argument must be a Number. Anything else throws ClassCastException before any
        // drawing happens.
        invoke((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$TextButton, Composer $composer, int $changed) {
        // Fails fast on a null button receiver, even though the body never reads it.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips drawing when the masked change flags equal 16 and the composer allows skipping.
        // For $changed = 16, 16 & 81 = 16, so it skips. For $changed = 0 the result is 0, so the
        // text is drawn.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            // This key must stay equal to the one passed to composableLambdaInstance for lambda_1.
            ComposerTracing.traceEventStart(-619487669, $changed, -1, "com.jallevo.account.ComposableSingletons$AccountLogoutScreenKt.lambda-1.<anonymous> (AccountLogoutScreen.kt:92)");
        }
        TextKt.Text(StringResourcesKt.stringResource(com.jallevo.pass.ui.account.R.string.label_unlink, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppThemeTokens.INSTANCE.typography($composer, AppThemeTokens.$stable).getButton(), $composer, 0, 0, 32766);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
