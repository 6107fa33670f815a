/*
 * Supplies a single shared factory that creates a new mutable boolean state holding false, used by
 * TextFieldsKt as the initial mask state given to rememberSaveable.
 */
package com.jallevo.compose.material3;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.MutableState;
import unnamed.MutableStateFactory;

final class TextFieldsKt$MaskedTextField$1 extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
    public static final TextFieldsKt$MaskedTextField$1 INSTANCE = new TextFieldsKt$MaskedTextField$1();

    public TextFieldsKt$MaskedTextField$1() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> invoke() {
        return MutableStateFactory.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }
}
