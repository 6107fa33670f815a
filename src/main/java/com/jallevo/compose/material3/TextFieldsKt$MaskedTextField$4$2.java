/*
 * Draws the toggle's icon by passing the painter, chosen from the current mask state, to Icon, or
 * skips when the composer reports no change.
 */
package com.jallevo.compose.material3;

import unnamed.Composer;
import unnamed.ComposerTracing;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.Lambda;
import unnamed.Painter;
import unnamed.Unit;

final class TextFieldsKt$MaskedTextField$4$2 extends Lambda implements Function2 {
    final Painter $image;

    public TextFieldsKt$MaskedTextField$4$2(Painter image) {
        super(2);
        this.$image = image;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With mask 11 the result is 2 only when bit 0 is clear and slot 0 reads unchanged; only
        // then can a skipping composer leave the icon as it is.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1249206391, $changed, -1, "com.jallevo.compose.material3.MaskedTextField.<anonymous>.<anonymous> (TextFields.kt:72)");
            }
            // 48 puts 6 into slot 1 for the null second argument, and 12 sets default bits 2 and 3
            // for the null and 0L arguments.
            IconKt.Icon(this.$image, null, null, 0L, $composer, 48, 12);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
