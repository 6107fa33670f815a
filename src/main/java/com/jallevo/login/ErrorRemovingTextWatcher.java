package com.jallevo.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * This TextWatcher removes the error set to the given TextInputLayout when the user is typing (or
 * removing) textual content.
 *
 * Note: can be subclassed to add more custom logic to handle user input
 */

public class ErrorRemovingTextWatcher implements TextWatcher {

    private final TextInputLayout textInputLayout;
    private final boolean disableErrorOnClear;


    public ErrorRemovingTextWatcher(TextInputLayout textInputLayout){
        this(textInputLayout, true);
    }

    /**
     * When disableErrorOnClear is true, the error area is also turned off once cleared, so the
     * layout no longer reserves room for it.
     */
    public ErrorRemovingTextWatcher(TextInputLayout textInputLayout, boolean disableErrorOnClear){
        this.textInputLayout = textInputLayout;
        this.disableErrorOnClear = disableErrorOnClear;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // If the text input layout has its error enabled, remove the error immediately
        // after the user has started typing
        if(textInputLayout.isErrorEnabled()){
            textInputLayout.setError(null);
            if(disableErrorOnClear){
                textInputLayout.setErrorEnabled(false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
