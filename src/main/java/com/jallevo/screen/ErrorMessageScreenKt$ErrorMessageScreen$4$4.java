/*
 * Draws the secondary FilledTonalButton's label as Text with the secondary action name. It skips
 * when the change flags report nothing new and the composer allows skipping, and it forwards the
 * name's change state taken from the outer screen's flags.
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

final class ErrorMessageScreenKt$ErrorMessageScreen$4$4 extends Lambda implements Function3 {
    final String $secondaryActionName;
    /**
     * Dirty flags of the ten-argument ErrorMessageScreen; the secondaryActionName slot sits in
     * bits 25-27 there, since its default marker is 6 << 24.
     */
    final int $$dirty;

    public ErrorMessageScreenKt$ErrorMessageScreen$4$4(String str, int i) {
        super(3);
        this.$secondaryActionName = str;
        this.$$dirty = i;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object num) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$FilledTonalButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1529600572, $changed, -1, "com.jallevo.screen.ErrorMessageScreen.<anonymous>.<anonymous> (ErrorMessageScreen.kt:101)");
            }
            // Shifting right by 24 brings the secondaryActionName slot to bits 1-3, Text's
            // first-parameter slot, and & 14 isolates it; for example, 6 << 24 (the name was
            // omitted) becomes 6.
            TextKt.Text(this.$secondaryActionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.$$dirty >> 24) & 14, 0, 65534);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
    }
}
