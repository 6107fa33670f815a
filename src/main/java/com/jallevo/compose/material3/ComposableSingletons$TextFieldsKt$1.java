/*
 * Singleton composable lambda whose body emits nothing: it only brackets an empty group with trace
 * start and end events when tracing is on.
 */
package com.jallevo.compose.material3;

import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.Lambda;
import unnamed.Unit;

final class ComposableSingletons$TextFieldsKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$TextFieldsKt$1 INSTANCE = new ComposableSingletons$TextFieldsKt$1();

    public ComposableSingletons$TextFieldsKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Masking with 11 and comparing to 2 decides skipping: with $changed 2 and a skipping
        // composer it jumps to the group end, while $changed 0 runs the empty body.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(701968612, $changed, -1, "com.jallevo.compose.material3.ComposableSingletons$TextFieldsKt.lambda-1.<anonymous> (TextFields.kt:41)");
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
