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

final class ComposableSingletons$ProgressDialogKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProgressDialogKt$1 INSTANCE = new ComposableSingletons$ProgressDialogKt$1();

    public ComposableSingletons$ProgressDialogKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The group is skipped only when i masked with 11 equals 2 and the composer is skipping.
        // For example, i = 2 gives 2 & 11 = 2 and may skip, while i = 0 gives 0 and runs.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-231736040, i, -1, "com.jallevo.screen.ComposableSingletons$ProgressDialogKt.lambda-1.<anonymous> (ProgressDialog.kt:78)");
            }
            // The trace is closed only if one is in progress, which matches the guarded start
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
