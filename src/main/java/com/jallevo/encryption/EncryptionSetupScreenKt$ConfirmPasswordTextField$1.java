/*
 * Value-change callback that ConfirmPasswordTextField falls back to when no callback is passed. It
 * rejects a null string and otherwise ignores the text. It captures nothing, so the single shared
 * INSTANCE serves every such call.
 */
package com.jallevo.encryption;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

final class EncryptionSetupScreenKt$ConfirmPasswordTextField$1 extends Lambda implements Function1 {
    public static final EncryptionSetupScreenKt$ConfirmPasswordTextField$1 INSTANCE = new EncryptionSetupScreenKt$ConfirmPasswordTextField$1();

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public EncryptionSetupScreenKt$ConfirmPasswordTextField$1() {
        super(1);
    }
}
