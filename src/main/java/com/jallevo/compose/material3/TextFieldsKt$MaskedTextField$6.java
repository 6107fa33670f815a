/*
 * Supplies a single shared factory for a new mutable boolean state holding false, used by the
 * TextFieldState form of the masked field as the initial mask state.
 */
package com.jallevo.compose.material3;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.MutableState;
import unnamed.MutableStateFactory;

final class TextFieldsKt$MaskedTextField$6 extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
    public static final TextFieldsKt$MaskedTextField$6 INSTANCE = new TextFieldsKt$MaskedTextField$6();

    public TextFieldsKt$MaskedTextField$6() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> invoke() {
        return MutableStateFactory.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }
}
