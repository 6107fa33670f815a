/*
 * Content of the hint container: an OutlinedTextField labelled from label_encryption_hint. It
 * shows the hint state's text, writes edits back through a remembered setter, and submits through
 * the Go IME action. Two single-key remember groups keep the lambdas stable: the setter is keyed
 * on the TextFieldState and the Go handler on the submit callback, so recomposition reuses them
 * until those inputs change. The text is passed as a plain string read from the state on each run,
 * not as the state itself.
 */
package com.jallevo.encryption;

import com.jallevo.compose.material3.TextFieldsKt;
import com.jallevo.compose.text.TextFieldState;

import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.ImeActionTypes;
import unnamed.Intrinsics;
import unnamed.KeyboardActions;
import unnamed.KeyboardOptions;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.Unit;

final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$4 extends Lambda implements Function4 {
    final Function0<Unit> $onSetupCryptoPasswordClick;

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        invoke((ColumnScope) scope, (TextFieldState) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$TextFieldContainer, TextFieldState it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextFieldContainer, "$this$TextFieldContainer");
        Intrinsics.checkNotNullParameter(it, "it");
        // Compare the container's state only when the caller left its slot at 000: 32 if
        // different, 16 if same.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(it) ? 32 : 16;
        }
        // Keep the previous field when 0x2d1 masks to 144 and the composer is skipping.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1014335501, changed, -1,
                        "com.jallevo.encryption.EncryptionSetupScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EncryptionSetupScreen.kt:205)");
            }
            Modifier modifier = SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            String text = it.getText();
            // The setter is remembered with one key. A new one is built on the first run, when the
            // slot is empty, or when composer.changed reports a different state object. Otherwise
            // the stored instance is reused.
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(it);
            Object onValueChangeValue = composer.rememberedValue();
            if (stateChanged || onValueChangeValue == Composer.Companion.getEmpty()) {
                onValueChangeValue = new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$4$1$1(it);
                composer.updateRememberedValue(onValueChangeValue);
            }
            composer.endReplaceableGroup();
            Function1 onValueChange = (Function1) onValueChangeValue;
            String label = StringResources.stringResource(com.jallevo.ui.encryption.R.string.label_encryption_hint,
                    composer, 0);
            // Only the IME action is set, to Go; mask 7 keeps the first three options at their
            // defaults.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 0, ImeActionTypes.Companion.getGo(), 7,
                    null);
            Function0<Unit> onSetupCryptoPasswordClick = $onSetupCryptoPasswordClick;
            // A second single-key remember, keyed on the submit callback, produces the Go handler.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onSetupCryptoPasswordClick);
            Object onGoValue = composer.rememberedValue();
            if (clickChanged || onGoValue == Composer.Companion.getEmpty()) {
                onGoValue = new EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$4$2$1(
                        onSetupCryptoPasswordClick);
                composer.updateRememberedValue(onGoValue);
            }
            composer.endReplaceableGroup();
            Function1 onGo = (Function1) onGoValue;
            // Mask 61 (binary 111101) in KeyboardActions sets only the second handler, onGo, and
            // leaves the others unset. Flags 6 mark the modifier slot 0b011.
            TextFieldsKt.OutlinedTextField(modifier, text, onValueChange, false, false, null, label, null, null, null,
                    false, null, keyboardOptions, new KeyboardActions(null, onGo, null, null, null, null, 61, null),
                    false, 0, null, null, null, composer, 6, 384, 511928);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$4(Function0<Unit> onSetupCryptoPasswordClick) {
        super(4);
        $onSetupCryptoPasswordClick = onSetupCryptoPasswordClick;
    }
}
