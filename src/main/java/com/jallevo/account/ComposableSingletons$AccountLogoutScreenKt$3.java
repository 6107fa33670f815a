/*
 * Draws a text slot that takes no receiver: the label_unlink string in the theme's labelLarge
 * typography. The shared INSTANCE is wrapped as
 * ComposableSingletons$AccountLogoutScreenKt.lambda_3 under key 1662140050. The untyped
 * two-argument invoke forwards to the typed one.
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

final class ComposableSingletons$AccountLogoutScreenKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$AccountLogoutScreenKt$3 INSTANCE = new ComposableSingletons$AccountLogoutScreenKt$3();

    public ComposableSingletons$AccountLogoutScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // This check uses mask 11 with target 2, unlike the button slots. For $changed = 2, 2 & 11
        // = 2, so it skips when allowed. For $changed = 3 the result is 3, so the text is drawn.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1662140050, $changed, -1, "com.jallevo.account.ComposableSingletons$AccountLogoutScreenKt.lambda-3.<anonymous> (AccountLogoutScreen.kt:65)");
        }
        // Shares its string with the button label in lambda_1 but uses labelLarge instead of the
        // button style.
        TextKt.Text(StringResourcesKt.stringResource(com.jallevo.pass.ui.account.R.string.label_unlink, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppThemeTokens.INSTANCE.typography($composer, AppThemeTokens.$stable).getLabelLarge(), $composer, 0, 0, 32766);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
