/*
 * Go-key handler of the hint field. When the IME's Go action fires, it calls the captured submit
 * callback, the same callback the button's click forwards to. Pressing Go therefore runs the match
 * and strength checks and clears focus. The caller builds a new one only when that callback
 * instance changes.
 */
package com.jallevo.encryption;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KeyboardActionScope;
import unnamed.Lambda;
import unnamed.Unit;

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
