/*
 * Keyboard handler for the confirm-password field, built anew on each run of its content lambda.
 * It asks the captured FocusManager to move focus with the value returned by c.b.a(), the same
 * call the password field's handler makes. It sits in the onNext slot.
 */
package com.jallevo.encryption;

import androidx.compose.ui.focus.c;

import unnamed.FocusManager;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KeyboardActionScope;
import unnamed.Lambda;
import unnamed.Unit;

final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$3$1 extends Lambda implements Function1 {
    final FocusManager $focusManager;

    @Override
    public Object invoke(Object scope) {
        invoke((KeyboardActionScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(KeyboardActionScope $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        $focusManager.moveFocus(c.b.a());
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$3$1(FocusManager focusManager) {
        super(1);
        $focusManager = focusManager;
    }
}
