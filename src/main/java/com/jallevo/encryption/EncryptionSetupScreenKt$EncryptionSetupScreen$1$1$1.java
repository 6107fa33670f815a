/*
 * Navigation-icon slot of the setup screen's top app bar. When it runs, it draws an IconButton
 * whose click calls the captured back callback and whose content is the shared lambda_2 from
 * ComposableSingletons. It keeps $$dirty, the screen's change flags, so it can forward the
 * callback's flag to IconButton.
 */
package com.jallevo.encryption;

import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IconButtonKt;
import unnamed.Lambda;
import unnamed.Unit;

final class EncryptionSetupScreenKt$EncryptionSetupScreen$1$1$1 extends Lambda implements Function2 {
    final Function0<Unit> $onBackClick;
    final int $$dirty;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The 0xb mask tests the force bit and two bits of the first slot; 2 means nothing is
        // forced and that slot reported same, so a skipping composer keeps the previous button.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1645558804, changed, -1,
                        "com.jallevo.encryption.EncryptionSetupScreen.<anonymous>.<anonymous>.<anonymous> (EncryptionSetupScreen.kt:68)");
            }
            // $$dirty >> 6 & 0xe moves onBackClick's flag from the screen's third slot (0x380)
            // into IconButton's first slot, so 256 (different) becomes 4 and 128 (same) becomes 2;
            // 0x30000 marks the content slot 0b011, and mask 30 leaves the four middle arguments
            // at their defaults.
            IconButtonKt.IconButton($onBackClick, null, false, null, null,
                    ComposableSingletons$EncryptionSetupScreenKt.INSTANCE.getLambda_2$encryption_release(), composer,
                    $$dirty >> 6 & 0xe | 0x30000, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreen$1$1$1(Function0<Unit> onBackClick, int dirty) {
        super(2);
        $onBackClick = onBackClick;
        $$dirty = dirty;
    }
}
