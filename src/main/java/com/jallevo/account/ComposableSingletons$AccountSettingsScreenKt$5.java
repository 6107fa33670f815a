/*
 * A ColumnScope content slot that draws nothing. When it runs, it only opens and closes a trace
 * event if tracing is on. The shared INSTANCE is wrapped as
 * ComposableSingletons$AccountSettingsScreenKt.lambda_5 under key 1619012611.
 */
package com.jallevo.account;

import unnamed.ColumnScope;
import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

final class ComposableSingletons$AccountSettingsScreenKt$5 extends Lambda implements Function3 {
    public static final ComposableSingletons$AccountSettingsScreenKt$5 INSTANCE = new ComposableSingletons$AccountSettingsScreenKt$5();

    public ComposableSingletons$AccountSettingsScreenKt$5() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$CircleBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CircleBox, "$this$CircleBox");
        // For $changed = 16 with a skipping composer, the group is skipped. Otherwise execution
        // falls through to the empty body.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1619012611, $changed, -1, "com.jallevo.account.ComposableSingletons$AccountSettingsScreenKt.lambda-5.<anonymous> (AccountSettingsScreen.kt:580)");
        }
        // Nothing is emitted between trace start and end, so whoever passes this slot gets an
        // empty column.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
