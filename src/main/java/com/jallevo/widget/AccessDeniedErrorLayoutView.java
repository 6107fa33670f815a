/*
 * Registers itself with the superclass for code 2003 and, when asked to display, puts the general
 * error graphic and the error_2003 text on the ErrorLayout and hides its action button.
 */
package com.jallevo.widget;

import com.jallevo.R;
import com.jallevo.base.views.errors.ErrorLayoutDisplayView;

import java.util.Map;

public class AccessDeniedErrorLayoutView extends ErrorLayoutDisplayView {

    public AccessDeniedErrorLayoutView(ErrorLayout errorLayout) {
        super(errorLayout, 2003);
    }

    @Override
    public void displayError(ErrorLayout errorLayout, int error, Map<String, ?> argumentsMap) {
        errorLayout.setErrorDrawable(R.drawable.photos_general_error_graphic);
        errorLayout.setErrorText(R.string.error_2003);
        errorLayout.setActionButtonEnabled(false);
    }
}
