/*
 * Supporting content under the password field. It draws a full-width strength bar for the captured
 * PasswordStrengthState, then the secondary text of the TextFieldState that TextFieldContainer
 * passes in. The container supplies the ColumnScope and the state, and this lambda only reads
 * them. The strength state is fixed at construction, so the bar shows whatever score that object
 * holds when this runs.
 */
package com.jallevo.encryption;

import com.jallevo.compose.material3.PasswordStrengthIndicatorKt;
import com.jallevo.compose.material3.PasswordStrengthState;
import com.jallevo.compose.material3.TextFieldContainerKt;
import com.jallevo.compose.text.TextFieldState;

import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.DimensionFactory;
import unnamed.Function4;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.SizeModifiers;
import unnamed.Unit;

final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$1 extends Lambda implements Function4 {
    final PasswordStrengthState $passwordStrengthState;

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        invoke((ColumnScope) scope, (TextFieldState) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$TextFieldContainer, TextFieldState it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextFieldContainer, "$this$TextFieldContainer");
        Intrinsics.checkNotNullParameter(it, "it");
        // The state's slot is filled in only when the caller left it open: 32 marks the object as
        // different, 16 as the same.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(it) ? 32 : 16;
        }
        // Skipped only when 0x2d1 masks to 144, meaning the force bit is clear and the checked
        // slots read same, and the composer allows skipping.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(595696916, changed, -1,
                        "com.jallevo.encryption.EncryptionSetupScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EncryptionSetupScreen.kt:151)");
            }
            // Padding mask 13 (binary 1101) defaults the first, third and fourth values, so the
            // bar gets only the second value, 3 dp.
            PasswordStrengthIndicatorKt.PasswordStrengthIndicator(PaddingKt.paddingSides$default(
                    SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.0F,
                    DimensionFactory.dp(3), 0.0F, 0.0F, 13, null), $passwordStrengthState, null, composer, 6, 4);
            // changed >> 3 & 0xe moves the state's flag from this lambda's second slot into the
            // callee's first, so 32 becomes 4 and 16 becomes 2.
            TextFieldContainerKt.TextFieldSecondaryText_3IgeMak(it, 0L, null, composer, changed >> 3 & 0xe, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$1(PasswordStrengthState passwordStrengthState) {
        super(4);
        $passwordStrengthState = passwordStrengthState;
    }
}
