/*
 * Holds a composable body that emits no UI. It only opens and closes a trace section while tracing
 * is on, or skips its group when the composer allows it.
 */
package com.jallevo.screen;

import unnamed.ComposerKt;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.Lambda;
import unnamed.Unit;

final class ComposableSingletons$ProgressDialogKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProgressDialogKt$2 INSTANCE = new ComposableSingletons$ProgressDialogKt$2();

    public ComposableSingletons$ProgressDialogKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The skip test matches the sibling lambdas: i = 2 with a skipping composer jumps to the
        // group end, and any other masked value runs the body.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-816507690, i, -1, "com.jallevo.screen.ComposableSingletons$ProgressDialogKt.lambda-2.<anonymous> (ProgressDialog.kt:79)");
            }
            // The end is guarded like the start, so the trace calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
