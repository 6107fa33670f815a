/*
 * Singleton composable lambda over a ColumnScope and a TopAppBarContainerState whose body emits
 * nothing beyond optional trace start and end events. The generic invoke casts its four arguments
 * and unboxes the changed flag.
 */
package com.jallevo.compose.material3;

import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.ColumnScope;
import unnamed.Function4;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

final class ComposableSingletons$TopAppBarContainerKt$1 extends Lambda implements Function4 {
    public static final ComposableSingletons$TopAppBarContainerKt$1 INSTANCE = new ComposableSingletons$TopAppBarContainerKt$1();

    public ComposableSingletons$TopAppBarContainerKt$1() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        invoke((ColumnScope) scope, (TopAppBarContainerState) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$null, TopAppBarContainerState it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        Intrinsics.checkNotNullParameter(it, "it");
        // The state argument is never passed to the composer here, so skipping depends only on the
        // caller's bits: $changed 128 gives 128 & 641 = 128, letting a skipping composer jump to
        // the group end, while 0 runs the body.
        if (($changed & 641) != 128 || !$composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2119166402, $changed, -1, "com.jallevo.compose.material3.ComposableSingletons$TopAppBarContainerKt.lambda-1.<anonymous> (TopAppBarContainer.kt:61)");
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
