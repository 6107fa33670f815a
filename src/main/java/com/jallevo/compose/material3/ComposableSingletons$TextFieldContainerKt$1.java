/*
 * Composable body, shared as a singleton, that renders TextFieldSecondaryText for the given
 * TextFieldState and uses the $changed bitmask to skip work when the composer allows it. The
 * generic invoke casts the arguments and unboxes the changed flag into the typed overload.
 */
package com.jallevo.compose.material3;

import com.jallevo.compose.text.TextFieldState;

import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.ContainerScope;
import unnamed.Function4;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

final class ComposableSingletons$TextFieldContainerKt$1 extends Lambda implements Function4 {
    public static final ComposableSingletons$TextFieldContainerKt$1 INSTANCE = new ComposableSingletons$TextFieldContainerKt$1();

    public ComposableSingletons$TextFieldContainerKt$1() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        invoke((ContainerScope) scope, (TextFieldState) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ContainerScope $this$null, TextFieldState it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        Intrinsics.checkNotNullParameter(it, "it");
        // Bits 112 hold the change status of the state argument; when they are unknown they are
        // filled from the composer, 32 for changed and 16 for unchanged.
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(it) ? 32 : 16;
        }
        if (($changed & 721) != 144 || !$composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-880262905, $changed, -1, "com.jallevo.compose.material3.ComposableSingletons$TextFieldContainerKt.lambda-1.<anonymous> (TextFieldContainer.kt:21)");
            }
            // Shifting right by 3 and masking with 14 moves the state bits into the callee's
            // first-parameter slot, so 32 becomes 4; the final 6 marks the 0L and null arguments
            // as defaulted.
            TextFieldContainerKt.TextFieldSecondaryText_3IgeMak(it, 0L, null, $composer, ($changed >> 3) & 14, 6);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
