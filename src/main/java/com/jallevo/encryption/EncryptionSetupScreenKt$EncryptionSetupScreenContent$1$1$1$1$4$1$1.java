/*
 * Value-change callback for the hint field. It writes each new string straight into the
 * TextFieldState it was built with. The caller remembers it keyed on that state, so one instance
 * serves the field until a different state object arrives.
 */
package com.jallevo.encryption;

import com.jallevo.compose.text.TextFieldState;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$4$1$1 extends Lambda implements Function1 {
    final TextFieldState $it;

    @Override
    public Object invoke(Object hint) {
        invoke((String) hint);
        return Unit.INSTANCE;
    }

    public final void invoke(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        $it.setText(hint);
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$1$1$1$1$4$1$1(TextFieldState state) {
        super(1);
        $it = state;
    }
}
