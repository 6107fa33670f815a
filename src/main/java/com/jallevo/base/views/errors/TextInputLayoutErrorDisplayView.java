/*
 * Routes targeted error codes to a subclass hook that renders them on a TextInputLayout; codes
 * outside the targets return false and leave the field unchanged.
 */
package com.jallevo.base.views.errors;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class TextInputLayoutErrorDisplayView extends TargettedErrorDisplayView {
    private final TextInputLayout errorLayout;

    public TextInputLayoutErrorDisplayView(TextInputLayout errorLayout, Integer... targetErrors) {
        this(errorLayout, Arrays.asList(targetErrors));
    }


    public TextInputLayoutErrorDisplayView(TextInputLayout errorLayout, Collection<Integer> targetErrors) {
        super(targetErrors);
        this.errorLayout = errorLayout;
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> extras) {
        boolean canDisplay = canDisplayError(errorCode);
        // Unlike the ErrorLayout view, this class does not touch visibility and never clears the
        // error; the hook owns all changes to the field.
        if (canDisplay) {
            displayError(errorLayout, errorCode, extras);
        }
        return canDisplay;
    }

    public abstract void displayError(TextInputLayout errorView, int errorCode, Map<String, ?> extras);
}
