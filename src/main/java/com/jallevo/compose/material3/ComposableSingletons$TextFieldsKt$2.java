/*
 * Second singleton composable lambda with an empty body, differing from the first only in its
 * group key and the trace label it reports while tracing is active.
 */
package com.jallevo.compose.material3;

import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.Lambda;
import unnamed.Unit;

final class ComposableSingletons$TextFieldsKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$TextFieldsKt$2 INSTANCE = new ComposableSingletons$TextFieldsKt$2();

    public ComposableSingletons$TextFieldsKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Here $changed 3 gives 3 & 11 = 3, which is not 2, so the body runs even on a skipping
        // composer; only the value 2 lets it skip straight to the group end.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(244544499, $changed, -1, "com.jallevo.compose.material3.ComposableSingletons$TextFieldsKt.lambda-2.<anonymous> (TextFields.kt:98)");
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
