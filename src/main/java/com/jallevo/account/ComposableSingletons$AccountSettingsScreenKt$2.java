/*
 * Draws an icon-only slot showing the back arrow from Icons, with the content description "Back".
 * The shared INSTANCE becomes ComposableSingletons$AccountSettingsScreenKt.lambda_2 under key
 * -322939035.
 */
package com.jallevo.account;

import unnamed.BackIcon;
import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.Icons;
import unnamed.Lambda;
import unnamed.Unit;

final class ComposableSingletons$AccountSettingsScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$AccountSettingsScreenKt$2 INSTANCE = new ComposableSingletons$AccountSettingsScreenKt$2();

    public ComposableSingletons$AccountSettingsScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Uses the same mask-11 skip rule as the other receiverless slots.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-322939035, $changed, -1, "com.jallevo.account.ComposableSingletons$AccountSettingsScreenKt.lambda-2.<anonymous> (AccountSettingsScreen.kt:85)");
        }
        // The literal "Back" is passed as is, not looked up from string resources. No modifier or
        // tint is passed; those arguments are null and 0L.
        IconKt.Icon(BackIcon.getBack(Icons.INSTANCE), "Back", null, 0L, $composer, 48, 12);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
