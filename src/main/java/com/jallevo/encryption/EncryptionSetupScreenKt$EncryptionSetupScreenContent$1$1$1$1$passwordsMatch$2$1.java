/*
 * Derived check behind the confirm field's checkmark. It is true only when the password is not
 * blank and equals the confirm text. For example, "abc" and "abc" give true, "abc" and "abd" give
 * false, and "   " and "   " give false even though they match, because a blank password is
 * rejected first.
 */
package com.jallevo.encryption;

import com.jallevo.compose.text.TextFieldState;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.TextUtils;

final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$passwordsMatch$2$1 extends Lambda<Boolean>
        implements Function0<Boolean> {
    final TextFieldState $passwordFieldState;
    final TextFieldState $confirmPasswordFieldState;

    @Override
    public final Boolean invoke() {
        return !TextUtils.isBlank($passwordFieldState.getText())
                && Intrinsics.areEqual($passwordFieldState.getText(), $confirmPasswordFieldState.getText());
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$passwordsMatch$2$1(
            TextFieldState passwordFieldState, TextFieldState confirmPasswordFieldState) {
        super(0);
        $passwordFieldState = passwordFieldState;
        $confirmPasswordFieldState = confirmPasswordFieldState;
    }
}
