/*
 * Draws a text slot with no receiver showing the header_acc string. It passes null for the style
 * argument instead of a theme typography. The shared INSTANCE is wrapped as
 * ComposableSingletons$AccountSettingsScreenKt.lambda_1 under key 2008317092.
 */
package com.jallevo.account;

import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.Lambda;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

final class ComposableSingletons$AccountSettingsScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$AccountSettingsScreenKt$1 INSTANCE = new ComposableSingletons$AccountSettingsScreenKt$1();

    public ComposableSingletons$AccountSettingsScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // For $changed = 2 the masked value is 2, so the header is skipped when the composer
        // allows it. Any other masked value draws it.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(2008317092, $changed, -1, "com.jallevo.account.ComposableSingletons$AccountSettingsScreenKt.lambda-1.<anonymous> (AccountSettingsScreen.kt:83)");
        }
        // The final argument is 65534 here, not 32766 as in the logout lambdas, alongside the null
        // style.
        TextKt.Text(StringResourcesKt.stringResource(com.jallevo.pass.ui.account.R.string.header_acc, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
