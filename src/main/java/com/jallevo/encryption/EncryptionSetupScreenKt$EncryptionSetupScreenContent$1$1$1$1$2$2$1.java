/*
 * Value-change callback of the password field. Each new string is written first into the field's
 * TextFieldState and then into the PasswordStrengthState, so the shown text and the strength score
 * come from the same input. The caller remembers one instance per pair of states and builds a new
 * one only when either state object changes.
 */
package com.jallevo.encryption;

import com.jallevo.compose.material3.PasswordStrengthState;
import com.jallevo.compose.text.TextFieldState;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$2$2$1 extends Lambda implements Function1 {
    final TextFieldState $passwordFieldState;
    final PasswordStrengthState $passwordStrengthState;

    @Override
    public Object invoke(Object password) {
        invoke((String) password);
        return Unit.INSTANCE;
    }

    public final void invoke(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        $passwordFieldState.setText(password);
        $passwordStrengthState.setPassword(password);
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$2$2$1(TextFieldState passwordFieldState,
            PasswordStrengthState passwordStrengthState) {
        super(1);
        $passwordFieldState = passwordFieldState;
        $passwordStrengthState = passwordStrengthState;
    }
}
