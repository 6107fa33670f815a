/*
 * Error display bound to an ErrorLayout under ERROR_INVALID_LINK; it shows a trash icon and the
 * missing-link text and ignores the code and args it receives.
 */
package com.jallevo.links.details;

import com.jallevo.R;
import com.jallevo.base.views.errors.ErrorLayoutDisplayView;
import com.jallevo.widget.ErrorLayout;

import java.util.Map;

public class InvalidLinkErrorDisplayView extends ErrorLayoutDisplayView implements LinksErrorDisplayView {

    public InvalidLinkErrorDisplayView(ErrorLayout errorLayout) {
        super(errorLayout, ERROR_INVALID_LINK);
    }

    @Override
    public void displayError(ErrorLayout errorLayout, int errorCode, Map<String, ?> args) {
        errorLayout.setErrorDrawable(R.drawable.ic_trash_empty);
        errorLayout.setErrorText(R.string.lbl_missing_link);
    }
}
