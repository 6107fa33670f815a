/*
 * Draws the primary action Button's label as Text with the action name. It skips when the change
 * flags report nothing new and the composer allows skipping, and it passes on the name's change
 * state from the outer screen's flags.
 */
package com.jallevo.screen;

import unnamed.ComposerTracing;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.RowScope;
import unnamed.TextKt;
import unnamed.Unit;

final class ErrorMessageScreenKt$ErrorMessageScreen$4$2 extends Lambda implements Function3 {
    final String $actionName;
    /**
     * Dirty flags of the ten-argument ErrorMessageScreen; the actionName slot sits in bits 19-21
     * there, since its default marker is 6 << 18.
     */
    final int $$dirty;

    public ErrorMessageScreenKt$ErrorMessageScreen$4$2(String str, int i) {
        super(3);
        this.$actionName = str;
        this.$$dirty = i;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object num) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Bit 0 must be clear and the second three-bit slot must read unchanged (16) for the
        // previous label to be kept.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2025966517, $changed, -1, "com.jallevo.screen.ErrorMessageScreen.<anonymous>.<anonymous> (ErrorMessageScreen.kt:91)");
            }
            // Shifting right by 18 moves the actionName slot down to bits 1-3, Text's
            // first-parameter position, and & 14 keeps only that slot; for example, a dirty value
            // of 4 << 18 (name changed) yields 4.
            TextKt.Text(this.$actionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.$$dirty >> 18) & 14, 0, 65534);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
    }
}
