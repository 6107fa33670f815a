package com.jallevo.utils;

import android.text.Editable;
import android.text.TextWatcher;

import unnamed.rp2;

/**
 * Empty implementations of all three callbacks, so subclasses override only the one they need.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    public static final int $stable = 0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The argument check rejects a null sequence before any subclass code runs.
        rp2.g(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int lengthBefore) {
        rp2.g(s, "s");
    }

    @Override
    public void afterTextChanged(Editable s) {
        rp2.g(s, "s");
    }

    public SimpleTextWatcher() {
    }
}
