/*
 * A shared one-argument callback that does nothing with the string beyond rejecting null; the
 * TextFieldState form of the masked field uses it when no onValueChange is given.
 */
package com.jallevo.compose.material3;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

final class TextFieldsKt$MaskedTextField$7 extends Lambda implements Function1 {
    public static final TextFieldsKt$MaskedTextField$7 INSTANCE = new TextFieldsKt$MaskedTextField$7();

    public TextFieldsKt$MaskedTextField$7() {
        super(1);
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry casts to String, so a non-String argument throws before the typed
        // overload runs.
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
