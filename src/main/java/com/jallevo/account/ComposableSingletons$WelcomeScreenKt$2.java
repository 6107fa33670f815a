/*
 * Draws the content of a text button: the label_sign_up string from the common strings resources,
 * passing null for the style argument. The shared INSTANCE becomes
 * ComposableSingletons$WelcomeScreenKt.lambda_2 under key -45725633. The untyped invoke forwards
 * its unboxed arguments to the typed invoke.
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

final class ComposableSingletons$WelcomeScreenKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$WelcomeScreenKt$2 INSTANCE = new ComposableSingletons$WelcomeScreenKt$2();

    public ComposableSingletons$WelcomeScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Both conditions must hold to skip. A masked value of 16 alone still draws the label if
        // the composer is not skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-45725633, $changed, -1, "com.jallevo.account.ComposableSingletons$WelcomeScreenKt.lambda-2.<anonymous> (WelcomeScreen.kt:220)");
        }
        // The arguments match lambda_1 except for the string id.
        TextKt.Text(StringResourcesKt.stringResource(com.jallevo.ui.common.strings.R.string.label_sign_up, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
