package com.jallevo.encryption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * IME Go action on the hint field. It runs the same submit action as the button, including its
 * checks.
 */
final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$4$2$1 extends Lambda implements Function1 {
    final Function0<Unit> $onSetupCryptoPasswordClick;

    @Override
    public Object invoke(Object scope) {
        invoke((KeyboardActionScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(KeyboardActionScope $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        $onSetupCryptoPasswordClick.invoke();
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$4$2$1(
            Function0<Unit> onSetupCryptoPasswordClick) {
        super(1);
        $onSetupCryptoPasswordClick = onSetupCryptoPasswordClick;
    }
}
