package com.jallevo.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initial mask state used when no state is supplied. It creates false, so the text starts out
 * masked.
 */
final class TextFieldsKt$MaskedTextField$1 extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
    public static final TextFieldsKt$MaskedTextField$1 INSTANCE = new TextFieldsKt$MaskedTextField$1();

    public TextFieldsKt$MaskedTextField$1() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
