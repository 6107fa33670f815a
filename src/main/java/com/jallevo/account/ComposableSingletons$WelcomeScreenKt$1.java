/*
 * Draws the content of a button: the label_sign_in string from the com.jallevo.ui.common.strings
 * resources, passing null for the style argument. The shared INSTANCE becomes
 * ComposableSingletons$WelcomeScreenKt.lambda_1 under key 1028288236. The untyped invoke casts and
 * unboxes its arguments, then returns Unit.INSTANCE.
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

final class ComposableSingletons$WelcomeScreenKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$WelcomeScreenKt$1 INSTANCE = new ComposableSingletons$WelcomeScreenKt$1();

    public ComposableSingletons$WelcomeScreenKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope $this$Button, Composer $composer, int $changed) {
        // A null Button receiver fails immediately, even though the receiver is unused.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // For $changed = 16 with a skipping composer, nothing is drawn. For $changed = 1, 1 & 81 =
        // 1, so the label is drawn.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1028288236, $changed, -1, "com.jallevo.account.ComposableSingletons$WelcomeScreenKt.lambda-1.<anonymous> (WelcomeScreen.kt:210)");
        }
        // This uses the common strings resource class, not the account one used by the token
        // refresh button.
        TextKt.Text(StringResourcesKt.stringResource(com.jallevo.ui.common.strings.R.string.label_sign_in, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
