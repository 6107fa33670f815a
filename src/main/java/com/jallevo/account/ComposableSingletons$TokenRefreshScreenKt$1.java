/*
 * Draws the content of a button: the label_sign_in string from the com.jallevo.pass.ui.account
 * resources, passing null for the style argument. The shared INSTANCE is wrapped as
 * ComposableSingletons$TokenRefreshScreenKt.lambda_1 under key -2028814234. The untyped invoke
 * unboxes its arguments and forwards them to the typed invoke.
 */
package com.jallevo.account;

import unnamed.ButtonScope;
import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

final class ComposableSingletons$TokenRefreshScreenKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$TokenRefreshScreenKt$1 INSTANCE = new ComposableSingletons$TokenRefreshScreenKt$1();

    public ComposableSingletons$TokenRefreshScreenKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$Button, Composer $composer, int $changed) {
        // A null Button receiver fails here before the skip check.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // For $changed = 16, 16 & 81 = 16, so drawing is skipped if allowed. For $changed = 80, 80
        // & 81 = 80, so the label is drawn.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-2028814234, $changed, -1, "com.jallevo.account.ComposableSingletons$TokenRefreshScreenKt.lambda-1.<anonymous> (TokenRefreshScreen.kt:70)");
        }
        // This label_sign_in comes from a different resource class than the one the welcome screen
        // uses.
        TextKt.Text(StringResourcesKt.stringResource(com.jallevo.pass.ui.account.R.string.label_sign_in, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
