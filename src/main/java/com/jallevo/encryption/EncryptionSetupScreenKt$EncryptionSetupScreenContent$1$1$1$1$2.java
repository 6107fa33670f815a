/*
 * Main content of the password container: a full-width MaskedTextField labelled from
 * label_encryption_password. Pressing Next moves focus onward, and a remembered callback updates
 * both the field text and the strength state. The masking flag is the shared maskPasswords
 * MutableState, so this field and the confirm field read the same flag. TextFieldContainer
 * supplies the state `it`, which is passed through as the field's state.
 */
package com.jallevo.encryption;

import com.jallevo.compose.material3.PasswordStrengthState;
import com.jallevo.compose.material3.TextFieldsKt;
import com.jallevo.compose.text.TextFieldState;

import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.FocusManager;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.ImeActionTypes;
import unnamed.Intrinsics;
import unnamed.KeyboardActions;
import unnamed.KeyboardOptions;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.Unit;

final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$2 extends Lambda implements Function4 {
    final MutableState<Boolean> $maskPasswords;
    final TextFieldState $passwordFieldState;
    final PasswordStrengthState $passwordStrengthState;
    final FocusManager $focusManager;

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        invoke((ColumnScope) scope, (TextFieldState) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$TextFieldContainer, TextFieldState it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextFieldContainer, "$this$TextFieldContainer");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fill in the state's slot only when the caller left it undecided: 32 for a new object, 16
        // for the same one.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(it) ? 32 : 16;
        }
        // Reuse the previous field when 0x2d1 masks to 144 (nothing forced, the checked slots
        // same) and the composer is skipping.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(614123669, changed, -1,
                        "com.jallevo.encryption.EncryptionSetupScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EncryptionSetupScreen.kt:160)");
            }
            Modifier modifier = SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            String label = StringResources.stringResource(com.jallevo.ui.encryption.R.string.label_encryption_password,
                    composer, 0);
            // Mask 7 keeps the first three options at their defaults and sets only the IME action,
            // to Next.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 0, ImeActionTypes.Companion.getNext(), 7,
                    null);
            // Mask 59 (binary 111011) sets only the third handler, onNext, to the focus-moving
            // lambda and leaves the other five unset. A new handler object is made on every run.
            KeyboardActions keyboardActions = new KeyboardActions(null, null,
                    new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$2$1($focusManager), null, null,
                    null, 59, null);
            MutableState<Boolean> maskPasswords = $maskPasswords;
            TextFieldState passwordFieldState = $passwordFieldState;
            PasswordStrengthState passwordStrengthState = $passwordStrengthState;
            // This is a remember with two keys. The callback is rebuilt when either state object
            // differs from last time, or on first composition, when the slot still holds the empty
            // marker. The non-short-circuit | makes both changed calls run on every pass, which
            // keeps the composer's slot reads in the same order each time.
            composer.startReplaceableGroup(511388516);
            boolean inputsChanged = composer.changed(passwordFieldState) | composer.changed(passwordStrengthState);
            Object onValueChange = composer.rememberedValue();
            if (inputsChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$2$2$1(
                        passwordFieldState, passwordStrengthState);
                composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceableGroup();
            // changed & 0x70 forwards the container state's flag into the field's second slot
            // unchanged, and 6 marks the modifier slot 0b011. The trailing masks leave the unused
            // optional arguments at their defaults.
            TextFieldsKt.MaskedTextField_glKuAWE(modifier, it, maskPasswords, label, false, (Function1) onValueChange,
                    null, null, null, 0, keyboardOptions, keyboardActions, null, null, null, composer,
                    changed & 0x70 | 6, 6, 29648);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$2(MutableState<Boolean> maskPasswords,
            TextFieldState passwordFieldState, PasswordStrengthState passwordStrengthState,
            FocusManager focusManager) {
        super(4);
        $maskPasswords = maskPasswords;
        $passwordFieldState = passwordFieldState;
        $passwordStrengthState = passwordStrengthState;
        $focusManager = focusManager;
    }
}
