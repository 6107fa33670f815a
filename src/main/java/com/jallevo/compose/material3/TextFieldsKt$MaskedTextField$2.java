/*
 * A shared one-argument callback that does nothing with the string it gets beyond rejecting null;
 * TextFieldsKt uses it when the String-form masked field is given no onValueChange.
 */
package com.jallevo.compose.material3;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

final class TextFieldsKt$MaskedTextField$2 extends Lambda implements Function1 {
    public static final TextFieldsKt$MaskedTextField$2 INSTANCE = new TextFieldsKt$MaskedTextField$2();

    public TextFieldsKt$MaskedTextField$2() {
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
