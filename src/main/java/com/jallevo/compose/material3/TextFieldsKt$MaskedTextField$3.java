/*
 * A shared callback that ignores its boolean argument; the generic invoke unboxes first, so a null
 * or non-Boolean argument throws, and otherwise it returns Unit.
 */
package com.jallevo.compose.material3;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit;

final class TextFieldsKt$MaskedTextField$3 extends Lambda implements Function1 {
    public static final TextFieldsKt$MaskedTextField$3 INSTANCE = new TextFieldsKt$MaskedTextField$3();

    public TextFieldsKt$MaskedTextField$3() {
        super(1);
    }

    public final void invoke(boolean it) {
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
