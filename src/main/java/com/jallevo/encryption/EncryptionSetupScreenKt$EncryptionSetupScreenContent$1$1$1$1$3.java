/*
 * Content of the confirm-password container. It calls ConfirmPasswordTextField with the confirm
 * field's state, the current mask flag, the current passwords-match flag and a Next IME action
 * whose handler moves focus. Both booleans are read from snapshot states on each run, so a change
 * to either one reruns this lambda and updates the checkmark and the masking. No value-change
 * callback is passed.
 */
package com.jallevo.encryption;

import com.jallevo.compose.text.TextFieldState;

import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.FocusManager;
import unnamed.Function4;
import unnamed.ImeActionTypes;
import unnamed.Intrinsics;
import unnamed.KeyboardActions;
import unnamed.KeyboardOptions;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.SizeModifiers;
import unnamed.State;
import unnamed.Unit;

final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$3 extends Lambda implements Function4 {
    final TextFieldState $confirmPasswordFieldState;
    final MutableState<Boolean> $maskPasswords;
    final State<Boolean> $passwordsMatch$delegate;
    final FocusManager $focusManager;

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        invoke((ColumnScope) scope, (TextFieldState) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$TextFieldContainer, TextFieldState it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextFieldContainer, "$this$TextFieldContainer");
        Intrinsics.checkNotNullParameter(it, "it");
        // The mask here is 0x281 compared with 128: it tests the force bit and the third slot. The
        // container's state slot is not computed first.
        if ((changed & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-537319028, changed, -1,
                        "com.jallevo.encryption.EncryptionSetupScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EncryptionSetupScreen.kt:188)");
            }
            // Flags 24582 (0x6006) mark the modifier slot and the keyboard-options slot 0b011.
            // Defaults 64 sets bit 6, so ConfirmPasswordTextField swaps in its no-op callback for
            // the omitted onValueChange. Mask 59 in KeyboardActions sets only the onNext handler.
            EncryptionSetupScreenKt.ConfirmPasswordTextField(
                    SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), $confirmPasswordFieldState,
                    $maskPasswords.getValue().booleanValue(),
                    $passwordsMatch$delegate.getValue().booleanValue(),
                    new KeyboardOptions(0, false, 0, ImeActionTypes.Companion.getNext(), 7, null),
                    new KeyboardActions(null, null,
                            new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$3$1($focusManager), null,
                            null, null, 59, null),
                    null, composer, 24582, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$3(TextFieldState confirmPasswordFieldState,
            MutableState<Boolean> maskPasswords, State<Boolean> passwordsMatch, FocusManager focusManager) {
        super(4);
        $confirmPasswordFieldState = confirmPasswordFieldState;
        $maskPasswords = maskPasswords;
        $passwordsMatch$delegate = passwordsMatch;
        $focusManager = focusManager;
    }
}
