package com.jallevo.encryption;

import androidx.compose.ui.focus.c;

import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * IME Next action for the confirm field. It moves focus on to the hint field.
 */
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
