/*
 * Gives every TextWatcher callback an empty body that only rejects a null s, so subclasses
 * override just the callbacks they need.
 */
package com.jallevo.utils;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleTextWatcher implements TextWatcher {
    public static final int $stable = 0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Kotlin's non-null check throws if the text argument is null.
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int lengthBefore) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    public SimpleTextWatcher() {
    }
}
