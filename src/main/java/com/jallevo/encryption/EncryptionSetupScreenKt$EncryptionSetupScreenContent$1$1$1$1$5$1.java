/*
 * Click handler of the submit button. It forwards to the remembered submit callback, which checks
 * the passwords and clears focus. The caller builds a new one only when that callback instance
 * differs from the previous composition.
 */
package com.jallevo.encryption;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$5$1 extends Lambda implements Function0 {
    final Function0<Unit> $onSetupCryptoPasswordClick;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        $onSetupCryptoPasswordClick.invoke();
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$5$1(
            Function0<Unit> onSetupCryptoPasswordClick) {
        super(0);
        $onSetupCryptoPasswordClick = onSetupCryptoPasswordClick;
    }
}
