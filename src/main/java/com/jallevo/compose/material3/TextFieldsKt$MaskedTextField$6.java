package com.jallevo.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initial mask state for the TextFieldState variant. It creates false, so the text starts masked.
 */
final class TextFieldsKt$MaskedTextField$6 extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
    public static final TextFieldsKt$MaskedTextField$6 INSTANCE = new TextFieldsKt$MaskedTextField$6();

    public TextFieldsKt$MaskedTextField$6() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
